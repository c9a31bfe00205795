/*
 * Decides when to ask the user to rate the app and builds the rating dialogs, using a
 * SharedPreferences file named "APPRATER" as the shared state. There are two gated entry points.
 * shouldShowRater shows the old two-button dialog after enough launches or days, and resets its
 * counters when the installed version code changes. maybeShowResultDialog shows a button or stars
 * variant once an open counter (raised by incrementAppLaunchCount) reaches a configured limit,
 * within a weekly cap. Limits and switches come from the "params" section of an AppConfig file.
 * The static launch source fields are set just before a dialog appears so that logDialogEvent can
 * attach them to analytics events.
 */
package com.velvitra.msuite.social;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvitra.common.widgets.TextViewRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchSourceResultPageType;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsManager;
import unnamed.AppConfig;
import unnamed.EventLogger;
import unnamed.LogcatLogger;
import unnamed.Navigator;
import unnamed.SizeFormatter;
import unnamed.UiHelper;

public class AppRater {

    private static final String TAG = AppRater.class.getSimpleName();
    /**
     * Every setting below is read from the "params" section of this config file, through the
     * private getters near the end of the class.
     */
    private static final String CONFIG_FILE_NAME = "app_rater_config.cfg";
    private static final String PARAM_APP_OPEN_LIMIT = "app_open_limit";
    private static final String PARAM_CAP_PER_WEEK = "cap_per_week";
    private static final String PARAM_SHOW_RESULT_DIALOG = "show_result_dialog";
    private static final String PARAM_SHOW_OLD_DIALOG = "show_old_dialog";
    private static final String PARAM_SHOW_DIALOG_TYPE = "show_dialog_type";
    private static final String PARAM_TYPE_A = "A";
    /**
     * 7 days × 24 h × 60 min × 60 s × 1000 ms = 604800000; this is the length of the result
     * dialog's cap window.
     */
    private static final long WEEK_IN_MILLIS = 604800000L;

    /**
     * Process-wide state overwritten each time a dialog is about to be shown, and read by every
     * later logDialogEvent call, including click events that fire after another dialog may have
     * replaced the values.
     */
    private static LaunchSource launchSource = LaunchSource.UNKNOWN;
    private static LaunchSourceResultPageType resultPageType = LaunchSourceResultPageType.NONE;

    /**
     * The title becomes the analytics "version" field. trackCap decides whether events report the
     * weekly cap or -1; only OLD is false, because the old dialog is not capped per week.
     */
    enum DialogVersion {
        OLD("old", false), STARS("stars", true), BUTTON("button", true);

        private final String mTitle;
        private final boolean mTrackCap;

        private DialogVersion(String title, boolean trackCap) {
            this.mTitle = title;
            this.mTrackCap = trackCap;
        }
        
        public String getTitle() {
            return mTitle;
        }

        public boolean isTrackCap() {
            return mTrackCap;
        }
    }

