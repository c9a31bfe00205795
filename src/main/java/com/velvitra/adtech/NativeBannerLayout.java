/*
 * Vertical LinearLayout that inflates the native banner layout into itself, with 4 dp padding and
 * a grey background, and exposes the inflated frame container for ad content.
 */
package com.velvitra.adtech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

public class NativeBannerLayout extends LinearLayout {
    public NativeBannerLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public /* synthetic */ NativeBannerLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: bit 2 of mask nulls attrs and bit 4 zeroes defStyleAttr,
        // so mask 6 gives (context, null, 0) and mask 4 keeps attrs.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final FrameLayout getLayoutContainer() {
        // The view is looked up on each call, and the cast assumes the inflated layout's
        // layoutContainer view is a FrameLayout.
        View findViewById = findViewById(R.id.layoutContainer);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.layoutContainer)");
        return (FrameLayout) findViewById;
    }

    public NativeBannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public NativeBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as root attaches the layout's views directly to this banner, which
        // getLayoutContainer relies on.
        LayoutInflater.from(context).inflate(R.layout.native_banner_layout, this);
        int paddingLarge = DimensionUtils.INSTANCE.dpToPx(context, 4.0f);
        setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
        setBackground(ContextCompat.getDrawable(context, R.color.md_grey_700));
        setOrientation(LinearLayout.VERTICAL);
    }
}
