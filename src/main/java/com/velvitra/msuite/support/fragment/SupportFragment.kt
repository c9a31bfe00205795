/*
 * Drives a support contact form with name, email, subject, message, country and state fields, and
 * hands the entered text to a SupportViewModel for submission. onViewCreated wires focus, click
 * and selection listeners, then creates the view model, subscribes to its LiveData and asks it to
 * load data. Validation results come back as ViewState events that switch per-field warnings on or
 * off, show an error toast, or replace this screen with a confirmation fragment. The country and
 * state lists, loading dialog and state-row visibility are also driven by view model streams,
 * while onResume reapplies spinner positions taken from the activity intent.
 */
package com.velvitra.msuite.support.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.velvitra.msuite.databinding.SupportFragmentBinding
import com.velvitra.msuite.support.presentation.SupportViewModel
import com.zendesk.sdk.R
import unnamed.BaseFragment
import unnamed.LoadingState
import unnamed.Logger
import unnamed.ScrollableListPopup
import unnamed.SupportConfirmationFragment
import unnamed.ViewState
import unnamed.getInputMethodManager
import unnamed.gone
import unnamed.replaceFragmentWithAnimation
import unnamed.show
import unnamed.showToast
import unnamed.viewBinding

class SupportFragment : BaseFragment() {

    /**
     * Bound lazily to the view inflated in onCreateView, so it is only usable between view
     * creation and destruction.
     */
    private val binding by viewBinding(SupportFragmentBinding::bind)

