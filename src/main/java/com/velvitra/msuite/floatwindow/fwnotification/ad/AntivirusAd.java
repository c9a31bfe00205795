package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad de Antivirus que aparecera nos FV */
public class AntivirusAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Id, icon URL and description are taken from it once, so the
     * getters keep returning these values even if the slot changes later.
     */
    public AntivirusAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130837873; // resource ID do icone
        mContent = contentInfo;
        mId = mContent.getId();
        mIconURL = mContent.getIconURL();
        mDescription = mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_ANTIVIRUS;
        // Fixed at 1, shared with several other ad types.
        mPriority = 1;
    }

    /** Retorna o tipo de Ad deste FloatAd */
    @Override
    public AdTypes getAdType() {
        return mAdType;
    }

    /** Retorna o identificador do FloatAd/Ad */
    @Override
    public String getId() {
        return mId;
    }

    /** Retorna a URL do Icode desse antivirs */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Define a descricao desse antivirs */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; the AdSlot keeps its own description.
        mDescription = description;
    }

    /** Retorna a descricao desse antivirs */
    @Override
    public String getDescription() {
        return mDescription;
    }

    /** Retorna o resource ID do icone desse FloatAd */
    @Override
    public int getIcon() {
        return mIconResourceId;
    }

    /** Retorna a prioridade do FloatAd */
    @Override
    public int getPriority() {
        return mPriority;
    }

    /** Executa o action do antivirus */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.ANTIVIRUS;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
