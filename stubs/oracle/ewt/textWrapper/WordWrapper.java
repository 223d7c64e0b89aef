// Stand-in for Oracle EWT's word wrapper (not served by any registry): wraps text at word boundaries.
package oracle.ewt.textWrapper;

public class WordWrapper extends TextWrapper
{
   private static final WordWrapper _wrapper = new WordWrapper();

   public static TextWrapper getTextWrapper()
   {
      return _wrapper;
   }
}
