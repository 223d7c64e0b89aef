// Stand-in for Oracle EWT's multi-line label (not served by any registry): a read-only Swing JTextArea
// that wraps its text over as many lines as its width needs, at words when given a WordWrapper.
package oracle.ewt.multiLineLabel;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.textWrapper.TextWrapper;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends JTextArea
{
   public MultiLineLabel(TextWrapper wrapper, String text)
   {
      super(text);
      setEditable(false);
      setLineWrap(true);
      setWrapStyleWord(wrapper instanceof WordWrapper);
      setBackground(UIManager.getColor("Label.background"));
   }
}
