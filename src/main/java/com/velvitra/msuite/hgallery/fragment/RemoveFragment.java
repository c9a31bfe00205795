/*
 * Removes a list of photos from the hidden gallery in the background and shows progress while it
 * runs. onCreate reads the photos from the arguments, logs the count and starts RemovePhotosTask
 * with this fragment as listener. onRemoveFinished records the outcome, then closes either
 * directly or after an error dialog. closeWithResult picks the destination by caller name: back to
 * ImageViewerPagerFragment with the removed index, or off the back stack.
 */
package com.velvitra.msuite.hgallery.fragment;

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
import com.velvitra.msuite.analytics.trackers.PrivacyTrackerHelper;
import com.velvitra.msuite.common.fragments.BaseFragment;
import com.velvitra.msuite.hgallery.activity.ImageViewerActivity;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.zendesk.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BiEventLogger;
import unnamed.BiStateTracker;
import unnamed.RemovePhotosTask;

public class RemoveFragment extends BaseFragment implements RemovePhotosTask.Listener {

    public int totalCount;

    public TextView countText;

    public RemovePhotosTask removeTask;

    public static RemoveFragment newInstance(String caller, ArrayList<HGPhoto> photos) {
        // No index is stored, so closeWithResult later passes -1 for it.
        return newInstance(caller, photos, -1, false);
    }

    public static RemoveFragment newInstance(String caller, ArrayList<HGPhoto> photos, int positionRemoved, boolean removed) {
        RemoveFragment fragment = new RemoveFragment();

        Bundle args = new Bundle();
        args.putString("arg_caller", caller);
        args.putParcelableArrayList("arg_remove", photos);

        // The index is stored only when removed is true; position 2 later becomes
        // extra_position_removed 2.
        if (removed) {
            args.putInt("arg_removed_index", positionRemoved);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override

    public void onDestroy() {
        super.onDestroy();
        // The task is cancelled without interrupting its thread; onCreate always sets removeTask
        // before this runs.
        removeTask.cancel(false);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(2131493314, container, false);
        countText = (TextView) view.findViewById(R.id.count);

        // warning text
        if (getActivity() instanceof ImageViewerActivity) {
            view.findViewById(R.id.warning).setVisibility(View.VISIBLE);
        }

        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ArrayList<HGPhoto> photos = getArguments().getParcelableArrayList("arg_remove");
        // A missing list is treated as empty, so totalCount is 0.
        if (photos == null) {
            photos = new ArrayList<>();
        }

        totalCount = photos.size();

        HashMap<String, Object> properties = new HashMap<>();

        properties.put("count", totalCount);
        BiEventLogger.log(BiEvent.HIDDEN_GALLERY__REMOVE_PHOTOS, properties);

        removeTask = new RemovePhotosTask(getContext(), photos, this);
        removeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(2131821778);
        setToolbarColor(2131099809);
    }

    @Override
    public void onRemoveFinished(RemovePhotosTask.Result result) {
        // Example: total 5 and removed 3 give 2 errors; the analytics state is left only when
        // every photo was removed.
        int erroredCount = result.total - result.removed;

        if (erroredCount == 0) {
            BiStateTracker.leave(BiState.HIDDEN_GALLERY);
        }

        if (isSafe()) {
            PrivacyTrackerHelper.getInstance().trackPhotosRemoved(result.total, erroredCount);

            // The dialog choice depends on result.failed; either path passes the removed count on.
            if (result.failed > 0) {
                showDialogThenFinish(2131821800, result.removed);

            } else {
                closeWithResult(result.removed);
            }
        }
    }

    public final void showDialogThenFinish(int message, final int result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131886310);
        builder.setMessage(message);
        builder.setPositiveButton(2131822288, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Closing runs on dismiss, so the button or any other dismissal leads to closeWithResult.
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                closeWithResult(result);
            }
        });
        builder.create().show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // never call super on this fragment
    }

    @Override
    public void onProgress(int current) {
        // Progress that arrives after the fragment has left its activity is ignored.
        if (getActivity() == null || isDetached()) {
            return;
        }

        // Shows the current count against the total from onCreate, such as 3 of 5.
        countText.setText(getString(2131821770, current, totalCount));
    }

    @Override
    public boolean onBackPressed() {
        removeTask.cancel(false);
        return super.onBackPressed();
    }

    public final void closeWithResult(int removed) {
        if (!isSafe()) {
            return;
        }

        if (removed > 0) {
            String message = getString(2131821774, removed);
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }

        String caller = getStringArgument("arg_caller", "");
        // Matches the simple class name that ImageViewerPagerFragment passes as caller.
        if (TextUtils.equals(caller, ImageViewerPagerFragment.class.getSimpleName())) {
            // indicate that an action has occurred in the image viewer
            getActivity().setResult(Activity.RESULT_OK);

            Bundle args = new Bundle();
            // Defaults to -1 when no index was stored, which the viewer handles as a normal open.
            args.putInt("extra_position_removed",
                getArguments().getInt("arg_removed_index", -1));

            replaceFragment(ImageViewerPagerFragment.class.getName(),
                R.id.content,
                args,
                false);
        } else {
            // Popping is skipped once state has been saved.
            if (!stateSaved) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        }
    }
}
