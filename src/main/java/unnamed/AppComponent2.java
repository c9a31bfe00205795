/*
 * Builds the view-holder graph from one ViewComponents module. The Builder collects the module and
 * the constructor calls initialize once to wire the providers. Providers for display config and
 * layout inflater are built first. All four view-holder providers then share those two, plus one
 * provider made by NonNullModuleProvider. Each interface getter asks its provider for an instance,
 * so whether a call returns a new or a reused object depends on CachedProvider.of.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class AppComponent2 implements ViewHolderComponent {
   public Provider<DisplayConfig> displayConfigProvider;
   public Provider<LayoutInflater> layoutInflaterProvider;
   public Provider<InAppMessage> inAppMessageProvider;
   public Provider<CardViewHolder> cardViewHolderProvider;
   public Provider<BannerViewHolder> bannerViewHolderProvider;
   public Provider<ImageViewHolder> imageViewHolderProvider;
   public Provider<CardModalRenderer> cardModalRendererProvider;

   public AppComponent2(ViewComponents module) {
      this.initialize(module);
   }

   public static AppComponent2.Builder builder() {
      return new AppComponent2.Builder();
   }

   /**
    * Order matters here. displayConfigProvider and layoutInflaterProvider must be assigned before
    * the four factory calls below, which take them as arguments; if those lines moved later, the
    * factories would be handed null.
    */
   public final void initialize(ViewComponents module) {
      this.displayConfigProvider = CachedProvider.of(DisplayConfigFactory.create(module));
      this.layoutInflaterProvider = CachedProvider.of(LayoutInflaterProviderFactory.create(module));
      // Only this provider is not wrapped in CachedProvider.of. The banner factory gets it through
      // this local and the others through the field, but both hold the same object.
      NonNullModuleProvider inAppMessageProvider = NonNullModuleProvider.create(module);
      this.inAppMessageProvider = inAppMessageProvider;
      this.bannerViewHolderProvider = CachedProvider.of(BannerViewHolderFactory.create(this.displayConfigProvider, this.layoutInflaterProvider, inAppMessageProvider));
      this.imageViewHolderProvider = CachedProvider.of(ImageViewHolderFactory.create(this.displayConfigProvider, this.layoutInflaterProvider, this.inAppMessageProvider));
      this.cardViewHolderProvider = CachedProvider.of(CardViewHolderFactory.create(this.displayConfigProvider, this.layoutInflaterProvider, this.inAppMessageProvider));
      this.cardModalRendererProvider = CachedProvider.of(CardModalRendererFactory.create(this.displayConfigProvider, this.layoutInflaterProvider, this.inAppMessageProvider));
   }

   @Override
   public BannerViewHolder bannerViewHolder() {
      return this.bannerViewHolderProvider.get();
   }

   @Override
   public CardViewHolder cardViewHolder() {
      return this.cardViewHolderProvider.get();
   }

   @Override
   public CardModalRenderer cardModalRenderer() {
      return this.cardModalRendererProvider.get();
   }

   @Override
   public ImageViewHolder imageViewHolder() {
      return this.imageViewHolderProvider.get();
   }

   public static final class Builder {
      public ViewComponents module;

      public Builder() {
      }

      public ViewHolderComponent build() {
         // The module is checked through NullChecks2.checkRequirement before construction, because
         // initialize reads it for every provider.
         NullChecks2.checkRequirement(this.module, ViewComponents.class);
         return new AppComponent2(this.module);
      }

      /**
       * Returns this Builder so the call can be chained before build.
       */
      public AppComponent2.Builder setModule(ViewComponents module) {
         this.module = NullChecks2.checkNotNull(module);
         return this;
      }
   }
}
