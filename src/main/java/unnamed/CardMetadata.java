/*
 * Parses one card placement's JSON configuration into fields and picks the content source that the
 * getters read from. The constructor copies the payload, reads type, fixed, segments and cooldown,
 * then picks a content entry and reads deeplink and bgcolor from it. When any step throws
 * JSONException it is only logged, and fields not yet assigned keep their defaults, including
 * contents, which most getters read.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardMetadata {

    public static final String TAG = "wf1";

    public String type;
    public String placement;
    public boolean fixed;
    public JSONArray segments;
    public int cooldown;

    public Bundle extras = null;
    public JSONObject payload;

    public String deeplink;

    public String bgColor;

    public RemoteConfigStore contents;

    public CardMetadata(String placement, JSONObject pl) {
        this(new Random(), placement, pl);
    }

    /**
     * Taking the Random lets callers control which content entry is picked; the two-argument
     * constructor passes a fresh Random.
     */
    public CardMetadata(Random r, String placement, JSONObject pl) {
        try {
            // Parsing the string form gives a new JSONObject, separate from the caller's, which is
            // later paired with the chosen content.
            payload = new JSONObject(pl.toString());
            // getString throws when type is missing, which skips every later step and goes
            // straight to the catch.
            type = pl.getString("type");
            this.placement = placement;
            fixed = pl.optBoolean("fixed", false);
            segments = pl.optJSONArray("segments");
            cooldown = pl.optInt("cooldown", 0);
            contents = pickContent(r, pl.optJSONArray("contents"), payload);

            readFields();
        } catch (JSONException e) {
            Log.e(TAG, "", e);
        }
    }

    public void show() {
        contents.clearCache();
    }

    public String getBgColor() {
        return bgColor;
    }

    public int getCooldown() {
        return cooldown;
    }

    public String getDeeplink() {
        return deeplink;
    }

    @Deprecated
    public int getIntParam(String name, int defaultValue) {
        return contents.getInt(name, defaultValue);
    }

    @Deprecated
    public JSONObject getJsonParam(String name) {
        return contents.getJsonObject(name);
    }

    public JSONArray getSegments() {
        return segments;
    }

    public String getPlacement() {
        return placement;
    }

    @Deprecated
    public String getStringParam(String name, String defaultValue) {
        return contents.getString(name, defaultValue);
    }

    public String getStringProperty(String name, String defaultValue) {
        return contents.getString(name, defaultValue);
    }

    public String getSlug() {
        return placement;
    }

    public String getType() {
        return type;
    }

    public Bundle getExtras() {
        return extras;
    }

    /**
     * A null target never matches; otherwise the chosen content decides.
     */
    public boolean matchesTarget(ValueMatcher target) {
        if (target == null) {
            return false;
        }

        return contents.hasMatchingValue(target);
    }

    public final void readFields() {
        deeplink = contents.getString("deeplink", "");
        bgColor = contents.getString("bgcolor", "");
    }

    public boolean isFixed() {
        return fixed;
    }

    /**
     * Escolhe um item aleatório de uma lista de conteúdos caso exista os conteúdos especificados.
     * Caso contrário, usa o payload como fonte de dados.
     *
     * @param r Gerador de números randômicos.
     * @param cl Lista de conteúdos.
     * @param payload Conteúdo padrão.
     * @return Os dados do item selecionado.
     * @throws JSONException se o item selecionado não for um objeto JSON.
     */
    public final RemoteConfigStore pickContent(Random r, @Nullable JSONArray cl, JSONObject payload) throws JSONException {
        if (cl != null && cl.length() > 0) {
            // Scales a uniform double in [0, 1) to an index from 0 to length minus 1; for example
            // 0.7 with 3 entries gives 2.1, truncated to index 2.
            int idx = (int) (r.nextDouble() * cl.length());

            // The picked entry is paired with the full payload; with a null or empty contents
            // array the payload alone is used.
            return new RemoteConfigStore(cl.getJSONObject(idx), payload);
        } else {
            return new RemoteConfigStore(payload, null);
        }
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /**
     * Null targets are ignored; otherwise the chosen content replaces its matching values.
     */
    public void registerListener(ValueMatcher target) {
        if (target == null) {
            return;
        }

        contents.replaceMatchingValues(target);
    }
}
