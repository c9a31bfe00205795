/*
 * Shows the details of one scan: a title with the result count and a list of threats, safe apps
 * and safe files. Once the activity is created, it subscribes to two LiveData streams of the
 * injected view model and then asks it to load. Each details emission builds a fresh adapter, and
 * each count emission rewrites the title.
 */
package com.velvitra.antivirus.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.antivirus.R
import com.velvitra.antivirus.details.presentation.AntivirusResultDetailsViewModel
import com.velvitra.antivirus.details.ui.adapter.ResultDetailItemAdapter
import com.velvitra.core.DaggerFragment
import unnamed.AntivirusResultDetailsComponent
import unnamed.RecyclerViewExtensionsKt

class AntivirusResultDetailsFragment : DaggerFragment<AntivirusResultDetailsComponent>() {

    private lateinit var adapter: ResultDetailItemAdapter

    /**
     * The factory ignores modelClass and returns the view model built by the component;
     * ViewModelProvider keeps it in this fragment's ViewModelStore, so the factory runs only while
     * no instance is stored yet.
     */
    private val viewModelDelegate: AntivirusResultDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    component.viewModel() as T
            }
        ).get(AntivirusResultDetailsViewModel::class.java)
    }

    private fun observeScanResult() {
        // Bound to viewLifecycleOwner, so updates arrive only while the view exists and
        // requireView can find it; null emissions are skipped.
        viewModelDelegate.details.observe(viewLifecycleOwner, Observer { result ->
            result?.let {
                // A new adapter replaces the old one on every emission, so all rows are rebuilt
                // rather than diffed.
                adapter = ResultDetailItemAdapter(result)
                configureRecyclerView(
                    requireView().findViewById(R.id.recyclerView),
                    adapter
                )
            }
        })
    }

    private fun observeData() {
        observeScanResult()
        observeResultCount()
    }

    private fun observeResultCount() {
        viewModelDelegate.count.observe(viewLifecycleOwner, Observer {
            // The count fills the placeholder in the title string resource.
            requireView().findViewById<TextView>(R.id.textViewTitleDetails).text =
                getString(R.string.antivirus_details_title, it)
        })
    }

    private fun configureRecyclerView(
        recyclerView: RecyclerView,
        adapter: ResultDetailItemAdapter
    ) {
        RecyclerViewExtensionsKt.setVerticalLinearLayout(recyclerView, requireContext())
        recyclerView.adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are attached before loading is requested, so the loaded values reach them as
        // soon as they are posted.
        observeData()
        viewModelDelegate.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.antivirus_result_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbarDetails).apply {
            setNavigationOnClickListener {
                // Does nothing when the fragment is no longer attached to an activity.
                activity?.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
