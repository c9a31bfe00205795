/*
 * Shows the screen for the feature while it is off: a pager of four explanatory pages with tabs, a
 * feature view drawn as disabled, and a confirm-exit dialog. User actions go to the view model,
 * namely the activate click and the back press. The view model answers through events, which this
 * fragment turns into either the dialog or navigation to the active screen. The view model is
 * stored in the activity's ViewModelProvider, so other fragments in the same activity that ask for
 * this class get the same instance.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.inactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.databinding.WhatsappCloningInactiveFragmentBinding
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModel
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningInactiveAdapterContent
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningInactivePagerAdapter
import com.velvitra.core.DaggerFragment
import unnamed.WhatsAppCloningViewModels
import unnamed.exhaustive
import unnamed.observe
import unnamed.viewBinding

internal class WhatsAppCloningInactiveFragment : DaggerFragment<WhatsAppCloningViewModels>() {

    /**
     * This is lazy, so the component and the factory are first touched when onCreate subscribes to
     * events. The factory ignores modelClass and always returns the component's inactiveViewModel.
     * ViewModelProvider calls it only when the activity's store has no instance yet, and later
     * lookups return the stored one.
     */
    private val viewModel: WhatsAppCloningInactiveViewModel by lazy {
        with(requireActivity()) {
            ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        this@WhatsAppCloningInactiveFragment.component().inactiveViewModel as T
                }
            ).get(WhatsAppCloningInactiveViewModel::class.java)
        }
    }

    private val binding by viewBinding(WhatsappCloningInactiveFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate, which runs once per fragment instance, while
        // onViewCreated runs again each time the view is recreated.
        observe(viewModel.events) { event ->
            when (event) {
                WhatsAppCloningInactiveViewModel.Event.SHOW_CONFIRM_CLOSE_DIALOG ->
                    showConfirmCloseDialog()

                WhatsAppCloningInactiveViewModel.Event.FEATURE_IS_ACTIVATED ->
                    component().navigator.navigateToActive(requireActivity())
            }.exhaustive
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(
            R.layout.whatsapp_cloning_inactive_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pager is built on every view creation; after a state restore childFragmentManager gives the pages back.
        setupPager()
        // The disabled look is set again on every view creation. A click only asks the view model
        // to activate; the move to the active screen happens only when the FEATURE_IS_ACTIVATED
        // event comes back.
        binding.featureView.setFeatureIsDisabled()
        binding.featureView.setOnClickListener {
            viewModel.onActivateButtonClick()
        }
    }

    /**
     * This always returns true, and the press is passed to the view model. The dialog itself is
     * built only in this fragment's showConfirmCloseDialog, which is called only on the
     * SHOW_CONFIRM_CLOSE_DIALOG event.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.showConfirmCloseDialog()
        return true
    }

    private fun setupPager() {

        // All four pages share one title string and differ only in description and image. The
        // order of pages on screen follows the order of this array.
        val contents = arrayOf(
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_adapter_fragment_title,
                description = R.string.whatsapp_cloning_inactive_adapter_fragment_content_1,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_1
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_adapter_fragment_title,
                description = R.string.whatsapp_cloning_inactive_adapter_fragment_content_2,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_2
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_adapter_fragment_title,
                description = R.string.whatsapp_cloning_inactive_adapter_fragment_content_3,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_3
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_adapter_fragment_title,
                description = R.string.whatsapp_cloning_inactive_adapter_fragment_content_4,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_4
            )
        )

        // childFragmentManager makes the page fragments children of this fragment, not of the
        // activity. setupWithViewPager then builds one tab per adapter page, which is four here.
        binding.viewPager.also { viewPager ->
            viewPager.adapter = WhatsAppCloningInactivePagerAdapter(
                childFragmentManager,
                contents.asList()
            )

            binding.tabLayout.setupWithViewPager(viewPager)
        }
    }

    /**
     * Yes finishes the whole activity, not just this fragment. No only dismisses the dialog and
     * leaves the screen as it was.
     */
    private fun showConfirmCloseDialog() {
        AlertDialog.Builder(
            requireActivity(),
            R.style.DesignSystem_AlertDialog
        ).setTitle(R.string.whatsapp_cloning_inactive_confirm_exit_dialog_title)
            .setMessage(R.string.whatsapp_cloning_inactive_confirm_exit_dialog_description)
            .setPositiveButton(R.string.whatsapp_cloning_inactive_confirm_exit_dialog_yes) { _, _ ->
                requireActivity().finish()
            }
            .setNegativeButton(R.string.whatsapp_cloning_inactive_confirm_exit_dialog_no) {
                    dialogInterface,
                    _ ->
                dialogInterface.dismiss()
            }
            .show()
    }
}
