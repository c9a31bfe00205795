package com.velvitra.antivirus.main.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.velvitra.antivirus.R;
import com.velvitra.antivirus.di.AntivirusInjection;
import com.velvitra.antivirus.main.presentation.AntivirusLaunchType;
import com.velvitra.antivirus.main.presentation.AntivirusMainViewModel;
import com.velvitra.core.BaseActivity;

import java.util.HashMap;

import unnamed.AntivirusInjectionContainer;
import unnamed.Metadata;
import unnamed.InfoDialogFragment;
import unnamed.ViewModelFactory;
import com.velvitra.coreads.AdManager;

@Metadata(d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\b&\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\u001d\u001a\u00020\u001e2\b\u0010\u001f\u001a\u0004\u0018\u00010 H\u0014J\u0012\u0010!\u001a\u00020\u00152\b\u0010\"\u001a\u0004\u0018\u00010#H\u0016J\b\u0010$\u001a\u00020\u001eH\u0014J\u0010\u0010%\u001a\u00020\u00152\u0006\u0010&\u001a\u00020'H\u0016J\b\u0010(\u001a\u00020\u0015H\u0014J\b\u0010)\u001a\u00020\u001eH\u0002J\u0006\u0010*\u001a\u00020\u001eR\u0014\u0010\u0004\u001a\u00020\u00058BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007R\u0014\u0010\b\u001a\u00020\t8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\n\u0010\u000bR\u0012\u0010\f\u001a\u00020\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0012\u0010\u0010\u001a\u00020\u0011X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013R\u000e\u0010\u0014\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0017\u001a\u0004\u0018\u00010\u00188BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u001aR\u000e\u0010\u001b\u001a\u00020\u001cX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006+", d2 = {"Lcom/velvitra/antivirus/main/ui/AntivirusMainActivity;", "Lcom/velvitra/core/BaseActivity;", "Lcom/velvitra/antivirus/di/AntivirusInjectionContainer;", "()V", "adManager", "Lcom/velvitra/coreads/AdManager;", "getAdManager", "()Lcom/velvitra/coreads/AdManager;", "antivirusDatabase", "Lcom/velvitra/antivirus/core/data/database/AntivirusRoomDatabase;", "getAntivirusDatabase", "()Lcom/velvitra/antivirus/core/data/database/AntivirusRoomDatabase;", "antivirusInjection", "Lcom/velvitra/antivirus/di/AntivirusInjection;", "getAntivirusInjection", "()Lcom/velvitra/antivirus/di/AntivirusInjection;", "featureTitle", "", "getFeatureTitle", "()Ljava/lang/String;", "launchSelection", "", "launchSettings", "toolBarController", "Lcom/velvitra/antivirus/main/ui/ToolBarController;", "getToolBarController", "()Lcom/velvitra/antivirus/main/ui/ToolBarController;", "viewModel", "Lcom/velvitra/antivirus/main/presentation/AntivirusMainViewModel;", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "menu", "Landroid/view/Menu;", "onDestroy", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "restartIsNeeded", "showInfoView", "showToolbar", "feature-antivirus_release"}, mv = {1, 1, 15})
public abstract class AntivirusMainActivity extends BaseActivity implements AntivirusInjectionContainer {
    public boolean launchSelection;
    public boolean launchSettings;
    public AntivirusMainViewModel viewModel;
    public HashMap viewCache;

    @Override
    public abstract AntivirusInjection getAntivirusInjection();

    public abstract String getFeatureTitle();

    public final AdManager getAdManager() {
        AntivirusInjection antivirusInjection = getAntivirusInjection();
        return antivirusInjection.getCoreDependencies().getAdManager();
    }

    public final ToolBarController getToolBarController() {
        AntivirusInjection antivirusInjection = getAntivirusInjection();
        return antivirusInjection.getCoreDependencies().getToolBarController();
    }

    public boolean restartIsNeeded() {
        return getAdManager().isRestartNeeded();
    }

    public final void showInfoView() {
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        infoDialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        this.launchSelection = extras != null ? extras.containsKey("ANTIVIRUS_LAUNCH_TO_SELECTION") : false;

        Intent intent2 = getIntent();
        Bundle extras2 = intent2.getExtras();
        this.launchSettings = extras2 != null ? extras2.containsKey("ANTIVIRUS_LAUNCH_TO_SETTINGS") : false;

        if (restartIsNeeded()) {
            return;
        }

        getAdManager().onActivityCreated();
        setContentView(R.layout.quick_antivirus_scan_activity);
        showToolbar();
        ViewModel model = new ViewModelProvider(this, new ViewModelFactory(this)).get(AntivirusMainViewModel.class);
        AntivirusMainViewModel mainViewModel = (AntivirusMainViewModel) model;
        this.viewModel = mainViewModel;
        if (savedInstanceState == null) {
            AntivirusLaunchType launchType;
            if (this.launchSelection) {
                launchType = AntivirusLaunchType.GO_TO_SELECTION;
            } else if (this.launchSettings) {
                launchType = AntivirusLaunchType.GO_TO_SETTINGS;
            } else {
                launchType = AntivirusLaunchType.NORMAL;
            }

            AntivirusMainViewModel currentViewModel = this.viewModel;
            currentViewModel.onViewCreated(launchType);
        } else {
            AntivirusMainViewModel currentViewModel = this.viewModel;
            currentViewModel.onViewCreated(AntivirusLaunchType.RECREATING_ACTIVITY);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.antivirus_menu, menu);
        if (this.launchSettings) {
            if (menu != null) {
                MenuItem item = menu.findItem(R.id.item_settings);
                if (item != null) {
                    item.setVisible(false);
                }
            }

            if (menu != null) {
                MenuItem item = menu.findItem(R.id.item_info);
                if (item != null) {
                    item.setVisible(false);
                }
            }
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getViewModelStore().clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.onBackPressed();
        } else if (id == R.id.item_settings) {
            AntivirusMainViewModel currentViewModel = this.viewModel;
            currentViewModel.onClickSettings();
        } else if (id == R.id.item_info) {
            this.showInfoView();
        }

        return true;
    }

    public final void showToolbar() {
        this.setSupportActionBar((Toolbar) this._$_findCachedViewById(R.id.toolbar));
        ToolBarController toolBarController = this.getToolBarController();
        if (toolBarController != null) {
            toolBarController.setHomeAsUpEnabled(true);
        }

        toolBarController = this.getToolBarController();
        if (toolBarController != null) {
            toolBarController.setTitle(this.getFeatureTitle());
        }
    }

    public View _$_findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
