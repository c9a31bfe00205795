/*
 * Builds result cards from the funnels section of resultconfig.cfg and adds them to a CardAdapter.
 * A FunnelLoader walks a funnel's items in order, following include entries into other funnels
 * with merged template variables, and creates each card by reflection from the type-to-class map
 * given at construction. Every new card first passes through loadRefresh, which counts its views
 * with the subclass's getViewCount and setViewCount and, once a refresh limit is reached, replaces
 * it with a card built from the refresh entry. A card that fails validation or exceeds its
 * view_count is replaced by the first valid fallback, or hidden if there is none. Results go to a
 * weakly held ResultCallback, and a no-op callback stands in once that one is gone.
 */
package com.velvitra.commonresult;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.ResultCardGroup;
import unnamed.TemplateParams;

public abstract class ResultFactory {
    private static final String TAG = ResultFactory.class.getSimpleName();

    private Map<String, Class<? extends ResultCard>> cardClasses;
    private WeakReference<ResultCallback> callbackRef;
    private String funnelName;

    public ResultFactory(String funnelName, ResultCallback callback, Map<String, Class<? extends ResultCard>> cardClasses) {
        this.funnelName = funnelName;
        this.callbackRef = new WeakReference<>(callback);
        // Copied, so later changes to the caller's map do not change which classes this factory
        // builds.
        this.cardClasses = new HashMap<>();
        this.cardClasses.putAll(cardClasses);
    }

    public void loadCards(Activity activity, CardAdapter adapter, int startPosition) {
        ResultCallback callback = callbackRef.get();
        // A collected callback does not stop loading; the results are simply discarded.
        if (callback == null) {
            callback = new NoOpResultCallback();
        }
        try {
            FunnelLoader loader = new FunnelLoader(activity, adapter, startPosition, callback);
            // False means the funnel name is absent; an exception from building the loader or from
            // the load is also reported as onFailed.
            if (loader.loadFunnel(funnelName)) {
                callback.onSuccess();
            } else {
                callback.onFailed();
            }
        } catch (Exception e) {
            Log.e(TAG, "", e);
            callback.onFailed();
        }
    }

    public ResultCard loadFallback(Activity activity, CardAdapter adapter, ResultCard refreshedCard) {
        JSONArray fallbackArray = refreshedCard.getFallbacks();

        ResultCard fallbackCard = null;

        if (fallbackArray != null && fallbackArray.length() != 0) {
            ResultCallback callback = callbackRef.get();
            if (callback == null) {
                callback = new NoOpResultCallback();
            }
            // The fallback takes the replaced card's position and space.
            FunnelLoader fallbackLoader = new FunnelLoader(activity, adapter, refreshedCard.getSpace(), callback);
            // Set after construction so the fallback is built at the replaced card's position. A
            // replaced card at position 0 still gets space 0, because createAndRegister only uses
            // space past index 0.
            fallbackLoader.cardIndex = refreshedCard.getCardPosition();
            TemplateParams fallbackTemplate = new TemplateParams();

            // Entries are tried in order, and the first one that builds a valid card wins. An
            // entry with no type, an invalid card or an exception moves on to the next entry, and
            // null is returned if none qualify.
            for (int i = 0; i < fallbackArray.length(); i++) {
                try {
                    JSONObject fallback = fallbackArray.getJSONObject(i);
                    String type = fallback.optString("type", null);
                    String clickStyle = fallback
                        .optString("clickStyle", ClickStyle.BUTTON.getStyle());

                    fallbackCard = null;
                    if (type != null) {
                        // Built with register set to false, so it is neither added to the adapter
                        // nor counted in cardIndex; the caller puts it in place of the replaced
                        // card.
                        fallbackCard = fallbackLoader.createAndRegister(type, clickStyle, fallbackTemplate
                            .substituteJson(fallback.optJSONObject("params")), callback
                            .getCardBundle(type), null, null, false);
                    }

                    if (fallbackCard != null && fallbackCard.isCardValid(fallbackTemplate
                        .substituteJson(fallback.optJSONObject("params")), callback.getCardBundle(type))) {
                        fallbackCard.setIsFallback(true);
                        return fallbackCard;
                    }
                } catch (Exception e) {
                    // NOOP
                }
            }
        }
        return null;
    }

