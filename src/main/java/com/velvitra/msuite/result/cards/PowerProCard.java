/*
 * Promotes a separate app package and offers an install button. The card is valid only while that
 * package is not installed. initView reads an optional "adjust" URL from the card data, and
 * onResume refreshes the installed flag so the button reacts to an install made while the page was
 * in the background. On click, the button opens the app if it is installed. Otherwise it opens the
 * adjust URL through PlayStoreLauncher with a loading dialog, and when no URL was given it falls
 * back to opening the store page directly.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.velvitra.msuite.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallLogs;
import unnamed.LoadingDialogPresenter;
import unnamed.PlayStoreLauncher;
import unnamed.SizeFormatter;

public class PowerProCard extends TotalResultCard {
    private static final String POWERPRO_PKG = "com.velvitra.powerpro";
    private static final String PARAMS_ADJUST_URL = "adjust";
    /**
     * Written by isCardValid and onResume and read by the click listener, so the button follows
     * the latest check rather than the state at bind time.
     */
    private boolean mIsPowerProInstalled = false;
    private String mAdjustURL;

    public PowerProCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject data, Bundle intentExtras) {
        // If the key is missing or getString fails, mAdjustURL stays null, and the click handler
        // then takes the plain store branch.
        if (data != null && data.has(PARAMS_ADJUST_URL)) {
            try {
                mAdjustURL = data.getString(PARAMS_ADJUST_URL);
            } catch (JSONException e) {
                //nao faz nada
            }
        }
    }

    @Override
    protected boolean isCardValid(JSONObject data, Bundle intentExtras) {
        // Besides deciding validity, this also caches the install state for the click listener;
        // installed means the card is not shown.
        mIsPowerProInstalled = CallLogs.isPackageInstalled(getActivity(), POWERPRO_PKG);
        return !mIsPowerProInstalled;
    }

    @Override
    public String getProductTrackingName() {
        return "powerpro";
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: the user taps install, installs from the store and returns. This re-check sets
        // the flag to true, so the next tap opens the app instead of the store.
        mIsPowerProInstalled = CallLogs.isPackageInstalled(getActivity(), POWERPRO_PKG);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder h = (CardViewHolder) holder;

        setupHeader(h,
                R.drawable.powerpro,
                getActivity().getResources().getColor(R.color.newLightGreen),
                null,
                R.string.result_cards_powerpro_title,
                R.string.result_cards_powerpro_description);

        setupAction(h, R.string.common_install, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branch order: installed opens the app, then a non-empty adjust URL, then the
                // store. Only the first and last branches may finish the activity.
                if (mIsPowerProInstalled) {
                    SizeFormatter.openApp(getActivity(), POWERPRO_PKG);
                    if (shouldFinishActivityOnAction()) {
                        getActivity().finish();
                    }
                } else if (!TextUtils.isEmpty(mAdjustURL)) {
                    openAdjustURL(mAdjustURL);
                } else {
                    SizeFormatter.openStore(getActivity(), POWERPRO_PKG);
                    if (shouldFinishActivityOnAction()) {
                        getActivity().finish();
                    }
                }
            }
        });
    }

    private void openAdjustURL(String url) {
        // The dialog and the launcher reference each other. The launcher is handed to the dialog
        // as its timeout controller before launch, so the dialog can act on it while the URL is
        // being resolved.
        LoadingDialogPresenter temp = new LoadingDialogPresenter(getActivity());
        PlayStoreLauncher psl = new PlayStoreLauncher(getActivity(), temp);
        temp.setTimeoutController(psl);
        psl.launch(Uri.parse(url));
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.POWERPRO;
    }
}
