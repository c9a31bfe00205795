/*
 * Shows the result card for a checked URL and passes feedback taps to a view model shared with the
 * host activity. The fragment injects itself on attach, inflates its layout, then wires the
 * feedback button and subscribes to the view model's events, and asks the view model to act on
 * each start. A ShowStatus event reveals one of four card layouts and fills its bullet texts from
 * the matching UrlCheckerCardResources entry. FeedbackResult shows a toast, and ShowFeedbackDialog
 * opens the feedback dialog as a child fragment.
 */
package com.velvitra.urlchecker.result.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.velvitra.core.DaggerFragment
import com.velvitra.urlchecker.R
import com.velvitra.urlchecker.common.UrlCheckerCardResources
import com.velvitra.urlchecker.progress.domain.UrlStatus
import com.velvitra.urlchecker.result.presentation.UrlCheckerCardInfoEvent
import com.velvitra.urlchecker.result.presentation.UrlCheckerCardInfoViewModel
import com.velvitra.urlchecker.result.ui.dialog.UrlCheckerFeedbackDialog

import unnamed.BulletsBinding
import unnamed.UrlCheckerCardInfoContract
import unnamed.UrlCheckerCardInfoFragmentBinding
import unnamed.UrlCheckerLayoutBinding
import unnamed.observe
import unnamed.viewBinding
import unnamed.visible

internal class UrlCheckerCardInfoFragment : DaggerFragment<UrlCheckerCardInfoContract>() {
    private val binding by viewBinding(UrlCheckerCardInfoFragmentBinding::bind)

    // Shared with the host activity; the instance itself comes from the injected component.
    private val viewModel by lazy {
        // Scoped to requireActivity(), so the instance outlives this fragment's recreation. The
        // factory only runs when the activity's store holds no instance yet, and its cast is
        // unchecked, so the component must return a UrlCheckerCardInfoViewModel.
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.getViewModel() as T
            }
        ).get(UrlCheckerCardInfoViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before the lazy viewModel is first read in onViewCreated, since its
        // factory uses the component.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.url_checker_card_info_fragment, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both run for each new view, because the binding belongs to the current view.
        setupClickListeners()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, and after the observer from onViewCreated is
        // registered.
        viewModel.onViewStarted()
    }

    private fun observeViewModel() {
        observe(viewModel.events) { event ->
            when (event) {
                is UrlCheckerCardInfoEvent.FeedbackResult -> showFeedbackToast(event.success)
                is UrlCheckerCardInfoEvent.ShowStatus -> when (event.status) {
                    // ALERT and ERROR pass an extra-bullets layout, while SAFE and NOT_FOUND pass
                    // none. For those two, bullets four to six are left untouched. Only the chosen
                    // layout is made visible, and no layout is hidden here.
                    UrlStatus.ALERT -> {
                        UrlCheckerCardResources.ALERT.bindCardBullets(
                            view = binding.layoutAlert.root,
                            bulletsBinding = binding.layoutAlert.layoutAlertBullets,
                            binding = binding.layoutAlert.layoutAlertExtraBullets
                        )
                    }
                    UrlStatus.ERROR -> {
                        UrlCheckerCardResources.ERROR.bindCardBullets(
                            view = binding.layoutError.root,
                            bulletsBinding = binding.layoutError.layoutErrorBullets,
                            binding = binding.layoutError.layoutErrorExtraBullets
                        )
                    }
                    UrlStatus.SAFE -> {
                        UrlCheckerCardResources.SAFE.bindCardBullets(
                            view = binding.layoutSafe.root,
                            bulletsBinding = binding.layoutSafe.layoutSafeBullets
                        )
                    }
                    UrlStatus.NOT_FOUND -> {
                        UrlCheckerCardResources.NOT_FOUND.bindCardBullets(
                            view = binding.layoutNotFound.root,
                            bulletsBinding = binding.layoutNotFound.layoutNotFoundBullets
                        )
                    }
                }
                // Shown with a null tag in the child fragment manager, so it is tied to this
                // fragment.
                UrlCheckerCardInfoEvent.ShowFeedbackDialog ->
                    UrlCheckerFeedbackDialog().show(childFragmentManager, null)
            }
        }
    }

    private fun setupClickListeners() {
        binding.feedbackButton.setOnClickListener {
            viewModel.onFeedbackClicked()
        }
    }

    /**
     * Bullets one to three are always set. Four to six are set only when an extra binding is
     * given. In that case a null resource clears the text, so with bulletFour null,
     * bulletFourDescription ends up empty.
     */
    private fun UrlCheckerCardResources.bindCardBullets(
        view: View,
        bulletsBinding: BulletsBinding,
        binding: UrlCheckerLayoutBinding? = null
    ) {
        view.visible()
        bulletsBinding.bulletOneDescription.text = getString(bulletOne)
        bulletsBinding.bulletTwoDescription.text = getString(bulletTwo)
        bulletsBinding.bulletThreeDescription.text = getString(bulletThree)
        binding?.bulletFourDescription?.text = bulletFour?.let { getString(it) }
        binding?.bulletFiveDescription?.text = bulletFive?.let { getString(it) }
        binding?.bulletSixDescription?.text = bulletSix?.let { getString(it) }
    }

    private fun showFeedbackToast(success: Boolean) {
        if (success) {
            // The activity?.let check skips the toast if the fragment is no longer attached when
            // the result arrives.
            activity?.let {
                Toast.makeText(it, getString(R.string.url_checker_toast_feedback_sent), Toast.LENGTH_SHORT).show()
            }
        } else {
            activity?.let {
                Toast.makeText(it, R.string.url_checker_toast_feedback_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
