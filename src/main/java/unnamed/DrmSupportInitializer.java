package unnamed;

import com.google.android.exoplayer2.drm.c;

/**
 * Repeated initialize() calls do nothing, since the static block runs once.
 */
public final class DrmSupportInitializer {

  static {
    // Reading the static field makes sure its class gets initialized.
    c.b reference = c.b.a;
  }

  /** Calling this loads the class and so runs its static initializer. */
  public static void initialize() {
  }


}
