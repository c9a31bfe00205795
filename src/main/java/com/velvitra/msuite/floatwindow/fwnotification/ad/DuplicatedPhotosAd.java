package com.velvitra.msuite.floatwindow.fwnotification.ad;

import com.velvitra.msuite.analytics.Analytics;
import com.velvitra.msuite.floatwindow.fwnotification.AdTypes;

import java.io.Serializable;

import unnamed.ActionCallback;
import unnamed.AdSlot;
import unnamed.FloatAd;

/** Essa classe representa um Ad de Fotos Duplicadas que aparecera nos FV */
public class DuplicatedPhotosAd implements FloatAd, Serializable {
    private int mIconResourceId = 0;
    private String mDescription = null;
    private AdSlot mContent;
    private String mId;
    private String mIconURL;
    private ActionCallback mAdAction;
    private AdTypes mAdType;
    private int mPriority;

    /**
     * contentInfo must not be null. Id, icon URL and description are taken from it once, so later
     * changes to the slot do not show up in these getters.
     */
    public DuplicatedPhotosAd(AdSlot contentInfo, ActionCallback adAction) {
        mIconResourceId = 2130837942; // resource ID do icone
        mContent = contentInfo;
        mId = mContent.getId();
        mIconURL = mContent.getIconURL();
        mDescription = mContent.getDescription();
        mAdAction = adAction;
        mAdType = AdTypes.AD_DUPLICATED_PHOTOS;
        // Fixed at 1, the same value used by several other ad types.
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

    /** Retorna a URL do Icode desse duplicatedPhotos */
    @Override
    public String getIconURL() {
        return mIconURL;
    }

    /** Define a descricao desse duplicatedPhotos */
    @Override
    public void setDescription(String description) {
        // Only the stored field changes; nothing is written back to the AdSlot.
        mDescription = description;
    }

    /** Retorna a descricao do duplicatedPhotos */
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

    /** Executa o action do duplicatedPhotos */
    @Override
    public boolean executeAction() {
        // With no action given, the click does nothing and reports false; otherwise the action's
        // own result is returned.
        if (mAdAction == null) return false;
        return mAdAction.doAction();
    }

    @Override
    public Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE getAnalyticsTag() {
        return Analytics.FLOAT_WINDOW_NOTIFICATION_TYPE.DUPLICATED_PHOTOS;
    }

    @Override
    public AdSlot getContentInfo() {
        return mContent;
    }
}
