// Stand-in for Oracle Universal Installer's dialog description (not served by any registry):
// the dialog's name, description id, class and properties.
package oracle.sysman.oii.oiil;

import java.io.Serializable;
import java.util.Vector;

public class OiilDialogInfo implements Serializable
{
   private final String _name;
   private final String _description;
   private final String _className;
   private final Vector<OiilDlgPropertyInfo> _properties = new Vector<>();

   public OiilDialogInfo(String name, String description, String className)
   {
      _name = name;
      _description = description;
      _className = className;
   }

   public void addProperty(OiilDlgPropertyInfo property)
   {
      _properties.add(property);
   }
}
