// Stand-in for Oracle Universal Installer's wizard panel (not served by any registry): a plain Swing
// panel with a titled border, mainPanel (BorderLayout) and dlgPanel at its centre for the dialog's rows.
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class OiifpWizPanel extends JPanel
{
   protected JPanel mainPanel = new JPanel(new BorderLayout());
   protected JPanel dlgPanel = new JPanel();
   protected Color _markColor = Color.YELLOW;

   public OiifpWizPanel(String title)
   {
      super(new BorderLayout());
      setBorder(BorderFactory.createTitledBorder(title));
      mainPanel.add(dlgPanel, BorderLayout.CENTER);
      add(mainPanel, BorderLayout.CENTER);
   }
}