    /**
     * Returns true only when this call has also shown the old dialog. It records the launch in the
     * preferences, handles a changed version code, and checks the launch-count and elapsed-day
     * thresholds.
     */
    public static boolean shouldShowRater(Activity activity, LaunchSource launchSource) {
        boolean showAppRater = false;

        SharedPreferences prefs = activity.getSharedPreferences("APPRATER", 0);
        Editor editor = prefs.edit();

        // Seeds the voted flag. It is written only by a later commit on this editor (offline path,
        // resetPreferences, or the end of the method).
        if (!prefs.contains("APPRATER_VOTED")) {
            editor.putBoolean("APPRATER_VOTED", false);
        }

        // Offline: persists the seeded flag and returns false without counting the launch.
        if (!Navigator.isConnected(activity)) {
            editor.commit();
            return showAppRater;
        }

        // Returns without commit when the config disables the old dialog, so nothing from this
        // call is stored and the launch is not counted.
        if (!isOldDialogEnabled(activity)) {
            return showAppRater;
        }
        
        try {
            boolean appRaterVoted = prefs.getBoolean("APPRATER_VOTED", false);
            int currentVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            // The last rated version is stored as a string and defaults to "0", so a first run
            // always counts as a version change.
            int lastRatedVersion = Integer.parseInt(prefs.getString(
                    "APPRATER_LAST_RATED_VERSION", "0"));

            // On a version change with no prior vote, the new version is recorded and all counters
            // are reset. After a vote, counters reset only when exactly two versions have passed.
            // Example: voted at 10, now 12 → reset; now 11 or 13 → return false with nothing
            // saved.
            if (currentVersion != lastRatedVersion) {
                if (appRaterVoted) {
                    if ((currentVersion - 2) == lastRatedVersion) {
                        editor.putString("APPRATER_LAST_RATED_VERSION",
                                String.valueOf(currentVersion));
                        // resetPreferences commits this same editor, so the reads below see the
                        // zeroed counters and the fresh first-launch time.
                        resetPreferences(editor);
                    } else {
                        return showAppRater;
                    }
                } else {
                    editor.putString("APPRATER_LAST_RATED_VERSION",
                            String.valueOf(currentVersion));
                    resetPreferences(editor);

                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return showAppRater;
        }
        

        // Set by either old-dialog button and by a rating in the result dialogs. It stays set
        // until a version change triggers resetPreferences.
        if (prefs.getBoolean("APPRATER_DONT_SHOW_AGAIN", false)) {
            return showAppRater;
        }

        // Incremented on every call that reaches here, whether or not the dialog is then shown.
        long launchCounter = prefs.getLong("APPRATER_LAUNCH_COUNT", 0L);

        // Updates launch counter
        launchCounter++;
        editor.putLong("APPRATER_LAUNCH_COUNT", launchCounter);

        // A stored value of 0 means "not yet recorded", so the current time becomes the start of
        // the day threshold.
        Long firstLaunchTime = prefs.getLong("APPRATER_DATE_FIRST_LAUNCH", 0L);

        // First launch
        if (firstLaunchTime == 0L) {
            firstLaunchTime = System.currentTimeMillis();
            editor.putLong("APPRATER_DATE_FIRST_LAUNCH", firstLaunchTime);
        }

        // Until a button in the old dialog clears APPRATER_FIRST_TIME (default true), the
        // thresholds are 7 launches or 7 days. After that they drop to 3 launches or 5 days.
        int minLaunchCount = 3;
        int minDaysCount = 5;
        if (prefs.getBoolean("APPRATER_FIRST_TIME", true)) {
            minLaunchCount = 7;
            minDaysCount = 7;
        }

        // Show after recurrent launch time
        if (launchCounter >= minLaunchCount || (System.currentTimeMillis() >= firstLaunchTime
                + (minDaysCount * 24 * 60 * 60 * 1000L))) {
            showAppRater = true;
        }
        
        // The source is stored before showing so that the impression event logged inside
        // showOldRateDialog carries it.
        if (showAppRater) {
            setLaunchSource(launchSource, LaunchSourceResultPageType.NONE);
            showOldRateDialog(activity);
        }

        // Persists the new count and first-launch time even when nothing was shown.
        editor.commit();

        return showAppRater;
    }

    private static void setLaunchSource(LaunchSource launchSource,
            LaunchSourceResultPageType resultPageType) {
        AppRater.launchSource = launchSource;
        AppRater.resultPageType = resultPageType;
    }

    /**
     * Runs only when the config enables it and the user has not opted out. It keeps a one-week
     * window whose start is APPRATER_RESULT_WEEK_COOLDOWN. Example: limit 3, cap 2: the dialog
     * appears after 3 counted opens, the open count restarts, it can appear again after 3 more,
     * and a third showing waits for the next window.
     */
    public static void maybeShowResultDialog(Activity activity, String title, String message, LaunchSource source, LaunchSourceResultPageType resultPageType) {
        if (isResultDialogEnabled(activity)) {
            SharedPreferences prefs = activity.getSharedPreferences("APPRATER", 0);
            Editor editor = prefs.edit();
            if (!prefs.getBoolean("APPRATER_DONT_SHOW_AGAIN", false)) {
                // These seeds go into the editor only; the reads below fall back to the same
                // defaults, so a first call behaves as a window starting now with zero dialogs
                // shown.
                if (!prefs.contains("APPRATER_RESULT_DIALOG_LAUNCH_COUNT")) {
                    editor.putInt("APPRATER_RESULT_DIALOG_LAUNCH_COUNT", 0);
                }
                if (!prefs.contains("APPRATER_RESULT_WEEK_COOLDOWN")) {
                    editor.putLong("APPRATER_RESULT_WEEK_COOLDOWN", System.currentTimeMillis());
                }
                long weekCooldown = prefs.getLong("APPRATER_RESULT_WEEK_COOLDOWN", System.currentTimeMillis());
                int resultDialogCount = prefs.getInt("APPRATER_RESULT_DIALOG_LAUNCH_COUNT", 0);
                // Once a week has passed since the window start, a new window begins now and the
                // dialog count restarts at zero.
                if (System.currentTimeMillis() >= (weekCooldown + WEEK_IN_MILLIS)) {
                    editor.putLong("APPRATER_RESULT_WEEK_COOLDOWN", System.currentTimeMillis());
                    editor.putInt("APPRATER_RESULT_DIALOG_LAUNCH_COUNT", 0);
                    resultDialogCount = 0;
                }

                // The open count is raised by incrementAppLaunchCount and zeroed here only when a
                // dialog is shown.
                int appLaunchCount = prefs.getInt("APPRATER_RESULT_APP_LAUNCH_COUNT", 0);
                
                int appOpenLimit = getAppOpenLimit(activity);
                int capPerWeek = getCapPerWeek(activity);

                if (appLaunchCount >= appOpenLimit && resultDialogCount < capPerWeek) {
                    editor.putInt("APPRATER_RESULT_APP_LAUNCH_COUNT", 0);
                    resultDialogCount = resultDialogCount + 1;
                    editor.putInt("APPRATER_RESULT_DIALOG_LAUNCH_COUNT", resultDialogCount);
                    setLaunchSource(source, resultPageType);
                    // Its impression event is logged while the dialog is built, using the source
                    // set on the previous line.
                    showDialogByType(activity, title, message);
                }
                // Saves the counters asynchronously. When the config flag is off or the user has
                // opted out, nothing is written.
                editor.apply();
            }
        }
    }

    /**
     * A stars value of -1 marks events that carry no star rating.
     */
    private static void logDialogEvent(Context activity, String name, DialogVersion version) {
        logDialogEvent(activity, name, version, -1);
    }

    /**
     * Builds an event under the path dialog/rate/<name>. It falls back to UNKNOWN and NONE when
     * the static source fields are null. The cap is read from config on each call, for capped
     * versions only.
     */
    private static void logDialogEvent(Context activity, String name, DialogVersion version, int stars) {
        AnalyticsEvent event = new AnalyticsEvent(new String[]{"dialog", "rate", name});
        event.put("navigation_source", launchSource != null ? launchSource.getTitle() : LaunchSource.UNKNOWN.getTitle());
        event.put("source_feature", resultPageType != null ? resultPageType.getTitle() : LaunchSourceResultPageType.NONE.getTitle());
        event.put("version", version.getTitle());
        event.put("app_open_cap", version.isTrackCap() ? getCapPerWeek(activity) : -1);
        event.put("stars", stars);

        AnalyticsManager manager = AnalyticsManager.getInstance(activity);
        manager.trackEvent(event);
    }

    /**
     * Restarts both the old-dialog counters and the result-dialog counters, and starts new
     * first-launch and weekly windows. It does not touch APPRATER_VOTED or APPRATER_FIRST_TIME.
     * The commit also writes anything the caller had already put into the editor.
     */
    private static void resetPreferences(Editor editor) {
        editor.putLong("APPRATER_LAUNCH_COUNT", 0L);
        editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", false);
        editor.putLong("APPRATER_DATE_FIRST_LAUNCH", System.currentTimeMillis());
        editor.putInt("APPRATER_RESULT_APP_LAUNCH_COUNT", 0);
        editor.putInt("APPRATER_RESULT_DIALOG_LAUNCH_COUNT", 0);
        editor.putLong("APPRATER_RESULT_WEEK_COOLDOWN", System.currentTimeMillis());
        editor.commit();
    }

    /**
     * Builds the old dialog. It can't be cancelled by back or outside touch, so only its two
     * buttons close it. Both buttons opt the user out and lower the later thresholds; only rating
     * marks APPRATER_VOTED true.
     */
    private static void showOldRateDialog(final Activity activity) {
        logDialogEvent(activity, "impression", DialogVersion.OLD);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.app_rater_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Button btn = (Button) dialog.findViewById(R.id.app_rater_dialog_rate_button);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                EventLogger.logEvent(activity, 34001);

                Editor editor = activity.getSharedPreferences("APPRATER", 0).edit();
                // DONT_SHOW_AGAIN stops shouldShowRater until a version reset. VOTED true delays
                // that reset to the version two steps later. FIRST_TIME false switches to the
                // 3-launch/5-day thresholds.
                editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", true);
                editor.putBoolean("APPRATER_FIRST_TIME", false);
                editor.putBoolean("APPRATER_VOTED", true);
                editor.commit();
                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velvitra.msuite"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Limiting the intent to the Play Store package makes the market URI open there
                // rather than in a chooser.
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
                logDialogEvent(activity, "click", DialogVersion.OLD);
                dialog.dismiss();
            }
        });

