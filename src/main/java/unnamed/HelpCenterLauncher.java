/*
 * Opens the Zendesk help center for one FAQ category when the device has internet, and otherwise
 * shows a short no-connection toast. Before opening, it enables Zendesk logging and sets an
 * anonymous identity. The screen is built with the contact-us and conversations buttons hidden.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zendesk.logger.Logger;

import javax.inject.Inject;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;
import zendesk.support.guide.HelpCenterConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterLauncher {
    @Inject
    public HelpCenterLauncher() {
    }

    public final void showHelpCenter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NetworkUtils.NetworkHelper networkUtils = NetworkUtils.HELPER;
        if (networkUtils.hasInternet(context)) {
            Logger.setLoggable(true);
            // The identity is set before the help center is built and shown, so the screen opens
            // under the anonymous identity.
            Identity anonymousIdentity = new AnonymousIdentity.Builder().build();
            Zendesk.INSTANCE.setIdentity(anonymousIdentity);
            HelpCenterConfiguration.Builder withShowConversationsMenuButton = HelpCenterActivity.builder().withContactUsButtonVisible(false).withShowConversationsMenuButton(false);
            String string = context.getString(R.string.faq_category_id);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.faq_category_id)");
            // The category ID comes from a string resource and must parse as a long. A non-numeric
            // value makes Long.parseLong throw NumberFormatException, and the screen does not
            // open.
            withShowConversationsMenuButton.withArticlesForCategoryIds(Long.parseLong(string)).show(context);
            return;
        }
        ToastHelper.getInstance().showToast(context, R.string.push_no_connection, Toast.LENGTH_SHORT);
    }
}
