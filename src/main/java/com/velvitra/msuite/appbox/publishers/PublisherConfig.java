/*
 * Holds one ad publisher's settings (API key, app secret, a general placement list, per-list
 * special placements and LTV values), built either from defaults or from a JSON object. The JSON
 * constructor parses key, appSecret, placementIds, specialPlacements and ltv. On any exception it
 * logs the error and falls back to the subclass's loadDefaults, which in the subclass shown here
 * calls setupDefaults. fillPublisherConfig fills a publisher map by reflection from the static
 * id-to-class table. When an ad is needed, getNextPlacementId prefers the special list for the
 * requested ListId over the general list, and resetPlacementIndex resets all of them.
 */
package com.velvitra.msuite.appbox.publishers;

import android.util.Log;

import com.velvitra.msuite.appbox.core.model.AdType;
import com.velvitra.msuite.appbox.core.model.AppItemLTV;
import com.velvitra.msuite.appbox.core.model.ListId;
import com.velvitra.msuite.appbox.publishers.admob.AdMobPublisherConfig;
import com.velvitra.msuite.appbox.publishers.adserver.AdServerPublisherConfig;
import com.velvitra.msuite.appbox.publishers.dfp.DFPPublisherConfig;
import com.velvitra.msuite.appbox.publishers.facebook.FacebookConfig;
import com.velvitra.msuite.appbox.publishers.mopub.MopubPublisherConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PublisherConfig implements Serializable {
    private static final String TAG = PublisherConfig.class.getSimpleName();

    // Publisher id -> config class used to create default configs
    private static Map<Integer, Class<? extends PublisherConfig>> publisherConfigMapping = new HashMap<>();
    static {
        publisherConfigMapping.put(2, MopubPublisherConfig.class);
        publisherConfigMapping.put(3, FacebookConfig.class);
        publisherConfigMapping.put(6, AdServerPublisherConfig.class);
        publisherConfigMapping.put(7, AdMobPublisherConfig.class);
        publisherConfigMapping.put(14, DFPPublisherConfig.class);
    }

    protected int mId;
    protected String mAppSecret;
    public String mApiKey;
    /**
     * These initialisers give a config whose JSON lacks placementIds, specialPlacements or ltv
     * empty but non-null containers.
     */
    public PlacementList mPlacementIds = new PlacementList();
    public Map<ListId, PlacementList> mSpecialPlacements = new HashMap<>();
    public AppItemLTV mLTV = new AppItemLTV();

    public static Map<Integer, Class<? extends PublisherConfig>> getPublisherConfigMapping() {
        return publisherConfigMapping;
    }

    /**
     * loadDefaults is a subclass method called before the subclass's own field initialisers and
     * constructor body have run, so it may rely only on static data or fields of this class.
     */
    public PublisherConfig(int defaultId) {
        mId = defaultId;
        loadDefaults();
    }



    public PublisherConfig(int publisherId, JSONObject publisherConfigs) {

        try {
            mId = publisherId;
            mApiKey = publisherConfigs.optString("key", "");
            mAppSecret = publisherConfigs.optString("appSecret", "");

            // Every general placement parsed from plain strings is typed NATIVE through the
            // one-argument createPlacementList.
            if(publisherConfigs.has("placementIds")) {
                mPlacementIds =
                        createPlacementList(
                            jsonArrayToStringList(
                                    publisherConfigs.getJSONArray("placementIds")
                    ));
            }

            // Each key becomes a ListId whose value must be an array of objects with placementId
            // and adType strings; a missing field throws and sends the whole config to the catch
            // block.
            if(publisherConfigs.has("specialPlacements")) {
                JSONObject specialPlacementList = publisherConfigs.getJSONObject("specialPlacements");
                Iterator<String> iterator = specialPlacementList.keys();
                while (iterator.hasNext()){
                    String listId = iterator.next();

                    ListId id = new ListId(listId);
                    List<Placement> placements =
                                    jsonArrayToPlacementList(
                                            specialPlacementList.getJSONArray(listId)
                            );

                    mSpecialPlacements.put(id, new PlacementList(placements));
                }
            }

            // Only impression and click are read, each defaulting to 0 when absent; the other two
            // AppItemLTV arguments are always 0.
            if(publisherConfigs.has("ltv")) {
                JSONObject ltvObj = publisherConfigs.getJSONObject("ltv");
                mLTV = new AppItemLTV(
                        ltvObj.optLong("impression", 0),
                        ltvObj.optLong("click", 0),
                        0,
                        0
                );
            } else {
                mLTV = new AppItemLTV();
            }

        } catch (Exception ex) {
            Log.e(TAG,"", ex);
            mLTV = new AppItemLTV();
            loadDefaults();
        }
    }

    public abstract void loadDefaults();

    /**
     * Adds a freshly constructed default config for each mapped id absent from the map and leaves
     * existing entries untouched. A reflective failure is rethrown unchecked, so the fill stops
     * partway and ids added before it remain.
     */
    public static void fillPublisherConfig(Map<Integer, PublisherConfig> mPublishers) {
        for (Map.Entry<Integer, Class<? extends PublisherConfig>> entry : getPublisherConfigMapping().entrySet()) {
            if(!mPublishers.containsKey(entry.getKey())) {
                try {
                    mPublishers.put(entry.getKey(), entry.getValue().newInstance());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public PlacementList createPlacementList(List<String> placementIds) {
        return createPlacementList(placementIds, AdType.NATIVE);
    }

    /**
     * Keeps input order and gives every placement the same type; an empty list yields an empty
     * PlacementList.
     */
    public PlacementList createPlacementList(List<String> placementIds, AdType type) {
        List<Placement> placements = new ArrayList<>(placementIds.size());
        for (String placementId : placementIds) {
            placements.add(new Placement(placementId, type));
        }
        return new PlacementList(placements);
    }

    private List<String> jsonArrayToStringList(JSONArray jsonArray) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.getString(i));
        }
        return list;
    }

    private List<Placement> jsonArrayToPlacementList(JSONArray jsonArray) throws JSONException {
        List<Placement> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsObject = jsonArray.getJSONObject(i);
            list.add(new Placement(jsObject.getString("placementId"), AdType.fromString(jsObject.getString("adType"))));
        }
        return list;
    }

    /**
     * Replaces the general list but only puts into mSpecialPlacements, so special lists not named
     * in defaultSpecialLists survive. The type test uses FacebookConfig.DEFAULT_COVER_LISTS for
     * every publisher: a ListId in that collection gets COVER placements, any other gets NATIVE.
     */
    public void setupDefaults(String[] defaultPlacementIds, Map<ListId, List<String>> defaultSpecialLists) {
        mPlacementIds = createPlacementList(Arrays.asList(defaultPlacementIds));

        for (Map.Entry<ListId, List<String>> entry : defaultSpecialLists.entrySet()) {
            AdType adType = FacebookConfig.DEFAULT_COVER_LISTS.contains(entry.getKey())
                    ? AdType.COVER
                    : AdType.NATIVE;
            mSpecialPlacements.put(entry.getKey(), createPlacementList(entry.getValue(), adType));
        }
    }

    public int getId() {
        return mId;
    }

    public String getApiKey() {
        return mApiKey;
    }

    public String getAppSecret() {
        return mAppSecret;
    }

    public AppItemLTV getLTV() {
        return mLTV;
    }

    /**
     * A ListId that has a special list draws only from it; any other ListId falls back to the
     * general list. The lookup depends on ListId's equals and hashCode.
     */
    public Placement getNextPlacementId(ListId listId) {
        PlacementList placements = mSpecialPlacements.get(listId);
        if (placements != null) {
            return placements.getNextPlacementId();
        }
        return mPlacementIds.getNextPlacementId();
    }

    public boolean hasSpecialPlacement(ListId listId) {
        return mSpecialPlacements.containsKey(listId);
    }

    /**
     * Resets the index of the general list and of every special list, not only the list last used.
     */
    public void resetPlacementIndex() {
        mPlacementIds.resetPlacementIndex();
        for (PlacementList pl : mSpecialPlacements.values()) {
            pl.resetPlacementIndex();
        }
    }

}
