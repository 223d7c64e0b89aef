// Stand-in for Oracle EWT's one-line text field (not served by any registry), handing on to a Swing JTextField.
package oracle.ewt.lwAWT.lwText;

import javax.swing.JTextField;

import oracle.ewt.lwAWT.LWComponent;

public class LWTextField extends LWComponent
{
   private final JTextField _field;

   public LWTextField()
   {
      this(new JTextField());
   }

   protected LWTextField(JTextField field)
   {
      super(field);
      _field = field;
   }

   public String getText()
   {
      return _field.getText();
   }

   public void setText(String text)
   {
      _field.setText(text);
   }
}
