/*
 * Serializes client details into one compact JSON string when the object is constructed, and
 * toString returns that fixed string.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClientInfoPayload {
    public final String json;

    public ClientInfoPayload(@NonNull AppConfigBuilder configBuilder,
                             @NonNull String platform,
                             @NonNull List<String> userIds,
                             @NonNull String build,
                             @NonNull String installReferrer) throws JSONException {

        // Built once here, so later changes to userIds or to the config do not show in json.
        this.json = buildJson(configBuilder, platform, userIds, build, installReferrer);

    }

    public final String buildJson(@NonNull AppConfigBuilder configBuilder,
                             @NonNull String platform,
                             @NonNull List<String> userIds,
                             @NonNull String build,
                             @NonNull String installReferrer) throws JSONException {
        final JSONObject json = new JSONObject();
        // Keys are short: u holds the user ids as an array, p the platform, b the build, ic the
        // config and rf the install referrer.
        json.put("u", new JSONArray(userIds));
        json.put("p", platform);
        json.put("b", build);
        final Gson gson = new Gson();
        final Object internalConfig = configBuilder.createInternalConfig();
        // The Gson output is parsed again so that ic nests as an object rather than a quoted
        // string; a config that does not serialize to a JSON object makes this throw
        // JSONException.
        json.put("ic", new JSONObject(gson.toJson(internalConfig)));
        json.put("rf", installReferrer);
        return json.toString();
    }

    @Override
    public String toString() {
        return json;
    }
}
