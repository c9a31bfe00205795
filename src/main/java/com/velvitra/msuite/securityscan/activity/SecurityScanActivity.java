/*
 * Waits for two results before moving past QuickScanFragment. The first is a cleanup scan that
 * CleanupManager starts in onCreate; it groups reported packages by threat type into
 * packagesByType and sets resultReady when finished. The second is the quick scan outcome
 * delivered to onScanCompleted, which sets itemsReceived. Whichever arrives second calls
 * getListenersSnapshot, which shows SecurityScanFragment with both result sets. When that fragment
 * later reports cleanup items, QuickScanResultFragment is shown. Back presses go through
 * BackPressHandler with backPressAction and exitAction. Request code 990 updates the current
 * SecurityScanFragment item.
 */
package com.velvitra.msuite.securityscan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.velvitra.msuite.R;
import com.velvitra.msuite.antivirus.avast.containers.ScanItem;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.msuite.launch.Exit;
import com.velvitra.msuite.launch.Feature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AntivirusScanTracker;
import unnamed.BackPressHandler;
import unnamed.BaseResultFragment;
import unnamed.CleanupManager;
import unnamed.LaunchBiReporter;
import unnamed.LoadingDialogFragment;
import unnamed.PrefsHelper;
import unnamed.QuickScanFragment;
import unnamed.QuickScanResultFragment;
import unnamed.ScanItemBase;
import unnamed.ScanResultListener2;
import unnamed.ScanSummary;
import unnamed.SecurityScanFragment;

public class SecurityScanActivity extends NewBaseActivity implements ScanResultListener2 {

    private final Runnable backPressAction = new Runnable() {
        public void run() {
            FragmentManager manager = getSupportFragmentManager();

            Fragment current = manager.findFragmentById(R.id.content);
            // On the result screen, back ends scan tracking and closes the activity without
            // popping fragments.
            if (current instanceof BaseResultFragment) {
                AntivirusScanTracker.getInstance().finish(Exit.BACK_BUTTON);
                finish();
            } else {
                // With an empty back stack, the default back press below leaves the activity, so
                // tracking is closed with BACK_BUTTON first.
                if (manager.getBackStackEntryCount() == 0) {
                    AntivirusScanTracker.getInstance().finish(Exit.BACK_BUTTON);
                }

                // Quando nao for a tela de resultados, vai ter que dar um avanco manual
                // para reloadar a activity por baixo.
                List<Fragment> fragments = manager.getFragments();
                if (fragments != null && fragments.size() >= 2) {
                    // size() - 2 is the fragment just below the current one in the manager's list.
                    final Fragment fragment = fragments.get(fragments.size() - 2);
                    if (fragment instanceof SecurityScanFragment) {
                        // The posted runnable runs after this method returns, so the pop below
                        // happens before finishCurrentItem is called 100 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((SecurityScanFragment)fragment).finishCurrentItem(true);
                            }
                        }, 100);
                    }
                }