        btn = (Button) dialog.findViewById(R.id.app_rater_dialog_no_thanks_button);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Editor editor = activity.getSharedPreferences("APPRATER", 0).edit();
                editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", true);
                editor.putBoolean("APPRATER_FIRST_TIME", false);
                // With VOTED false, the next version change resets the counters and prompting
                // starts again.
                editor.putBoolean("APPRATER_VOTED", false);
                editor.commit();
                // This dismiss event uses its own path and has none of the source or version
                // fields that logDialogEvent adds.
                AnalyticsEvent event = new AnalyticsEvent(new String[]{"rate", "dismiss"});
                AnalyticsManager manager = AnalyticsManager.getInstance(activity);
                manager.trackEvent(event);
                dialog.dismiss();
            }
        });

        EventLogger.logEvent(activity, 34000);

        dialog.show();

    }

    /**
     * A config value of exactly "A" picks the button variant; any other string picks the stars
     * variant.
     */
    private static void showDialogByType(final Activity activity, final String title, final String message) {
        Dialog dialog;
        if (getDialogType(activity).equals(PARAM_TYPE_A)) {
            dialog = createButtonDialog(activity, title, message);
        } else {
            dialog = createStarsDialog(activity, title, message);
        }
        dialog.show();
    }

    /**
     * The impression is logged at build time, which matches the showing because showDialogByType
     * shows the dialog straight away. Dismissing sets no preference, so the dialog can return once
     * the open limit and weekly cap allow.
     */
    private static Dialog createButtonDialog(final Context activity, String title, String message) {
        logDialogEvent(activity, "impression", DialogVersion.BUTTON);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.app_rater_result_ab_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        RelativeLayout relativeLayout = (RelativeLayout) dialog
                .findViewById(R.id.app_rater_result_a_dialog_container);

        RelativeLayout internalContainerlayout = (RelativeLayout) dialog
                .findViewById(R.id.app_rater_dialog_internal_layout);

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.app_rater_result_dialog_title);

        TextView dialogMessage = (TextView) dialog
                .findViewById(R.id.app_rater_result_dialog_message);

        TextView dialogLegend = (TextView) dialog.findViewById(R.id.app_rater_result_dialog_legend);
        dialogLegend.setText(Html.fromHtml(activity.getString(R.string.apprater_dialog_legend)));

        // On large screens and tablets, the existing width and height are copied into new
        // FrameLayout params, and 15dp of margin and inner padding are added.
        if (SizeFormatter.isXLargeScreen() || SizeFormatter.isLargeScreen()
                || SizeFormatter.isTablet()) {

            int padding = UiHelper.dpToPx(activity, 15.0F);
            int margin = UiHelper.dpToPx(activity, 15.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    relativeLayout.getLayoutParams());

            params.setMargins(margin, margin, margin, margin);
            relativeLayout.setLayoutParams(params);
            internalContainerlayout.setPadding(padding, padding, padding, padding);
        }

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        TextViewRoboto btn = (TextViewRoboto) dialog.findViewById(R.id.app_rater_dialog_rate_button);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logEvent(activity, 34001);
                Editor editor = activity.getSharedPreferences("APPRATER", 0).edit();
                editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", true);
                // Only the opt-out flag is set here, without the voted and first-time flags that
                // the old dialog writes, so shouldShowRater's version logic is unaffected.
                editor.apply();

                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velvitra.msuite"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
                logDialogEvent(activity, "click", DialogVersion.BUTTON);
                dialog.dismiss();
            }
        });

        btn = (TextViewRoboto) dialog.findViewById(R.id.app_rater_dialog_dismiss_button);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        return dialog;
    }

    /**
     * Star 5 sends the user to the store listing and logs stars=5. Stars 1–4 log the rating, opt
     * the user out and show a short thank-you dialog without opening the store. The dismiss button
     * closes the dialog and records nothing.
     */
    public static Dialog createStarsDialog(final Context activity, String title, String message) {
        logDialogEvent(activity, "impression", DialogVersion.STARS);
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.apprater_stars_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        RelativeLayout relativeLayout = (RelativeLayout) dialog
                .findViewById(R.id.app_rater_stars_dialog_container);

        RelativeLayout internalContainerlayout = (RelativeLayout) dialog
                .findViewById(R.id.app_rater_dialog_internal_layout);

        TextView dialogTitle = (TextView) dialog.findViewById(R.id.app_rater_result_dialog_title);
        TextView dialogMessage = (TextView) dialog
                .findViewById(R.id.app_rater_result_dialog_message);
        TextView dialogLegend = (TextView) dialog.findViewById(R.id.app_rater_result_dialog_legend);

        dialogLegend.setText(Html.fromHtml(activity.getString(R.string.apprater_dialog_legend)));
        View rateStar1 = (View) dialog.findViewById(R.id.app_rater_result_star1);
        View rateStar2 = (View) dialog.findViewById(R.id.app_rater_result_star2);
        View rateStar3 = (View) dialog.findViewById(R.id.app_rater_result_star3);
        View rateStar4 = (View) dialog.findViewById(R.id.app_rater_result_star4);

        if (SizeFormatter.isXLargeScreen() || SizeFormatter.isLargeScreen()
                || SizeFormatter.isTablet()) {

            int padding = UiHelper.dpToPx(activity, 15.0F);
            int margin = UiHelper.dpToPx(activity, 15.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    relativeLayout.getLayoutParams());

            params.setMargins(margin, margin, margin, margin);
            relativeLayout.setLayoutParams(params);
            internalContainerlayout.setPadding(padding, padding, padding, padding);
        }

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        ImageView btn = (ImageView) dialog.findViewById(R.id.app_rater_result_star5);
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventLogger.logEvent(activity, 34001);

                Editor editor = activity.getSharedPreferences("APPRATER", 0).edit();
                editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", true);
                editor.apply();
                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.velvitra.msuite"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.vending");
                activity.startActivity(intent);
                logDialogEvent(activity, "click", DialogVersion.STARS, 5);
                dialog.dismiss();
            }
        });

        TextViewRoboto btnOk = (TextViewRoboto) dialog.findViewById(R.id.app_rater_dialog_dismiss_button);
        btnOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        OnClickListener onclickRateListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays 0 only if this listener is attached to a view other than stars 1–4.
                int rate = 0;
                switch (v.getId()) {
                    case R.id.app_rater_result_star1:
                        rate = 1;
                        break;
                    case R.id.app_rater_result_star2:
                        rate = 2;
                        break;
                    case R.id.app_rater_result_star3:
                        rate = 3;
                        break;
                    case R.id.app_rater_result_star4:
                        rate = 4;
                        break;
                    default:
                        break;
                }

                logDialogEvent(activity, "click", DialogVersion.STARS, rate);

                Editor editor = activity.getSharedPreferences("APPRATER", 0).edit();
                editor.putBoolean("APPRATER_DONT_SHOW_AGAIN", true);
                editor.apply();

                dialog.dismiss();
                // The thank-you dialog reuses the title and message passed to the stars dialog.
                Dialog resultDialog = AppRater.createResultDialog(activity, title, message);
                resultDialog.show();
                // The Handler binds to the calling thread's looper and closes the thank-you dialog
                // after 2000 ms. The thank-you dialog is not cancelable, so this timer is what
                // removes it.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultDialog.dismiss();
                    }
                }, 2000L);
                handler.sendEmptyMessage(0);
            }
        };

        rateStar1.setOnClickListener(onclickRateListener);
        rateStar2.setOnClickListener(onclickRateListener);
        rateStar3.setOnClickListener(onclickRateListener);
        rateStar4.setOnClickListener(onclickRateListener);

        return dialog;
    }

    /**
     * Builds the non-cancelable thank-you dialog. It has no buttons, so callers must dismiss it
     * themselves.
     */
    private static Dialog createResultDialog(Context activity, String title, String message) {
        Dialog starDialog = new Dialog(activity);
        starDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        starDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        starDialog.setContentView(R.layout.apprater_result_stars_thanks_dialog);
        starDialog.setCancelable(false);
        starDialog.setCanceledOnTouchOutside(false);

        TextView dialogTitle = (TextView) starDialog
                .findViewById(R.id.app_rater_result_dialog_title);
        TextView dialogMessage = (TextView) starDialog
                .findViewById(R.id.app_rater_result_dialog_message);

        dialogTitle.setText(title);
        dialogMessage.setText(message);

        return starDialog;
    }

    public static void openStoreListing(Context context) {
        SizeFormatter.openStoreListing(context, "com.velvitra.msuite");
    }

    /**
     * Each getter fetches the AppConfig instance for the config file again, so config changes take
     * effect on the next call.
     */
    private static int getAppOpenLimit(Context context) {
        return AppConfig.getInstance(context, CONFIG_FILE_NAME).getInt("params", PARAM_APP_OPEN_LIMIT);
    }

    private static int getCapPerWeek(Context context) {
        return AppConfig.getInstance(context, CONFIG_FILE_NAME).getInt("params", PARAM_CAP_PER_WEEK);
    }

    private static boolean isResultDialogEnabled(Context context) {
        return AppConfig.getInstance(context, CONFIG_FILE_NAME).getBoolean("params", PARAM_SHOW_RESULT_DIALOG);
    }

    private static boolean isOldDialogEnabled(Context context) {
        return AppConfig.getInstance(context, CONFIG_FILE_NAME).getBoolean("params", PARAM_SHOW_OLD_DIALOG);
    }

    private static String getDialogType(Context context) {
        return AppConfig.getInstance(context, CONFIG_FILE_NAME).getString("params", PARAM_SHOW_DIALOG_TYPE);
    }

    /**
     * Adds one to the open counter that maybeShowResultDialog compares with the configured open
     * limit. apply updates the in-memory preferences at once, so a following maybeShowResultDialog
     * call sees the new value.
     */
    public static void incrementAppLaunchCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("APPRATER", 0);
        Editor editor = prefs.edit();
        if (!prefs.contains("APPRATER_RESULT_APP_LAUNCH_COUNT")) {
            editor.putInt("APPRATER_RESULT_APP_LAUNCH_COUNT", 0);
        }

        int appLaunchCount = prefs.getInt("APPRATER_RESULT_APP_LAUNCH_COUNT", 0);
        appLaunchCount = appLaunchCount + 1;
        editor.putInt("APPRATER_RESULT_APP_LAUNCH_COUNT", appLaunchCount);
        editor.apply();

        LogcatLogger.log(TAG, "App Launch Count: " + appLaunchCount);
    }

    
    /**
     * Shows a rate dialog from the specified source
     */
    public static void showRateDialog(Activity activity, LaunchSource launchSource) {
        // Skips all of shouldShowRater's checks and shows the old dialog directly, tagging its
        // events with the given source and no result page.
        AppRater.launchSource = launchSource;
        AppRater.resultPageType = LaunchSourceResultPageType.NONE;
        showOldRateDialog(activity);
    }

}
