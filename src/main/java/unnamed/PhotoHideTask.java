package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.hgallery.core.PhotoStore;
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryException;

import java.util.List;

/**
 * Takes photos out of the hidden gallery: each is restored to where it came from, in order, until the
 * task is cancelled; progress counts the photos handled.
 */
public class PhotoHideTask extends AsyncTask<Void, Integer, PhotoHideTask.TaskResult> {

    public interface ProgressListener {
        void onProgress(int progress);

        void onComplete(TaskResult result);
    }

    public static class TaskResult {
        public int total;
        public int processed;
        public int failed;
    }

    private final PhotoStore store;
    private final List<HGPhoto> photos;
    private final ProgressListener listener;

    public PhotoHideTask(Context context, List<HGPhoto> photos, ProgressListener listener) {
        this.store = new PhotoStore(context);
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult result = new TaskResult();
        result.total = photos.size();
        for (HGPhoto photo : photos) {
            if (isCancelled()) {
                break;
            }
            try {
                store.restorePhoto(photo);
                result.processed++;
            } catch (HiddenGalleryException e) {
                result.failed++;
            }
            publishProgress(result.processed + result.failed);
        }
        return result;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(TaskResult result) {
        listener.onComplete(result);
    }
}
