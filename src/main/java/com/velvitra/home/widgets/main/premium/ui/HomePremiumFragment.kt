package com.velvitra.home.widgets.main.premium.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.home.R
import unnamed.ScreenContract

/**
 * The home's main tab for a premium home: the premium header, the premium grid, the device monitor,
 * the breach report's summary and the card list.
 */
class HomePremiumFragment : DaggerFragment<ScreenContract>() {

    private val premiumComponent by lazy { component.homeComponent().homePremiumComponent() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout names the grid by class and its constructor takes the view model, so the child
        // fragments come from the component's factory.
        childFragmentManager.fragmentFactory = premiumComponent.subcomponent.fragmentFactory()
        super.onCreate(savedInstanceState)
        premiumComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_premium, container, false)
}
