/*
 * Exposes an AdPreLoader as an extra BaseComponent dependency.
 */
package unnamed;

import com.velvitra.coreads.AdPreLoader;

public interface AdPreLoaderProvider extends BaseComponent {
  AdPreLoader getAdPreLoader();
}
