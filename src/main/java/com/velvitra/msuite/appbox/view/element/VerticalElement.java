/*
 * Displays a single AppBoxItem as a row using description-mode display settings, with padding
 * chosen by the row's place in its section. The element listens to its own item. When that item
 * reports a selection and the last bound view still shows it, the row is rebound, and an
 * impression is reported through onSectionClicked if any part of the row is visible.
 */
package com.velvitra.msuite.appbox.view.element;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.velvitra.msuite.R;
import com.velvitra.msuite.appbox.core.model.AppBoxItem;

import java.lang.ref.WeakReference;

import unnamed.AdItemBinder;
import unnamed.AppBoxDisplayConfig;
import unnamed.AppBoxElement;
import unnamed.AppBoxItemHolder;
import unnamed.AppBoxItemListener;

public class VerticalElement extends AppBoxElement implements AppBoxItemListener  {

    private int backgroundColor;

    public enum VerticalElementType {FIRST, MIDDLE, LAST}

    private VerticalElementType elementType;
    private AppBoxItem item;
    private AppBoxDisplayConfig elementData;
    /**
     * Last view bound in getView2, held weakly; null until the first bind.
     */
    private WeakReference<View> viewRef;

    public VerticalElement(AdItemBinder listener, AppBoxDisplayConfig elementData, AppBoxItem item, VerticalElementType elementType) {
        super(listener);

        this.elementType = elementType;
        // Description mode is set on the new AppBoxDisplayConfig built from the argument, not on
        // the argument itself.
        this.elementData = new AppBoxDisplayConfig(elementData);
        this.elementData.setDescriptionMode();

        this.item = item;
        // Registered at construction, so onItemSelected can run before any view exists; the null
        // check on viewRef there covers that case.
        this.item.addListener(this);

        backgroundColor = this.elementData.getBackgroundColor() != -1 ? this.elementData.getBackgroundColor() : 0x00000000;
    }

    @Override
    public View getView2(Activity activity, View view, ViewGroup parent) {
        // A view is created only when none is supplied; either way the holder is then read from
        // the view's tag.
        if (view == null) {
            AppBoxItemHolder holder = AppBoxItemHolder.createFromContext(
                    activity,
                    R.layout.vertical_element_layout,
                    parent,
                    false,
                    item);

            view = holder.getContainer();
        }

        AppBoxItemHolder holder = (AppBoxItemHolder) view.getTag();
        viewRef = new WeakReference<>(view);
        bind(holder);

        return view;
    }

    /**
     * Rebinds the holder to this element's item and config, then applies the position padding and
     * the background. getView2 calls it, and onItemSelected calls it again.
     */
    public void bind(AppBoxItemHolder holder) {
        View view = holder.getContainer();
        Context context = view.getContext();

        holder.bind(item, elementData, listener);

        // FIRST gets section padding on top, MIDDLE none, and LAST section padding at the bottom.
        // FIRST and MIDDLE also add the between-items gap at the bottom.
        switch (elementType) {
            case FIRST:
                view.setPadding(view.getPaddingLeft(), (int) context.getResources().getDimension(
                                R.dimen.appBoxList_sectionVerticalPadding), view.getPaddingRight(),
                        (int) context.getResources().getDimension(
                                R.dimen.appBoxList_sectionBetweenVertical));
                break;
            case MIDDLE:
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(),
                        (int) context.getResources().getDimension(R.dimen.appBoxList_sectionBetweenVertical));

                break;
            case LAST:
                view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(),
                        (int) context.getResources().getDimension(
                                R.dimen.appBoxList_sectionVerticalPadding));

                break;
        }

        view.setBackgroundColor(backgroundColor);

    }

    @Override
    public void onSectionClicked() {
        super.onSectionClicked();
        listener.onItemImpression(item);
    }

    @Override
    public void onItemSelected(AppBoxItem item) {
        if (viewRef != null) {
            View view = viewRef.get();
            if (view != null) {
                AppBoxItemHolder holder = (AppBoxItemHolder) view.getTag();
                // Skips a view that has since been reused to show another item.
                if (holder.getItem() == this.item) {
                    bind(holder);
                    // getGlobalVisibleRect returns true when any part of the row is visible, so
                    // impressions are reported only for rows on screen.
                    if (holder.getContainer().getGlobalVisibleRect(new Rect())) {
                        onSectionClicked();
                    }
                }
            }
        }
    }
}
