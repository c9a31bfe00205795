/*
 * Base for in-app message card views. Subclasses supply the container, content view, icon and an
 * optional layout listener built from per-action click handlers. This class keeps the display
 * config, inflater and message, and offers helpers that style buttons and backgrounds from hex
 * colour strings. Colour parse failures in the background helpers are logged through DisplayLog
 * rather than thrown.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Map;

public abstract class BaseCardViewHolder {
    public final DisplayConfig presenter;
    public final LayoutInflater inflater;
    public final InAppMessage navigator;

    @Nullable
    public abstract ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(Map<MessageAction, View.OnClickListener> map, View.OnClickListener onClickListener);

    @NonNull
    public abstract ViewGroup getContainer();

    @NonNull
    public abstract View getContentView();

    @NonNull
    public abstract ImageView getIconView();

    public BaseCardViewHolder(DisplayConfig displayConfig, LayoutInflater layoutInflater, InAppMessage inAppMessage) {
        this.presenter = displayConfig;
        this.inflater = layoutInflater;
        this.navigator = inAppMessage;
    }

    @NonNull
    public DisplayConfig getPresenter() {
        return this.presenter;
    }

    /**
     * Defaults to false; a subclass overrides it to report an expanded card.
     */
    public boolean isExpanded() {
        return false;
    }

    public void setButtonClickListener(@Nullable Button button, View.OnClickListener onClickListener) {
        if (button != null) {
            button.setOnClickListener(onClickListener);
        }
    }

    /**
     * Null unless a subclass overrides it.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return null;
    }

    /**
     * Skips null views and null or empty strings. Otherwise Color.parseColor accepts forms such as
     * "#FF0000", and an unparseable value is logged together with the offending string, leaving
     * the background as it was.
     */
    public void setViewBackgroundColor(@Nullable View view, @Nullable String str) {
        if (view != null && !TextUtils.isEmpty(str)) {
            try {
                view.setBackgroundColor(Color.parseColor(str));
            } catch (IllegalArgumentException e) {
                DisplayLog.logError("Error parsing background color: " + e.toString() + " color: " + str);
            }
        }
    }

    /**
     * The tint goes through applyBackgroundTint, which catches a bad button colour. The text
     * colour, though, is parsed directly here, so a malformed text colour throws
     * IllegalArgumentException after the tint and text are already set.
     */
    public static void bindButton(Button button, ActionButton actionButton) {
        String textColor = actionButton.getText().getHexColor();
        applyBackgroundTint(button, actionButton.getButtonHexColor());
        button.setText(actionButton.getText().getText());
        button.setTextColor(Color.parseColor(textColor));
    }

    public static void applyBackgroundTint(Button button, String str) {
        try {
            // Wrapping the current background lets DrawableCompat apply the tint. setBackground is
            // only reached if parsing succeeds, so a bad colour keeps the old background.
            Drawable wrap = DrawableCompat.wrap(button.getBackground());
            DrawableCompat.setTint(wrap, Color.parseColor(str));
            button.setBackground(wrap);
        } catch (IllegalArgumentException e) {
            DisplayLog.logError("Error parsing background color: " + e.toString());
        }
    }
}
