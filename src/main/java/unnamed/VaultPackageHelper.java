package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.WindowManager;

import androidx.core.util.Pair;

import com.velvitra.msuite.main.MobileSafeApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * Package lists for the vault, plus pin checking with a timed lockout whose state lives in
 * AppLockPreferences.
 */
public class VaultPackageHelper {

	/**
	 * Packages left out of getLaunchablePackages even when they have a launch intent.
	 */
	public static final HashSet<String> systemPackages;

	static {
		systemPackages = new HashSet<>();
		systemPackages.add("com.google.android.gms");
		systemPackages.add("com.velvitra.msuite");
		systemPackages.add("com.google.android.googlequicksearchbox");

	}

	@Inject
	public VaultPackageHelper(AppLockPreferences store) {
		this.store = store;
	}

	/**
	 * Returns the list of gallery packages
	 */
	public static List<String> getGalleryPackages(Context context) {
		List<String> packages;

		// Null when neither the stored list nor the bundled asset can be opened.
		packages = readPackageList(context, "vault_gallery.dat", "vault_gallery.dat.timestamp");

		return packages;
	}

	/**
	 * Returns a list of PackageInfos for the specified category
	 *
	 * @param category the gallery or sms label, or else a package name
	 */
	public static List<PackageInfo> getPackagesForCategory(Context context, String category) {
		if (TextUtils.isEmpty(category)) {
			return Collections.emptyList();
		}

		// Category is compared against two localized labels. Any other non-empty value is looked
		// up as a single package name.
		if (TextUtils.equals(category, context.getString(R.string.vault_category_gallery))) {
			return getPackageInfos(context, getGalleryPackages(context));
		}
		else if (TextUtils.equals(category, context.getString(R.string.vault_category_sms))) {
			return getPackageInfos(context, getSmsPackages(context));
		}
		else {
			// the name is the package name
			return getPackageInfos(context, Collections.singletonList(category));
		}
	}

