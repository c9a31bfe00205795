package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad do TotalApps que aparecera no FV */
public class TotalAppsAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Id, icon URL and description are read from it once, so later
     * changes to the slot are not seen by the getters.
     */
    public TotalAppsAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130837878; // resource ID do icone
        mContent = contentInfo;
        mId = mContent.getId();
        mIconURL = mContent.getIconURL();
        mDescription = mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_TOTAL_APPS;
        // Fixed at 3, the same as AntitheftAd.
        mPriority = 3;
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

    /** Retorna a URL do Icode desse Totalapps */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Define a descricao desse totalapps */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; nothing is written back to the AdSlot.
        mDescription = description;
    }

    /** Retorna a descricao desse totalapps */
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

    /** Executa o action do totalapps */
    @Override
    public boolean executeAction() {
        // The action is called directly, so adAction must be non-null here. Its result is returned
        // as is.
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.TOTAL_APPS;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }

}
