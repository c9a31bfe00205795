/*
 * Shows one notification from NotificationCardData inside a swipeable ScrollableHorizontalView. On
 * API 24 and later it inflates its own layout and fills it from the Notification's fields and
 * extras, respecting lock-screen privacy. Earlier versions apply the notification's RemoteViews
 * contentView instead. The card background comes from resources, chosen on older versions by
 * whether the notification's text is dark. A tap logs the click and forwards it to the data's
 * listener; a left or right swipe, enabled only for clearable notifications, removes the card and
 * reports the dismissal.
 */
package com.velvitra.msuite.cardlist.cards;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.media.R;

import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.common.widgets.ScrollableHorizontalView;

import unnamed.ScrollableActionListener;

public class NotificationCardHolder extends CardViewHolder implements ScrollableActionListener, View.OnClickListener
{
    public static final String TYPE = "NotificationList";
    public static final String TAG = NotificationCardHolder.class.getSimpleName();

    private final ScrollableHorizontalView mHorizontalView;
    private final CardView mNotificationContainer;

    public NotificationCardHolder(View rootView)
    {
        super(rootView);
        mNotificationContainer = (CardView) rootView.findViewById(2131363784);
        mHorizontalView = (ScrollableHorizontalView) rootView.findViewById(2131363024);
        // The holder listens to both views, so taps reach onClick(View) and swipes reach
        // onActionLeft or onActionRight.
        mNotificationContainer.setOnClickListener(this);
        mHorizontalView.setListener(this);
    }

    @Override
    public void onAttachToWindow()
    {
    }

    @Override
    public void onDetachFromWindow()
    {

    }

    @Override
    public void onInvalidate()
    {

    }

    private boolean isColorDark(int color)
    {
        // Brightness weights the 0–255 channels by 0.299, 0.587 and 0.114, and darkness is one
        // minus that fraction. For example, pure red (255,0,0) gives 1 − 0.299 = 0.701, so it
        // counts as dark; white gives 0.
        double darkness = 1.0 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
        return darkness >= 0.5;
    }

