// Stand-in for Oracle EWT's text wrapper (not served by any registry): tells a MultiLineLabel how to wrap.
package oracle.ewt.textWrapper;

public class TextWrapper
{
}
