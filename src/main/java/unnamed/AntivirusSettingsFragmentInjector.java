/*
 * Dagger members injector that fills the session field of an AntivirusSettingsFragment.
 * injectMembers asks the provider for a Session on every call and delegates to the static
 * injectField, which callers can also use directly with a Session they already hold.
 */
package unnamed;

import com.velvitra.antivirus.settings.ui.AntivirusSettingsFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AntivirusSettingsFragmentInjector implements MembersInjector<AntivirusSettingsFragment> {
    private final Provider<Session> sessionProvider;

    public AntivirusSettingsFragmentInjector(Provider<Session> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(AntivirusSettingsFragment instance) {
        injectField(instance, sessionProvider.get());
    }

    public static void injectField(AntivirusSettingsFragment antivirusSettingsFragment, Session session) {
        antivirusSettingsFragment.session = session;
    }
}
