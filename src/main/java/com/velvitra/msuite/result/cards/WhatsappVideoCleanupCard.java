/*
 * Card for cleaning WhatsApp videos, built on WhatsappBaseCard, whose mModel and mHolder it reads.
 * The total size of the model's VIDEO collector drives both shouldHide and setupInfo. setupInfo
 * shows scanning with the action disabled while the model is null, the formatted size when it is
 * positive, and a nothing-to-clean text with the action enabled when it is zero.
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
public class WhatsappVideoCleanupCard extends WhatsappBaseCard
{
    public WhatsappVideoCleanupCard(Activity activity)
    {
        super(activity);
    }

    @Override
    public String getProductTrackingName()
    {
        return "whatsapp_video_cleaner";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder)
    {
        // The video header is set on the holder in mHolder after the base binding.
        super.setViewData(holder);
        setupHeader(mHolder.get(), R.drawable.ic_whatsapp_video_cleanup_card,
                getActivity().getResources().getColor(R.color.whatsapp_green), null,
                R.string.whatsapp_cleanup_title_video);
    }

    @Override
    public TotalResultCardType getType()
    {
        return TotalResultCardType.WHATSAPP_VIDEO_CLEANER;
    }

    @Override
    protected WhatsAppCleanupConstants.eFeature getWhatsappFeature()
    {
        return WhatsAppCleanupConstants.eFeature.VIDEO;
    }

    @Override
    protected boolean shouldHide()
    {
        // Hides when the VIDEO collector's total is zero bytes.
        return mModel.getCollector(FileType.VIDEO).getTotalSize() == 0;

    }

    @Override
    protected void setupInfo(CardViewHolder holder)
    {
        if(null != mModel)
        {
            // A single size is formatted into both strings; for example, 40 MB is shown in the
            // info line and in the action.
            long size = mModel.getCollector(FileType.VIDEO).getTotalSize();
            if(size > 0)
            {
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_video_info,
                        SizeFormatter.format(size))), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_total_size,
                        SizeFormatter.format(size))));
                setActionStatus(holder, true);
            }
            else
            {
                // Zero bytes still leaves the action enabled, with the plain clean label.
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(
                        R.string.total_result_card_whatsapp_cleanup_video_nothing_to_clean)), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean)));
                setActionStatus(holder, true);
            }
        }
        else
        {
            // The scanning state is the only branch that passes true for the dynamic info, and it
            // disables the action and appends "..." to its label.
            setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.total_result_card_whatsapp_scanning_video)), true);
            setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean) + "..."));
            setActionStatus(holder, false);
        }
    }
}
