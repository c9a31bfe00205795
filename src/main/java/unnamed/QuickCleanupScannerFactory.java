/*
 * Dagger factory for QuickCleanupScanner that lets QuickCleanupScannerModule choose between two
 * scanner implementations. get() wraps each provider in a Lazy, so a scanner is built only if the
 * module calls get() on it, and at most once per Lazy.
 */
package unnamed;

import com.velvitra.quickcleanup.progress.domain.scanner.QuickCleanupApi30PlusScanner;
import com.velvitra.quickcleanup.progress.domain.scanner.QuickCleanupBaseApiScanner;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

public final class QuickCleanupScannerFactory implements Factory<QuickCleanupScanner> {
    public final Provider<QuickCleanupApi30PlusScanner> apiScannerProvider;
    public final Provider<QuickCleanupBaseApiScanner> baseScannerProvider;

    public QuickCleanupScannerFactory(Provider<QuickCleanupBaseApiScanner> provider, Provider<QuickCleanupApi30PlusScanner> provider2) {
        this.baseScannerProvider = provider;
        this.apiScannerProvider = provider2;
    }

    public static QuickCleanupScannerFactory create(Provider<QuickCleanupBaseApiScanner> provider, Provider<QuickCleanupApi30PlusScanner> provider2) {
        return new QuickCleanupScannerFactory(provider, provider2);
    }

    public static QuickCleanupScanner newInstance(Lazy<QuickCleanupBaseApiScanner> baseScanner, Lazy<QuickCleanupApi30PlusScanner> apiScanner) {
        // checkNotNull throws NullPointerException when the module returns null instead of a
        // scanner.
        return Preconditions.checkNotNull(QuickCleanupScannerModule.INSTANCE.provideScanner(baseScanner, apiScanner));
    }

    @Override // dagger.internal.Factory
    public QuickCleanupScanner get() {
        // Each get() makes new Lazy wrappers, so a scanner cached by one call is not shared with
        // the next.
        return newInstance(DoubleCheck.lazy(this.baseScannerProvider), DoubleCheck.lazy(this.apiScannerProvider));
    }
}
