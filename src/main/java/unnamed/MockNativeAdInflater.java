/*
 * Inflates a native-ad preview layout and fills it with placeholder content, so the layout can be
 * shown without a real ad. renderMockAd inflates the layout id given by the AdPreviewLayout. For
 * the big or small preview variant, it then finds each view by the ids that variant supplies and
 * sets fixed texts. The big variant also gets a rating and a MockAdDrawable as the media view's
 * background. MockAdDrawable paints a blue rectangle with centered white text, sized from dp
 * values converted to pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.velvitra.adtech.R;
import kotlin.jvm.internal.Intrinsics;

public final class MockNativeAdInflater {
    public final Context context;

    public MockNativeAdInflater(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Inflates the binder's layout and fills it with mock ad content.
     */
    public final void renderMockAd(@NonNull ViewGroup container, boolean attachToRoot, @NonNull AdPreviewLayout nativeView) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(nativeView, "binder");

        // With attachToRoot true, inflate returns the container rather than the new layout, so the
        // lookups below search the whole container.
        View view = LayoutInflater.from(context).inflate(nativeView.getLayoutRes(), container, attachToRoot);

        // Any AdPreviewLayout subtype other than the two handled here is inflated but left
        // unfilled.
        if (nativeView instanceof AdPreviewLayout.NativeBigPreview) {
            AdPreviewLayout.NativeBigPreview preview = (AdPreviewLayout.NativeBigPreview) nativeView;

            MediaView nativeAdImageView = view.findViewById(preview.getMediaId());
            // Each lookup is null-checked, so a layout lacking one of the ids skips that field
            // instead of failing.
            if (nativeAdImageView != null) {
                // The background measures 250 by 175 dp. The 68 is handed straight to
                // Paint.setTextSize, which takes pixels, not dp.
                nativeAdImageView.setBackground(new MockAdDrawable(context, 250, 175, "Mock Native Ad", 68f));
            }

            RatingBar nativeAdStarsRatingBar = view.findViewById(preview.getStarsId());
            if (nativeAdStarsRatingBar != null) {
                nativeAdStarsRatingBar.setRating(2.5f);
            }

            TextView nativeAdtextViewTitle = view.findViewById(preview.getHeadlineId());
            if (nativeAdtextViewTitle != null) {
                nativeAdtextViewTitle.setText("Mock Big Native Ad");
            }

            TextView nativeAdtextViewDescription = view.findViewById(preview.getBodyId());
            if (nativeAdtextViewDescription != null) {
                nativeAdtextViewDescription.setText("This is a mock ad. Have a nice day.");
            }

            TextView nativeAdButtonAction = view.findViewById(preview.getCallToActionId());
            if (nativeAdButtonAction != null) {
                nativeAdButtonAction.setText("Call to action");
            }
        } else if (nativeView instanceof AdPreviewLayout.NativeSmallPreview) {
            // The small variant has no media view or rating bar, so only the title, description
            // and call-to-action texts are set.
            AdPreviewLayout.NativeSmallPreview preview = (AdPreviewLayout.NativeSmallPreview) nativeView;

            TextView nativeAdtextViewTitle = view.findViewById(preview.getTitleId());
            if (nativeAdtextViewTitle != null) {
                nativeAdtextViewTitle.setText("Mock Small Native Ad");
            }

            TextView nativeAdtextViewDescription = view.findViewById(preview.getDescriptionId());
            if (nativeAdtextViewDescription != null) {
                nativeAdtextViewDescription.setText("This is a mock ad. Have a nice day.");
            }

            TextView nativeAdButtonAction = view.findViewById(preview.getCallToActionId());
            if (nativeAdButtonAction != null) {
                nativeAdButtonAction.setText("Call to action");
            }
        }
    }

    /**
     * Drawable that fills its intrinsic size with a blue rectangle and draws the text in its
     * middle.
     */
    public static final class MockAdDrawable extends Drawable {
        public final Context context;
        public final int height;
        public final String text;
        public final Paint paint;
        public final int width;

        public MockAdDrawable(Context context, int width, int height, String text, float textSize) {
            super();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(text, "text");
            this.context = context;
            this.width = width;
            this.height = height;
            this.text = text;
            // The paint is configured once as bold, centered and filled. Its color is set in each
            // draw, because draw switches it between the background color and the text color.
            this.paint = new Paint();
            paint.setTextSize(textSize);
            paint.setFakeBoldText(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            paint.setColor(context.getResources().getColor(R.color.md_blue_A200));
            // The rectangle spans the intrinsic size from the origin, not getBounds, so its size
            // follows the dp values converted to pixels.
            canvas.drawRect(0f, 0f, getIntrinsicWidth(), getIntrinsicHeight(), paint);
            paint.setColor(Color.WHITE);
            // Align.CENTER centers the text on x. The y value is the text baseline, so the glyphs
            // sit just above the middle line.
            canvas.drawText(text, getIntrinsicWidth() / 2f, getIntrinsicHeight() / 2f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }

        // Sizes are given in dp and converted to pixels.
        @Override
        public int getIntrinsicHeight() {
            return DimensionUtils.INSTANCE.dpToPx(context, height);
        }

        @Override
        public int getIntrinsicWidth() {
            return DimensionUtils.INSTANCE.dpToPx(context, width);
        }
    }
}
