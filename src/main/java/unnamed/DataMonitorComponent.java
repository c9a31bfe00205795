/*
 * Dependency-injection contract that extends BaseComponent, injects the data monitor notification
 * worker, and exposes an overlay builder and the scan use case.
 */
package unnamed;

import com.velvitra.datacontrol.datamonitoring.system.DataMonitorNotificationWorker;
import com.velvitra.datacontrol.scan.domain.DataControlScanUseCase;

public interface DataMonitorComponent extends BaseComponent {

    void inject(DataMonitorNotificationWorker worker);

    DataMonitorOverlayFactory.DataMonitorOverlayBuilder overlayBuilder();
    
    DataControlScanUseCase getDataControlScanUseCase();
}
