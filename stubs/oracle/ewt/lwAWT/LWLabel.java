// Stand-in for Oracle EWT's label (not served by any registry), handing on to a Swing JLabel.
package oracle.ewt.lwAWT;

import javax.swing.JLabel;

public class LWLabel extends LWComponent
{
   private final JLabel _label;

   public LWLabel()
   {
      this("");
   }

   public LWLabel(String text)
   {
      this(new JLabel(text));
   }

   private LWLabel(JLabel label)
   {
      super(label);
      _label = label;
      _label.setOpaque(true);
   }

   public String getText()
   {
      return _label.getText();
   }

   public void setText(String text)
   {
      _label.setText(text);
   }

   public void setMnemonicIndex(int index)
   {
      _label.setDisplayedMnemonicIndex(index);
   }

   public void setLabelFor(LWComponent item)
   {
      _label.setLabelFor(item._widget);
   }
}
