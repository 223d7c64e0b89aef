// Stand-in for Oracle Universal Installer's dialog property description (not served by any registry).
package oracle.sysman.oii.oiil;

import java.io.Serializable;

public class OiilDlgPropertyInfo implements Serializable
{
   private final String _id;
   private final String _name;
   private final Class _type;
   private final boolean _flag;
   private final String _description;

   public OiilDlgPropertyInfo(String id, String name, Class type, boolean flag, String description)
   {
      _id = id;
      _name = name;
      _type = type;
      _flag = flag;
      _description = description;
   }
}
