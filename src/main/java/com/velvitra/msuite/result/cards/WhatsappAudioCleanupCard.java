/*
 * Card for cleaning WhatsApp audio, built on WhatsappBaseCard, whose mModel and mHolder it reads.
 * It adds the audio and voice sizes from the model's AudioFileCollector and uses that total both
 * to decide hiding and to build its text. setupInfo has three states: no model yet (scanning,
 * action disabled), total above zero (size in the info and action), and zero (nothing-to-clean
 * text, action enabled).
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

import unnamed.AudioFileCollector;
import unnamed.SizeFormatter;

@SuppressLint("ViewConstructor")
public class WhatsappAudioCleanupCard extends WhatsappBaseCard
{
    public WhatsappAudioCleanupCard(Activity activity)
    {
        super(activity);
    }

    @Override
    public String getProductTrackingName()
    {
        return "whatsapp_audio_cleaner";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder)
    {
        // The base binding runs first, and the header is then set on the holder kept in mHolder.
        super.setViewData(holder);
        setupHeader(mHolder.get(), R.drawable.ic_whatsapp_audio_cleanup_card,
                getActivity().getResources().getColor(R.color.whatsapp_green), null,
                R.string.whatsapp_cleanup_title);
    }

    @Override
    public TotalResultCardType getType()
    {
        return TotalResultCardType.WHATSAPP_AUDIO_CLEANER;
    }

    @Override
    protected WhatsAppCleanupConstants.eFeature getWhatsappFeature()
    {
        return WhatsAppCleanupConstants.eFeature.AUDIO;
    }

    @Override
    protected boolean shouldHide()
    {
        // The card hides only when both kinds are empty; 0 bytes of audio plus 2 MB of voice keeps
        // it visible.
        return mModel.getFileCollector().getSize(FileType.AUDIO) + mModel.getFileCollector().getSize(FileType.VOICE) == 0;
    }

    @Override
    protected void setupInfo(CardViewHolder holder)
    {
        if(null != mModel)
        {
            AudioFileCollector collector = mModel.getFileCollector();
            long size = collector.getSize(FileType.AUDIO);
            long size2 = collector.getSize(FileType.VOICE);

            // Both kinds are shown as one figure; 3 MB of audio plus 1 MB of voice gives 4 MB in
            // both the info line and the action text.
            long totalSize = size + size2;
            if(totalSize > 0)
            {
                // The strings go through Html.fromHtml, so they may carry markup around the
                // formatted size.
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_audio_info,
                                SizeFormatter.format(totalSize))), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_total_size,
                        SizeFormatter.format(totalSize))));
                setActionStatus(holder, true);
            }
            else
            {
                setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(
                        R.string.total_result_card_whatsapp_cleanup_nothing_to_clean)), false);
                setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean)));
                setActionStatus(holder, true);
            }

        }
        else
        {
            // While the model is null the scanning text is shown with true passed for the dynamic
            // info, and the action stays disabled with "..." appended.
            setupDinamicInfo(holder, Html.fromHtml(getActivity().getString(R.string.total_result_card_whatsapp_scanning_audio)), true);
            setActionText(holder, Html.fromHtml(getActivity().getString(R.string.whatsapp_cleanup_action_clean) + "..."));
            setActionStatus(holder, false);
        }
    }
}