    /**
     * Returns 1 when the first TextView found depth-first has dark text, 2 when its text is light,
     * and 0 when no TextView exists. Scanning stops at the first TextView in each group, and a
     * nested group's result counts only when it is non-zero.
     */
    private int isNotificationTextDark(View view)
    {
        final int color = 0;
        final int bm = 1;
        final int wt = 2;
        if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++)
            {
                View child = viewGroup.getChildAt(i);
                if (child == null)
                {
                    continue;
                }
                else if (child instanceof TextView)
                {
                    TextView textView = (TextView) child;
                    if (isColorDark(textView.getCurrentTextColor()))
                    {
                        return bm;
                    }
                    return wt;
                }
                else if (child instanceof ViewGroup)
                {
                    int res = isNotificationTextDark(child);
                    if (res > color)
                    {
                        return res;
                    }
                }
            }
        }
        return color;
    }

    @TargetApi(24)
    private View inflateNotificationViewForN(String packageName,
                                                   Notification notification)
    {
        try
        {
            Activity activity = getActivity();
            PackageManager packageManager = activity.getPackageManager();
            ViewGroup view = (ViewGroup) activity.getLayoutInflater().inflate(2131559130, null);
            ImageView leftIcon = (ImageView) view.findViewById(2131364220);
            ImageView rightIcon = (ImageView) view.findViewById(2131362228);
            TextView appName = (TextView) view.findViewById(2131362130);
            View timeDivider = (TextView) view.findViewById(2131362131);
            TextView time = (TextView) view.findViewById(2131364734);
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView text = (TextView) view.findViewById(2131362645);

            // A positive lock_screen_allow_private_notifications value forces public visibility.
            // The default of -1, used when the setting is absent, keeps the notification's own
            // visibility.
            int privacies = Settings.Secure.getInt(getActivity().getContentResolver(),
                    "lock_screen_allow_private_notifications", -1);
            int visibility = notification.visibility;

            if (privacies > 0)
                visibility = Notification.VISIBILITY_PUBLIC;

            Icon icon = notification.getSmallIcon();
            if (icon != null)
            {
                // An app accent colour tints the small icon. Otherwise the icon's colour is
                // sampled, and if all three channels exceed 225 the icon is tinted with the fixed
                // colour 0xFF616161.
                if (notification.color != Notification.COLOR_DEFAULT)
                {
                    leftIcon.setImageDrawable(icon.setTint(notification.color).loadDrawable(activity));
                }
                else
                {
                    Drawable drawable = icon.loadDrawable(activity);
                    int color = getDominantColor(drawable);
                    // The local int R shadows the imported R class only inside this else block;
                    // R.id.title was already read above.
                    int R = Color.red(color);
                    int G = Color.green(color);
                    int B = Color.blue(color);

                    if (R > 225 && G > 225 && B > 225)
                    {
                        leftIcon.setImageDrawable(icon.setTint(0xFF616161).loadDrawable(activity));
                    }
                    else
                    {
                        leftIcon.setImageDrawable(icon.loadDrawable(activity));
                    }
                }
            }
            else
            {
                leftIcon.setVisibility(View.GONE);
            }

            Icon largeIcon = notification.getLargeIcon();
            // The large icon appears only when the effective visibility, after any privacy
            // override, is public.
            if (visibility == Notification.VISIBILITY_PUBLIC && largeIcon != null)
            {
                rightIcon.setImageDrawable(largeIcon.loadDrawable(activity));
            }
            else
            {
                rightIcon.setVisibility(View.GONE);
            }

            // A when of zero or less means there is no timestamp: the divider is hidden and the
            // time stays empty. The 60000 ms minimum resolution makes whole minutes the finest
            // unit shown.
            if (notification.when > 0)
            {
                time.setText(DateUtils.getRelativeTimeSpanString(notification.when,
                        System.currentTimeMillis(), 60000, DateUtils.FORMAT_ABBREV_RELATIVE).toString());
            }
            else
            {
                timeDivider.setVisibility(View.GONE);
            }

            // getApplicationInfo throws NameNotFoundException for an unknown package. The catch
            // below turns this, like any other failure, into a null return, which onValidate
            // treats as having no view.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
            appName.setText(appInfo.loadLabel(packageManager).toString());
            if (notification.color != Notification.COLOR_DEFAULT)
            {
                appName.setTextColor(notification.color);
            }

            // Non-public notifications show a fixed string resource as the title and hide the text
            // entirely.
            if (visibility == Notification.VISIBILITY_PUBLIC)
            {
                title.setText(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
                CharSequence notificationText = notification.extras
                        .getCharSequence(Notification.EXTRA_TEXT);
                // Text fallback order is EXTRA_TEXT, then EXTRA_BIG_TEXT read with getCharSequence,
                // then the "text" of the last entry in EXTRA_MESSAGES.
                if (TextUtils.isEmpty(notificationText))
                {
                    notificationText = notification.extras
                            .getCharSequence(Notification.EXTRA_BIG_TEXT);
                    if (TextUtils.isEmpty(notificationText))
                    {
                        Parcelable[] notificationMessages = notification.extras
                                .getParcelableArray(Notification.EXTRA_MESSAGES);
                        if (notificationMessages != null)
                        {
                            for (Parcelable notificationParcelable : notificationMessages)
                            {
                                // Each message entry is cast to Bundle; an entry of another type
                                // throws, which also ends in the null return.
                                Bundle messageAsBundle = (Bundle) notificationParcelable;
                                notificationText = messageAsBundle
                                        .getCharSequence("text", "").toString();
                            }
                        }
                    }
                }
                text.setText(notificationText);
            }
            else
            {
                title.setText(2131887166);
                text.setVisibility(View.GONE);
            }

            return view;
        }
        catch (Exception e)
        {
            Log.e(TAG, "", e);
        }
        return null;
    }

    @Override
    public void onBeginValidation()
    {
    }

    @Override
    public void onValidate()
    {
        NotificationCardData data = (NotificationCardData) getCardData();
        Notification notif = data.getNotification();

        // Placeholder data with no notification hides the whole card body.
        if (notif == null)
        {
            mHorizontalView.setVisibility(View.GONE);
        }
        else
        {
            View view = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                view = inflateNotificationViewForN(data.getPackageName(), notif);
            }
            else
            {
                RemoteViews contentView = notif.contentView;
                if (contentView != null)
                {
                    // RemoteViews.apply inflates the notification's own layout without a parent.
                    view = contentView.apply(getActivity().getApplicationContext(), null);
                }
            }

            if (view == null)
            {
                mHorizontalView.setVisibility(View.GONE);
            }
            else
            {
                mHorizontalView.setVisibility(View.VISIBLE);
                mNotificationContainer.removeAllViews();
                mNotificationContainer.addView(view);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    // On API 24 and later one background resource is always used. Before that, a
                    // text check result of 0 or 1 (no text found, or dark text) picks the same
                    // resource, and 2 (light text) picks the other.
                    mNotificationContainer.setCardBackgroundColor(getActivity().getColor(2131100648));
                }
                else
                {
                    if (isNotificationTextDark(view) < 2)
                    {
                        mNotificationContainer.setCardBackgroundColor(getActivity().getResources().getColor(2131100648));
                    }
                    else
                    {
                        mNotificationContainer.setCardBackgroundColor(getActivity().getResources().getColor(2131100421));
                    }
                }

                // The scroll is reset on every bind, so a swipe offset never carries over to the
                // newly bound notification.
                mHorizontalView.resetScroll();
                // Swipe actions are enabled only for clearable notifications; non-clearable ones
                // cannot be dismissed here.
                mHorizontalView.setActionEnabled(data.isDismissible());
                mHorizontalView.setInterceptTouchEvent(true);
                if (Build.MANUFACTURER.contains("samsung"))
                {
                    // Samsung devices: make the inflated notification views non-clickable
                    disableClicks(view);
                }
            }
        }
    }

    /**
     * Walks the tree pre-order and clears clickable on the view and every descendant.
     */
    private void disableClicks(View view)
    {
        view.setClickable(false);
        if (view instanceof ViewGroup)
        {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i)
            {
                disableClicks(viewGroup.getChildAt(i));
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Container taps are logged here; calls to onClick() alone skip the log.
        logClick();
        onClick();
    }

    @Override
    public void onClick()
    {
        NotificationCardData dismissablePubCardData = (NotificationCardData) getCardData();
        dismissablePubCardData.performAction();
    }

    @Override
    public void onActionDown()
    {

    }

    @Override
    public void onActionUp()
    {

    }

    @Override
    public void onActionRight()
    {
        dismissNotification();
    }

    private void dismissNotification()
    {
        NotificationCardData cardData = (NotificationCardData) getCardData();
        Context context = getActivity().getApplicationContext();
        // Data and context are fetched before removeSelf. The card then leaves the list before the
        // listener's onDismiss runs.
        removeSelf();
        cardData.dismissNotification(context);
    }

    @Override
    public void onActionLeft()
    {
        dismissNotification();
    }

    @Override
    public void onScroll(int scrollX)
    {

    }

    private static int getDominantColor(Drawable drawable)
    {
        Bitmap bitmap = drawableToBitmap(drawable);
        // With filtering off, the 1×1 scale takes one sampled pixel rather than blending the whole
        // image. Only this scaled copy is recycled, never the drawable's own bitmap.
        Bitmap onePixBitmap = Bitmap.createScaledBitmap(bitmap, 1, 1, false);
        int pixel = onePixBitmap.getPixel(0, 0);
        onePixBitmap.recycle();
        return pixel;
    }

    /**
     * Reuses a BitmapDrawable's own bitmap when it has one. Otherwise it draws into a new
     * ARGB_8888 bitmap at intrinsic size, falling back to 1×1 when a dimension is zero or
     * negative, as drawables without an intrinsic size report -1.
     */
    private static Bitmap drawableToBitmap(Drawable drawable)
    {
        if (drawable instanceof BitmapDrawable)
        {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null)
            {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
        {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        else
        {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, because Drawable.draw paints only within its bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
