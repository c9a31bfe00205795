/*
 * Deletes every stored notification on a background task while a Lottie animation plays, then
 * reports the deleted count once both the deletion and the animation have finished. The two
 * completions can arrive in either order, so addDeletedCount and the animation end listener each
 * set their own flag and report only when the other's flag is already set. The count starts from
 * the DELETED_COUNT_KEY argument, and the task's result is added to it.
 */
package com.velvitra.msuite.notificationfilter;

import android.animation.Animator;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import unnamed.BaseFragment;
import unnamed.NotificationData;
import unnamed.NotificationStore;
import unnamed.NotificationUtils;

public class NotificationFilterCleaningFragment extends BaseFragment {

    @BindView(2131296452) public LottieAnimationView mAnimation;

    /**
     * Set by the animation end listener, and read together with countUpdated to decide which
     * completion sends the report.
     */
    public boolean animationEnded = false;
    /**
     * Starts at zero, is replaced by the argument in onViewCreated and then grows by the task
     * result, so an argument of 3 plus 5 deleted reports 8.
     */
    public int deletedCount = 0;
    public boolean countUpdated = false;
    public CleanupTask2 cleanupTask = null;

    /**
     * Runs on the main thread from onPostExecute. If the animation has already ended, the report
     * goes out now; otherwise the end listener sends it later because countUpdated is now set.
     */
    public final void addDeletedCount(int count)
    {
        countUpdated = true;
        deletedCount += count;
        if(animationEnded) {
            reportDeletedCount();
        }
    }

    /**
     * Sends the total to the host through callback when one is set; without a callback the count
     * is not delivered.
     */
    public final void reportDeletedCount()
    {
        if(callback != null) callback.onDeletedCountReported(deletedCount);
    }

    /**
     * Keeps the starting count in the fragment arguments, which survive recreation, instead of in
     * a field.
     */
    public static NotificationFilterCleaningFragment newInstance(int deletedCount) {
        NotificationFilterCleaningFragment fragment = new NotificationFilterCleaningFragment();
        Bundle args = new Bundle();
        args.putInt("DELETED_COUNT_KEY", deletedCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(2131493268, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * As a static nested class, it reaches the fragment only through the explicit field passed to
     * its constructor.
     */
    static public class CleanupTask2 extends AsyncTask<Void, Void, Integer> {

        public NotificationFilterCleaningFragment fragment;

        public CleanupTask2(NotificationFilterCleaningFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Integer doInBackground(Void... params) {
            ArrayList<NotificationData> notifications = NotificationStore.getAllNotifications();
            for(NotificationData notification : notifications) {
                NotificationStore.deleteNotification(notification);
            }
            NotificationUtils.markCleanupDone(fragment.context);

            return notifications.size();
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            NotificationFilterCleaningFragment fragment = (NotificationFilterCleaningFragment)this.fragment;

            fragment.addDeletedCount(result);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mAnimation.g();
        // The task keeps running across a pause so that its count is reported once; it is
        // cancelled and cleared in onDestroy.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) may interrupt the background work, and a cancelled AsyncTask does not call
        // onPostExecute, so no count is added after destruction.
        if(cleanupTask != null) {
            cleanupTask.cancel(true);
            cleanupTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mAnimation.o();
        // Starts a task only when none exists. Since the task is kept across pauses, at most one
        // runs for this fragment.
        if(cleanupTask == null) {
            cleanupTask = new CleanupTask2(this);
            cleanupTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The argument replaces the initial zero before any task result can be added, because
        // onViewCreated runs before onResume, which starts the task.
        Bundle args = getArguments();
        if(args != null) {
            deletedCount = args.getInt("DELETED_COUNT_KEY");
        }

        mAnimation.c(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationEnded = true;
                if(countUpdated) {
                    reportDeletedCount();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }
}
