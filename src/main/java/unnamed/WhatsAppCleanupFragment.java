/*
 * Media cleanup screen that links the shared cleanup flow to a selection callback carrying two
 * analytics events, then starts an interstitial flow. getConfirmEvents supplies the event pair,
 * which setupCleanupFlow splits into first and second for the callback. The companion creates
 * instances and stores the starting page in the argument bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import kotlin.Pair;

public class WhatsAppCleanupFragment extends BaseMediaCleanupFragment {

    public static final Companion Companion = new Companion();

    @Override
    public Pair<BiEvent, BiEvent> getConfirmEvents() {
        return new Pair<>(BiEvent.CLEAN_WHATSAPP__CLICK_ON_CONFIRM_DIALOG,
                BiEvent.CLEAN_WHATSAPP__CLICK_ON_DELETE_SELECTED_FILES);
    }

    @Override
    public void setupCleanupFlow() {
        CleanupFlowContract<MediaCleanupItem, com.velvitra.coreflowmvp.ItemGroup<MediaCleanupItem>> cleanupFlow =
                getCleanupComponent().getCleanupFlow();

        // requireContext throws if the fragment is not attached, so this setup must run while the
        // fragment is attached.
        Context context = requireContext();

        Pair<BiEvent, BiEvent> confirmEvents = getConfirmEvents();

        MediaCleanupSelectionCallback selectionCallback = new MediaCleanupSelectionCallback(context, confirmEvents.getFirst(), confirmEvents.getSecond());

        this.startFlow(new WhatsAppCleanerInterstitialFlow(cleanupFlow, selectionCallback));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The page index goes into the arguments under STARTING_PAGE_EXTRA; for example,
         * newInstance(2) yields a fragment whose arguments hold 2 under that key.
         */
        public final WhatsAppCleanupFragment newInstance(int startingPage) {
            Bundle args = new Bundle();
            args.putInt("STARTING_PAGE_EXTRA", startingPage);
            WhatsAppCleanupFragment fragment = new WhatsAppCleanupFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
