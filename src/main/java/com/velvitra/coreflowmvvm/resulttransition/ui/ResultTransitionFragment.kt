package com.velvitra.coreflowmvvm.resulttransition.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AsyncStorageDataSource
import unnamed.ResultPageNavigation
import unnamed.ResultTransitionInjector
import unnamed.TransitionAnimationInfo

/**
 * Between a scan feature's work and its result page: counts through the figures of what the work
 * did, shows the text under them, then opens the result page.
 */
class ResultTransitionFragment : Fragment() {

    lateinit var navigator: ResultPageNavigation

    /** The transition's look. */
    lateinit var viewModelFactory: TransitionAnimationInfo

    private lateinit var useCase: AsyncStorageDataSource

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (requireActivity() as DaggerActivity2<*>).component() as ResultTransitionInjector
        component.inject(this)
        useCase = component.transitionUseCase
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_result_transition, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.textTransitionTitle).setText(viewModelFactory.title)
        view.findViewById<ImageView>(R.id.imageTransitionIcon).setImageResource(viewModelFactory.icon)
        val figure = view.findViewById<TextView>(R.id.textTransitionValue)
        val description = view.findViewById<TextView>(R.id.textTransitionDescription)
        viewLifecycleOwner.lifecycleScope.launch {
            description.text = useCase.getInfo().description
            useCase.progressFlow().collect {
                figure.text = it
                delay(STEP_MILLIS)
            }
            delay(HOLD_MILLIS)
            navigator.showResultPage()
        }
    }

    private companion object {
        const val STEP_MILLIS = 150L
        const val HOLD_MILLIS = 1500L
    }
}
