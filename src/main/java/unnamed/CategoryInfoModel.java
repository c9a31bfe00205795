package unnamed;

import android.graphics.Color;

import org.json.JSONObject;

/**
 * How the app lock's list shows a category (applock.cfg, category.categoryInfo.<id>): its place in
 * the order, and a description under its name with that text's colour, where the config gives
 * them.
 */
public class CategoryInfoModel {

    public final Integer order;
    public final String description;
    public final Integer textColor;

    public CategoryInfoModel() {
        this.order = null;
        this.description = null;
        this.textColor = null;
    }

    public CategoryInfoModel(JSONObject json) {
        this.order = json.has("order") ? json.optInt("order") : null;
        this.description = json.optString("description", null);
        this.textColor = json.has("textColor") ? Color.parseColor(json.optString("textColor")) : null;
    }
}
