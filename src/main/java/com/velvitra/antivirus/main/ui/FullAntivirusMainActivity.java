package com.velvitra.antivirus.main.ui;

import android.view.View;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.corepermission.PermissionManager;

import java.util.HashMap;

import unnamed.Metadata;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\b&\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0002J\b\u0010\u0005\u001a\u00020\u0004H\u0014\u00a8\u0006\u0006", d2 = {"Lcom/velvitra/antivirus/main/ui/FullAntivirusMainActivity;", "Lcom/velvitra/antivirus/main/ui/AntivirusMainActivity;", "()V", "needPermission", "", "restartIsNeeded", "feature-antivirus_release"}, mv = {1, 1, 15})
public abstract class FullAntivirusMainActivity extends AntivirusMainActivity {
    public HashMap fullViewCache;

    @Override
    public boolean restartIsNeeded() {
        return super.restartIsNeeded() || this.needPermission();
    }

    public final boolean needPermission() {
        return PermissionManager.getInstance().requestPermissionIfNeeded(this, FeaturePermission.FULL_VIRUS_SCAN, ProductAnalyticsConstants.ANDROID_PERMISSION.FULL_AV_SCAN);
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (fullViewCache == null) {
            fullViewCache = new HashMap<>();
        }
        View view = (View) fullViewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            fullViewCache.put(viewId, view);
        }
        return view;
    }
}
