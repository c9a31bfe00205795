/*
 * Builds ordered card lists from a JSON config. Subclasses register card types in initCardTypes,
 * which gives each slug a sequential integer index. buildCardList reads one list's slugs, resolves
 * each slug's metadata and type, creates its data object through a registered handler or the plain
 * CardData, and filters it by the preference, deep-link cooldown and ad-spacing rules. createCard
 * later turns a type index into a view holder by inflating the light or dark layout. canAddAd is
 * state shared across calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvitra.cardlistfactory.CardData;
import com.velvitra.cardlistfactory.CardListAdapter;
import com.velvitra.cardlistfactory.CardViewHolder;
import com.velvitra.cardlistfactory.Theme;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCardListFactory {

    public static final String TAG = "kf1";

    /**
     * Sentinel meaning no layout was given; CardType substitutes the other layout for it.
     */
    public final int invalidId = -1;

    public Random random = new Random();
    /**
     * True when the last card added was not an Ad, so an Ad may follow. It is an instance field
     * and is never reset, so its value carries from one buildCardList call into the next.
     */
    public boolean canAddAd = true;

    /**
     * One registered type. A missing layout borrows the other one: layout -1 with dark R gives R
     * for both; if both are -1, both stay -1.
     */
    public class CardType {
        public Class<? extends CardViewHolder> cardClass;
        @LayoutRes
        public int layoutRes;
        @LayoutRes
        public int darkLayoutRes;
        public Class<? extends CardData> handlerClass;

        public CardType(Class<? extends CardViewHolder> card, int layout, int dk, Class<? extends CardData> handler) {
            cardClass = card;
            if (layout == invalidId) {
                layoutRes = dk;
            } else {
                layoutRes = layout;
            }
            if (dk == invalidId) {
                darkLayoutRes = layout;
            } else {
                darkLayoutRes = dk;
            }
            handlerClass = handler;
        }
    }

    /**
     * Type index to registration; indexes run 0, 1, 2 in registration order.
     */
    public HashMap<Integer, CardType> cardTypes;
    /**
     * Slug to its index in cardTypes.
     */
    public HashMap<String, Integer> slugIndex;
    public Context context;
    public SegmentManager listener;
    public ValueMatcher tracker;

    @SuppressLint("UseSparseArrays")
    public BaseCardListFactory(@NonNull Context context, @Nullable SegmentManager listener,
                               @Nullable ValueMatcher tracker) {
        // Keeps the application context so a short-lived context passed in is not held.
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.tracker = tracker;
        cardTypes = new HashMap<>();
        slugIndex = new HashMap<>();
        // Runs last, after both maps exist, because subclass registrations write into them; it
        // runs before any subclass constructor body, so subclass fields are still unset here.
        initCardTypes();
    }

    // Registers a card type for the given slug
    public final void registerCard(@NonNull String slug,
                                   @NonNull Class<? extends CardViewHolder> card,
                                   @LayoutRes int layout,
                                   @LayoutRes int darkLayout) {
        registerCardWithHandler(slug, card, layout, darkLayout, null);
    }

    public final void registerCardWithHandler(@NonNull String slug,
                                              @NonNull Class<? extends CardViewHolder> card,
                                              @LayoutRes int layout,
                                              @LayoutRes int darkLayout,
                                              @Nullable Class<? extends CardData> handler) {
        // The next index is the current size, so indexes stay dense. Registering a slug twice
        // points it at the new index while the old CardType stays in cardTypes under its old
        // index.
        int index = cardTypes.size();
        cardTypes.put(index, new CardType(card, layout, darkLayout, handler));
        slugIndex.put(slug, index);
    }

    public final int getTypeIndex(@NonNull String slug) {
        // An unregistered slug gives null, and unboxing it throws NullPointerException;
        // buildCardList checks containsKey before reaching here.
        return slugIndex.get(slug);
    }

    public final CardViewHolder createCard(Theme themeId, int typeId, @NonNull LayoutInflater inflater) {
        CardType type = cardTypes.get(typeId);
        // Outside the try, so an unknown typeId throws here rather than returning null.
        Class<? extends CardViewHolder> cardClass = type.cardClass;
        try {
            int layoutId = type.layoutRes;
            if (themeId == Theme.DARK) {
                layoutId = type.darkLayoutRes;
            }
            // Each card class needs a constructor taking a single View; reflection and inflation
            // errors are logged and give null.
            Constructor<?> ctor = cardClass.getDeclaredConstructor(View.class);
            // Inflated with no parent, so the layout root's layout params are not applied.
            @SuppressLint("InflateParams") View v = inflater.inflate(layoutId, null);
            CardViewHolder card = (CardViewHolder) ctor.newInstance(v);
            return card;
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    public abstract void initCardTypes();

    @Nullable
    public final CardData createCardItem(CardListAdapter adapter, CardMetadata metadata,
                                         int position) {
        int typeId = getTypeIndex(metadata.getType());
        CardType cardType = cardTypes.get(typeId);
        Class<? extends CardData> handlerClass = cardType.handlerClass;
        // The handler needs a constructor (CardMetadata, int). If lookup, construction, setAdapter
        // or onPreValidate throws, the exception is swallowed and the plain CardData is used; only
        // a false from onPreValidate gives null.
        if (handlerClass != null) {
            try {
                Constructor<?> ctor = handlerClass
                        .getDeclaredConstructor(CardMetadata.class, Integer.TYPE);
                CardData item = (CardData) ctor.newInstance(metadata, position);
                item.setAdapter(adapter);
                // A false result drops the card, since buildCardList skips null items.
                if (!item.onPreValidate(context)) {
                    return null;
                }
                return item;
            } catch (Exception ignore) {
            }
        }

        // Fallback to standard card data
        CardData item = new CardData(metadata, position);
        item.setAdapter(adapter);
        return item;
    }

    public final CardList buildCardList(@NonNull CardListAdapter adapter, @NonNull String listKey) {
        List<CardData> cards = new ArrayList<>();
        int cardsToEnableCount = 0;
        String theme = "";
        try {
            // Config shape read below: root.cards maps slug to metadata JSON, and
            // root.lists[listKey] holds a cards array of slugs, an optional theme and
            // visible_amount.
            AppConfig config = AppConfig.loadConfig(context, "cardlist.cfg");
            JSONObject root = config.getRootJson();
            JSONObject cardList = root.getJSONObject("cards");
            JSONObject list = root.getJSONObject("lists").getJSONObject(listKey);
            JSONArray slugs = list.getJSONArray("cards");
            // Caches metadata per slug, so a slug listed twice reuses one CardMetadata, built with
            // random only once.
            Map<String, CardMetadata> parsedCards = new HashMap<>();
            for (int i = 0; i < slugs.length(); i++) {
                String slug = slugs.getString(i);
                CardMetadata metadata;
                if ((metadata = parsedCards.get(slug)) == null) {
                    try {
                        JSONObject jsonMetadata = cardList.getJSONObject(slug);
                        metadata = new CardMetadata(random, slug, jsonMetadata);
                        parsedCards.put(slug, metadata);
                    } catch (JSONException notExists) {
                        Log.e(TAG, "Slug " + slug + " does not exist in the card list and was " +
                                "removed. ");
                        // Skipped slugs still use up an index, so position i is the slug's place
                        // in the JSON array, not in the result.
                        continue;
                    }
                }
                if (!slugIndex.containsKey(metadata.getType())) {
                    Log.e(TAG, "Type " + metadata.getType() + " is not registered and was " +
                            "removed.");
                    continue;
                }
                CardData cardItem = createCardItem(adapter, metadata, i);
                if (cardItem != null) {
                    // A missing deeplink param passes the placeholder text to
                    // isDeepLinkCoolingDown.
                    String deepLink = cardItem.getMetaData().getStringParam("deeplink",
                            "deep link not found!");
                    // A card is kept only when isSlugEnabled returns false for its slug and its
                    // deep link is not cooling down.
                    boolean isDeepLinkAvailable = !isDeepLinkCoolingDown(deepLink);
                    // The skip reasons below are built but never logged
                    if (!CardFactoryPrefs.isSlugEnabled(context, slug) && isDeepLinkAvailable) {
                        // Ads are spaced: with Ad, Ad, News, Ad the second Ad is dropped because
                        // canAddAd went false, News sets it back to true, and the last Ad is kept.
                        if (cardItem.getMetaData().getType().equals("Ad")) {
                            if (canAddAd) {
                                cards.add(cardItem);
                                canAddAd = false;
                            } else {
                                new StringBuilder().append("Card with slug ").append(slug)
                                        .append(" cannot be load as is next to another " +
                                                "Advertisement");
                            }
                        } else {
                            cards.add(cardItem);
                            canAddAd = true;
                        }
                    } else if (!isDeepLinkAvailable) {
                        new StringBuilder().append("Card with slug ").append(slug)
                                .append(" is on deepLink coolDown and/or ")
                                .append(deepLink)
                                .append(" is on coolDown. Removing...");
                    } else {
                        new StringBuilder().append("Card with slug ").append(slug)
                                .append(" is on coolDown. Removing...");
                    }
                }
            }
            // Read after the loop; if visible_amount is missing, the catch keeps the collected
            // cards and the theme but leaves the count at 0.
            theme = list.optString("theme", "");
            cardsToEnableCount = list.getInt("visible_amount");
        } catch (Exception e) {
            Log.e(TAG, "", e);
        }
        CardList cardList = new CardList(listKey, cardsToEnableCount, theme, cards);
        return cardList;
    }

    /**
     * Decides per deep link whether its card is held back; true removes the card.
     */
    public abstract boolean isDeepLinkCoolingDown(String deepLink);

}
