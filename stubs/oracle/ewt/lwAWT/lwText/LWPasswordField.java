// Stand-in for Oracle EWT's password field (not served by any registry), handing on to a Swing JPasswordField.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

public class LWPasswordField extends LWTextField
{
   public LWPasswordField()
   {
      super(new JPasswordField());
   }
}
