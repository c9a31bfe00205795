/*
 * Scan screen for WhatsApp photos: it names its scan asset, and on each resume registers itself as
 * the scan listener and starts a new scan with a freshly built scanner.
 */
package unnamed;

import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanFragment;
import com.velvitra.mediacleanup.whatsapp.domain.WhatsAppCleanerScanner;
import com.velvitra.mediacleanup.whatsapp.task.WhatsAppCleanerScanTask;

public final class WhatsAppPhotosScanFragment extends MediaCleanupScanFragment {
    @Override
    public String getScanAssetName() {
        return "whatsapp_photos_scan.json";
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered before the scan starts so the fragment receives events from
        // the start.
        getScanViewModel().setScanListener(this);
        RemoteConfigRepository configRepository = new RemoteConfigRepository();
        // The scanner reads media through the shared repository and gets its excluded paths from a
        // provider backed by a new config repository.
        WhatsAppCleanerScanner scanner = new WhatsAppCleanerScanner(getScanDependencies().getMediaRepository(), new NoMediaPathsProvider(configRepository));
        // Runs on every onResume, so returning to this screen starts another scan.
        getScanViewModel().startScan(new WhatsAppCleanerScanTask(scanner, 0, null, null, null, 30, null));
    }
}
