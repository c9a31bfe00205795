/*
 * Base for report cards. Subclasses supply the type, title, description and drawable, and
 * onValidate binds them to the icon, title and description views each time the card validates.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.media.R;

import com.velvitra.cardlistfactory.CardViewHolder;

public abstract class ReportBaseCardHolder extends CardViewHolder
{
    private static final String TAG_TEXT = "_tag";
    public TextView mTitle;
    public TextView mDescription;
    private final ImageView mIcon;

    public ReportBaseCardHolder(View rootView)
    {
        super(rootView);
        mIcon = (ImageView) rootView.findViewById(R.id.icon);
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mDescription = (TextView) rootView.findViewById(2131362645);
    }

    public abstract String getType();

    public abstract String getTitle();

    public abstract String getDescription();

    @DrawableRes
    public abstract int getResIcon();

    @Override
    public void onValidate() {
        mIcon.setImageResource(getResIcon());
        mTitle.setText(getTitle());
        mDescription.setText(getDescription());
        // The title's content description is the type plus "_tag", for example
        // "ReportCPUCooler_tag", so each report type gets a distinct label.
        mTitle.setContentDescription(getType() + TAG_TEXT);
    }
}
