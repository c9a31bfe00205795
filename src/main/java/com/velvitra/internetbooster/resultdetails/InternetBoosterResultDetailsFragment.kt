/*
 * Shows a details screen of result items from a view model that is shared through the hosting
 * activity. When the view is created, tapping the toolbar goes back, and the results LiveData is
 * observed; each non-null list sets the title, a subtitle holding the item count and a new
 * RecyclerView adapter. Every resume asks the view model to refresh, and the observer delivers the
 * new list.
 */
package com.velvitra.internetbooster.resultdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.core.DaggerFragment
import com.velvitra.coreflowmvvm.resultdetails.presentation.ResultDetailsViewModel
import com.velvitra.internetbooster.R
import unnamed.InternetBoosterComponent
import unnamed.ResultDetailsAdapter
import unnamed.ResultDetailsItem

class InternetBoosterResultDetailsFragment : DaggerFragment<InternetBoosterComponent>() {

    /**
     * The provider is scoped to the activity, so this fragment gets the same view model instance
     * as others in that activity. The factory runs only when none exists yet, and it returns the
     * component's view model whatever class is requested.
     */
    private val viewModelLazy: Lazy<ResultDetailsViewModel> = lazy {

        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return component.resultDetailsViewModel() as T
            }
        })[ResultDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.internet_booster_result_details_fragment, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Removes every item already in the menu, so this screen shows no options.
        menu.clear()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so results reload when the user returns to this screen.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view
            .findViewById<Toolbar>(R.id.toolbarDetails)
            .setOnClickListener { activity?.onBackPressed() }

        // Tied to the view lifecycle so updates stop after the view is destroyed, and null values
        // are skipped.
        viewModel.getResults().observe(viewLifecycleOwner, Observer {
            it?.let(::setItems)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setItems(list: List<ResultDetailsItem>) {

        requireView().findViewById<TextView>(R.id.textViewTitle)
            .text = getString(R.string.internet_booster_result_details_title)

        requireView().findViewById<TextView>(R.id.textViewDetails)
            .text = getString(R.string.internet_booster_result_details_subtitle, list.size)

        // A new adapter is built on every update rather than changing the old one.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewDetails)
            .adapter = ResultDetailsAdapter(requireContext(), list)
    }

    /**
     * The first access builds the provider, which needs the fragment to be attached because
     * requireActivity throws otherwise.
     */
    private val viewModel: ResultDetailsViewModel get() = viewModelLazy.value
}
