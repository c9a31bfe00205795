/*
 * Loads font files from app assets and caches Typefaces at two levels: one per family file, and
 * one per family and style pair with the style applied. getTypeface checks the pair cache, falls
 * back to loadTypeface for the family, then to applyStyle, and stores the result under a new key.
 * The AssetManager comes from the view passed as the drawable callback.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {
    public final AssetManager assets;
    public String fileExtension = ".ttf";
    /**
     * Reused lookup key, refilled on each getTypeface call so a cache hit allocates nothing; it is
     * never stored in the map.
     */
    public final SafePair<String> fontFamilyKey = new SafePair<>();
    public final Map<String, Typeface> typefaceCache = new HashMap<>();
    public final Map<SafePair<String>, Typeface> typefaceCacheByKey = new HashMap<>();

    public FontAssetLoader(Drawable.Callback callback, @Nullable FontDelegate delegate) {
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
            return;
        }
        Logger.warning("LottieDrawable must be inside of a view for images to work.");
        // Without a view there is no AssetManager, so a warning is logged and assets stays null.
        this.assets = null;
    }

    public final Typeface applyStyle(Typeface typeface, String fontFamily) {
        // Matching is a case-sensitive substring test on the style string: "Bold Italic" sets both
        // flags, while "bold" sets neither.
        boolean isItalic = fontFamily.contains("Italic");
        boolean isBold = fontFamily.contains("Bold");
        int style = 0;
        if (isItalic && isBold) {
            style = 3;
        } else if (isItalic) {
            style = 2;
        } else if (isBold) {
            style = 1;
        }
        // The values follow Typeface NORMAL 0, BOLD 1, ITALIC 2, BOLD_ITALIC 3; a typeface already
        // in the wanted style is returned as is.
        return typeface.getStyle() == style ? typeface : Typeface.create(typeface, style);
    }

    public final Typeface loadTypeface(String fontFamily) {
        Typeface typeface = this.typefaceCache.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        // Family "Body" loads "fonts/Body.ttf" with the default extension.
        Typeface createFromAsset = Typeface.createFromAsset(this.assets, "fonts/" + fontFamily + this.fileExtension);
        this.typefaceCache.put(fontFamily, createFromAsset);
        return createFromAsset;
    }

    public Typeface getTypeface(String fontFamily, String style) {
        this.fontFamilyKey.set(fontFamily, style);
        Typeface typeface = this.typefaceCacheByKey.get(this.fontFamilyKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface loadTypeface = loadTypeface(fontFamily);
        Typeface applyStyle = applyStyle(loadTypeface, style);
        // A fresh key is stored because the shared fontFamilyKey changes on the next lookup and
        // would alter the map entry.
        SafePair<String> key = new SafePair<>();
        key.set(fontFamily, style);
        this.typefaceCacheByKey.put(key, applyStyle);
        return applyStyle;
    }

    public void setFontDelegate(@Nullable FontDelegate delegate) {
    }
}
