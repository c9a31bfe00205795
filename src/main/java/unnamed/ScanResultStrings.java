/*
 * Turns a scan count into user-facing text for the antivirus result screen, reading resources
 * through the injected Context; a count of zero or less switches each string to its empty-result
 * form.
 */
package unnamed;

import android.content.Context;

import com.velvitra.antivirus.R;

import javax.inject.Inject;

public final class ScanResultStrings {
    public final Context context;

    @Inject
    public ScanResultStrings(Context context) {
        this.context = context;
    }

    /**
     * A count of 3 picks the plural form for 3 and also formats 3 into it; 0 or a negative count
     * falls back to the empty-button text.
     */
    public final String getHeaderDescription(int scanCount) {
        if (scanCount > 0) {
            return context.getResources().getQuantityString(
                R.plurals.antivirus_result_header_description,
                scanCount,
                scanCount
            );
        } else {
            return context.getString(R.string.antivirus_result_empty_button_text);
        }
    }

    public final String getTransitionDescription(int scanCount) {
        if (scanCount > 0) {
            return context.getResources().getQuantityString(
                R.plurals.antivirus_transition_description,
                scanCount
            );
        } else {
            return context.getString(R.string.antivirus_result_empty_button_text);
        }
    }

    public final String getDetailsButtonText(int scanCount) {
        if (scanCount > 0) {
            return context.getString(R.string.antivirus_result_details_button);
        } else {
            // Callers get null when nothing was scanned, so they must handle a missing button
            // label.
            return null;
        }
    }

}
