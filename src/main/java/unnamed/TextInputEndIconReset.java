/*
 * End-icon delegate whose initialize removes the layout's end icon by setting its click listener,
 * drawable and content description to null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconReset extends EndIconDelegate {
    public TextInputEndIconReset(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override // unnamed.EndIconDelegate
    public void initialize() {
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