    public abstract int getViewCount(Context context, ResultCard resultCard);

    public abstract String getCardId(ResultCard resultCard);

    public abstract void setViewCount(Context context, ResultCard resultCard, int viewCount);

    public void notifyCardCreated(ResultCard card, CardAdapter adapter, int cardIndex) {
        ResultCallback callback = callbackRef.get();
        if (callback != null) {
            callback.onCardCreated(card, adapter, cardIndex);
        }
    }

    public ResultCard loadRefresh(Activity activity, CardAdapter adapter, ResultCard previousCard) {
        // Every call counts one view of the card. With a refresh count of 3, stored counts 0, 1
        // and 2 become 1, 2 and 3 with no card returned. On the next call the count is 3, which is
        // not below 3, so the refresh card is built and the count is reset to 0. Without a refresh
        // object, or with a count of 0 or less, the count just keeps growing.
        int convertCount = getViewCount(activity, previousCard);
        JSONObject refreshObject = previousCard.getRefresh();
        ResultCard resultCard = null;

        if (refreshObject == null) {
            convertCount++;
            setViewCount(activity, previousCard, convertCount);
        } else {
            int maxNoRefresh = refreshObject.optInt("count", 0);

            if (maxNoRefresh <= 0) {
                convertCount++;
                setViewCount(activity, previousCard, convertCount);
            } else if (convertCount < maxNoRefresh) {
                convertCount++;
                setViewCount(activity, previousCard, convertCount);
            } else {
                ResultCallback callback = callbackRef.get();
                if (callback == null) {
                    callback = new NoOpResultCallback();
                }
                // The replacement takes the previous card's position and space.
                FunnelLoader loader = new FunnelLoader(activity, adapter, previousCard.getSpace(), callback);
                loader.cardIndex = previousCard.getCardPosition();
                TemplateParams template = new TemplateParams();
                try {
                    // A missing "card" object makes the next lines throw; the catch then returns
                    // null before the count is reset.
                    JSONObject cardJson = refreshObject.optJSONObject("card");

                    String type = cardJson.optString("type", null);
                    String clickStyle = cardJson.optString("clickStyle", ClickStyle.BUTTON.getStyle());
                    JSONArray fallbacks = cardJson.optJSONArray("fallbacks");

                    if (type != null) {
                        // Not registered with the adapter; the caller puts it in place of
                        // previousCard.
                        resultCard = loader.createAndRegister(type, clickStyle, template.substituteJson(
                            cardJson.optJSONObject("params")), callback.getCardBundle(type), fallbacks,
                            null, false);
                    }

                    if (resultCard != null) {

                        // The count is reset only once a replacement exists, so a refresh entry
                        // without a type leaves the count at its limit, and the next call tries
                        // again.
                        setViewCount(activity, previousCard, 0);


                        // An invalid refresh card gives way to its own fallbacks, which may yield
                        // null even though the count has already been reset.
                        if (!resultCard.isCardValid(template.substituteJson(cardJson.optJSONObject("params")),
                            callback.getCardBundle(type))) {
                            resultCard = loadFallback(activity, adapter, resultCard);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resultCard = null;
                }
            }
        }

        return resultCard;
    }

    /**
     * Used once the caller's callback has been collected: reports are dropped and no card bundle
     * is supplied.
     */
    static class NoOpResultCallback implements ResultCallback {
        private NoOpResultCallback() { }

        @Override public void onSuccess() { }

        @Override public void onFailed() { }

        @Override public Bundle getCardBundle(String cardType) { return null; }

        @Override public void onItemFailed() { }

        @Override public void onCardCreated(ResultCard resultCard, CardAdapter adapter,
            int itemPosition) {
        }
    }

    public interface ResultCallback {
        // Whole funnel loaded successfully
        void onSuccess();

        // Funnel could not be loaded
        void onFailed();

        // A single funnel item failed to load
        void onItemFailed();

        // Builds a bundle containing card specific params
        // Return null if no params are needed
        Bundle getCardBundle(String cardType);

        // Called when a new card is created from the funnel
        void onCardCreated(ResultCard resultCard, CardAdapter adapter, int itemPosition);
    }

    public enum ClickStyle {
        CARD("card"), BUTTON("button");

        private String mStyle;

        ClickStyle(String style) {
            mStyle = style;
        }

        public String getStyle() {
            return mStyle;
        }

        /**
         * Case-insensitive; unknown or null input gives null rather than a default.
         */
        public static ClickStyle parse(String clickStyle) {
            for (ClickStyle style : ClickStyle.values()) {
                if (style.getStyle().equalsIgnoreCase(clickStyle)) {
                    return style;
                }
            }

            return null;
        }
    }

    /**
     * One loader per load. cardIndex counts only cards registered with the adapter; a loader
     * building a replacement starts it at the replaced card's position.
     */
    class FunnelLoader {
        private int cardIndex = 0;
        private ResultCardGroup cardGroup;
        private Activity activity;
        private CardAdapter adapter;
        private int space;
        private ResultCallback callback;
        /**
         * Stays 1 when the config has no setup section or the section has no version.
         */
        private int fileVersion = 1;
        private JSONObject funnels;

        public FunnelLoader(Activity activity, CardAdapter adapter, int space,
            ResultCallback callback) {
            this.activity = activity;
            this.adapter = adapter;
            this.space = space;
            this.callback = callback;

            cardGroup = new ResultCardGroup();

            AppConfig sync = AppConfig.loadConfig(activity.getApplicationContext(), "resultconfig.cfg");
            funnels = sync.getJsonObject("commonresult", "funnels");

            JSONObject setup = sync.getJsonObject("commonresult", "setup");

            if (setup != null) {
                fileVersion = setup.optInt("version", 1);
            }
        }

        public boolean loadFunnel(String funnelName) {
            TemplateParams template = new TemplateParams();

            boolean result = loadFunnelCards(funnelName, template);

            if (result) {
                // Group completion is signalled only after a successful pass over the top-level
                // funnel and its includes.
                cardGroup.dispatchCreateComplete();
            }

            return result;
        }

        public boolean loadFunnelCards(String funnelName, TemplateParams template) {
            // Returns false only when the funnel is missing. An item that throws is reported
            // through onItemFailed, and the rest of the funnel still loads.
            JSONArray items = funnels.optJSONArray(funnelName);
            if (items == null) {
                return false;
            }

            for (int i = 0; i < items.length(); i++) {
                try {
                    JSONObject item = items.getJSONObject(i);
                    String type = item.optString("type", null);
                    String clickStyle = item.optString("clickStyle", ClickStyle.BUTTON.getStyle());

                    String include = item.optString("include", null);
                    // group_count repeats the same item; a value of 0 or less creates no card.
                    int count = item.optInt("group_count", 1);
                    JSONArray fallbacks = item.optJSONArray("fallbacks");

                    if (fallbacks != null && fallbacks.length() > 0) {
                        // Deep-copied by a round trip through a string, so filling in params does
                        // not change the config's own fallback objects.
                        fallbacks = new JSONArray(fallbacks.toString());
                        for (int j = 0; j < fallbacks.length(); j++) {
                            JSONObject fallback = fallbacks.getJSONObject(j);
                            if (fallback.has("params")) {
                                fallback.put("params", template.substituteJson(fallback.getJSONObject("params")));
                            }
                        }
                    }

                    if (type != null) {
                        // An item may have both a type and an include; its own cards are added
                        // before the included funnel's cards.
                        createCards(type, clickStyle, template
                            .substituteJson(item.optJSONObject("params")), count, callback
                            .getCardBundle(type), fallbacks, item.optJSONObject("refresh"));
                    }

                    if (include != null) {
                        // The included funnel's result is ignored, so a missing include name adds
                        // nothing and reports no failure.
                        loadFunnelCards(include, mergeVars(template, item.optJSONObject("vars")));
                    }
                } catch (Exception e) {
                    Log.e(TAG, "", e);
                    callback.onItemFailed();
                }
            }

            return true;
        }

        private ArrayList<ResultCard> createCards(String type, String clickStyle, JSONObject params, int count, Bundle extras, JSONArray fallbacks, JSONObject refreshObject) throws ReflectiveOperationException, JSONException {
            ArrayList<ResultCard> cardList = new ArrayList<ResultCard>();

            for (int i = 0; i < count; i++) {
                cardList.add(createCard(type, clickStyle, params, extras, fallbacks, refreshObject));
            }

            return cardList;
        }

        private ResultCard createCard(String type, String clickStyle, JSONObject params, Bundle extras, JSONArray fallbacks, JSONObject refreshObject) throws JSONException, ReflectiveOperationException {
            return createAndRegister(type, clickStyle, params, extras, fallbacks, refreshObject, true);
        }

        private ResultCard createAndRegister(String type, String clickStyle, JSONObject params, Bundle extras, JSONArray fallbacks, JSONObject refreshObject, boolean register) throws ReflectiveOperationException, JSONException {
            // The card at index 0 gets space 0, and every card after it gets the loader's space;
            // for example, with space 16, indexes 0, 1 and 2 get 0, 16 and 16.
            ResultCard card = instantiateCard(type, clickStyle, funnelName, cardIndex, params,
                cardIndex > 0 ? space : 0, extras, fallbacks, refreshObject);

            // A registered card is appended to the adapter and reported with its index, and only
            // then does the index advance.
            if (register) {
                adapter.addItem(card);
                callback.onCardCreated(card, adapter, cardIndex);
                cardIndex++;
            }
            return card;
        }

        private TemplateParams mergeVars(TemplateParams template, JSONObject vars)
            throws JSONException {
            // With no vars, the parent template is shared. Otherwise a copy is extended, so an
            // included funnel's variables do not leak into the parent's later items; the vars are
            // first filled in from the parent template.
            TemplateParams result = template;

            if (vars != null && vars.keys().hasNext()) {
                result = template.copy();
                result.addVariablesFromJson(template.substituteJson(vars));
            }

            return result;
        }

        private ResultCard instantiateCard(String type, String clickStyle, String funnelName,
            int cardPosition, JSONObject params, int space, Bundle extras, JSONArray fallbacks, JSONObject refreshObject) throws ReflectiveOperationException {
            // An unknown type gives a null class, and the next line throws. The class needs a
            // public constructor that takes an Activity.
            Class<?> cardClass = cardClasses.get(type);

            Constructor<?> cardConstructor = cardClass.getConstructor(Activity.class);

            ResultCard card = (ResultCard) cardConstructor.newInstance(activity);
            card.setFallbacks(fallbacks);
            card.setClickStyle(ResultFactory.ClickStyle.parse(clickStyle));
            card.setFileVersion(fileVersion);
            card.setListName(funnelName);
            card.setCardPosition(cardPosition);
            card.setSpace(space);
            card.setRefresh(refreshObject);

            // Must come after the setters, because loadRefresh reads the refresh object, position
            // and space from this card; this call also counts this view.
            ResultCard refreshedCard = loadRefresh(activity, adapter, card);

            // Read after loadRefresh, so the count already includes this view.
            int count = getViewCount(activity, card);

            if (refreshedCard != null) {
                // A refresh card replaces this one outright. It has already been through its own
                // instantiateCard, so onCreate and the validity check are not repeated here.
                cardGroup.addCard(refreshedCard);
                card = refreshedCard;
            } else {

                int allowedCount = 0;

                if (params != null) {
                    // view_count caps the number of views, and a missing value or 0 means no cap.
                    // With view_count 5, a card seen 5 times still shows, while one seen 6 times
                    // goes to its fallbacks.
                    allowedCount = params.optInt("view_count");
                }

                card.onCreate(activity);

                if (card.isCardValid(params, extras) && (allowedCount <= 0 || count <= allowedCount)) {
                    card.initView(activity, params, extras);
                } else {
                    ResultCard fallbackCard = loadFallback(activity, adapter, card);

                    if (fallbackCard != null) {
                        card = fallbackCard;
                    } else {
                        // Without a usable fallback, the original card is still returned and added
                        // to the group, only hidden.
                        card.hide();
                    }
                }

                cardGroup.addCard(card);

            }


            return card;
        }
    }
}
