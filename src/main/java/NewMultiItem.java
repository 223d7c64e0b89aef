/*
 * Builds a wizard panel with a prompt above a two-column grid of rows. Each row has a label in
 * column 0 and an input component in column 1, and the component's kind (popdown, secure, label or
 * text field) is chosen from a type string. Callers set labels and types to build the rows, then
 * choices and selections to fill them. The getters read back text and types by checking each
 * component's runtime class. Labels and items are parallel arrays indexed by row, and the mark and
 * unmark methods switch backgrounds between an inherited mark color and colors captured at
 * construction.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.share.nls.StringUtils;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

public class NewMultiItem extends OiifpWizPanel
{
// Define constants to identify the different item types for the value
// list in the dialog table
public static final String LABEL = "LABEL";
public static final String POPDOWN = "POPDOWN";
public static final String SECURE = "SECURE";
public static final String TEXTFIELD = "TEXTFIELD";

/**
 * Padding in pixels applied to all four sides of every grid cell.
 */
private static final int INSETS = 5;
private static final String DEFAULT_TITLE = "Default Title";
private static final String DEFAULT_PROMPT = "Default Prompt";

private GridBagLayout gridbag;
/**
 * One constraints object is shared by addLabel and addItem. Insets, anchor and fill are set once
 * in the constructor, while each add call overwrites gridx, gridy, weights and gridwidth before
 * use.
 */
private GridBagConstraints c;

private MultiLineLabel _prompt = new MultiLineLabel(WordWrapper.getTextWrapper(), DEFAULT_PROMPT);

/**
 * _labels and _items are parallel by row index, and the reset methods set them to empty arrays,
 * not null.
 */
private LWLabel _labels[];
private LWComponent _items[];
/**
 * Holds whatever setChoices stored, so it can become null, in which case refreshChoices leaves the
 * popdown untouched.
 */
private String  _choices[];

/**
 * Captured once at construction so the unmark methods can restore the pre-mark backgrounds.
 */
private java.awt.Color _promptColor;
private java.awt.Color _itemColor;

public NewMultiItem()
{
   super(DEFAULT_TITLE);
   mainPanel.add(_prompt,"North");

   gridbag = new GridBagLayout();
   dlgPanel.setLayout(gridbag);

   c = new GridBagConstraints();

   c.insets = new Insets(INSETS,INSETS,INSETS,INSETS); 
   c.anchor = GridBagConstraints.NORTHWEST;
   c.fill = GridBagConstraints.HORIZONTAL;
   
   // Empty arrays let the getters, mark methods and association logic loop zero times before any
   // rows exist.
   _labels = new LWLabel[0];
   _items = new LWComponent[0];
   _choices = new String[0]; 
   
   // Read before any marking happens, so these are the unmarked backgrounds.
   _promptColor = _prompt.getBackground();
   _itemColor = getBackground();

   validate();
}

public String getPrompt()
{
   return _prompt.getText();
}

public String[] getLabels()
{   
   int len = _labels.length;
   String[] text = new String[len];
   
   for(int i = 0; i < len; i++)
   {
      text[i] = _labels[i].getText();
   }
   
   return text;
}

public String[] getSelections()
{

   // Rows whose component matches none of the branches keep null in the returned array.
   int len = _items.length; 
   String[] text = new String[len];
   
   LWComponent comp;
   
   for(int i = 0; i < len; i++)
   {
      comp = _items[i];
      if(comp instanceof LWChoice)
      {
         text[i] = ((LWChoice)comp).getSelectedItem(); 
      }
      else if(comp instanceof LWPasswordField)
      {
         text[i] = ((LWPasswordField)comp).getText(); 
      }
      else if(comp instanceof LWTextField)
      {
         text[i] = ((LWTextField)comp).getText();          
      }
      else if(comp instanceof LWLabel)
      {
         text[i] = ((LWLabel)comp).getText();          
      }      
   }
   
   return text;
}

/**
 * Always reports 0, and setValidation ignores its argument, so validation has no effect on this
 * panel.
 */
public Integer getValidation()
{
   return new Integer(0);
}

/**
 * Mirrors createComponent: for types {"popdown","xyz"} the rows become LWChoice and LWTextField,
 * and this returns {"POPDOWN","TEXTFIELD"}, with the case normalized and unknown names mapped to a
 * text field.
 */
