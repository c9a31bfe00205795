package com.velvitra.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.velvitra.breachreport.repository.BreachReportUsageDataSource;
import com.velvitra.contracts.breachreport.BreachReportState;
import com.velvitra.contracts.feature.FeatureState;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.AppHost;
import com.velvitra.premium.v2.InventoryV2;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BreachReportModeProvider;
import unnamed.RemoteConfigRepository;
import unnamed.SafeInstallerFeature;

/** The boot's premium manager against the phone's store (unpaid), from the app's start (in the start's own JVM). */
@RunWith(RobolectricTestRunner.class)
public class PremiumStoreTest {

    @Test
    public void unpaidStoreGivesPricesAndAPurchaseEndsCancelledLeavingTheUserFreeAndGated() throws Exception {
        AppHost host = new AppHost();
        Activity home = home(host);
        PremiumManagerV2 premium = PremiumManagerV2.getInstance();
        List<InventoryV2> loaded = new ArrayList<>();
        premium.queryInventory(new PremiumManagerV2.InventoryCallback() {
            @Override public void onSuccess(InventoryV2 inventory) { loaded.add(inventory); }
            @Override public void onError(int code) { throw new AssertionError("store answered " + code); }
        });
        for (int i = 0; i < 20 && loaded.isEmpty(); i++) host.waitFor(500);
        assertEquals("$29.88", loaded.get(0).getProductDetailsByType(SubscriptionType.PRO_12MONTH)
                .getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());

        List<String> outcome = new ArrayList<>();
        premium.subscribe(home, SubscriptionType.PRO_12MONTH, new WeakReference<>(new PremiumManagerV2.PurchaseListener() {
            @Override public void onPurchaseSuccess(Purchase purchase) { outcome.add("success"); }
            @Override public void onPurchaseFailed() { outcome.add("failed"); }
            @Override public void onUserCancelled() { outcome.add("cancelled"); }
        }), null);
        for (int i = 0; i < 20 && !outcome.contains("cancelled"); i++) host.waitFor(500);
        assertTrue(outcome.toString(), outcome.contains("cancelled") && !outcome.contains("success"));
        assertFalse(premium.hasAnyPremiumFeature());
        // The gates refuse a free user: ads stay, the breach report and the safe installer ask for premium.
        assertFalse(premium.isAdsFree());
        assertEquals(BreachReportState.USED_REQUIRE_PREMIUM, breachReport(home, premium).resolveState());
        assertEquals(FeatureState.DISABLED_REQUIRE_PREMIUM, safeInstaller(home, premium).getState());
    }

    @Test
    public void aPurchaseTheTestGivesTheStoreIsRestoredAtBootAndOpensItsPlansGates() throws Exception {
        AppHost host = new AppHost();
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite");
        Activity home = home(host);
        PremiumManagerV2 premium = PremiumManagerV2.getInstance();
        for (int i = 0; i < 20 && !premium.isAdsFree(); i++) host.waitFor(500);
        // Ultra lets the ads-free, breach report and safe installer gates through (the last then asks for its
        // permissions); no plan gives the VPN.
        assertTrue(premium.isAdsFree());
        // home turns to the premium home once it hears the plan
        for (int i = 0; i < 20 && !host.texts().containsAll(List.of("RAM available", "Recently added breaches")); i++) host.waitFor(500);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("RAM available", "Recently added breaches")));
        assertEquals(BreachReportState.USED, breachReport(home, premium).resolveState());
        assertFalse(premium.hasVpn());
        assertEquals(FeatureState.ENABLED_REQUIRE_PERMISSION, safeInstaller(home, premium).getState());
    }

    private static BreachReportModeProvider breachReport(Activity home, PremiumManagerV2 premium) {
        return new BreachReportModeProvider(new BreachReportUsageDataSource(home), premium::hasFeature, new RemoteConfigRepository());
    }

    private static SafeInstallerFeature safeInstaller(Activity home, PremiumManagerV2 premium) {
        return new SafeInstallerFeature(new SharedPrefWrapper(home), new GetPermissionStatusUseCase(home), premium);
    }

    /** Accepts the terms and waits for home; an earlier test's app in this JVM left its store connection behind. */
    @Test
    public void aPlanBoughtElsewhereIsRestoredWhenThePhoneIsUnlocked() throws Exception {
        AppHost host = new AppHost();
        home(host);
        PremiumManagerV2 premium = PremiumManagerV2.getInstance();
        host.store().purchase("com.velvitra.msuite.ads_free_12mo", "com.velvitra.msuite");
        host.waitFor(1000);
        assertFalse(premium.isAdsFree());
        // The app's service refreshes the purchases from the store on the first unlock.
        host.deliver(new android.content.Intent(android.content.Intent.ACTION_USER_PRESENT));
        for (int i = 0; i < 20 && !premium.isAdsFree(); i++) host.waitFor(500);
        assertTrue(premium.isAdsFree());
    }

    public static Activity home(AppHost host) throws Exception {
        PremiumManagerV2.getInstance().onBillingServiceDisconnected();
        host.launch();
        Activity top = host.tap("submit_button");
        for (int i = 0; i < 60 && !(top instanceof HomeActivity); i++) {
            top = host.waitFor(1000);
        }
        assertTrue("home not reached: " + top + " " + host.texts(), top instanceof HomeActivity);
        return top;
    }
}
