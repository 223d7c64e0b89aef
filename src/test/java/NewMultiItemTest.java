/*
 * Checks that NewMultiItem returns the properties the installer sets, with mnemonic markers
 * stripped from labels and unknown types replaced. It also checks that marking the prompt and the
 * types paints them in the panel's mark colour, and that unmarking brings back their earlier
 * colours. The nested subclass reads the protected layout fields to reach the components it
 * inspects.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import org.junit.Test;

public class NewMultiItemTest
{
   // The panel as the installer holds it, with the parts that OUI's wizard panel gives its subclasses
   private static class Panel extends NewMultiItem
   {
      /**
       * The cast relies on mainPanel being built with a BorderLayout; the result is null if
       * nothing sits at NORTH.
       */
      Component prompt()
      {
         return ((BorderLayout)mainPanel.getLayout()).getLayoutComponent(BorderLayout.NORTH);
      }

      Component firstItem()
      {
         // With a single LABEL type set, this is the first child of dlgPanel; the call throws if
         // dlgPanel is empty.
         return dlgPanel.getComponent(0);
      }

      Color markColor()
      {
         return _markColor;
      }
   }

   @Test
   public void theInstallerReadsBackWhatItSet()
   {
      NewMultiItem panel = new NewMultiItem();
      String[] types = {NewMultiItem.TEXTFIELD, NewMultiItem.SECURE, NewMultiItem.POPDOWN, NewMultiItem.LABEL,
                        NewMultiItem.POPDOWN};
      panel.setTypes(types);
      // Single '&' markers are dropped, so "&Name" comes back as "Name", while "Fish && Chips"
      // keeps one '&' as "Fish & Chips".
      panel.setLabels(new String[]{"&Name", "Pass&word", "&Colour", "Fish && Chips", "&Other"});
      panel.setChoices(new String[]{"red", "green"});
      panel.setSelections(new String[]{"scott", "tiger", "green", "note", "green"});

      assertArrayEquals(new String[]{"Name", "Password", "Colour", "Fish & Chips", "Other"}, panel.getLabels());
      assertArrayEquals(types, panel.getTypes());
      assertArrayEquals(new String[]{"red", "green"}, panel.getChoices());
      // Only the first pop-down is offered the choices: the second has none to select
      assertArrayEquals(new String[]{"scott", "tiger", "green", "note", null}, panel.getSelections());
      assertTrue(panel.isProtected("Selections"));

      // "unknown" is not a known type and is read back as TEXTFIELD.
      panel.setTypes(new String[]{NewMultiItem.POPDOWN, "unknown"});
      assertArrayEquals(new String[]{NewMultiItem.POPDOWN, NewMultiItem.TEXTFIELD}, panel.getTypes());
      assertFalse(panel.isProtected("Selections"));
   }

   @Test
   public void markingColoursAPropertyAndUnmarkingBringsBackItsColour()
   {
      Panel panel = new Panel();
      panel.setTypes(new String[]{NewMultiItem.LABEL});
      Component prompt = panel.prompt();
      Component item = panel.firstItem();
      // The colours are captured before marking so that unmarking can be checked against them.
      Color promptColor = prompt.getBackground();
      Color itemColor = item.getBackground();
      Color mark = panel.markColor();

      panel.markPrompt();
      panel.markTypes();
      assertEquals(mark, prompt.getBackground());
      assertEquals(mark, item.getBackground());
      // Without this check, a mark colour equal to the original colours would let every colour
      // assertion pass without any change.
      assertFalse(mark.equals(promptColor) || mark.equals(itemColor));

      panel.unmarkPrompt();
      panel.unmarkTypes();
      assertEquals(promptColor, prompt.getBackground());
      assertEquals(itemColor, item.getBackground());
   }
}
