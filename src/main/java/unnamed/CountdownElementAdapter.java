/*
 * Picks a text or circle countdown view from an IAB element style, then pushes progress into
 * whichever view was created. Any style other than "text" falls back to the circle.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.iab.utils.IabElementStyle;
import com.explorestack.iab.vast.view.CircleCountdownView;
import com.explorestack.iab.vast.view.TextCountdownView;

public final class CountdownElementAdapter extends ViewFactory<View> {
    public CountdownElementAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public final IabElementStyle resolveStyle(@NonNull Context context, @Nullable IabElementStyle iabElementStyle) {
        // A null style resolves to the circle style.
        return iabElementStyle != null && "text".equals(iabElementStyle.getStyle()) ? IabElementStyles.TEXT_STYLE : IabElementStyles.CIRCLE_STYLE;
    }

    @NonNull
    @Override
    public final View createView(@NonNull Context context, @NonNull IabElementStyle iabElementStyle) {
        return "text".equals(iabElementStyle.getStyle()) ? new TextCountdownView(context) : new CircleCountdownView(context);
    }

    public final void updateCountdown(int progress, int remaining) {
        // When no view exists yet, neither instanceof test matches and the call does nothing.
        View view = this.view;
        if (view instanceof TextCountdownView) {
            TextCountdownView textCountdownView = (TextCountdownView) view;
            // A remaining value of 0 clears the text instead of showing a zero.
            if (remaining == 0) {
                textCountdownView.setText("");
            } else {
                textCountdownView.setRemaining(remaining);
            }
        } else if (view instanceof CircleCountdownView) {
            ((CircleCountdownView) view).d(progress, remaining);
        }
    }
}
