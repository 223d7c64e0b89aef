// Stand-in for Oracle Universal Installer's version class (not served by any registry): keeps its text.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable
{
   private final String _version;

   public OiiiVersion(String version)
   {
      _version = version;
   }
}
