/*
 * Describes one custom dialog and its properties in a dialog table, then writes the table to the
 * file library.map using Java object serialization. main creates an instance and calls dialog,
 * which builds the library ID and table, registers one dialog entry with nine properties, and
 * serializes the result. Each property's two resource keys are built from the dialog name, a
 * per-property marker and a name or desc suffix.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilDialogInfo;
import oracle.sysman.oii.oiil.OiilDialogTable;
import oracle.sysman.oii.oiil.OiilDlgPropertyInfo;

/**
***  This class creates and populates a dialog table containing the information about the
***  custom dialogs.  Serializes the table to a binary file to get into the library.
**/

public class Write
{
   /**
    * Dialog identifier and prefix of every resource key built below.
    */
   private static final String NEW_MULTIITEM = "NewMultiItem";
   
   private static final String TITLE = "_title_";
   private static final String SUBTITLE = "_subtitle_";
   /**
    * Key markers: for example, NEW_MULTIITEM + PROMPT + NAME gives "NewMultiItem_Prompt_name".
    */
   private static final String PROMPT = "_Prompt_";
   private static final String LABELS = "_Labels_";
   private static final String TYPES = "_Types_";
   private static final String CHOICES = "_Choices_";
   private static final String SELECTIONS = "_Selections_";
   private static final String DESCRIPTION = "_Description_";
   private static final String VALIDATION = "_Validation_";
   private static final String NAME = "name";
   private static final String DESC = "desc";
	
   /**
    * Assigned only inside dialog(), so it is null until that method runs.
    */
   OiilDialogTable oiTable;
   
   public static void main(String[] args)
   {
      Write w = new Write();
      w.dialog();
   }
        
   /**	 Create the OiilDialogTable
   */
   public void dialog()
   {
      OiiiVersion version = new OiiiVersion("2.1.0.4.0");
      OiiiLibraryID id = new OiiiLibraryID("modifiedMultiItem", version, new Vector<>(), new OiiiVersion("1.0"));
      oiTable = new OiilDialogTable(id);
      oiTable.setInstVer("2.0.0.0.0");
        
      //Create the OiilDialogInfo object for this specific dialog
      OiilDialogInfo dlgInfo = new OiilDialogInfo(NEW_MULTIITEM, NEW_MULTIITEM + "_" + DESC, NEW_MULTIITEM);
      // The fourth constructor argument is false here and true only for the Selections and
      // Validation properties.
      OiilDlgPropertyInfo propInfo = new OiilDlgPropertyInfo("TitleLabel", NEW_MULTIITEM +TITLE +NAME, String.class, false, NEW_MULTIITEM + TITLE + DESC);
      dlgInfo.addProperty(propInfo);
      propInfo = new OiilDlgPropertyInfo("SubTitleLabel", NEW_MULTIITEM +SUBTITLE +NAME, String.class, false, NEW_MULTIITEM + SUBTITLE + DESC);
      dlgInfo.addProperty(propInfo);
      propInfo = new OiilDlgPropertyInfo("Prompt", NEW_MULTIITEM +PROMPT +NAME, String.class, false, NEW_MULTIITEM +PROMPT +DESC);
      dlgInfo.addProperty(propInfo);

      // List-valued properties are declared as String[], matching the array getters and setters on
      // NewMultiItem.
      propInfo = new OiilDlgPropertyInfo("Labels", NEW_MULTIITEM +LABELS +NAME, String[].class, false, NEW_MULTIITEM +LABELS +DESC);
      dlgInfo.addProperty(propInfo);	
      propInfo = new OiilDlgPropertyInfo("Types", NEW_MULTIITEM +TYPES +NAME, String[].class, false, NEW_MULTIITEM +TYPES +DESC);
      dlgInfo.addProperty(propInfo);
      propInfo = new OiilDlgPropertyInfo("Choices", NEW_MULTIITEM +CHOICES +NAME, String[].class, false, NEW_MULTIITEM +CHOICES +DESC);
      dlgInfo.addProperty(propInfo);	
      propInfo = new OiilDlgPropertyInfo("Selections", NEW_MULTIITEM +SELECTIONS +NAME, String[].class, true, NEW_MULTIITEM +SELECTIONS +DESC);
      dlgInfo.addProperty(propInfo);	
      
      propInfo = new OiilDlgPropertyInfo("BottomDescLabel", NEW_MULTIITEM +DESCRIPTION +NAME, String.class, false, NEW_MULTIITEM +DESCRIPTION +DESC);
      dlgInfo.addProperty(propInfo);	
      // Declared as Integer, matching the type returned by NewMultiItem.getValidation.
      propInfo = new OiilDlgPropertyInfo("Validation", NEW_MULTIITEM +VALIDATION +NAME, Integer.class, true, NEW_MULTIITEM +VALIDATION +DESC);
      dlgInfo.addProperty(propInfo);	         
      // Add DialogInfo object to the DialogTable
      oiTable.addDialogInfo(dlgInfo);
                
      try
      {
         // Relative path, so the file lands in the working directory and replaces any existing
         // file there.
         FileOutputStream fos = new FileOutputStream("library.map");
         ObjectOutputStream oos = new ObjectOutputStream(fos);
         // Serialization requires the table and every object it holds to be Serializable.
         oos.writeObject(oiTable);
         oos.flush();
         oos.close();
      }
      catch (IOException e)
      {
         // Failures are printed and not rethrown, so main finishes normally even when no file is
         // written.
         System.out.println("IO EXCEPTION");
         e.printStackTrace();
      }
   }
}
