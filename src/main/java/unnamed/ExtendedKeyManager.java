/*
 * Key manager that also exposes another BaseKeyManager through getKeyManager.
 */
package unnamed;

public interface ExtendedKeyManager extends BaseKeyManager {
  BaseKeyManager getKeyManager();
}
