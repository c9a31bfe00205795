package unnamed;

import androidx.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Helpers that inspect the parser's current event without advancing it.
 */
public final class XmlParserUtils {

  /**
   * Returns the value of an attribute, or null if the attribute is missing.
   *
   * @param xpp The parser from which to read the attribute.
   * @param name The name of the attribute whose value is to be retrieved.
   * @return The value. Null if the attribute is missing.
   */
  @Nullable
  public static String findAttributeValue(XmlPullParser xpp, String name) {
    // getAttributeCount is -1 on any event other than a start tag, so the loop is skipped and null
    // is returned. The first exact, case-sensitive name match wins.
    for (int i = 0; i < xpp.getAttributeCount(); i++) {
      if (xpp.getAttributeName(i).equals(name)) {
        return xpp.getAttributeValue(i);
      }
    }
    return null;
  }

  /**
   * Returns whether the current event for an {@link XmlPullParser} is an end tag.
   *
   * @param xpp The parser to query.
   * @return Whether the current event is an end tag.
   */
  public static boolean isEndTag(XmlPullParser xpp) throws XmlPullParserException {
    return xpp.getEventType() == XmlPullParser.END_TAG;
  }

  /**
   * Returns whether the current event for an {@link XmlPullParser} is an end tag with a specified
   * name.
   *
   * @param xpp The parser to query.
   * @param name The name of the tag.
   * @return Whether the current event is an end tag with the specified name.
   */
  public static boolean isNamedEndTag(XmlPullParser xpp, String name)
      throws XmlPullParserException {
    // The event type is checked first because getName is null on non-tag events, and calling
    // equals on it would throw.
    return isEndTag(xpp) && xpp.getName().equals(name);
  }

  /**
   * Returns whether the current event for an {@link XmlPullParser} is a start tag.
   *
   * @param xpp The parser to query.
   * @return Whether the current event is a start tag.
   */
  public static boolean isStartTag(XmlPullParser xpp) throws XmlPullParserException {
    return xpp.getEventType() == XmlPullParser.START_TAG;
  }

  /**
   * Returns whether the current event for an {@link XmlPullParser} is a start tag with a specified
   * name.
   *
   * @param xpp The parser to query.
   * @param name The name of the tag.
   * @return Whether the current event is a start tag with the specified name.
   */
  public static boolean isNamedStartTag(XmlPullParser xpp, String name)
      throws XmlPullParserException {
    // Short-circuit order matters here too: the name is read only after a start tag is confirmed.
    return isStartTag(xpp) && xpp.getName().equals(name);
  }
}
