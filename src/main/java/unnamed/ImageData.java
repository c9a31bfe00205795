/*
 * Immutable pair of an image URL and an optional decoded Bitmap. Its Builder refuses to build
 * without a non-empty URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageData {
    @Nullable
    public final Bitmap bitmap;

    @NonNull
    public final String imageUrl;

    public ImageData(@NonNull String imageUrl, @Nullable Bitmap bitmap) {
        this.imageUrl = imageUrl;
        this.bitmap = bitmap;
    }

    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        // Cheap rejection first: hashCode mixes in the bitmap, so objects with equal URLs but
        // different bitmaps are usually turned away here. The final comparison checks only the
        // URL.
        if (hashCode() != imageData.hashCode()) {
            return false;
        }
        return this.imageUrl.equals(imageData.imageUrl);
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0, so the hash is then just the URL's hash.
        return (bitmap != null ? bitmap.hashCode() : 0) + this.imageUrl.hashCode();
    }

    public static class Builder {
        @Nullable
        public Bitmap bitmap;
        @Nullable
        public String imageUrl;

        public ImageData build() {
            if (!TextUtils.isEmpty(this.imageUrl)) {
                return new ImageData(this.imageUrl, this.bitmap);
            }
            throw new IllegalArgumentException("ImageData model must have an imageUrl");
        }

        public Builder setImageUrl(@Nullable String str) {
            // Null or empty input is ignored and any earlier URL stays in place; if no URL was
            // ever set, build throws IllegalArgumentException.
            if (!TextUtils.isEmpty(str)) {
                this.imageUrl = str;
            }
            return this;
        }
    }
}
