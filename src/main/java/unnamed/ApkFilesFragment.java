/*
 * Shows the APK files found by an AppManagerLoader as a sorted, selectable list and deletes the
 * ones the user picks. The loader is created in onCreate and sends messages through
 * MessageHandler, which routes them to handleProgressMessage and then refreshList. refreshList
 * either fills the adapter or swaps in the empty-state view. A deletion runs performAction, then a
 * confirm dialog, then a DeleteApkTask whose onStarted, onProgress and onResult callbacks drive a
 * progress dialog. deleteTask and progressDialog are shared by those callbacks and the dialog
 * handlers, which set them back to null when the work is cancelled or done.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitra.contracts.common.ByteSize;
import com.velvitra.msuite.appmanager.task.DeleteApkTask;
import com.velvitra.msuite.common.activity.WebViewActivity;
import com.velvitra.msuite.usage.db.entity.AppManagerUsageLogEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ApkFilesFragment extends BaseSelectionFragment<ApkItem> implements DeleteApkTask.DeleteApkListener {
    public static class MessageHandler extends Handler {
        public ApkFilesFragment fragment;

        public MessageHandler(ApkFilesFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            // Routes loader messages back into the fragment. A what of 1 goes to
            // handleProgressMessage, a what of 2 reloads through loader.refresh when a loader
            // exists, and any other value is dropped.
            switch (msg.what) {
                case 1:
                    fragment.handleProgressMessage(msg);
                    break;
                case 2:
                    if (fragment.loader != null) {
                        fragment.loader.refresh();
                    }
                    break;
            }
        }

    }

    /**
     * This is the order refreshList applies before the list reaches the adapter.
     */
    public final Comparator<ApkItem> comparator = ApkItem.COMPARATOR;
    public AppManagerLoader loader;

    public RelativeLayout contentLayout;
    public RelativeLayout emptyStateLayout;

    /**
     * Built in onStarted and set to null once dismissed, so later onProgress and onResult calls
     * skip the dialog work after the user has cancelled.
     */
    public ScanProgressDialog progressDialog;
    /**
     * Null when no deletion is running. performAction sets it, and onResult and cancelDeleteTask
     * clear it, so each confirm builds a fresh task.
     */
    public DeleteApkTask deleteTask = null;

    @Override
    public SelectableItemsAdapter<ApkItem> createAdapter() {
        return new ApplicationListAdapter(context, this);
    }

    @Override
    public int getButtonLabelRes() {
        return 2131886581;
    }

    /**
     * Does nothing while the adapter is null, so list data that arrives before the adapter exists
     * is dropped rather than causing a failure.
     */
    public final void updateAdapter(ArrayList<ApkItem> appItemList) {
        if (adapter != null) {
            adapter.setItems(appItemList);
        }
    }

    /**
     * Sets deleteTask to null whether or not a task was running, so calling it twice does nothing
     * on the second call.
     */
    public final void cancelDeleteTask() {
        if (deleteTask != null) {
            deleteTask.cancel();
        }
        deleteTask = null;
    }

    @Override
    public void onStarted(int count) {
        // DeleteApkTask calls this when deletion begins. count becomes the bar's maximum, which
        // onProgress's current count then fills; for example, count 5 and current 2 shows 2 of 5.
        // The left button is hidden, and the back key, handled in onDialogKey, cancels the task.
        progressDialog = new ScanProgressDialog(requireActivity(), 2131886670, 2131886670);
        progressDialog.setButtonClickListener(R.id.buttonLeft, v -> onCancelClicked(v));
        progressDialog.setProgress(0);
        progressDialog.setMax(count);
        progressDialog.setCancelable(true);
        progressDialog.setOnKeyListener(this::onDialogKey);
        progressDialog.setButtonVisibility(R.id.buttonLeft, false);

        // The dialog is built either way but shown only while the fragment is active, so later
        // progress and dismissal calls still have an object to act on.
        if (isActive()) {
            progressDialog.show();
        }
    }

    @Override
    public void onProgress(@NonNull DeleteApkTask.Progress progress) {
        // Ignored once a cancel has dismissed the dialog; otherwise it shows the running count and
        // the name of the APK just deleted.
        if (progressDialog != null) {
            progressDialog.setProgress(progress.getCurCount());
            progressDialog.setMessage(progress.getCurDeletedApkName());
        }
    }

    @Override
    public void onResult(@NonNull DeleteApkTask.Result result) {
        // dismiss
        if (progressDialog != null) {
            progressDialog.setProgress(1);
            // Dismissal errors are swallowed so that the toast and list refresh below still run;
            // in that case progressDialog keeps its value.
            try {
                progressDialog.dismiss();
                progressDialog = null;
            } catch (Exception e) {

            }
        }

        // on result
        if (result.getFailedCount() > 0) {
            // Any failure takes priority over the success message. For example, 3 failures out of
            // 10 shows the failed-count text with 3, and only 0 failures shows the text built from
            // the total count.
            ToastHelper.getInstance().showText(context, getString(2131886665, String.valueOf(result.getFailedCount())), Toast.LENGTH_SHORT);
        } else {
            ToastHelper.getInstance().showText(context, getString(2131886575, result.getTotalCount()), Toast.LENGTH_SHORT);
        }

        // refresh list
        deleteTask = null;
        // Clearing deleteTask lets a new selection start a new task, and the list is then reloaded
        // from the loader to show what remains.
        refreshList();
    }

    @Override
    public void performAction(final ArrayList<ApkItem> list) {
        // Asks for confirmation first. Nothing is deleted or logged unless onConfirm runs, and
        // onCancel leaves the selection as it is.
        showDialog(list, context, 2131886574, new SelectionCallback() {
            @Override
            public void onConfirm() {
                updateButton(0, 0L);

                // Builds two index-aligned lists for the usage log. For items A and B, packageList
                // holds A's and then B's trimmed package name, and sizeList holds their sizes as
                // ByteSize strings in the same order.
                ArrayList<String> packageList = new ArrayList<>();
                ArrayList<String> sizeList = new ArrayList<>();
                for (AppItem item : list) {
                    packageList.add(item.packageName.trim());
                    sizeList.add(new ByteSize(item.size).toString());
                }
                UsageLogDatabase usageLogDao = new UsageLogDatabase(context);
                usageLogDao.insertUsageLog(
                        new AppManagerUsageLogEntity(
                                false, selectedSize, packageList, sizeList));

                // The task holds the fragment only through a WeakReference, so a running deletion
                // does not keep a destroyed fragment alive. The loader is passed to the task as
                // well.
                deleteTask = new DeleteApkTask(list, loader, new WeakReference<>(ApkFilesFragment.this));

                if (!deleteTask.isRunning()) {
                    deleteTask.execute();
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Relies on contentLayout and emptyStateLayout from onViewCreated and does nothing without a
     * loader. An empty list switches to the empty-state view and binds its button to
     * openApkArticle; otherwise the list is sorted in place with comparator and handed to the
     * adapter.
     */
    public final void refreshList() {
        if (loader != null) {
            ArrayList<ApkItem> appItemList = loader.getApps();
            if (appItemList.size() == 0) {
                contentLayout.setVisibility(View.GONE);
                emptyStateLayout.setVisibility(View.VISIBLE);
                ((LinearLayout) emptyStateLayout.findViewById(R.id.ll_button)).setOnClickListener(view -> openApkArticle(view));
            } else {
                contentLayout.setVisibility(View.VISIBLE);
                emptyStateLayout.setVisibility(View.GONE);
                Collections.sort(appItemList, comparator);
                updateAdapter(appItemList);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loader is given this handler, so the messages it sends come back through
        // MessageHandler. The loader is created here, before any view exists, so refreshList in
        // onResume finds it.
        MessageHandler handler = new MessageHandler(this);
        loader = new AppManagerLoader(context);
        loader.load(handler, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the loader created in onCreate.
        if (loader != null) {
            loader.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made while the fragment was away
        // appear.
        refreshList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
        emptyStateLayout = (RelativeLayout) view.findViewById(R.id.empty_state_layout);
    }

    /**
     * arg1 picks the step: 1 shows the loading indicator, 4 hides it and then refreshes, 2 and 3
     * only refresh, and other values do nothing.
     */
    public final void handleProgressMessage(Message msg) {
        switch (msg.arg1) {
            case 1:
                showLoading();
                break;
            case 4:
                hideLoading();
                // falls through: the list is refreshed once loading ends
            case 2:
            case 3:
                refreshList();
                break;
        }
    }

    // dialogs
    private void onCancelClicked(View v) {
        // Performs the same cleanup as the back key in onDialogKey: it stops the task, then closes
        // the dialog and drops the reference.
        cancelDeleteTask();
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The search key is consumed so it never reaches the dialog's default handling. Back is
     * consumed too, after the task is cancelled and the dialog closed. Every other key returns
     * false and is handled as usual.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            // do nothing
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancelDeleteTask();
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            return true;
        }
        return false;
    }

    private void openApkArticle(View v) {
        String url;
        // Picks the article by language code: es and pt get their own pages, and en or any other
        // code falls back to the English page.
        switch (LanguageUtils.getLanguage()) {
            case "es":
                url = "https://www.vendor.example/es/blog/que-es-un-archivo-apk/?utm_source=mobile-app&utm_medium=apk&utm_campaign=apk-article-es";
                break;
            case "pt":
                url = "https://www.vendor.example/blog/saiba-o-que-e-um-arquivo-apk/?utm_source=mobile-app&utm_medium=apk&utm_campaign=apk-article-br";
                break;
            case "en":
            default:
                url = "https://www.vendor.example/en/blog/what-is-an-apk-file/?utm_source=mobile-app&utm_medium=apk&utm_campaign=apk-article-en";
                break;
        }
        // Opens the chosen page through WebViewActivity.
        WebViewActivity.start(getActivity(), url, false);
    }
}
