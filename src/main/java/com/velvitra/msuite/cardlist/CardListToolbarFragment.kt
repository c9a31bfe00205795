/*
 * Base result screen that inflates a card-list layout into a page with a toolbar, sets that
 * toolbar as the action bar and passes content render callbacks to a dialog listener. bindHeader
 * fills in the header and then, in a main-thread coroutine scope, shows either an app-rate prompt
 * (when the problem is solved) or a feature dialog. Coroutines started in the scope are cancelled
 * when the view is destroyed.
 */
package com.velvitra.msuite.cardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.velvitra.msuite.R
import com.velvitra.msuite.social.apprate.AppRateDialog

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import unnamed.ApplicationModule
import unnamed.BaseResultPageFragment
import unnamed.ContentRenderListener
import unnamed.CrashReporter
import unnamed.DialogContent
import unnamed.DialogFactoryCreator
import unnamed.DialogFeatureHost
import unnamed.DialogResult
import unnamed.FeatureDialogListener

abstract class CardListToolbarFragment : BaseResultPageFragment(),
    ContentRenderListener,
    DialogFeatureHost {
    val scope = MainScope()

    /**
     * Built lazily because requireContext works only once the fragment is attached; every
     * getDialogComponent call returns the same module.
     */
    private val dialogFactory: ApplicationModule by lazy {
        val module = DialogFactoryCreator()
        module.create(requireContext())
    }

    /**
     * Created lazily because requireActivity needs an attached activity; the render callbacks
     * below all delegate here.
     */
    val mDialogListener: ContentRenderListener by lazy {
        FeatureDialogListener(requireActivity())
    }

    @LayoutRes
    fun getLayoutResId2(): Int {
        return R.layout.result_content
    }

    override fun onContentStyled(content: DialogContent, deepLink: String, style: String?) {
        mDialogListener.onContentStyled(content, deepLink, style)
    }

    override fun onContentLoaded(content: DialogContent) {
        mDialogListener.onContentLoaded(content)
    }

    override fun getDialogComponent(): ApplicationModule {
        return dialogFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is ignored, and rootView is read right after, so this
        // call must run first.
        super.onCreateView(inflater, container, savedInstanceState)

        val cardListContainer = rootView.findViewById<FrameLayout>(R.id.cardListContainer)

        // attachToRoot is false, so the view gets the container's layout params and is added
        // explicitly on the next line.
        val cardListView = inflater.inflate(getLayoutResId2(), cardListContainer, false)
        cardListContainer.addView(cardListView)

        (activity as AppCompatActivity).setSupportActionBar(rootView.findViewById(R.id.toolbar))

        return rootView
    }

    override fun getLayoutResId(): Int {
        return R.layout.result_layout_with_toolbar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the child jobs are cancelled, so the scope stays active and verifyDialogs can
        // launch again after the view is recreated.
        scope.coroutineContext.cancelChildren()
    }

    fun setTextOrHide(textView: TextView?, text: String?) {
        textView?.apply {
            // Only a null text changes visibility; a non-null text is set without touching
            // visibility.
            if (text == null) visibility = View.GONE else setText(text)
        }
    }

    override fun onContentUpdated(content: DialogContent?) {
        mDialogListener.onContentUpdated(content)
    }

    fun bindHeader(
        icon: Int,
        title: String?,
        subtitle: String?,
        problemSolved: Boolean
    ) {
        val headerContainer = rootView.findViewById<ImageView>(R.id.headerContainer)
        val cardTitle = rootView.findViewById<TextView>(R.id.cardTitle)
        val cardSubtitle = rootView.findViewById<TextView>(R.id.cardSubtitle)

        headerContainer?.setImageResource(icon)

        // Only these four red icons get the red circle background; other icons keep the layout's
        // background.
        when (icon) {
            R.drawable.ic_message_warning_red,
            R.drawable.ic_double_shield_red,
            R.drawable.ic_warning_circle_red,
            R.drawable.ic_wifi_warning_red -> headerContainer?.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.detector_circle_red_icon
            )
        }

        setTextOrHide(cardTitle, title)
        setTextOrHide(cardSubtitle, subtitle)

        verifyDialogs(problemSolved)
    }

    suspend fun showFeatureDialogInternal() {
        // A Show result opens the dialog named by its identifier, None does nothing, and Error is
        // reported without showing anything.
        val result = awaitResult(this@CardListToolbarFragment, "resultcreated")
        when (result) {
            is DialogResult.Show -> showDialog(
                this@CardListToolbarFragment,
                this@CardListToolbarFragment,
                result.identifier
            )

            DialogResult.None -> Unit

            DialogResult.Error -> {
                CrashReporter.get().report(Exception("Error showing dialog"))
            }
        }
    }

    fun verifyDialogs(problemSolved: Boolean) {
        scope.launch {
            // Keeps the two dialogs exclusive: if problemSolved is true and the app-rate check
            // passes, the feature dialog is skipped even when the header is enabled.
            var hasShown = false
            if (problemSolved) {
                val appRateDialog = AppRateDialog(mContext)
                if (appRateDialog.shouldShow()) {
                    appRateDialog.show()
                    hasShown = true
                }
            }

            if (isHeaderEnabled() && !hasShown) {
                showFeatureDialogInternal()
            }
        }
    }

}
