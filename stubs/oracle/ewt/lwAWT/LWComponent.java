// Stand-in for Oracle EWT's lightweight component (not served by any registry):
// a Swing container holding the Swing widget that does the work.
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JComponent;

public class LWComponent extends JComponent
{
   protected final JComponent _widget;

   protected LWComponent(JComponent widget)
   {
      _widget = widget;
      setLayout(new BorderLayout());
      add(widget, BorderLayout.CENTER);
   }

   public Color getBackground()
   {
      return _widget.getBackground();
   }

   public void setBackground(Color color)
   {
      _widget.setBackground(color);
   }
}
