/*
 * Builds a ModalViewHolder from a DisplayConfig, a LayoutInflater and an InAppMessage supplied by
 * three providers. It implements the raw javax.inject.Provider rather than Dagger's Factory. get
 * creates a new holder on every call by querying all three providers in order; create and
 * newInstance are static shortcuts for the constructors.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class ViewHolderFactory implements Provider {
    public final Provider<DisplayConfig> firstProvider;
    public final Provider<LayoutInflater> layoutInflaterProvider;
    public final Provider<InAppMessage> thirdProvider;

    public ViewHolderFactory(Provider<DisplayConfig> provider, Provider<LayoutInflater> provider2, Provider<InAppMessage> provider3) {
        this.firstProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ViewHolderFactory create(Provider<DisplayConfig> provider, Provider<LayoutInflater> provider2, Provider<InAppMessage> provider3) {
        return new ViewHolderFactory(provider, provider2, provider3);
    }

    public static ModalViewHolder newInstance(DisplayConfig displayConfig, LayoutInflater layoutInflater, InAppMessage inAppMessage) {
        return new ModalViewHolder(displayConfig, layoutInflater, inAppMessage);
    }

    @Override
    public ModalViewHolder get() {
        return newInstance(this.firstProvider.get(), this.layoutInflaterProvider.get(), this.thirdProvider.get());
    }
}
