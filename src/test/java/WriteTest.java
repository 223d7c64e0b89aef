/*
 * Runs Write.dialog, which must leave library.map in the working directory. The test then checks
 * that the file's first serialized object is an OiilDialogTable, and that each dialog and property
 * id appears in it.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.oii.oiil.OiilDialogTable;
import org.junit.Test;

public class WriteTest
{
   @Test
   public void dialogWritesTheTableOfNewMultiItemIntoLibraryMap() throws Exception
   {
      // The relative path resolves against the working directory, and the finally block deletes
      // the file even when an assertion fails.
      File map = new File("library.map");
      try
      {
         new Write().dialog();
         byte[] data = Files.readAllBytes(map.toPath());
         try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)))
         {
            assertTrue(in.readObject() instanceof OiilDialogTable);
         }
         // Each of these is a String of its own in the stream: TC_STRING ('t'), its length, its text
         String stream = new String(data, StandardCharsets.ISO_8859_1);
         String[] ids = {"modifiedMultiItem", "NewMultiItem", "TitleLabel", "SubTitleLabel", "Prompt", "Labels",
                         "Types", "Choices", "Selections", "BottomDescLabel", "Validation"};
         for(String id : ids)
         {
            // The length is two bytes, high byte first, so for "Types" the search is 't', 0, 5,
            // "Types".
            assertTrue(id, stream.contains("t\0" + (char)id.length() + id));
         }
      }
      finally
      {
         map.delete();
      }
   }
}
