/*
 * Holds two strings and appends them joined by one space; for example, "a" and "b" append "a b".
 */
package unnamed;

public class SpacedPair {

  public final String first;
  public final String second;

  public SpacedPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public StringBuilder appendTo(StringBuilder builder) {
    return builder.append(first).append(' ').append(second);
  }
}
