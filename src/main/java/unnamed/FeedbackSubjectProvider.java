/*
 * Supplies the subject line for the feedback form by reading a string resource through the stored
 * Context, so the text follows that Context's resource configuration.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubjectProvider {

    public final Context context;
    public final LocaleWrapper localeWrapper;

    public FeedbackSubjectProvider(Context context, LocaleWrapper localeWrapper) {
        // The Kotlin null checks throw at construction rather than later, on first use.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localeWrapper, "localeWrapper");
        this.context = context;
        this.localeWrapper = localeWrapper;
    }

    public final String getSubject() {
        String string = this.context.getString(R.string.feedback_form_subject);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.feedback_form_subject)");
        return string;
    }
}
