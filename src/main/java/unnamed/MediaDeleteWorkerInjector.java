/*
 * Component interface that hands out the media repository and injects dependencies into
 * NotifyDeleteOperationWorker instances.
 */
package unnamed;

import com.velvitra.coremedia.MediaRepository;
import com.velvitra.coremedia.delete.NotifyDeleteOperationWorker;

public interface MediaDeleteWorkerInjector extends BaseComponent {
    MediaRepository getMediaRepository();

    void injectNotifyDeleteWorker(NotifyDeleteOperationWorker notifyDeleteOperationWorker);
}
