/*
 * Holds a round image view sized by two dimension resources, loads a circular thumbnail into it
 * for a stored profile, and can draw itself into a bitmap. A caller runs load, waits for isLoaded
 * or the LoadListener callback, then calls captureBitmap so the image is present when drawn.
 */
package com.velvitra.msuite.antitheft.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velvitra.msuite.common.widgets.RoundImageView;

import unnamed.GoogleSignInHelper;
import unnamed.ImageLoader;
import unnamed.ProfileStore;

public class AntitheftPlacemark extends RelativeLayout implements ImageLoader.ImageCallback {
    private RoundImageView imageView;
    private boolean loaded;
    private LoadListener listener;

    public interface LoadListener {
        void onLoaded();
    }

    public AntitheftPlacemark(Context context) {
        this(context, null);
    }

    public AntitheftPlacemark(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.loaded = false;
    }

    public AntitheftPlacemark(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.loaded = false;
        inflate(context, 2130968636, this);
        this.imageView = (RoundImageView) findViewById(2131755285);
        setLayoutParams(new ViewGroup.LayoutParams((int) getResources().getDimension(2131427557), (int) getResources().getDimension(2131427556)));
    }

    /**
     * Without a stored profile nothing is fetched and the view counts as loaded at once, but the
     * listener is not called in that case; isLoaded reports true right away instead.
     */
    public void load(Context context, LoadListener listener) {
        this.listener = listener;
        GoogleSignInHelper.Profile profile = new ProfileStore(context).load();
        if (profile != null) {
            new ImageLoader(this.imageView, this).loadCircular(context, profile.thumbUrl);
        } else {
            this.loaded = true;
        }
    }

    @Override
    public void onLoaded() {
        this.loaded = true;
        if (this.listener != null) {
            this.listener.onLoaded();
        }
    }

    @Override
    public void onError() {
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public Bitmap captureBitmap() {
        float width = getResources().getDimension(2131427557);
        float height = getResources().getDimension(2131427556);

        // Measuring with no size limit and laying out at the measured size lets the view draw even
        // when no parent has measured or laid it out.
        int widthMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightMeasure = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthMeasure, heightMeasure);

        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // The bitmap uses the same two dimensions as the layout params, not the measured size, so
        // content beyond them is cut off.
        Bitmap bitmap = Bitmap.createBitmap((int)width, (int)height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);

        return bitmap;
    }
}
