/*
 * Listens to card list events and reports impressions and clicks to the BI logger taken from the
 * activity's component. Each reporting callback first calls isHostActive, which asks the fragment
 * when one is set and otherwise checks whether the activity is finishing. Nothing is logged unless
 * that check passes and an activity is present. A click on a card of type Feature also records a
 * card exit with the card's deeplink. Unless the activity is a HomeActivity, it then closes the
 * host through finishHost, which prefers the fragment's activity over the stored one. Removals
 * build a message but log nothing.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.cardlistfactory.CardData;
import com.velvitra.home.main.ui.HomeActivity;
import com.velvitra.msuite.launch.Exit;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CardListTracker implements CardListener {

    public final Activity activity;

    public final ExitTracker trackerHelper;

    public final HostFragment fragment;

    public final HomeFeedParamsProvider homeCardListTracker;

    /**
     * Every argument may be null. The callbacks test the activity, fragment, exit tracker and
     * params provider before using them.
     */
    public CardListTracker(Activity activity, HostFragment fragment, ExitTracker exitTracker, HomeFeedParamsProvider homeCardListTracker) {
        this.activity = activity;
        this.fragment = fragment;
        this.trackerHelper = exitTracker;
        this.homeCardListTracker = homeCardListTracker;
    }

    @Override
    public void onCardAdded(String listId, CardData cardData, int pos, int posShowed) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        final CardMetadata meta = cardData.getMetaData();
        // Debug message; built but never logged
        new StringBuilder("Card Impression in list ").append(listId).append(" with slug ").append(meta.getPlacement()).append(" at position ").append(posShowed);
        // Both conditions are needed. When a fragment is set, isHostActive ignores the activity,
        // so without the null check a null activity could reach getComponent.
        if (isHostActive() && this.activity != null) {
            BiLogger biLogger = ContextComponentKt.getComponent(this.activity).biLogger();
            // The double-brace map is an anonymous HashMap subclass filled at creation. If slug,
            // type, deeplink or bgColor comes back null, the checkNotNull calls throw and no event
            // is logged.
            biLogger.logEvent(BiEvent.CARD_LIST__IMPRESSION, new HashMap<String, Object>() {
                {
                    put("card_list_id", listId);
                    String slug = meta.getPlacement();
                    Intrinsics.checkNotNullExpressionValue(slug, "cardMetadata.slug");
                    put("card_slug", slug);
                    String type = meta.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "cardMetadata.type");
                    put("card_type", type);
                    String deeplink = meta.getDeeplink();
                    Intrinsics.checkNotNullExpressionValue(deeplink, "cardMetadata.deeplink");
                    put("feature_name", deeplink);
                    String bgColor = meta.getBgColor();
                    Intrinsics.checkNotNullExpressionValue(bgColor, "cardMetadata.bgColor");
                    put("card_bgcolor", bgColor);
                    put("pos", Integer.valueOf(pos));
                    put("pos_showed", Integer.valueOf(posShowed));
                }
            });
        }
    }

    @Override
    public void onCardRemoved(String listId, CardData cardData, int pos, int posShowed) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        // Debug message; built but never logged
        new StringBuilder("Card Invalid in list ").append(listId).append(" with slug ").append(cardData.getMetaData().getPlacement()).append(" at position ").append(posShowed);
    }

    @Override
    public void onCardChanged(String listId, CardData cardData, int pos, final int posShowed) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        final CardMetadata meta = cardData.getMetaData();
        // Debug message; built but never logged
        new StringBuilder("Card Click in list ").append(listId).append(" with slug ").append(meta.getPlacement()).append(" at position ").append(posShowed);
        if (isHostActive() && this.activity != null) {
            BiLogger biLogger = ContextComponentKt.getComponent(this.activity).biLogger();
            // The provider may be absent or may return null for this list. In either case an empty
            // map is merged, so the click event still carries the card fields.
            final HomeFeedParamsProvider homeFeedParamsProvider = this.homeCardListTracker;
            Map map;
            if (homeFeedParamsProvider == null || (map = homeFeedParamsProvider.buildListParams(listId)) == null) {
                map = kotlin.collections.MapsKt.emptyMap();
            }
            // The list parameters are merged in last and take precedence over the card fields
            biLogger.logEvent(BiEvent.CARD_LIST__CLICK_ON_CARD, kotlin.collections.MapsKt.plus(new HashMap<String, Object>() {
                {
                    put("card_list_id", listId);
                    String slug = meta.getPlacement();
                    Intrinsics.checkNotNullExpressionValue(slug, "cardMetadata.slug");
                    put("card_slug", slug);
                    String type = meta.getType();
                    Intrinsics.checkNotNullExpressionValue(type, "cardMetadata.type");
                    put("card_type", type);
                    String deeplink = meta.getDeeplink();
                    Intrinsics.checkNotNullExpressionValue(deeplink, "cardMetadata.deeplink");
                    put("feature_name", deeplink);
                    String bgColor = meta.getBgColor();
                    Intrinsics.checkNotNullExpressionValue(bgColor, "cardMetadata.bgColor");
                    put("card_bgcolor", bgColor);
                    put("pos", Integer.valueOf(pos));
                    put("pos_showed", Integer.valueOf(posShowed));
                }
            }, map));
            // The comparison ignores case, so "feature" or "FEATURE" also match. Only such cards
            // lead to exit tracking and closing the host.
            if (kotlin.text.StringsKt.equals(meta.getType(), "Feature", true)) {
                ExitTracker exitTracker = this.trackerHelper;
                if (exitTracker != null) {
                    // The exit is recorded before the host is finished, so it is tracked even when
                    // the screen closes right after.
                    exitTracker.trackExit(Exit.CARD, cardData.getMetaData().getDeeplink());
                }
                // A HomeActivity stays open. Any other activity is finished after a Feature click.
                if (!(this.activity instanceof HomeActivity)) {
                    finishHost();
                }
            }
        }
    }

    /**
     * When a fragment is set, only its current activity is finished, and nothing happens if the
     * fragment has no activity. The stored activity is used only when there is no fragment.
     */
    public void finishHost() {
        HostFragment fragmentBase = this.fragment;
        if (fragmentBase != null) {
            Activity activity = fragmentBase.getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        Activity activity = this.activity;
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Fragment state wins whenever a fragment is set, even if an activity is stored too. With
     * neither set, the host counts as inactive.
     */
    public boolean isHostActive() {
        HostFragment fragmentBase = this.fragment;
        if (fragmentBase != null) {
            return fragmentBase.isActive();
        }
        Activity activity = this.activity;
        return activity != null && !activity.isFinishing();
    }

    // Arguments whose bit is set in the mask are replaced by null
    public CardListTracker(Activity activity, HostFragment fragmentBase, ExitTracker exitTracker, HomeFeedParamsProvider homeFeedParamsProvider, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask = 5 sets bits 1 and 4, so activity and exitTracker become null while
        // fragment and the params provider are kept.
        this((mask & 1) != 0 ? null : activity, (mask & 2) != 0 ? null : fragmentBase, (mask & 4) != 0 ? null : exitTracker, (mask & 8) != 0 ? null : homeFeedParamsProvider);
    }

    /**
     * Injected form for activity hosts. The fragment is always null here, so isHostActive and
     * finishHost fall back to the activity. The null checks run after delegation because this()
     * must come first; a null argument still throws before the object is returned.
     */
    @Inject
    public CardListTracker(Activity activity, ExitTracker exitTracker, HomeFeedParamsProvider homeFeedParamsProvider) {
        this(activity, null, exitTracker, homeFeedParamsProvider);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(exitTracker, "trackerHelper");
        Intrinsics.checkNotNullParameter(homeFeedParamsProvider, "homeCardListTracker");
    }
}
