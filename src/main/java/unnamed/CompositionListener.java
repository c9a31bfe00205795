/*
 * Callback that receives a LottieCompositionContext once a composition has loaded.
 */
package unnamed;

public interface CompositionListener {
  void onCompositionLoaded(LottieCompositionContext composition);
}
