/*
 * InputFilter that checks the whole text an edit would leave, not only the typed characters.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects any edit that would not leave a whole number no greater than max.
 */
public class MaxValueInputFilter implements InputFilter
{

  public int max;

  public MaxValueInputFilter(int max)
  {
    this.max = max;
  }

  @Override public CharSequence filter(
      CharSequence source,
      int start,
      int end,
      Spanned dest,
      int dstart,
      int dend)
  {
    try
    {
      StringBuilder stringBuilder = new StringBuilder(dest);
      stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
      int input = Integer.parseInt(stringBuilder.toString());
      if (input <= max) return null;
    } catch (NumberFormatException nfe) { }
    // An empty string drops the edit. This happens for "12" plus "3" with max 100, and for text
    // that does not parse, such as empty text or a number past the int range.
    return "";
  }
}