                // Qualified call to the inherited handling; calling onBackPressed() would route
                // through BackPressHandler again.
                SecurityScanActivity.super.onBackPressed();
            }
        }
    };

    private final Runnable exitAction = new Runnable() {
        public void run() {
            AntivirusScanTracker.getInstance().trackExit();
        }
    };

    private ScanSummary scanResult;

    /**
     * Set by onScanCompleted. Together with resultReady it ensures the next fragment is shown only
     * after both results exist.
     */
    private boolean itemsReceived = false;
    private boolean resultReady = false;

    /**
     * Filled by onScanProgress; each key is a threat type and each list keeps packages in report
     * order.
     */
    private Map<Integer, List<ScannedPackage>> packagesByType = new HashMap<>();
    private List<ScanItem> scanItems = new ArrayList<>();
    private int totalItems = 0;

    private CleanupManager scanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_securityscan);

        FragmentManager manager = getSupportFragmentManager();

        // limpando stack de fragments
        int backStackEntryCount = manager.getBackStackEntryCount();
        // The count is read once, so exactly that many pops are queued and no stale entries
        // survive into the new flow.
        for (int x = 0; x < backStackEntryCount; x++) {
            manager.popBackStack();
        }

        // A loading dialog still attached under its class-name tag is dismissed.
        LoadingDialogFragment loadingDialogFragment = (LoadingDialogFragment) manager.findFragmentByTag(LoadingDialogFragment.class.getSimpleName());
        if (loadingDialogFragment != null) {
            loadingDialogFragment.dismiss();
        }

        // Inicia busca
        scanner = new CleanupManager(getApplicationContext(), 15);
        scanner.scanAllAsync(new CleanupManager.ScanCallback() {
            @Override
            public void onScanProgress(ScannedPackage packages, int threatType) {
                List<ScannedPackage> threatPackages;

                // The first package of a threat type creates and stores its list; later ones
                // append to the same list.
                if (packagesByType.containsKey(threatType)) {
                    threatPackages = packagesByType.get(threatType);
                } else {
                    threatPackages = new ArrayList<>();
                    packagesByType.put(threatType, threatPackages);
                }

                threatPackages.add(packages);
            }

            @Override
            public void onScanFinished(ScanSummary result) {
                resultReady = true;
                scanResult = result;

                // If the quick scan already reported, this arrival is the second and advances the
                // flow; otherwise onScanCompleted will do it.
                if (itemsReceived) {
                    getListenersSnapshot();
                }
            }
        });

        // The extra is set before the tracker and BI reporter read the intent.
        getIntent().putExtra("is_quickscan", true);
        AntivirusScanTracker.getInstance().startFromIntent(getIntent());
        LaunchBiReporter.sendEventWithReferrer(BiEvent.QUICK_AV_SCAN__ON_OPEN, getIntent());

        QuickScanFragment fragment = new QuickScanFragment();
        fragment.setResultCallback(this);
        fragment.setLaunchExtras(getIntent().getExtras());
        showFragment(fragment, R.id.content, false);
    }

    private void getListenersSnapshot() {
        // Both results arrive asynchronously, so the activity may already be closing; no fragment
        // transaction is attempted then.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // Clears the first_run_av preference once both results are in.
        PrefsHelper.putBoolean(getApplicationContext(), "first_run_av", false);

        SecurityScanFragment securityScanFragment = new SecurityScanFragment();
        securityScanFragment.setResultCallback(this);

        // Both result sets go to the new fragment, which also becomes the result callback, so
        // onItemsReady later reaches this activity.
        securityScanFragment.setScanItems(this.scanItems, this.totalItems);
        securityScanFragment.setCleanupData(this.scanner, this.scanResult, this.packagesByType);
        showFragmentAnimated(securityScanFragment, R.id.content, false, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }

    private void showCleanupResults(List<ScanItemBase> cleanupItems) {
        QuickScanResultFragment quickScanResultFragment = new QuickScanResultFragment();
        // Replaces the quick scan items with the cleanup items in the total. Example: totalItems
        // 10, scanItems 4 and cleanupItems 2 give a count of 8.
        quickScanResultFragment.setThreatCount(this.totalItems - this.scanItems.size() + cleanupItems.size());
        quickScanResultFragment.setItems(cleanupItems);
        showFragmentAnimated(quickScanResultFragment, R.id.content, false, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
    }

    @Override
    public void onScanCompleted(int totalItems, List<ScanItem> scanItems, long timeElapsed) {
        this.totalItems = totalItems;
        this.itemsReceived = true;
        // Storing the items before the check below ensures getListenersSnapshot sees them if the
        // cleanup scan has already finished.
        this.scanItems = scanItems;

        // Espera a leitura das apps
        if (this.resultReady) {
            getListenersSnapshot();
        }
    }

    @Override
    public void onItemsReady(List<ScanItemBase> cleanupItems) {
        showCleanupResults(cleanupItems);
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handleBackPress(this, R.id.content, backPressAction, exitAction, Feature.QUICK_AV);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 990 is handled; RESULT_OK marks the current item checked, and any other
        // result code marks it unchecked.
        if (requestCode == 990) {
            Fragment f = getFragment(R.id.content);
            // The instanceof test alone already rejects null; results arriving while another
            // fragment is shown are ignored.
            if (f != null && f instanceof SecurityScanFragment) {
                ((SecurityScanFragment) f).setCurrentItemChecked(resultCode == Activity.RESULT_OK);
            }
        }
    }
}
