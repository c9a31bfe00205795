/*
 * Shows a paged set of about screens with a dot indicator and an activate button. The pager gets
 * its pages from AboutPagerAdapter, the dots follow that pager, and a press on the button is
 * handed to the activity-scoped view model, the same instance any other fragment of this activity
 * gets for that type.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivationViewModel
import kotlinx.android.synthetic.main.whatsapp_cloning_about_view_pager_fragment.*
import unnamed.AboutPagerAdapter
import unnamed.BaseFragment
import unnamed.ViewModelFactory
import unnamed.fragmentComponent

class WhatsAppCloningAboutViewPagerFragment : BaseFragment() {

    /**
     * Scoped to the host activity through ViewModelFactory, so the instance outlives this
     * fragment's view.
     */
    private val viewModel: WhatsAppCloningActivationViewModel by activityViewModels { ViewModelFactory(fragmentComponent(this)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.whatsapp_cloning_about_view_pager_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager keeps the pages nested under this fragment's lifecycle.
        viewPager.adapter = AboutPagerAdapter(childFragmentManager)
        dotsViewPager.attachViewPager(viewPager)
        buttonActivate.setOnClickListener {
            viewModel.onAboutActivateClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
