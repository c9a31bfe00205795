package com.velvitra.msuite.home.legacy.gridItems;

import android.content.Context;

import com.velvitra.antiphishinglib.APManager;

import unnamed.GridItemBase;
import unnamed.Metadata;
import unnamed.VaultPrefs;

@Metadata(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\u0006H\u0016J\b\u0010\n\u001a\u00020\u0006H\u0016J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016\u00a8\u0006\u000e", d2 = {"Lcom/velvitra/msuite/home/legacy/gridItems/AntiPhishingGridItem;", "Lcom/velvitra/msuite/home/legacy/gridItems/GridItemBase;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getFallback", "", "getIcon", "", "getKey", "getTitle", "hasFallback", "", "isValid", "velvitra_release"}, mv = {1, 1, 15})
public final class AntiPhishingGridItem extends GridItemBase {
    @Override
    public String getFallback() {
        if (!new VaultPrefs(this.mContext).isVaultEnabled()) {
            return "VAULT";
        }
        return "INTERNET_BOOSTER";
    }

    @Override
    public boolean hasFallback() {
        return true;
    }

    @Override
    public String getKey() {
        return "ANTI_PHISHING";
    }

    @Override
    public String getTitle() {
        String string = this.mContext.getString(2131822081);
        return string;
    }

    @Override
    public boolean isValid() {
        return !new APManager(this.mContext).isEnabled();
    }

    @Override
    public int getIcon() {
        return 2131231310;
    }

    public AntiPhishingGridItem(Context context) {
        super(context);
    }
}
