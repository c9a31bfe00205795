/*
 * Card for cleaning WhatsApp GIFs, built on WhatsappBaseCard, whose mModel and mHolder it reads.
 * The total size of the model's GIF collector decides both whether the card hides and what it
 * says. setupInfo shows a scanning state with the action disabled while the model is null, the
 * formatted size when it is above zero, and a nothing-to-clean text when it is zero.
 */
package com.velvitra.msuite.result.cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.velvitra.msuite.R;
import com.velvitra.msuite.cleanup.whatsapp.FileType;
import com.velvitra.msuite.cleanup.whatsapp.WhatsAppCleanupConstants;
import com.velvitra.msuite.result.cards.whatsapp.WhatsappBaseCard;

import unnamed.SizeFormatter;

@SuppressLint("ViewConstructor")
public class WhatsappGifCleanupCard extends WhatsappBaseCard
{
    public WhatsappGifCleanupCard(Activity activity)
    {
        super(activity);
    }

    @Override
    public String getProductTrackingName()
    {
        return "whatsapp_gif_cleaner";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder)
    {
        // The header is set after the base binding, using the GIF title and icon.
        super.setViewData(holder);
        setupHeader(mHolder.get(), R.drawable.ic_whatsapp_gif_cleanup_card,
                getActivity().getResources().getColor(R.color.whatsapp_green), null,
                R.string.whatsapp_cleanup_title_gif);
    }

    @Override
    public TotalResultCardType getType()
    {
        return TotalResultCardType.WHATSAPP_GIF_CLEANER;
    }

    @Override
    protected WhatsAppCleanupConstants.eFeature getWhatsappFeature()
    {
        return WhatsAppCleanupConstants.eFeature.GIF;
    }

    @Override
    protected boolean shouldHide()
    {
        // Hides when the GIF collector's total is exactly zero.
        return mModel.getCollector(FileType.GIF).getTotalSize() == 0;
    }

    @Override
    protected void setupInfo(CardViewHolder holder)
    {
        if(null != mModel)
        {
            // One size feeds both strings; for example, 5 MB appears in the info line and in the
            // action text.
            long size = mModel.getCollector(FileType.GIF).getTotalSize();
            if(size > 0)
            {
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_gif_info,
                                SizeFormatter.format(size))), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_total_size,
                        SizeFormatter.format(size))));
                setActionStatus(holder, true);
            }
            else
            {
                // The action stays enabled even when there is nothing to clean.
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(
                        R.string.total_result_card_whatsapp_cleanup_gif_nothing_to_clean)), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean)));
                setActionStatus(holder, true);
            }

        }
        else
        {
            // Scanning state: true is passed for the dynamic info only here, and the action is
            // disabled, with "..." marking that work is in progress.
            setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.total_result_card_whatsapp_scanning_gif)), true);
            setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean) + "..."));
            setActionStatus(holder, false);
        }
    }
}
