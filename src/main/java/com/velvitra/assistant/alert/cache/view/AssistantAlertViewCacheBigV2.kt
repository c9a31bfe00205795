/*
 * Builds a large alert card with an icon, a description and one button, where pressing the button
 * hands the given deep link to the view model to open.
 */
package com.velvitra.assistant.alert.cache.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.velvitra.assistant.R
import unnamed.AssistantAlertViewModel
import unnamed.ThemedContext

/**
 * The view has no (Context, AttributeSet) constructor, so it can only be created in code and never
 * from XML layout inflation.
 */
@SuppressLint("ViewConstructor")
class AssistantAlertViewCacheBigV2(
    context: Context,
    viewModel: AssistantAlertViewModel,
    description: CharSequence,
    buttonText:CharSequence,
    deepLink: String,
    @DrawableRes bigAlertIconRes: Int
) : LinearLayout(context, null, 0) {

    init {
        // Inflating through a ThemedContext makes the layout's views resolve DesignSystem theme
        // attributes.
        inflate(ThemedContext(context, R.style.DesignSystem), R.layout.assistant_cache_view_big_v2, this)
        findViewById<AppCompatTextView>(R.id.cacheViewDescription).text = description
        findViewById<MaterialButton>(R.id.cacheViewButton).text = buttonText
        findViewById<AppCompatImageView>(R.id.bigAlertIcon).setImageResource(bigAlertIconRes)
        findViewById<MaterialButton>(R.id.cacheViewButton).setOnClickListener {
            viewModel.openDeepLink(deepLink)
        }
    }
}
