/*
 * RecyclerView row for one notification. bind fills the binding's icon, arrival time, title and
 * message from a NotificationContent, then sets a root click listener that hands that content to
 * the callback. The Context comes from the holder's view through ViewContexts, so date and time
 * text follow the device's locale and time settings.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvitra.core.extensions.PackageManagerExtensionsKt;
import com.velvitra.notificationmanager.core.data.entities.NotificationContent;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;
    public final Function1<NotificationContent, Unit> callback;

    public NotificationViewHolder(NotificationItemBinding binding, Function1<? super NotificationContent, Unit> callback) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
        // The parameter accepts callbacks taking any supertype of NotificationContent; the cast
        // narrows the stored type so it can be invoked with NotificationContent.
        this.callback = (Function1<NotificationContent, Unit>) callback;
    }

    public static final void onRootClick(NotificationViewHolder holder, NotificationContent content, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(content, "$content");
        // The content passed is the one captured when the listener was set, so a click reports
        // what the row currently shows.
        holder.callback.invoke(content);
    }

    public final String formatArrivalTime(long arrivalTime) {
        // The result is the medium date, two spaces, then the time, both taken from the same
        // epoch-millisecond value; getTimeFormat follows the user's 12/24-hour setting.
        return DateFormat.getMediumDateFormat(ViewContexts.getContext(this)).format(new Date(arrivalTime)) + "  " + DateFormat.getTimeFormat(ViewContexts.getContext(this)).format(new Date(arrivalTime));
    }

    public final PackageManager getPackageManager() {
        PackageManager packageManager = ViewContexts.getContext(this).getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        return packageManager;
    }

    public final void bind(NotificationContent notificationContent) {
        Intrinsics.checkNotNullParameter(notificationContent, "content");
        // The drawable returned by PackageManagerExtensionsKt.a for the notification's package is
        // shown as the app icon.
        this.binding.appIcon.setImageDrawable(PackageManagerExtensionsKt.a(getPackageManager(), notificationContent.getPackageName()));
        this.binding.arrivalTime.setText(formatArrivalTime(notificationContent.getArrivalTime()));
        this.binding.title.setText(notificationContent.getTitle());
        this.binding.message.setText(notificationContent.getMessage());
        // A new listener on each bind replaces the old one, so a recycled row never reports
        // content from an earlier position.
        this.binding.getRoot().setOnClickListener(view -> onRootClick(this, notificationContent, view));
    }
}
