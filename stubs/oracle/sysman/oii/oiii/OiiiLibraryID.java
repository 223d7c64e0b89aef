// Stand-in for Oracle Universal Installer's library id (not served by any registry): keeps what it is given.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable
{
   private final String _name;
   private final OiiiVersion _version;
   private final Vector _dependencies;
   private final OiiiVersion _minimumVersion;

   public OiiiLibraryID(String name, OiiiVersion version, Vector dependencies, OiiiVersion minimumVersion)
   {
      _name = name;
      _version = version;
      _dependencies = dependencies;
      _minimumVersion = minimumVersion;
   }
}
