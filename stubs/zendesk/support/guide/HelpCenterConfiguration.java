// Stand-in for the Zendesk SDK (not served by Maven Central): how the help centre opens.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;

public final class HelpCenterConfiguration {

    public static final class Builder {
        public Builder withContactUsButtonVisible(boolean visible) {
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            return this;
        }

        public Builder withArticlesForCategoryIds(Long... categoryIds) {
            return this;
        }

        public void show(Context context) {
            Intent intent = new Intent(context, HelpCenterActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
