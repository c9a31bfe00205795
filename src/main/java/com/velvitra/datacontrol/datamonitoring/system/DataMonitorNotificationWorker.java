/*
 * Runs as background work that decides whether a notification is due and, if so, disables further
 * ones and builds one. Its two collaborators are field-injected from the application's dependency
 * graph at the start of performWork, so injection must happen before either getter is read. Each
 * getter throws if its field is still null. The returned result is success only when a
 * notification was built, and failure otherwise.
 */
package com.velvitra.datacontrol.datamonitoring.system;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velvitra.workmanager.BaseCoroutineWorker;

import javax.inject.Inject;

import unnamed.Builder;
import unnamed.ComponentExtensionsKt;
import unnamed.DataMonitorComponent;
import kotlin.coroutines.Continuation;
import unnamed.DailyNotificationScheduler;
import kotlin.jvm.internal.Intrinsics;

public final class DataMonitorNotificationWorker extends BaseCoroutineWorker {
    @Inject public Builder buildNotification;
    @Inject public DailyNotificationScheduler notificationUseCase;

    public DataMonitorNotificationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParams, "workerParams");
    }

    @Override public Object performWork(Continuation<? super Result> continuation) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // Injection happens on every run rather than in the constructor, and it fills both @Inject
        // fields before the getters below read them.
        ComponentExtensionsKt.<DataMonitorComponent>getApplicationComponent(applicationContext).inject(this);

        if (getNotificationUseCase().shouldNotifyNow()) {
            // The scheduler is disabled before the notification is built, so the flag stays off
            // even if build throws.
            getNotificationUseCase().setEnabled(false);
            getBuildNotification().build();
            Result result = Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "success()");
            return result;
        } else {
            // When no notification is due, the run ends as a WorkManager failure, which marks the
            // work failed rather than scheduling a retry.
            Result result = Result.failure();
            Intrinsics.checkNotNullExpressionValue(result, "failure()");
            return result;
        }
    }

    public final Builder getBuildNotification() {
        Builder builder = this.buildNotification;
        if (builder != null) {
            return builder;
        }
        // This call always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("buildNotification");
        return null;
    }

    public final DailyNotificationScheduler getNotificationUseCase() {
        DailyNotificationScheduler dailyNotificationScheduler = this.notificationUseCase;
        if (dailyNotificationScheduler != null) {
            return dailyNotificationScheduler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationUseCase");
        return null;
    }
}
