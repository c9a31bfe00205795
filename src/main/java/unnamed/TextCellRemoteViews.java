/*
 * Builds remote views for a text cell from the cell's layout and fills its text view with
 * HTML-formatted text when data is present.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TextCellRemoteViews extends BaseRemoteViews {
    public TextCellRemoteViews(Context context, NotificationItem.DynamicItem cellResources) {
        super(context.getPackageName(), cellResources.getLayout(), true);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cellResources, "cellResources");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        // With empty data the text view keeps what the layout sets; otherwise the description
        // string is formatted with the data as its argument and parsed as HTML.
        if (cellResources.getData().length() > 0) {
            getRemoteViews().setTextViewText(cellResources.getTextViewId(), HtmlText.fromHtml(context.getString(cellResources.getDescription(), cellResources.getData())));
        }
    }
}
