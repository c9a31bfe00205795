/*
 * Screen that hides a batch of photos: onCreate reads the photo list from its arguments, starts a
 * background add task that holds the fragment weakly, and logs the count. The task reports
 * progress and then a result, which either shows a dialog about failures or closes the screen with
 * a toast giving the hidden count. A result that arrives after state is saved defers the close to
 * onResume through pendingPop. Back navigation and destruction cancel the task.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.hgallery.core.PhotoStore;
import com.velvitra.msuite.hgallery.utils.AddFragmentTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class HiddenGalleryAddFragment extends HostFragment implements AddFragmentTask.Listener {
    public AddFragmentTask addTask;
    public TextView messageView;
    public boolean pendingPop = false;
    public int photoCount;

    @Override
    public boolean allowsBackNavigation() {
        // Leaving with back cancels the running import before the base class decides.
        if (this.addTask != null) {
            this.addTask.cancel();
        }
        return super.allowsBackNavigation();
    }

    /**
     * Pops the screen only while it is active; a count of 0 closes without a toast, as with an
     * empty argument list or no successes.
     */
    public final void closeWithToast(int i) {
        if (isActive()) {
            getParentFragmentManager().popBackStack();
            if (i > 0) {
                ContextExtensions.showToast(requireContext(), getString(R.string.hiddengallery_hidden_toast, Integer.valueOf(i)), Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ArrayList photos = requireArguments().getParcelableArrayList("arg_add");
        BiLogger biLogger = ContextComponentKt.getComponent(this.context.getApplicationContext()).biLogger();
        // A missing or empty list closes at once, with no toast and no task, so addTask stays
        // null.
        if (photos == null || photos.isEmpty()) {
            closeWithToast(0);
            return;
        }
        this.photoCount = photos.size();
        // The task holds the fragment only weakly, so it does not keep a destroyed fragment
        // reachable.
        AddFragmentTask addFragmentTask = new AddFragmentTask(photos, new PhotoStore(this.context), new WeakReference<>(this));
        this.addTask = addFragmentTask;
        addFragmentTask.execute();
        HashMap hashMap = new HashMap();
        hashMap.put("count", Integer.valueOf(this.photoCount));
        biLogger.log(BiEvent.HIDDEN_GALLERY__ADD_PHOTOS_TO_HIDDEN_GALLERY, hashMap);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = layoutInflater.inflate(R.layout.hiddengallery_add, viewGroup, false);
        this.messageView = (TextView) view.findViewById(R.id.hiddengallery_add_message);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.addTask != null) {
            this.addTask.cancel();
        }
    }

    /**
     * The OK button does nothing itself; closing happens in the dismiss listener, which also runs
     * when the dialog is dismissed in any other way.
     */
    public static void onPositiveClick(DialogInterface dialogInterface, int which) {
    }

    private void onDismissed(int i, DialogInterface dialogInterface) {
        closeWithToast(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before popping so that a later resume does not pop again.
        if (this.pendingPop) {
            this.pendingPop = false;
            getParentFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    @SuppressLint({"StringFormatInvalid"})
    public void onResult(@NonNull AddFragmentTask.ImportResult importResult) {
        if (isActive()) {
            // Fragment transactions cannot run after state is saved, so the pop waits for
            // onResume, and no dialog or toast is shown for this result.
            if (this.stateSaved) {
                this.pendingPop = true;
                return;
            }
            // For example, 10 requested with 7 succeeded gives 3; only the permission message uses
            // this value.
            int failedCount = importResult.getPhotoCount() - importResult.getSuccessCount();
            // Only the first matching failure kind is reported, checked in this order: limit,
            // write error, permission, other.
            if (importResult.getLimitExceededCount() > 0) {
                showConfirmDialog(getString(R.string.hiddengallery_limit_reached, Integer.valueOf(new PhotoStore(this.context).getPhotoLimit())), importResult.getSuccessCount());
            } else if (importResult.getWriteErrorCount() > 0) {
                showConfirmDialog(getString(R.string.hiddengallery_error_write), importResult.getSuccessCount());
            } else if (importResult.getNoPermissionCount() > 0) {
                showConfirmDialog(getString(R.string.hiddengallery_error_permission, Integer.valueOf(failedCount), Integer.valueOf(importResult.getPhotoCount())), importResult.getSuccessCount());
            } else if (importResult.getOtherErrorCount() > 0) {
                showConfirmDialog(getString(R.string.hiddengallery_error_other), importResult.getSuccessCount());
            } else {
                closeWithToast(importResult.getSuccessCount());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setActionBarTitleRes(R.string.hiddengallery_hiding_title);
    }

    @Override // com.velvitra.msuite.hgallery.utils.AddFragmentTask.Listener
    public void onProgress(int i) {
        if (getActivity() != null && !isDetached()) {
            // Shows i - 1 of the total, so progress 3 with 10 photos reads as 2 of 10; updates are
            // skipped once the fragment has no activity or is detached.
            this.messageView.setText(getString(R.string.hiddengallery_hiding_progress, Integer.valueOf(i - 1), Integer.valueOf(this.photoCount)));
        }
    }

    public final void showConfirmDialog(String message, int i) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context, R.style.HGAlertDialogTheme);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialogInterface, which) -> onPositiveClick(dialogInterface, which));
        builder.setOnDismissListener(dialogInterface -> onDismissed(i, dialogInterface));
        builder.create().show();
    }
}
