package unnamed;

import com.velvitra.msuite.bi.domain.FirebaseBiUpdater;

/**
 * Part of the application component for the background workers.
 */
public interface WorkerProvider extends BaseComponent {

    FirebaseBiUpdater getFirebaseBiUpdater();
}
