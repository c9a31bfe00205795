/*
 * Removes a list of photos in the background while showing progress, then returns to the calling
 * screen. onCreate reads the photos from the arguments, logs the count and starts a PhotoHideTask.
 * The task reports back through onProgress and onComplete. onComplete either finishes directly or
 * shows an error dialog that finishes once it is dismissed. finishWithResult shows a toast and
 * then either opens PhotoViewerFragment with the removed position or pops the back stack. The task
 * is cancelled on back navigation and on destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.analytics.bi.BiState;
import com.velvitra.corepermission.PermissionHelper;
import com.velvitra.msuite.hgallery.activity.ImageViewerActivity;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.zendesk.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RemovePhotosFragment extends HostFragment implements PhotoHideTask.ProgressListener {
    /**
     * Argument keys shared by the factory methods and the readers in onCreate and
     * finishWithResult.
     */
    private static final String ARG_CALLER = "arg_caller";
    private static final String ARG_REMOVE = "arg_remove";
    private static final String ARG_REMOVED_INDEX = "arg_removed_index";

    /**
     * Assigned in onCreateView and used by onProgress to show the running count.
     */
    public TextView countText;

    /**
     * Created in onCreate, so it is non-null for allowsBackNavigation and onDestroy, which both
     * cancel it.
     */
    public PhotoHideTask removeTask;
    /**
     * Size of the photo list, used as the denominator in the progress text.
     */
    public int totalCount;

    public static RemovePhotosFragment newInstance(String caller, ArrayList<HGPhoto> photos) {
        // Passes -1 and false, so no removed index is stored and finishWithResult falls back to
        // its own default of -1.
        return newInstanceWithRemoved(caller, photos, -1, false);
    }

    public static RemovePhotosFragment newInstanceWithRemoved(String caller, ArrayList<HGPhoto> photos, int removedIndex, boolean removePhotosViewer) {
        RemovePhotosFragment fragment = new RemovePhotosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CALLER, caller);
        args.putParcelableArrayList(ARG_REMOVE, photos);

        // The index is stored only when removePhotosViewer is true; otherwise removedIndex is
        // ignored.
        if (removePhotosViewer) {
            args.putInt(ARG_REMOVED_INDEX, removedIndex);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean allowsBackNavigation() {
        // cancel(false) does not interrupt a running background step, and back navigation still
        // proceeds according to the superclass.
        removeTask.cancel(false);
        return super.allowsBackNavigation();
    }

    public final void finishWithResult(int removedCount) {
        // Does nothing once the fragment is no longer active, so a result arriving late is
        // dropped.
        if (isActive()) {
            if (removedCount > 0) {
                ContextExtensions.showToast(requireContext(), getString(R.string.removed_photos_toast, removedCount), Toast.LENGTH_LONG);
            }
            String caller = getStringArgumentOrDefault(ARG_CALLER, "");
            // Chooses the exit path by comparing the caller with PhotoViewerFragment's simple
            // name. A caller of "PhotoViewerFragment" sets RESULT_OK and opens the viewer with
            // extra_position_removed; any other caller, including a missing one that defaults to
            // "", takes the pop path.
            if (TextUtils.equals(caller, PhotoViewerFragment.class.getSimpleName())) {
                requireActivity().setResult(Activity.RESULT_OK);
                Bundle args = new Bundle();
                args.putInt("extra_position_removed", requireArguments().getInt(ARG_REMOVED_INDEX, -1));
                showFragmentByName(PhotoViewerFragment.class.getName(), R.id.content, args, false);
            } else if (!this.stateSaved) {
                getParentFragmentManager().popBackStackImmediate();
            }
        }
    }

    public final void showErrorDialog(int errorMessageId, int removedCount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.HGAlertDialogTheme);
        builder.setMessage(errorMessageId);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> onErrorDialogClick(dialog, which));
        // The OK button dismisses the dialog, so finishing happens through this dismiss listener
        // whether the user taps OK or dismisses it another way.
        builder.setOnDismissListener((dialog) -> onErrorDialogDismissed(removedCount, dialog));
        builder.create().show();
    }

    public static void onErrorDialogClick(DialogInterface dialog, int which) {
    }

    private void onErrorDialogDismissed(int removedCount, DialogInterface dialog) {
        finishWithResult(removedCount);
    }

    @Override
    public void onComplete(PhotoHideTask.TaskResult result) {
        // Updates the hidden-gallery state only when every photo was processed. For example, total
        // 5 and processed 5 gives 0.
        if (result.total - result.processed == 0) {
            PermissionHelper.updateState(BiState.CommonState.HIDDEN_GALLERY, context);
        }
        if (isActive()) {
            // Any failure delays finishing until the error dialog closes, and the processed count
            // still reaches the toast.
            if (result.failed > 0) {
                showErrorDialog(R.string.error_removing_photos, result.processed);
            } else {
                finishWithResult(result.processed);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<HGPhoto> photos = requireArguments().getParcelableArrayList(ARG_REMOVE);
        BiLogger biLogger = ContextComponentKt.getComponent(context.getApplicationContext()).biLogger();
        // A missing list is treated as empty, so totalCount is 0 and the task receives an empty
        // list.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        this.totalCount = photos.size();
        HashMap<String, Object> params = new HashMap<>();
        params.put("count", Integer.valueOf(this.totalCount));
        biLogger.logEvent(BiEvent.HIDDEN_GALLERY__REMOVE_PHOTOS, params);
        this.removeTask = new PhotoHideTask(getContext(), photos, this);
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of waiting on
        // the serial default executor.
        this.removeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View contentView = inflater.inflate(R.layout.fragment_remove_photos, container, false);
        this.countText = (TextView) contentView.findViewById(R.id.count_text);
        // The progress bar is made visible only when hosted by ImageViewerActivity.
        if (getActivity() instanceof ImageViewerActivity) {
            contentView.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
        }
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeTask.cancel(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleRes(R.string.removing_photos);
        setActionBarColor(R.color.hg_blue);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onProgress(int progress) {
        // Skips updates once the fragment has no activity or is detached. For example, progress 3
        // with totalCount 10 formats the string with 3 and 10.
        if (getActivity() != null && !isDetached()) {
            this.countText.setText(getString(R.string.removing_photos_progress, progress, this.totalCount));
        }
    }
}
