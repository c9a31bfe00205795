package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.ui.campaign.domain.Campaign;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionViewModelTest {

    @Test
    public void theFirstVisitOnlyArmsAndTheNextPostsTheFreeUsersState() {
        Notifier freeUser = new Notifier() {
            @Override public boolean d() { return false; }
            @Override public SubscriptionTier h() { return SubscriptionTier.FREE_USER; }
            @Override public boolean c() { return false; }
        };
        SubscriptionViewModel viewModel = new SubscriptionViewModel(freeUser, () -> Campaign.BLACK_FRIDAY);

        viewModel.onVisible();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getState().getValue());

        viewModel.onVisible();
        shadowOf(Looper.getMainLooper()).idle();
        SubscriptionUiState state = viewModel.getState().getValue();
        assertEquals(Campaign.BLACK_FRIDAY, state.getCampaign());
        assertEquals(SubscriptionTier.FREE_USER, state.getTier());
        assertFalse(state.isEligible());
    }
}