public String[] getTypes()
{
   int len = _items.length;
   String[] text = new String[len];
   LWComponent comp;
   
   for(int i = 0; i < len; i++)
   {
      comp = _items[i];
      if(comp instanceof LWChoice)
      {
         text[i] = NewMultiItem.POPDOWN; 
      }
      else if(comp instanceof LWPasswordField)
      {
         text[i] = NewMultiItem.SECURE; 
      }
      else if(comp instanceof LWTextField)
      {
         text[i] = NewMultiItem.TEXTFIELD;          
      }
      else if(comp instanceof LWLabel)
      {
         text[i] = NewMultiItem.LABEL;
      }
   }
   
   return text;
}

public String[] getChoices()
{
   // Returns the same array reference passed to setChoices, not a copy.
   return _choices;
}

public void setPrompt(String text)
{
   // Invalidating before the text change and validating after it lets the layout resize for the
   // new prompt.
   invalidate();
   _prompt.setText(text);
   validate();
}

public void setLabels(String[] labels)
{
      // Old labels are always removed first, so passing null leaves the panel with no labels.
      removeLabels();      
      
      if(labels != null)
      {
         _labels = new LWLabel[labels.length];
      
         for(int row = 0; row < labels.length; row++)
         {
            // Only the last row gets weighty 1.0, so spare vertical space collects below it and
            // the rows stay packed at the top.
            boolean end = (row == labels.length-1);
            _labels[row] = new LWLabel(labels[row]);
            setMnemonic(_labels[row], labels[row]);
        
            addLabel(_labels[row], row, end);
         }
         
         // Re-pairs each label with its row's item, because the label array has just been
         // replaced.
         updateLabelsAssociation();
      }
   
}

private void removeLabels()
{
   invalidate();
   if(_labels != null)
   {
      for(int row = 0; row < _labels.length; row++)
      {
         dlgPanel.remove(_labels[row]);
      }
   
      _labels = new LWLabel[0];   
   }
   validate();
}

/**
 * Column 0 gets weightx .01 against .99 for items, so nearly all extra width goes to the input
 * components.
 */
private void addLabel(LWLabel label, int row, boolean end)
{
   invalidate();
   if(end)
   {
      c.weighty = 1.0;
   }
   else
   {
      c.weighty = 0.0;
   }
   
   c.gridx = 0;
   c.gridy = row;
   
   c.weightx = .01;
   c.gridwidth = 1;
   
   gridbag.setConstraints(label, c);
   dlgPanel.add(label); 
   validate();
}

public void setTypes(String[] types)
{
      // Rebuilding discards previous components and their values. Stored choices are then reloaded
      // into the new first popdown.
      removeItems();      
      
      if(types != null)
      {
         _items = new LWComponent[types.length];
      
         for(int row = 0; row < types.length; row++)
         {
            boolean end = (row == types.length-1);
            _items[row] = createComponent(types[row], row);
        
            addItem(_items[row],row,end);
         }
         
         refreshChoices();
         updateLabelsAssociation();
      }   
   
}

private void removeItems()
{
   invalidate();
   if(_items != null)
   {
      for(int row = 0; row < _items.length; row++)
      {
         dlgPanel.remove(_items[row]);
      }
   
      _items = new LWComponent[0];   
   }
   validate();
}

/**
 * Matching ignores case, and any other string, including TEXTFIELD, yields a text field. A null
 * type throws NullPointerException.
 */
private LWComponent createComponent(String type, int row)
{
   LWComponent component = null;
   if (type.equalsIgnoreCase(POPDOWN))
   {
      component = new LWChoice();
   }
   else if(type.equalsIgnoreCase(SECURE))
   {
      component = new LWPasswordField();
   }
   else if(type.equalsIgnoreCase(LABEL))
   {
      component = new LWLabel();
   }
   else
   {
      component = new LWTextField();
   }
   
   return component;
   
}

/**
 * True only for the property "Selections" (any case) when at least one row is a secure field. For
 * example, types {TEXTFIELD, SECURE} give true for "selections" and false for "Prompt".
 */
public boolean isProtected(String property)
{
   
   if(property.equalsIgnoreCase("Selections"))
   {
      int len = _items.length;
      for(int i = 0; i < len; i++)
      {
         LWComponent comp = _items[i];
         if(comp instanceof LWPasswordField)
         {
            return true;          
         }
      }
   }
   
   
   return false;
}

private void addItem(LWComponent item, int row, boolean end)
{
   invalidate();
   if(end)
   {
      c.weighty = 1.0;
   }
   else
   {
      c.weighty = 0.0;
   }
   
   c.gridx = 1;
   c.gridy = row;
   
   c.weightx = .99;
   // REMAINDER makes the item the last cell of its grid row.
   c.gridwidth = GridBagConstraints.REMAINDER;
   
   gridbag.setConstraints(item, c);
   dlgPanel.add(item); 
   validate();
}

