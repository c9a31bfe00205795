package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * Notifies listener of failure to load the consent form.
 */
public interface ConsentFormLoadListener {

  /**
   * Called when the consent form is failed to load.
   */
  void onConsentFormLoadFailure(@RecentlyNonNull StatusMessage statusMessage);
}
