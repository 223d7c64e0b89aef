// Stand-in for Oracle EWT's pop-down list (not served by any registry), handing on to a Swing JComboBox.
package oracle.ewt.lwAWT;

import javax.swing.JComboBox;

public class LWChoice extends LWComponent
{
   private final JComboBox<String> _list;

   public LWChoice()
   {
      this(new JComboBox<String>());
   }

   private LWChoice(JComboBox<String> list)
   {
      super(list);
      _list = list;
   }

   public void addItem(String item)
   {
      _list.addItem(item);
   }

   // Removes the items of the list, not the list itself
   public void removeAll()
   {
      _list.removeAllItems();
   }

   public void select(String item)
   {
      _list.setSelectedItem(item);
   }

   public String getSelectedItem()
   {
      return (String)_list.getSelectedItem();
   }
}