public void setSelections(String[] items)
{
   
   // Entry i goes to row i. The array must have no more entries than there are rows, and a shorter
   // array leaves later rows unchanged.
   for(int row = 0; row < items.length; row++)
   {
      LWComponent component = _items[row];
      if(component instanceof LWChoice)
      {
         ((LWChoice)component).select(items[row]); 
      }
      else if(component instanceof LWPasswordField)
      {
         ((LWPasswordField)component).setText(items[row]); 
      }
      else if(component instanceof LWTextField)
      {
         ((LWTextField)component).setText(items[row]);          
      }
      else if(component instanceof LWLabel)
      {
         ((LWLabel)component).setText(items[row]);          
      }      
   }
}

public void setChoices(String[] choices)
{
   // Choices set before setTypes are kept here and applied when setTypes calls refreshChoices.
   _choices = choices;
   refreshChoices();
}

private void refreshChoices()
{
   
   // Only the first popdown item receives the choices
   LWChoice ch = null;
   // Only the first LWChoice is found, so later popdown rows receive no entries.
   for(int row = 0; row < _items.length; row++)
   {
      if(_items[row] instanceof LWChoice)
      {
         ch = (LWChoice)_items[row];
         break;
      }
   }
   
   if(ch != null && _choices != null)
   {
      invalidate();
      // Clearing first means repeated calls replace the entries instead of appending to them.
      ch.removeAll();
      for(int i = 0; i < _choices.length; i++)
      {
         ch.addItem(_choices[i]);
      }
      validate();
   }

}

public void markPrompt()
{
   // _markColor comes from the superclass.
   _prompt.setBackground(_markColor);
}

public void markLabels()
{
   for(int row = 0; row < _labels.length; row++)
   {
      _labels[row].setBackground(_markColor);
      
   }
}

public void markTypes()
{
   for(int row = 0; row < _items.length; row++)
   {
      _items[row].setBackground(_markColor);
      
   }   
   
}

public void markSelections()
{
   // Selections live in the same components as types, so marking them colors the same rows.
   markTypes();
   
}

public void markChoices()
{
   // Marks only the first popdown, matching the one row that refreshChoices fills.
   for(int row = 0; row < _items.length; row++)
   {
      if(_items[row] instanceof LWChoice)
      {
         
         _items[row].setBackground(_markColor);
      
         break;
      }
   }
}

public void unmarkPrompt()
{
   _prompt.setBackground(_promptColor);
}

public void unmarkLabels()
{
   for(int row = 0; row < _labels.length; row++)
   {
      // Restores the panel background captured at construction, not each label's own earlier
      // color.
      _labels[row].setBackground(_itemColor);
   }
}

public void unmarkTypes()
{
   for(int row = 0; row < _items.length; row++)
   {
      _items[row].setBackground(_itemColor);
   }
   
}

public void unmarkSelections()
{
   unmarkTypes();
}

public void unmarkChoices()
{
   for(int row = 0; row < _items.length; row++)
   {
      if(_items[row] instanceof LWChoice)
      {
         
         _items[row].setBackground(_itemColor);
      
         break;
      }
   }
   
}

private void updateLabelsAssociation()
{
   // Pairs rows only up to the shorter array. With 3 labels and 2 items, rows 0 and 1 are linked
   // and label 2 stays unlinked.
   if(_labels != null && _items != null)
   {
      int len = _labels.length;
      if(_items.length < _labels.length)
      {
         len = _items.length;
      }
      for(int row = 0; row < len; row++)
      {
         _labels[row].setLabelFor(_items[row]);
      }
   }
}

public void setValidation(Integer i)
{
}
private void setMnemonic(LWLabel label, String mn)
{
   // Locally install the mnemonic
   label.setText(StringUtils.stripMnemonic(mn));
   // The mnemonic position is taken from the original string, while the label shows the stripped
   // text.
   int pos = StringUtils.getMnemonicIndex(mn);
   label.setMnemonicIndex(pos);
}

public static void main(String[] args)
{

   // Demo entry point that shows the panel in a 630 by 400 frame.
   Frame f = new Frame();
   NewMultiItem panel = new NewMultiItem();

   String[] choices = new String[]{NewMultiItem.TEXTFIELD,NewMultiItem.SECURE,NewMultiItem.LABEL,NewMultiItem.TEXTFIELD};
   String[] labels = {"","","","Example4"};
   panel.setTypes(choices);
   panel.setChoices(choices);
   panel.setLabels(choices);
   panel.setPrompt("Enter the Dragon");
   panel.setSelections(choices);
   
   f.add(panel);
   f.setSize(630, 400);
   f.show();
   
}

}
