package com.velvitra.coreflowmvvm.resultdetails.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.adtech.adview.AdTechAdView
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.extensions.getAppName
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.launch
import unnamed.CardModel
import unnamed.DialogView
import unnamed.ResultDetailsUseCase

/** The details of a scan feature's result: its header, the items the feature worked on and its ad slot. */
class ResultDetailsFragment : Fragment() {

    private lateinit var useCase: ResultDetailsUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as DaggerActivity2<*>).component() as DialogView
        useCase = checkNotNull(component.resultDetailsUseCase) { "the feature's result has no details" }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_result_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbarResultDetails).setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        val items = view.findViewById<LinearLayout>(R.id.listResultDetails)
        viewLifecycleOwner.lifecycleScope.launch {
            val info = useCase.getDetailsData()
            view.findViewById<TextView>(R.id.textResultDetailsTitle).text = info.detailsHeader.description1
            view.findViewById<TextView>(R.id.textResultDetailsDescription).text = info.detailsHeader.description2
            info.itemList.forEach { card ->
                if (card is CardModel.PlacementCard) {
                    items.addView(AdTechAdView(requireContext()).apply { setPlacementAndLoad(card.placement) })
                } else {
                    textOf(card)?.let { items.addView(itemView(items, it)) }
                }
            }
        }
    }

    /** The texts of a card. */
    private fun textOf(card: CardModel): Pair<String, String?>? = when (card) {
        is CardModel.AppCard -> card.displayName to card.subtitle
        is CardModel.IconCard -> card.name to card.subtitle
        is CardModel.ImageCard -> card.title to card.description
        is CardModel.TextCard -> card.title to card.description
        is CardModel.DescriptionCard -> card.description to null
        is CardModel.MessageCard -> requireContext().packageManager.getAppName(card.packageName) to card.message
        else -> null
    }

    private fun itemView(parent: ViewGroup, texts: Pair<String, String?>): View {
        val item = layoutInflater.inflate(R.layout.result_details_item, parent, false)
        item.findViewById<TextView>(R.id.textResultDetailsItemTitle).text = texts.first
        item.findViewById<TextView>(R.id.textResultDetailsItemSubtitle).apply {
            text = texts.second
            visibility = if (texts.second == null) View.GONE else View.VISIBLE
        }
        return item
    }
}
