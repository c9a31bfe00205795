/*
 * Binds the home card in the card list. On attach it shows or hides a small ad based on a remote
 * config string, then sets up a view pager of home pages. Pager setup installs a paging
 * controller, creates the adapter once, subscribes once to dynamic home state, and loads the
 * card's HomeCardData with PagerCallbacks, which can select, read or reset pages. On detach it
 * destroys the ad and releases the card data.
 */
package com.velvitra.msuite.cardlist.cards

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.velvitra.adtech.ad.AdTechAd
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.core.config.RemoteConfig
import com.velvitra.msuite.R
import com.velvitra.msuite.hgallery.widget.ControllableViewPager

import unnamed.BaseCardHolder
import unnamed.CardPagerCallbacks
import unnamed.DynamicHomeObserver
import unnamed.FragmentPageProvider
import unnamed.HomePagerAdapter
import unnamed.RemoteConfigRepository

class HomeCardHolder(view: View) : BaseCardHolder(view) {

    private val remoteConfigRepository = RemoteConfigRepository()

    private val adView =
        view.findViewById(R.id.advertiser_view) as AdTechAdView
    private val pager = view.findViewById(R.id.card_pager) as ControllableViewPager

    /**
     * onAttachToWindow calls setupPager on every attach, so without this flag each re-attach would
     * add another observer; the flag is never reset.
     */
    private var homeStateObserved = false

    override fun onClick() {}
    override fun onValidate() {}
    override fun onBeginValidation() {}
    override fun onInvalidate() {}

    override fun onAttachToWindow() {
        setupHomeAd()
        setupPager()
    }

    override fun onDetachFromWindow() {
        adView.destroy()
        // Assumes this holder is only bound to HomeCardData; any other data type throws
        // ClassCastException here.
        val data = cardData as HomeCardData
        data.release()
        pager.J(data)
    }

    private fun setupHomeAd() {
        // Any value other than "no" or "yes" leaves the ad view's visibility unchanged and loads
        // no ad.
        when (remoteConfigRepository.getString(RemoteConfig.HOME_SMALL_AD)) {
            "no" -> adView.visibility = View.GONE
            "yes" -> {
                adView.visibility = View.VISIBLE
                adView.setListener(object : AdTechAdView.Listener {
                    override fun onLoadSuccess(view: AdTechAdView) {
                        recyclerView.q1(0)
                    }

                    override fun onLoadFailed(view: AdTechAdView, e: AdTechAd.LoadError?) {}
                    override fun onClick(view: AdTechAdView) {}
                    override fun onImpression(view: AdTechAdView) {}
                })
                adView.loadAd()
            }
        }
    }

    private fun setupPager() {
        // Paging is only allowed when there is more than one page
        pager.setController(ControllableViewPager.Controller {
            val adapter = pager.adapter
            // For example, an adapter count of 1 yields false and a count of 2 yields true.
            adapter != null && adapter.count > 1
        })
        // The adapter is created only on the first attach, so later attaches reuse the same
        // adapter instance.
        if (pager.adapter == null) {
            pager.adapter =
                HomePagerAdapter(
                    (activity as FragmentActivity).supportFragmentManager,
                    activity
                )
        }
        if (!homeStateObserved) DynamicHomeObserver.observe(
            activity
        ) { dynamicHomeState ->
            pager.adapter?.notifyDataSetChanged()
            // The adapter is refreshed on every emission, but the animation broadcast is sent only
            // for non-null state.
            if (dynamicHomeState != null) {
                LocalBroadcastManager.getInstance(activity)
                    .sendBroadcast(Intent("com.velvitra.DH.ACTION_ANIMATE_DYNAMIC_HOME"))
            }
        }
        homeStateObserved = true
        val data = cardData as HomeCardData
        data.load(activity, PagerCallbacks())
        pager.c(data)
    }

    inner class PagerCallbacks : CardPagerCallbacks {

        override fun selectPage(page: Int) {
            pager.currentItem = page
        }

        /**
         * Returns null when the pager has no adapter or the adapter does not implement
         * FragmentPageProvider.
         */
        override fun getPageFragment(page: Int): Fragment? = pager.adapter.let {
            if (it is FragmentPageProvider)
                it.getFragment(page)
            else null
        }

        /**
         * Notifies first so the adapter's page count is current before jumping back to page 0.
         */
        override fun resetToFirstPage() {
            pager.adapter?.notifyDataSetChanged()
            selectPage(0)
        }
    }

    companion object {
        const val TYPE = "Home"
    }
}
