/*
 * A ScopeHolder preset with ScopeConfig.getDefault(), needing no constructor arguments.
 */
package unnamed;

public final class DefaultScope extends ScopeHolder {
  public DefaultScope() {
    super(ScopeConfig.getDefault());
  }
}
