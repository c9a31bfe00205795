package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad do Blog que aparecera no FV */
public class BlogAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;


    /**
     * contentInfo must not be null. Id, icon URL and description are read from it once here, so
     * later changes to the slot are not seen by the getters.
     */
    public BlogAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130837893; // resource ID do icone
        mContent = contentInfo;
        mId = this.mContent.getId();
        mIconURL = this.mContent.getIconURL();
        mDescription = this.mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_BLOG;
        // Fixed at 1, the same as AntivirusAd.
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

    /** Retorna a URL do Icode do blog */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Retorna a descricao do Blog */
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

    /** Define a descricao desse blog */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; nothing is written back to the AdSlot.
        mDescription = description;
    }

    /** Executa o action do Blog */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.BLOG;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
