package unnamed;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon delegate that shows a fixed drawable with no click handling.
 */
public class ClearEndIconDelegate extends EndIconDelegate {
    /**
     * @param endIconDrawable The drawable used as an end icon.
     * @param textInputLayout The text input layout whose end icon is set.
     */
    public ClearEndIconDelegate(@NonNull TextInputLayout textInputLayout,
                                @DrawableRes int endIconDrawable) {
        super(textInputLayout, endIconDrawable);
    }

    @Override
    public void reset() {
        // Restores the drawable and clears both listeners, so no click or long-click handler set
        // earlier stays attached.
        textInputLayout.setEndIconDrawable(endIconDrawable);
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }
}
