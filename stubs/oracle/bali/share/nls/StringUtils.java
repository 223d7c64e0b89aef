// Stand-in for Oracle's share library class of the same name (not served by any registry):
// only the mnemonic helpers that NewMultiItem calls. '&' marks the mnemonic, "&&" is a literal '&'.
package oracle.bali.share.nls;

public class StringUtils
{
   public static String stripMnemonic(String text)
   {
      StringBuilder out = new StringBuilder();
      for(int i = 0; i < text.length(); i++)
      {
         if(text.charAt(i) == '&' && i + 1 < text.length())
         {
            i++;
         }
         out.append(text.charAt(i));
      }
      return out.toString();
   }

   public static int getMnemonicIndex(String text)
   {
      int literals = 0;
      for(int i = 0; i + 1 < text.length(); i++)
      {
         if(text.charAt(i) == '&')
         {
            if(text.charAt(i + 1) != '&')
            {
               return i - literals;
            }
            literals++;
            i++;
         }
      }
      return -1;
   }
}
