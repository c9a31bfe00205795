/*
 * Listener for a protocol session that is told of each command sent and each reply received, both
 * as a ProtocolCommandEvent.
 */
package unnamed;

import java.util.EventListener;

import org.apache.commons.net.ProtocolCommandEvent;

public interface ProtocolEventListener extends EventListener {
    void onCommandSent(ProtocolCommandEvent event);
    void onReplyReceived(ProtocolCommandEvent event);
}
