/*
 * Component contract for registering a PlayReceiver, on top of BaseComponent.
 */
package unnamed;

import com.velvitra.msuite.common.PlayReceiver;

public interface PlayReceiverRegistry extends BaseComponent {

    void registerPlayReceiver(PlayReceiver playReceiver);
}
