/*
 * Holds one process-wide switch that stays false until some code assigns enabled.
 */
package unnamed;

@Deprecated
public class FeatureFlags {
  public static boolean enabled = false;

  public static boolean isEnabled() {
    return enabled;
  }
}
