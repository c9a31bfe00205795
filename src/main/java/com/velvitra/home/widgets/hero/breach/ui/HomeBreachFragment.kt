/*
 * Shows a home-screen breach widget. When the view model publishes breach data, it hides the
 * loading animation and fills two text views with a name and a locale-formatted account count. A
 * tap on the root layout goes to the view model, which answers with an event that opens the breach
 * report screen. Pause and resume are passed on to the view model.
 */
package com.velvitra.home.widgets.hero.breach.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.core.DaggerFragment
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.home.R
import unnamed.FragmentHomeBreachBinding
import com.velvitra.home.widgets.hero.breach.presentation.HomeBreachEvent
import com.velvitra.home.widgets.hero.breach.presentation.HomeBreachViewModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.ClickActionListener
import unnamed.HomeToolsComponent
import unnamed.observeLiveEvent
import unnamed.viewBinding

class HomeBreachFragment @Inject constructor(
) : DaggerFragment<HomeToolsComponent>() {

    private val binding by viewBinding(FragmentHomeBreachBinding::bind)

    @Inject
    lateinit var navigation: AppNavigator

    /**
     * The view model comes from the injected component, not a default factory, and is created
     * lazily on first access.
     */
    private val viewModel: HomeBreachViewModel by injectionViewModels {
        component.reminderUseCase.viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentHomeBreachBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so that navigation is already set when onViewCreated
        // registers the event observer that uses it.
        component.reminderUseCase.inject(this)
    }

    private fun showBreaches(name: String, value: Long) {
        // The formatter uses the device's current locale, so 1234567 shows as 1,234,567 under US
        // English.
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        // The loading animation is hidden only here, so it stays visible until the first non-null
        // breach data arrives.
        binding.lottieLoading.visibility = View.GONE

        binding.textViewDescriptionOne.apply {
            text = name
            visibility = View.VISIBLE
        }

        binding.textViewDescriptionTwo.apply {
            text =  getString(R.string.home_breaches_accounts, formatter.format(value))
            visibility = View.VISIBLE
        }
    }

    private fun initObservers() {
        viewModel.breachData.observe(viewLifecycleOwner) {
            // Null values are skipped, which leaves the widget in its loading state.
            it ?: return@observe
            showBreaches(it.name, it.value)
        }

        observeLiveEvent(viewModel.events) { events ->
            when (events) {
                HomeBreachEvent.OpenBreachReport -> {
                    // Opens the breach report by its route name, with no extra arguments.
                    navigation.openDirect(requireActivity(), "breach_report", null)
                }
            }
        }
    }

    private fun initViews() {
        // A tap only notifies the view model; navigation happens later, when the view model
        // answers with an OpenBreachReport event.
        binding.rootLayout.setOnClickListener(ClickActionListener {
            viewModel.onBreachClicked()
        })
    }
}
