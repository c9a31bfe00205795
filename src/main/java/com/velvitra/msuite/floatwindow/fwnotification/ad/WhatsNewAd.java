package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad do Whats new que aparecera no FV */
public class WhatsNewAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Its id, icon URL and description are read once here, so later
     * changes to the slot do not reach these getters.
     */
    public WhatsNewAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130838092; // resource ID do icone
        mContent = contentInfo;
        mId = this.mContent.getId();
        mIconURL = this.mContent.getIconURL();
        mDescription = this.mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_WHATS_NEW;
        // Fixed at 10, the largest value among these ad types; the next largest is CleanupAd with
        // 5.
        mPriority = 10;
    }

    /** Retorna o identificador do FloatAd/Ad */
    @Override
    public String getId() {
        return mId;
    }

    /** Retorna a URL do Icode do Whats new */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Define a descricao do Whats new */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; the AdSlot keeps its own description.
        mDescription = description;
    }

    /** Retorna a descricao do Whats new */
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

    /** Retorna o tipo de Ad deste FloatAd */
    @Override
    public AdTypes getAdType() {
        return mAdType;
    }

    /** Executa o action do Whats new */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.WHATS_NEW;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
