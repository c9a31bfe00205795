package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/**
 * Essa classe representa um Ad de uma página web qualquer que aparecerá no no FV
 */
public class WebPageAd implements FloatAd, Serializable {

    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Id, icon URL and description are read from it once, so the
     * getters keep these values even if the slot changes later.
     */
    public WebPageAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130838037; // resource ID do icone
        mContent = contentInfo;
        mId = mContent.getId();
        mIconURL = mContent.getIconURL();
        mDescription = mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_WEBPAGE;
        // Fixed at 1, the same value used by several other ad types.
        mPriority = 1;
    }

    /**
     * Retorna o tipo de Ad deste FloatAd
     */
    @Override
    public AdTypes getAdType() {
        return mAdType;
    }

    /**
     * Retorna o identificador do FloatAd/Ad
     */
    @Override
    public String getId() {
        return mId;
    }

    /**
     * Retorna a URL do Icone da web page
     */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /**
     * Retorna a descricao da web page
     */
    @Override
    public String getDescription() {
        return mDescription;
    }

    /**
     * Retorna o resource ID do icone desse FloatAd
     */
    @Override
    public int getIcon() {
        return mIconResourceId;
    }

    /**
     * Retorna a prioridade deste FloatAd
     */
    @Override
    public int getPriority() {
        return mPriority;
    }

    /**
     * Define a descricao desse site
     */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; nothing is written back to the AdSlot.
        mDescription = description;
    }

    /**
     * Executa o action da web page
     */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.WEBPAGE;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
