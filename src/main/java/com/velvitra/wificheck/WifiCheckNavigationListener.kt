/*
 * Moves the Wi-Fi check flow between screens on a shared fragment navigator. When the progress
 * task ends, it reads the stored scan info in a coroutine on the main scope. It then swaps in one
 * of three screens: DNS warning, network warning or result transition. Result page and details
 * requests go straight to the navigator.
 */
package com.velvitra.wificheck

import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation
import com.velvitra.coreflowmvvm.result.ui.ResultPageFragment
import com.velvitra.coreflowmvvm.resultdetails.ui.ResultDetailsFragment
import com.velvitra.coreflowmvvm.resulttransition.ui.ResultTransitionFragment
import com.velvitra.wificheck.dns.ui.WifiCheckDnsMaliciousFragment
import com.velvitra.wificheck.network.ui.WifiCheckNetworkWarningFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.WifiCheckScanInfoDataSource
import unnamed.DetailsNavigation
import unnamed.FragmentNavigator3
import unnamed.ResultPageNavigation
import unnamed.NavigationAction
import javax.inject.Inject

class WifiCheckNavigationListener @Inject constructor(
    private val fragmentStack: FragmentNavigator3,
    private val scanInfoDataSource: WifiCheckScanInfoDataSource
) : NavigationAction, ResultPageNavigation, DetailsNavigation, CoroutineScope by MainScope() {
    /**
     * The animation is set once at construction, so every later replace or push made through this
     * listener uses it.
     */
    init {
        fragmentStack.setTransitionAnimation(FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT)
    }

    override fun showResultPage() {
        // The result page replaces the current fragment, while details below is pushed on top of
        // it.
        fragmentStack.replaceFragmentInstance(ResultPageFragment(), null)
    }

    override fun showResultDetails() {
        fragmentStack.pushFragmentInstance(ResultDetailsFragment(), null)
    }

    override fun onProgressTaskFinished(cleanAllSelected: Boolean) {
        // MainScope runs this on the main dispatcher, so the navigator is called on the main
        // thread after getScanInfo suspends.
        launch {
            val scanInfo = scanInfoDataSource.getScanInfo()
            // The branches are checked in order, so DNS wins. If the DNS is unsafe and the network
            // is also insecure, only the DNS malicious screen is shown.
            when {
                !scanInfo.isDnsSafe ->
                    fragmentStack.replaceFragmentInstance(WifiCheckDnsMaliciousFragment(), null)
                !scanInfo.isNetworkSecure ->
                    fragmentStack.replaceFragmentInstance(WifiCheckNetworkWarningFragment(), null)
                else ->
                    fragmentStack.replaceFragmentInstance(ResultTransitionFragment(), null)
            }
        }
    }
}
