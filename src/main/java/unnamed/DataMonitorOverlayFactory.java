/*
 * A builder takes the consumed ByteSize and returns this factory, whose build then creates the
 * DataMonitorAlertOverlay.
 */
package unnamed;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.datacontrol.datamonitoring.ui.DataMonitorAlertOverlay;

public interface DataMonitorOverlayFactory {

    DataMonitorAlertOverlay build();

    public interface DataMonitorOverlayBuilder {
        DataMonitorOverlayFactory consumedBytes(ByteSize byteSize);
    }
}
