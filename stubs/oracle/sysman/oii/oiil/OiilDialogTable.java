// Stand-in for Oracle Universal Installer's dialog table (not served by any registry): the library's id,
// the installer version and the dialogs, serialized whole into library.map.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;

public class OiilDialogTable implements Serializable
{
   private final OiiiLibraryID _id;
   private String _instVer;
   private final Vector<OiilDialogInfo> _dialogs = new Vector<>();

   public OiilDialogTable(OiiiLibraryID id)
   {
      _id = id;
   }

   public void setInstVer(String instVer)
   {
      _instVer = instVer;
   }

   public void addDialogInfo(OiilDialogInfo info)
   {
      _dialogs.add(info);
   }
}