	/**
	 * Returns the PackageInfo for packageName, or null if it can't be found
	 */
	public static PackageInfo findPackageInfo(String packageName,
	                                           PackageManager packageManager) {
		// Any exception, not only a missing package, yields null.
		try {
			return packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the PackageInfos of the given packages that are installed
	 */
	public static List<PackageInfo> getPackageInfos(Context context, List<String> packages) {
		ArrayList<PackageInfo> packagesInstalled;

		packagesInstalled = new ArrayList<PackageInfo>();

		PackageManager pm = context.getPackageManager();

		// Packages that are not installed are dropped, and the rest keep their input order.
		for (String packageName : packages) {
			PackageInfo pi = findPackageInfo(packageName, pm);

			if (pi != null) {
				packagesInstalled.add(pi);
			}
		}

		return packagesInstalled;
	}

	/**
	 * Returns the list of sms packages
	 */
	public static List<String> getSmsPackages(Context context) {
		List<String> packages;

		packages = readPackageList(context, "vault_sms.dat", "vault_sms.dat.timestamp");

		return packages;
	}

	/**
	 * Checks the pin, counting failed attempts and starting a lockout after too many of them
	 *
	 * @return whether the pin matches
	 */
	public boolean verifyPin(String pin) {
		boolean pass;
		// While locked, every pin is rejected and the attempt counters are left untouched.
		if (isLocked()) {
			return false;
		}

		pass = TextUtils.equals(store.getPin(), pin);

		if (pass) {
			// A correct pin clears the count, the window start and the lock.
			store.setFailedAttempts(0);
			store.setFirstAttemptTime(0);
			store.setLockStartTime(0);
		}
		else {
			// fail -- verify if its the first attempt
			if (store.getFirstAttemptTime() == 0 || System.currentTimeMillis() - store.getFirstAttemptTime() > getAttemptWindowMillis()) {
				// first fail
				store.setFailedAttempts(1);
				store.setFirstAttemptTime(System.currentTimeMillis());
			}
			else {
				int attempts = store.getFailedAttempts() + 1;

				// Attempts grow by one per failure, so equality reaches the limit. Example: eight
				// wrong pins, each within 10 s of the previous one, start the 30 s lockout, and
				// the counters go back to zero.
				if (attempts == getMaxAttempts()) {
					// start locking
					store.setLockStartTime(System.currentTimeMillis());

					store.setFailedAttempts(0);
					store.setFirstAttemptTime(0);
				}
				else {
					// The window start moves to each new failure, so the 10 s window is measured
					// from the last failure, not the first.
					store.setFailedAttempts(attempts);

					// set first fail time to now
					store.setFirstAttemptTime(System.currentTimeMillis());
				}
			}

		}

		return pass;
	}

	/**
	 * Joins a list with , as a string
	 *
	 * @param list list of string package names to be joined
	 */
	public static String joinPackageNames(Set<String> list) {
		// Set.toString gives "[a, b]", so the result is "a, b" with comma and space between names,
		// in the set's iteration order.
		return list.toString().replaceAll("[\\[\\]]", "");
	}

	/**
	 * Reads a ';'-separated package list from the files dir when its timestamp is newer
	 * than the bundled asset's, otherwise from the asset. Returns null if neither can be opened.
	 */
	public static ArrayList<String> readPackageList(Context context, String fileName, String timestampFile) {
		ArrayList<String> packages = new ArrayList<>();
		InputStream is = null;
		boolean useAsset = true;

		// use the stored list only if its timestamp is newer than the asset's
		if (new File(context.getFilesDir().getAbsolutePath() + "/" + fileName).exists()) {
			FileInputStream fiTs = null;
			BufferedReader brFi = null;
			BufferedReader brFa = null;

			try {
				// Any failure reading either timestamp leaves useAsset true, so the bundled asset
				// is used.
				fiTs = new FileInputStream(PathUtils.join(context.getFilesDir().getAbsolutePath(), timestampFile));

				long fiTsLong = AppUtils.parseLongOrDefault((brFi = new BufferedReader(new InputStreamReader(fiTs))).readLine(), 0L);

				long fiTsAssetLong = AppUtils.parseLongOrDefault((brFa = new BufferedReader(new InputStreamReader(context.getAssets().open(timestampFile)))).readLine(), 0L);

				if (fiTsLong > fiTsAssetLong) {
					useAsset = false;
				}
			}
			catch (Exception e) {
			}
			finally {
				try {
					if (fiTs != null) {
						fiTs.close();
					}

					if (brFi != null) {
						brFi.close();
					}

					if (brFa != null) {
						brFa.close();
					}
				}
				catch (Exception e) {

				}
			}
		}

		if (!useAsset) {
			try {
				is = new FileInputStream(PathUtils.join(context.getFilesDir().getAbsolutePath(), fileName));
			}
			catch (FileNotFoundException e) {
			}
		}

		// fallback to asset
		if (is == null) {
			try {
				is = context.getAssets().open(fileName);
			}
			catch (Exception e) {
			}
		}

		// also fallback failed
		if(is == null) {
			if(is!=null) {
				try {
					is.close();
				}
				catch (IOException e) {
				}
			}
			return null;
		}

		BufferedReader reader = null;

		try {
			reader = new BufferedReader(new InputStreamReader(is));

			// read data from line
			String line;
			// Only the first line is read. Names are separated by ';' with no trimming.
			line = reader.readLine();

			String[] tokens = line != null ? line.split(";") : null;
			if (tokens != null) {
				packages = new ArrayList<String>(Arrays.asList(tokens));
			}

		}
		catch (IOException e) {

		}
		finally {
			try {
				is.close();

				if(reader!=null) {
					reader.close();
				}
			}
			catch (IOException e) {

			}
		}

		// An IOException while reading yields the empty list created at the start.
		return packages;
	}

	public static List<PackageInfo> getInstalledPackages(Context context, int flags) {
		BufferedReader reader = null;
		PackageManager packageManager = context.getPackageManager();
		try {
			return packageManager.getInstalledPackages(flags);
		}
		catch (Exception unused) {
			// fall back to listing the packages through the package manager shell command
			List<PackageInfo> packages = new ArrayList<>();
			try {
				// Each output line has the form "package:com.example.app", and the text after the
				// first ':' is taken as the name. A failure midway returns the packages gathered
				// so far.
				Process process = Runtime.getRuntime().exec("pm list packages");
				reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
				while (true) {
					String line = reader.readLine();
					if (line == null) {
						break;
					}
					packages.add(packageManager.getPackageInfo(line.substring(line.indexOf(':') + 1), flags));
				}
				process.waitFor();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			finally {
				if (reader != null) {
					try {
						reader.close();
					}
					catch (IOException closeError) {
						closeError.printStackTrace();
					}
				}
			}
			return packages;
		}
	}

	public boolean isSmallScreen(Context context) {
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		boolean small = false;
		if (wm != null) {
			Point point = new Point();
			wm.getDefaultDisplay().getSize(point);
			DisplayMetrics metrics = new DisplayMetrics();
			wm.getDefaultDisplay().getMetrics(metrics);
			// Height in dp: 1280 px at density 2.0 is 640 dp, not small. Below 600 dp counts as
			// small. Without a WindowManager the result is false.
			int height = (int) (((float) metrics.heightPixels) / metrics.density);
			if (height < 600) {
				small = true;
			}
		}
		return small;
	}

	public static HashSet<String> getLaunchablePackages(final Context context) {
		HashSet<String> home = new HashSet<>();
		List<PackageInfo> packagesInstalled;

		// Keeps only packages that have a launch intent, minus systemPackages.
		packagesInstalled = VaultPackageHelper.getInstalledPackages(context, 0);

		for (int innerPos = 0; innerPos < packagesInstalled.size(); innerPos++) {
			if (context.getPackageManager().getLaunchIntentForPackage(packagesInstalled.get(innerPos).packageName) != null) {
				String packageName = packagesInstalled.get(innerPos).packageName;

				if (!VaultPackageHelper.systemPackages.contains(packageName)) {
					home.add(packageName);
				}
			}
		}

		return home;
	}

	/**
	 * Returns the maximum number of attempts before locking
	 */
	public int getMaxAttempts() {
		return 8;
	}

	/**
	 * Returns the time in millis within which consecutive failed attempts are counted
	 * towards {@link #getMaxAttempts()}; after it the count starts over
	 */
	public int getAttemptWindowMillis() {
		return 10 * 1000;
	}

	public long getRemainingLockMillis() {
		// Example: 12 s after the lock started, remaining is 30000 − 12000 = 18000. With no lock
		// start stored (0), the result is far below zero, so isLocked is false.
		long remaining = getLockDurationMillis() - (System.currentTimeMillis() - store.getLockStartTime());

		// A lock start in the future, as after the clock moved back, gives more than the full
		// duration. The lock then restarts from now.
		if (remaining > getLockDurationMillis()) {
			// ignore time travels
			store.setLockStartTime(System.currentTimeMillis());
			remaining = getLockDurationMillis();
		}

		return remaining;
	}

	/**
	 * Returns the amount of time we are locked out of vault access
	 */
	public int getLockDurationMillis() {
		return 30 * 1000;
	}

	public Pair<String, Integer> buildLoginUrl(String email) {
		int rd = new SecureRandom().nextInt();

		// keep the random value non-negative
		if (rd < 0) {
			rd *= -1;
		}

		// The email goes into the query as given. Encoding happens only in the steps below.
		String params = String.format("auth=%1$s&rd=%2$s", email, rd);
		// If either step throws, params keeps its last assigned value.
		try {
			params = TextCodec.encode(params);

			// urlencode
			params = URLEncoder.encode(params, "utf-8");
		}
		catch (Exception e) {
		}

		// load the login url template from the config
		AppConfig config = AppConfig.getDefault(MobileSafeApplication.getContext());
		String loginUrl = config.getString("vault", "loginUrl");

		if (TextUtils.isEmpty(loginUrl)) {
			loginUrl = "";
		}

		// The template receives the encoded params as its first argument and the default language
		// code as its second. rd is returned alongside the url.
		loginUrl = String.format(loginUrl, params, Locale.getDefault().getLanguage());

		// return the created url
		return new Pair<String, Integer>(loginUrl, rd);
	}

	/**
	 * Returns if the user has a google account set up on the device
	 */
	public static Boolean hasGoogleAccount(Context context) {
		// verify if an email address is set up on the accounts
		final AccountManager manager = AccountManager.get(context);
		// Only accounts of type com.google whose names match an email pattern count.
		final Account[] accounts = manager.getAccountsByType("com.google");
		final int size = accounts.length;

		for (int i = 0; i < size; i++) {
			// I want only email addresses
			if (Patterns.EMAIL_ADDRESS.matcher(accounts[i].name).matches()) {
				return true;
			}
		}

		return false;
	}

	public boolean isLocked() {
		// getRemainingLockMillis may rewrite the lock start, so this check can write to the store.
		return getRemainingLockMillis() > 0;
	}

	public final AppLockPreferences store;
}
