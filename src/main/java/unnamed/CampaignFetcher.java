/*
 * Builds a campaign request from config values, the callback, device info and user info, and sends
 * it through a client taken from the provider. The response's expiration is then clamped before
 * the response is returned. requestTracker.a() is called at the start of every fetch.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public class CampaignFetcher {
	/**
	 * A client is taken from this provider on every fetchCampaigns call rather than stored in a
	 * field.
	 */
	public final Provider<ji4> serviceProvider;
	public final Application application;
	public final np1 clock;
	public final du7 requestTracker;
	public final ns3 configProvider;
	
	public CampaignFetcher(Provider<ji4> serviceProvider, ns3 configProvider, Application application, np1 clock, du7 requestTracker) {
		this.serviceProvider = serviceProvider;
		this.configProvider = configProvider;
		this.application = application;
		this.clock = clock;
		this.requestTracker = requestTracker;
	}

	public xp3 fetchCampaigns(p85 namedValue, od1 callback) {
		ty5.c("Fetching campaigns from service.");
		// The tracker call comes before the request is built or sent, so it still runs when
		// sending throws.
		this.requestTracker.a();
		ji4 timeoutLimiterClient = this.serviceProvider.get();		
		wp3 request = wp3.Q()
			.E(this.configProvider.m().d())
			.C(callback.M())
			.D(this.buildDeviceInfo())
			.F(this.buildUserInfo(namedValue))
			.build();
		xp3 response = timeoutLimiterClient.a(request);
		return this.adjustExpiration(response);
	}
	
	// Replaces an expiration that is under one minute or over three days away with one day from now
	public final xp3 adjustExpiration(xp3 response) {
		// Both bounds are exclusive. With the clock at T, an expiration of T+30s or T+4 days
		// becomes T+1 day, while T+2 days is kept unchanged.
		if (response.L() < this.clock.a() + TimeUnit.MINUTES.toMillis(1L) || response.L() > this.clock.a() + TimeUnit.DAYS.toMillis(3L)) {
			long expiration = this.clock.a() + TimeUnit.DAYS.toMillis(1L);
			response = response.toBuilder().C(expiration).build();
		}
		return response;
	}
	
	public final jp1 buildDeviceInfo() {
		// SDK level, default locale and time zone ID are set on the builder on every call.
		jp1.a username = jp1.N()
			.E(String.valueOf(Build.VERSION.SDK_INT))
			.D(Locale.getDefault().toString())
			.F(TimeZone.getDefault().getID());
		String appVersion = this.getAppVersionName();
		// getAppVersionName returns null when the lookup fails, and isEmpty treats null as empty,
		// so the version is then left unset.
		if (!TextUtils.isEmpty(appVersion)) {
			username.C(appVersion);
		}
		return username.build();
	}
	
	public final String getAppVersionName() {
		try {
			PackageManager packageManager = this.application.getPackageManager();
			String applicationPackageName = this.application.getPackageName();
			PackageInfo packageInfo = packageManager.getPackageInfo(applicationPackageName, 0);
			return packageInfo.versionName;
		}
		catch (PackageManager.NameNotFoundException e) {
			// The error is logged and null is returned, so a failed package lookup does not stop
			// the fetch.
			ty5.b("Error finding versionName : " + e.getMessage());
			return null;
		}
	}
	
	/**
	 * Combines a config value with two values read from namedValue.
	 */
	public final dp1 buildUserInfo(p85 namedValue) {
		return dp1.M()
			.E(this.configProvider.m().c())
			.C(namedValue.b())
			.D(namedValue.c().b())
			.build();
	}
}
