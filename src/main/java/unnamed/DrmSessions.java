/*
 * Static helpers that take an ExoPlayer DRM session object. prepareSession and releaseSession have
 * empty bodies and leave the session untouched.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.c;

public final class DrmSessions {

  public static c.b acquireSession(c drmSession, Looper looper, @Nullable com.google.android.exoplayer2.drm.b.a drmEventDispatcher, Format format) {
    return ((c.b) null).a;
  }

  public static void prepareSession(c drmSession) {}

  public static void releaseSession(c drmSession) {}
}
