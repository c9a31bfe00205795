package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad do Sigilo que aparecera no FV */
public class VaultAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Its id, icon URL and description are taken once here, so the
     * getters do not follow later changes to the slot.
     */
    public VaultAd(AdSlot contentInfo, ActionCallback adAction) {
    	mIconResourceId = 2130838079; // resource ID do icone
        mContent = contentInfo;
        mId = mContent.getId();
        mIconURL = mContent.getIconURL();
        mDescription = mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_VAULT;
        // Fixed at 4, between CleanupAd (5) and AntitheftAd (3).
        mPriority = 4;
    }

    /** Define a descricao desse sigilo */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; the AdSlot keeps its own description.
        mDescription = description;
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

    /** Retorna a URL do Icone desse sigilo */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Retorna a descricao do sigilo */
    @Override
    public String getDescription() {
        return mDescription;
    }

    /** Retorna o resource ID do icone desse FloatAd */
    @Override
    public int getIcon() {
        return mIconResourceId;
    }

    /** Retorna a prioridade deste FloatAd */
    @Override
    public int getPriority() {
        return mPriority;
    }

    /** Executa o action do sigilo */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.VAULT;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
