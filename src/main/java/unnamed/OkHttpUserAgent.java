/*
 * Returns one fixed user agent string naming okhttp, the same on every call.
 */
package unnamed;

public final class OkHttpUserAgent {
  public static String getUserAgent() {
    return "okhttp/2.7.5";
  }
}
