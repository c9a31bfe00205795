/*
 * Single-method callback interface; implementers react in onAdLoaded, which receives no arguments.
 */
package unnamed;

public interface AdLoadListener {
  void onAdLoaded();
}
