/*
 * Component interface that exposes the app's boot manager.
 */
package unnamed;

import com.velvitra.core.boot.AppBootManager;

public interface BootManagerProvider extends BaseComponent {
    AppBootManager getBootManager();
}
