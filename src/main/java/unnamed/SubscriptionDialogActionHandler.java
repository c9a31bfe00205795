package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.core.subscription.SubscriptionScreenParameters;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDialogActionHandler implements DialogActionHandler {
    public final SubscriptionLauncher subscriptionLauncher;

    @Inject
    public SubscriptionDialogActionHandler(SubscriptionLauncher subscriptionScreenLauncher) {
        Intrinsics.checkNotNullParameter(subscriptionScreenLauncher, "subscriptionScreenLauncher");
        this.subscriptionLauncher = subscriptionScreenLauncher;
    }

    @Override
    public void handle(FragmentActivity activity, DialogEvent.TriggeredAction action) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The reported name is "event", not the parameter's own name.
        Intrinsics.checkNotNullParameter(action, "event");
        this.subscriptionLauncher.launchFromActivity(activity, new SubscriptionScreenParameters(SubscriptionScreenTypeMapperKt.toScreenType(action), action.getScreenName(), null));
    }
}
