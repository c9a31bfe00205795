package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class BackKeyHandler {
    public ViewGroup container;
    public View.OnClickListener backClickListener;

    public BackKeyHandler(ViewGroup container, View.OnClickListener backClickListener) {
        this.container = container;
        this.backClickListener = backClickListener;
    }

    @Nullable
    public Boolean handleBackKey(KeyEvent keyEvent) {
        // Only the release of the back key counts. Returns null for other or null events, false when
        // there is no listener, and true once the listener has run.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (backClickListener != null) {
                backClickListener.onClick(container);
                return true;
            }
            return false;
        }
        return null;
    }
}
