package com.velvitra.adtech.adview;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.velvitra.adtech.ad.AdTechAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AssistantAlertLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class AdTechAdViewTest {

    @Test
    public void aPlacementWithNoFillReportsItAndLeavesTheSlotEmpty() throws InterruptedException {
        // the boot sets the premium manager up before any screen shows an ad (the fallback asks it whether the user pays)
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> com.velvitra.premium.v2.PremiumManagerV2.getInstance().setup(RuntimeEnvironment.getApplication(), continuation));
        AssistantAlertLayoutBinding binding =
                AssistantAlertLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        List<AdTechAd.LoadError> errors = new ArrayList<>();
        binding.adView.setListener(new AdTechAdView.AdListener() {
            @Override
            public void onLoadFailed(AdTechAdView view, AdTechAd.LoadError error) {
                errors.add(error);
            }
        });

        binding.adView.setPlacementAndLoad("assistant_alert");

        assertEquals(List.of(AdTechAd.LoadError.NO_FILL), errors);
        assertEquals(0, binding.adView.getChildCount());
    }
}
