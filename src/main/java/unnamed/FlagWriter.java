/*
 * Writes a boolean under the given key through the static shared preference store.
 */
package unnamed;

public class FlagWriter {

  public void apply(String key, boolean value) {
    SharedPrefStore.putBoolean(key, value);
  }
}
