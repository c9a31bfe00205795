package unnamed;

import android.os.Handler;

/** {@link Renderer} factory class. */
public interface RendererFactory {

  /**
   * Builds renderers wired to the given handler, listeners, DRM manager and load control provider.
   */
  Renderer[] createRenderers(
      Handler eventHandler,
      VideoRendererEventListener videoRendererEventListener,
      com.google.android.exoplayer2.audio.a audioRendererEventListener,
      DrmSessionManager drmSessionManager,
      LoadControlProvider mLoadControlProvider);

}
