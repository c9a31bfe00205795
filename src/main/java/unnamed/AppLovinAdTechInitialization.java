/*
 * Starts the ad SDKs for the AppLovin mediation path. initSdk first passes the application and ad
 * config to AmazonAdsInitializer, then sets up the shared AppLovinSdk instance: the mediation
 * provider is set to "max", verbose logging and the creative debugger both follow the debug flag
 * of AdTechManager's config, and ads are muted. The consent flag is applied to AppLovin's privacy
 * settings only inside the initialization callback.
 */
package unnamed;

import android.app.Application;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.velvitra.adtech.AdTechLogger;
import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.UserConsentManager;
import com.velvitra.adtech.mediation.AdTechInitialization;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppLovinAdTechInitialization extends AdTechInitialization {
  public final Application application;
  public final AdSdkConfig amazonConfig;
  public final AdTechLogger logger;

  // Uses a default logger when bit 8 of the mask is set.
  public AppLovinAdTechInitialization(
      Application application,
      UserConsentManager userConsentManager,
      AdSdkConfig amazonConfig,
      AdTechLogger logger,
      int mask,
      DefaultConstructorMarker marker
  ) {
    // Delegating keeps a single construction path, so the base-class logger and the field
    // assignments below run for both constructors.
    this(application, userConsentManager, amazonConfig,
        (mask & 8) != 0 ? new AdTechLogger("MaxInitialization") : logger);
  }

  public AppLovinAdTechInitialization(
      Application application,
      UserConsentManager userConsentManager,
      AdSdkConfig amazonConfig,
      AdTechLogger logger
  ) {
    // The base class gets its own logger tagged "AdTechInitialization"; the logger field is a
    // separate one, used only in the init callback.
    super(userConsentManager, new AdTechLogger("AdTechInitialization"));
    this.application = application;
    this.amazonConfig = amazonConfig;
    this.logger = logger;
  }

  @Override
  public Object initSdk(boolean hasConsent, Continuation<? super Unit> continuation) {
    AmazonAdsInitializer.INSTANCE.initialize(application, amazonConfig);

    AppLovinSdk sdk = AppLovinSdk.getInstance(application);
    sdk.setMediationProvider("max");

    AppLovinSdkSettings settings = sdk.getSettings();
    settings.setVerboseLogging(AdTechManager.Companion.requireConfig().isDebugEnabled());
    sdk.getSettings().setCreativeDebuggerEnabled(AdTechManager.Companion.requireConfig().isDebugEnabled());
    sdk.getSettings().setMuted(true);

    AppLovinSdk.initializeSdk(application, (AppLovinSdkConfiguration configuration) -> {
      logger.log("AppLovinSdk::initializeSdk");
      AppLovinPrivacySettings.setHasUserConsent(hasConsent, application);
    });
    // Returns at once without suspending, so the caller does not wait for the initialization
    // callback to run.
    return Unit.INSTANCE;
  }
}
