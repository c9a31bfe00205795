/*
 * Dagger factory that builds a RunMediaCleanupCacheScanUseCase from a Context and a
 * WhatsAppCleanerScanner. Providers are stored at construction and resolved on every get().
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package unnamed;

import android.content.Context;

import com.velvitra.mediacleanup.cache.domain.RunMediaCleanupCacheScanUseCase;
import com.velvitra.mediacleanup.whatsapp.domain.WhatsAppCleanerScanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunMediaCleanupCacheScanUseCaseFactory implements Factory<RunMediaCleanupCacheScanUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<WhatsAppCleanerScanner> whatsAppScannerProvider;

  public RunMediaCleanupCacheScanUseCaseFactory(Provider<Context> contextProvider,
      Provider<WhatsAppCleanerScanner> whatsAppScannerProvider) {
    this.contextProvider = contextProvider;
    this.whatsAppScannerProvider = whatsAppScannerProvider;
  }

  @Override
  public RunMediaCleanupCacheScanUseCase get() {
    // Each call constructs a new use case. Which Context it receives is decided entirely by the
    // injected provider; this factory does not narrow it.
    return newInstance(contextProvider.get(), whatsAppScannerProvider.get());
  }

  public static RunMediaCleanupCacheScanUseCaseFactory create(Provider<Context> contextProvider,
      Provider<WhatsAppCleanerScanner> whatsAppScannerProvider) {
    return new RunMediaCleanupCacheScanUseCaseFactory(contextProvider, whatsAppScannerProvider);
  }

  public static RunMediaCleanupCacheScanUseCase newInstance(Context context,
      WhatsAppCleanerScanner whatsAppScanner) {
    return new RunMediaCleanupCacheScanUseCase(context, whatsAppScanner);
  }
}
