package com.velvitra.coreflowmvvm.result.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.launch
import unnamed.DetailsNavigation
import unnamed.DialogView
import unnamed.Service2
import unnamed.UrlCheckerUseCase

/**
 * A scan feature's result page: ends the feature's session and shows what it did, the button to
 * its details when the feature has them, the feature's result ad slot and the card list under it.
 */
class ResultPageFragment : Fragment() {

    lateinit var service: Service2

    /** Set when the feature's result has a details screen. */
    var detailsNavigation: DetailsNavigation? = null

    private lateinit var useCase: UrlCheckerUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as DaggerActivity2<*>).component() as DialogView
        component.inject(this)
        useCase = component.resultUseCase
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_result_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbarResult).setNavigationOnClickListener { requireActivity().finish() }
        val icon = view.findViewById<ImageView>(R.id.imageResultIcon)
        icon.setImageResource(service.resources.headerIcon)
        service.adPlacement?.let { view.findViewById<AdTechAdView>(R.id.adViewResult).setPlacementAndLoad(it.id) }
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerResult)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val info = useCase.finishSessionAndReturnInfo()
            view.findViewById<TextView>(R.id.textResultDescription).text = info.description
            info.descriptionIcon?.let { icon.setImageDrawable(it) }
            view.findViewById<TextView>(R.id.buttonResultDetails).apply {
                text = info.buttonDescription
                visibility = if (info.buttonDescription == null) View.GONE else View.VISIBLE
                detailsNavigation?.let { navigation -> setOnClickListener { navigation.showResultDetails() } }
            }
            recycler.adapter = service.cardList.createAdapter()
        }
    }
}
