/*
 * Contract for an object that exposes a prefix string together with an untyped data value.
 */
package unnamed;

public interface PrefixedData {

  String getPrefix();

  Object getData();

}
