package com.velvitra.msuite.applock.widget;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.velvitra.msuite.R;

/**
 * The lock screen's options menu, anchored to its options button.
 */
public class VelviTraAppLockPopupMenu {

    public enum Item {
        FORGOT_PATTERN
    }

    public interface PopupItemListener {
        void onPopupItemSelected(Item item);
    }

    public final PopupMenu popupMenu;

    /**
     * withForgotPassword adds the item that leads to the password recovery.
     */
    public VelviTraAppLockPopupMenu(Context context, View anchor, PopupItemListener listener, boolean withForgotPassword) {
        popupMenu = new PopupMenu(context, anchor);
        if (withForgotPassword) {
            popupMenu.getMenu().add(0, Item.FORGOT_PATTERN.ordinal(), 0, R.string.applock_forgot_password);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            listener.onPopupItemSelected(Item.values()[menuItem.getItemId()]);
            return true;
        });
    }

    public void show() {
        popupMenu.show();
    }
}
