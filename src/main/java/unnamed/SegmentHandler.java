package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * One audience rule of a card or dialog ("segments" in the config), registered with
 * SegmentManager under its tag.
 */
public abstract class SegmentHandler {
    public JSONObject params;

    public abstract String getTag();

    public void setParams(@Nullable JSONObject params) {
        this.params = params;
    }

    public abstract boolean validate(Context context, @Nullable Bundle bundle);

    public void onSegmentListResult(Context context, boolean valid) {
    }

    public void onSegmentProcessingFinished(Context context, boolean success) {
    }
}
