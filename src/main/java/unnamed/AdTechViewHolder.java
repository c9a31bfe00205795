/*
 * Binds a placement card to an embedded ad view and hides or shows that view depending on how each
 * load ends. bind casts the card to CardModel.PlacementCard, installs a fresh listener on the ad
 * view and then starts loading the card's placement. The listener sends success through the
 * holder's own onLoadSuccess, which shows the view, and handles failure inline by hiding it.
 */
package unnamed;

import android.view.ViewGroup;

import com.velvitra.adtech.ad.AdTechAd;
import com.velvitra.adtech.adview.AdTechAdView;
import kotlin.jvm.internal.Intrinsics;

public final class AdTechViewHolder extends BaseViewHolder implements AdTechAdView.Listener {

    /**
     * Layout binding whose adTechAdView is the view bind loads into and that the load callbacks
     * hide or show.
     */
    public final ResultDetailsAdBinding binding;

    public AdTechViewHolder(ResultDetailsAdBinding resultDetailsAdBinding) {
        super(resultDetailsAdBinding.getRoot());
        Intrinsics.checkNotNullParameter(resultDetailsAdBinding, "binding");
        this.binding = resultDetailsAdBinding;
    }

    @Override
    public void onClick(AdTechAdView adTechAdView) {
    }

    @Override
    public void onImpression(AdTechAdView adTechAdView) {
    }

    @Override
    public void onLoadFailed(AdTechAdView adTechAdView, AdTechAd.LoadError loadError) {
        // Hides the bound ad view, not the view passed in; the listener installed by bind hides
        // the same view on failure.
        AdTechAdView adTechAdView2 = this.binding.adTechAdView;
        Intrinsics.checkNotNullExpressionValue(adTechAdView2, "binding.adTechAdView");
        AdViewUtils.hide(adTechAdView2);
    }

    @Override
    public void onLoadSuccess(AdTechAdView adTechAdView) {
        // Shows the bound ad view again, so a holder whose previous load failed becomes visible
        // after a later success.
        AdTechAdView adTechAdView2 = this.binding.adTechAdView;
        Intrinsics.checkNotNullExpressionValue(adTechAdView2, "binding.adTechAdView");
        AdViewUtils.show(adTechAdView2);
    }

    public AdTechViewHolder(ViewGroup viewGroup) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // caller attaches the view.
        this(ResultDetailsAdBinding.inflate(LayoutInflaters.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void bind(CardModel cardModel) {
        Intrinsics.checkNotNullParameter(cardModel, "data");
        // Throws ClassCastException if any CardModel other than a PlacementCard is bound to this
        // holder.
        CardModel.PlacementCard placementCard = (CardModel.PlacementCard) cardModel;
        AdTechAdView adTechAdView = this.binding.adTechAdView;
        // The ad view is hidden when nothing could be loaded and shown again when a load succeeds
        adTechAdView.setListener(new AdTechAdView.AdListener() {
            @Override
            public void onLoadSuccess(AdTechAdView view) {
                AdTechViewHolder.this.onLoadSuccess(view);
            }

            @Override
            public void onLoadFailed(AdTechAdView view, AdTechAd.LoadError loadError) {
                AdTechAdView adTechAdView2 = binding.adTechAdView;
                Intrinsics.checkNotNullExpressionValue(adTechAdView2, "binding.adTechAdView");
                AdViewUtils.hide(adTechAdView2);
            }
        });
        // The listener is set before loading starts, so the callbacks for this load reach the new
        // listener and not one left from an earlier bind.
        adTechAdView.setPlacementAndLoad(placementCard.getPlacement());
    }
}