    /**
     * Assigned inside observeViewModel; listeners read it only when they fire, but any call before
     * that assignment throws.
     */
    private lateinit var viewModel: SupportViewModel
    /**
     * Created further down in onViewCreated, after the subject click listener that uses it is
     * registered; that listener reads it only on a click.
     */
    private lateinit var subjectWindow: ScrollableListPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to the container here; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.support_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // A missing extra yields 0, the first item. Because this runs on every resume, any spinner
        // choice made by the user is reset to the intent's position on return.
        val country: Int = requireActivity().intent.getIntExtra("arg_country", 0)
        val state: Int = requireActivity().intent.getIntExtra("arg_state", 0)
        // A changed selection fires the spinner listener registered in onViewCreated, which
        // forwards the position to the view model.
        binding.spinnerCountry.setSelection(country)
        binding.spinnerState.setSelection(state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UX
        binding.fieldName.setExternalFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing one field clears the other three fields' warnings, but never its own.
                binding.fieldEmail.clearWarning()
                binding.fieldSubject.clearWarning()
                binding.fieldMessage.clearWarning()
            }
        }
        binding.fieldEmail.setExternalFocusChangeListener { _, hasFocus ->
            if (binding.fieldEmail.text.isNotBlank()) {
                binding.fieldEmail.setText(binding.fieldEmail.text.trim())
            }
            if (hasFocus) {
                binding.fieldName.clearWarning()
                binding.fieldSubject.clearWarning()
                binding.fieldMessage.clearWarning()
            }
        }

        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                // The warning is only visible after a Loading event; picking any item reverts the
                // label, hides the warning and restores the normal background.
                if (binding.warningCountryLayout.isVisible) {
                    binding.warningCountryLayout.gone()
                    binding.textViewCountryLabel.show()
                    binding.countryContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.support_field_container
                        )
                    )
                }
                // The raw spinner index is forwarded, e.g. picking the third entry calls
                // selectCountry(2).
                viewModel.selectCountry(position)
            }
        }

        binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(parent: AdapterView<*>, selectedView: View?, position: Int, id: Long) {
                // Mirrors the country spinner, undoing what a Paused event shows on the state row.
                if (binding.warningStateLayout.isVisible) {
                    binding.warningStateLayout.gone()
                    binding.textViewStateLabel.show()
                    binding.stateContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.support_field_container
                        )
                    )
                }
                viewModel.selectState(position)
            }
        }

        binding.fieldMessage.setExternalFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.fieldName.clearWarning()
                binding.fieldEmail.clearWarning()
                binding.fieldSubject.clearWarning()
            }
        }

        // getInt returns 0 for a missing key, so this is null only when the fragment has no
        // arguments at all.
        val supportMessage = arguments?.getInt("bundle_auto_support_message_key")
        val autoSupportMessageArgs = arguments?.getStringArray("bundle_auto_support_extra_param_key")
        // A positive value is treated as a string resource id; 0 or null leaves the message field
        // untouched.
        if (supportMessage != null && supportMessage > 0) {
            try {
                // With extra args the resource is formatted with them, e.g. "Order %1$s failed"
                // with ["42"] becomes "Order 42 failed"; without args the raw string is used.
                binding.fieldMessage.setText(autoSupportMessageArgs?.let {
                    getString(
                        supportMessage,
                        *it
                    )
                } ?: getString(
                    supportMessage
                ))
            } catch (e: Exception) {
                // A missing resource or a format mismatch leaves the message empty instead of
                // letting onViewCreated throw.
                binding.fieldMessage.setText("")
                // Describes the invalid arguments; it is not reported anywhere
                val invalidArgumentsMessage: () -> String = {
                    "Invalid arguments on SupportFragment. Support msg: $supportMessage. Args: $autoSupportMessageArgs."
                }
            }
        }
        binding.fieldSubject.setExternalClickListener {
            // Hides the keyboard so the subject list is not covered.
            context?.getInputMethodManager()?.hideSoftInputFromWindow(binding.fieldSubject.windowToken, 0)
            binding.fieldName.clearWarning()
            binding.fieldName.clearFocus()
            binding.fieldEmail.clearWarning()
            binding.fieldEmail.clearFocus()
            binding.fieldMessage.clearWarning()
            binding.fieldMessage.clearFocus()
            // The field's own popup is closed first so only the subject list is on screen.
            binding.fieldSubject.dismissPopup()
            subjectWindow.show()
        }
        subjectWindow = ScrollableListPopup(requireContext(), binding.fieldSubject, binding.subjectAnchor)
        // The picked title becomes the subject text; no other field is touched.
        subjectWindow.setListener { itemTitle ->
            binding.fieldSubject.setText(itemTitle)
        }

        binding.buttonSubmit.setOnClickListener {
            // Texts are passed as typed (email trimmed only by its focus listener); the outcome
            // returns as a ViewState event.
            viewModel.submit(
                binding.fieldName.text,
                binding.fieldEmail.text,
                binding.fieldSubject.text,
                binding.fieldMessage.text
            )
        }
        // Must precede loadData, since observeViewModel is what assigns viewModel.
        observeViewModel()
        viewModel.loadData()
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    private fun observeViewModel() {
        // Built directly with the context, so each new view gets a fresh instance with no earlier
        // form state.
        viewModel = SupportViewModel(requireContext())
        viewModel.events.observe(this, Observer { event: ViewState? ->
            event?.let {
                when (it) {
                    is ViewState.Idle -> {
                        // Idle and Empty both flag the email field but with different warning
                        // texts.
                        binding.fieldEmail.setWarningVisible(true)
                        binding.fieldEmail.setWarning(R.string.beta_invalid_email_warning)
                    }
                    is ViewState.Empty -> {
                        binding.fieldEmail.setWarningVisible(true)
                        binding.fieldEmail.setWarning(R.string.beta_login_email_warning)
                    }
                    is ViewState.Ready -> {
                        // Ready flags the message field, Success the name field and Cancelled the
                        // subject field.
                        binding.fieldMessage.setWarningVisible(true)
                    }
                    is ViewState.Loading -> {
                        // Marks the country row as invalid; the country spinner listener removes
                        // the marking on the next selection.
                        binding.warningCountryLayout.show()
                        binding.textViewCountryLabel.gone()
                        binding.countryContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.ColorPrimary4
                            )
                        )
                    }
                    is ViewState.Paused -> {
                        // Paused marks the state row the same way the Loading event marks the
                        // country row.
                        binding.warningStateLayout.show()
                        binding.textViewStateLabel.gone()
                        binding.stateContainer.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.ColorPrimary4
                            )
                        )
                    }
                    is ViewState.Success -> {
                        binding.fieldName.setWarningVisible(true)
                    }
                    is ViewState.Dismissed -> replaceFragmentWithAnimation(
                        fragment = SupportConfirmationFragment(),
                        containerViewId = R.id.fragment_container,
                        addToBackstack = false
                    )
                    is ViewState.Offline -> {
                        // Hides all four text-field warnings; the spinner rows keep any warning
                        // they show.
                        binding.fieldName.setWarningVisible(false)
                        binding.fieldEmail.setWarningVisible(false)
                        binding.fieldSubject.setWarningVisible(false)
                        binding.fieldMessage.setWarningVisible(false)
                    }
                    is ViewState.Error -> {
                        // The error is logged under TAG and a long generic toast is shown; field
                        // contents are kept.
                        Logger.logError(TAG, it.error)
                        requireContext().showToast(R.string.support_generic_error, Toast.LENGTH_LONG)
                    }
                    is ViewState.Cancelled -> binding.fieldSubject.setWarningVisible(true)
                }
            }
        })
        viewModel.loadingState.observe(this, Observer { observed: LoadingState? ->
            observed?.let {
                // Any state other than Loading hides the dialog.
                if (it is LoadingState.Loading) showLoadingDialog()
                else hideLoadingDialog()
            }
        })
        viewModel.countries.observe(this, Observer { observed: List<String>? ->
            observed?.let {
                // Each emission installs a new adapter, replacing the list wholesale.
                binding.spinnerCountry.adapter = ArrayAdapter(requireContext(), R.layout.beta_country_list_item, it)
            }
        })
        viewModel.states.observe(this, Observer { observed: List<String>? ->
            observed?.let {
                // Uses the same item layout as the country list.
                binding.spinnerState.adapter = ArrayAdapter(requireContext(), R.layout.beta_country_list_item, it)
            }
        })

        viewModel.formVisible.observe(
            this,
            Observer { observed: Boolean? ->
                observed?.let {
                    // Shows or removes the whole state row; hidden rows take no space.
                    if (it) binding.stateLayout.show() else binding.stateLayout.gone()
                }
            }
        )
    }

    companion object {
        /**
         * Used only as the log tag when an Error event is logged.
         */
        private const val TAG = "ZenDesk"
    }
}
