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
import com.velvitra.core.config.RemoteConfig
import com.velvitra.core.utils.AppRateRules
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.launch
import unnamed.AppRatingCallback
import unnamed.AppRatingDialogLauncher
import unnamed.DetailsNavigation
import unnamed.DialogView
import unnamed.RateDialogDismissListener
import unnamed.RatingListener
import unnamed.ResultPageContent
import unnamed.UrlCheckerUseCase
import unnamed.getComponent

/**
 * A scan feature's result page: ends the feature's session and shows what it did, the button to
 * its details when the feature has them, the feature's result ad slot and the card list under it,
 * then the rating prompt where its rule lets it show.
 */
class ResultPageFragment : Fragment(), RateDialogDismissListener, AppRatingCallback, RatingListener {

    lateinit var service: ResultPageContent

    /** Set when the feature's result has a details screen. */
    var detailsNavigation: DetailsNavigation? = null

    lateinit var appRatingDialogLauncher: AppRatingDialogLauncher

    private lateinit var useCase: UrlCheckerUseCase

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as DaggerActivity2<*>).component() as DialogView
        component.inject(this)
        useCase = component.resultUseCase
        appRatingDialogLauncher = context.getComponent().appRatingDialogLauncher(requireActivity())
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
            if (isRatingPromptDue(view.context)) appRatingDialogLauncher.showRateDialog(this@ResultPageFragment)
        }
    }

    /** The rating prompt's rule: switched on, not rated, not refused for good, enough app opens, a day since the last one. */
    private suspend fun isRatingPromptDue(context: Context): Boolean =
        AppRateRules.isEnabled() && !AppRateRules.isRated(context) && !AppRateRules.isNeverShowAgain(context) &&
            AppRateRules.isValidAppLaunchTrigger(context, RemoteConfig.APP_RATE_DIALOG_APP_OPEN_COUNT_TRIGGER.getInt()) &&
            AppRateRules.isCooldownFree(context)

    override fun onDismissed() {}

    override fun onFeedbackDismissed() {}

    override fun onRatingDialogDismissed() {}
}
