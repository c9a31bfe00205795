/*
 * Shows one photo thumbnail in a FrameLayout, with a selection overlay and a "+N" counter stacked
 * above it. The constructor adds the photo and overlay views, then calls setCounter(0), which
 * creates the counter TextView and picks the overlay background; later setCounter calls reuse that
 * view. setSelectedState shows or hides the overlay and counter, and loadImage fills the photo
 * through ImageLoader.
 */
package com.velvitra.msuite.cleanup.duplicatedphotos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.msuite.util.imageutils.RecyclingImageView;

import unnamed.ImageRequest;
import unnamed.ImageLoader;

public class DuplicatedGridItem extends FrameLayout {

    public Context context;
    public TextView counterView;
    /**
     * Last value passed to setCounter, kept so that setSelectedState(true) can show the counter
     * again.
     */
    public int count;
    public ImageView photoView;
    public ImageView selectionOverlay;

    public DuplicatedGridItem(Context context) {
        super(context);

        this.context = context;

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // CONTENT
        photoView = new RecyclingImageView(context);
        photoView.setLayoutParams(lp);
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photoView.setVisibility(View.VISIBLE);
        addView(photoView);

        // SELECT
        selectionOverlay = new RecyclingImageView(context);
        selectionOverlay.setLayoutParams(lp);
        selectionOverlay.setScaleType(ImageView.ScaleType.FIT_XY);
        selectionOverlay.setVisibility(View.GONE);
        // Added after the photo so it draws on top; it stays hidden until setSelectedState(true).
        addView(selectionOverlay);

        setCounter(0);
    }

    public void setSelectedState(boolean isSelected) {
        if (isSelected) {
            selectionOverlay.setVisibility(View.VISIBLE);
            // Running setCounter again restores the counter text and overlay background from the
            // stored count; a count of 0 keeps the counter hidden.
            setCounter(count);
        }
        else {
            selectionOverlay.setVisibility(View.GONE);
            // The stored count is kept, so selecting the item again shows the same number.
            counterView.setVisibility(View.GONE);
        }
    }

    public void setCounter(int counter) {

        this.count = counter;

        // COUNTER
        if (counterView == null) {
            counterView = new TextView(context);
            counterView.setTextColor(getResources().getColor(2131100374));
            counterView.setGravity(Gravity.CENTER);
            addView(counterView);
        }
        // Any positive value shows the counter whether or not the item is selected; only
        // setSelectedState(false) hides a positive counter.
        if (counter > 0) {

            float textSize;
            // Text size is chosen from four dimensions by digit count: 150 uses the 100 to 999
            // size, and 12000 uses the over 9999 size.
            if (counter > 9999) {
                textSize = context.getResources().getDimension(2131165355);
            }
            else if (counter > 999) {
                textSize = context.getResources().getDimension(2131165354);
            }
            else if (counter > 99) {
                textSize = context.getResources().getDimension(2131165353);
            }
            else {
                textSize = context.getResources().getDimension(2131165352);
            }
            counterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            counterView.setText("+" + String.valueOf(counter));
            counterView.setVisibility(View.VISIBLE);

            // A positive count also gives the overlay a different background from the zero case.
            setSelectionBackground(context.getResources().getDrawable(2131230879));
        }
        else {
            setSelectionBackground(context.getResources().getDrawable(2131230878));
            counterView.setVisibility(View.GONE);
        }
    }

    public void loadImage(Context context, String path, int targetSize) {
        // A null path hides the cell but keeps its space, because INVISIBLE is used rather than
        // GONE.
        if (path == null) {
            setVisibility(View.INVISIBLE);
        }
        else {
            ImageRequest request = ImageLoader.with(context).load(path).asBitmap();
            // Loads the image as a targetSize square, center-cropped, with a placeholder resource,
            // into the photo view.
            request.override(targetSize, targetSize);
            request.centerCrop();
            request.placeholder(2131231849);
            request.into(photoView);
            setVisibility(View.VISIBLE);
        }
    }

    public final void setSelectionBackground(Drawable drawable) {
        selectionOverlay.setBackground(drawable);
    }
}
