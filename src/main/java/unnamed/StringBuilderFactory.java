/*
 * Returns a new builder already holding the given text; a null value appends "null".
 */
package unnamed;

public class StringBuilderFactory {

  public static StringBuilder createBuilder(String value) {
    return new StringBuilder().append(value);
  }
}
