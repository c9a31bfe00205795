package unnamed;

import com.velvitra.antivirus.settings.ui.AntivirusSettingsFragment;
import dagger.MembersInjector;

public final class AntivirusSettingsFragmentInjector implements MembersInjector<AntivirusSettingsFragment> {
    /**
     * Assigns the session straight to the fragment field without a check.
     */
    public static void injectField(AntivirusSettingsFragment antivirusSettingsFragment, Session session) {
        antivirusSettingsFragment.session = session;
    }
}
