/*
 * Base AsyncTask that holds a JSON data source and, after the background work finishes, passes
 * itself to an optional listener. Subclasses supply doInBackground. executeOn runs the task on a
 * pool chosen by the caller.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class JsonAsyncTask extends AsyncTask<Object, Void, String> {
    public final JsonDataSource dataSource;
    /**
     * May stay null, in which case completion is not reported to anyone.
     */
    public TaskCallback listener;

    public interface JsonDataSource {
        JSONObject getJson();

        void setJson(JSONObject jSONObject);
    }

    public interface TaskCallback {
        void onTaskComplete(JsonAsyncTask jsonAsyncTask);
    }

    public JsonAsyncTask(JsonDataSource jsonDataSource) {
        this.dataSource = jsonDataSource;
    }

    public void setListener(TaskCallback taskCallback) {
        this.listener = taskCallback;
    }

    @Override
    public void onPostExecute(String result) {
        // The result string is not passed on; listeners receive the task and read any data they
        // need through it.
        TaskCallback taskCallback = this.listener;
        if (taskCallback != null) {
            taskCallback.onTaskComplete(this);
        }
    }

    public void executeOn(ThreadPoolExecutor threadPoolExecutor) {
        // AsyncTask allows one execution per instance, so calling this a second time throws
        // IllegalStateException.
        executeOnExecutor(threadPoolExecutor);
    }
}
