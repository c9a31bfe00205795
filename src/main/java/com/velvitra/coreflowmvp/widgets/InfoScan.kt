/*
 * Compound view that inflates its layout into itself and exposes setters for a number, a unit and
 * a description text. When XML attributes are present, init reads each of the three as a string
 * resource ID, falling back to R.string.empty, resolves it to text and applies it through the same
 * setters, then recycles the TypedArray. Each setter looks its child up by ID on every call.
 */
package com.velvitra.coreflowmvp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvitra.coreflowmvp.R

class InfoScan @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.content_info_scan, this, true)

        // Without attrs, as in construction from code, the children keep the text set in the
        // layout.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.InfoScan,
                0,
                0
            )
            val numberInfo = resources.getText(
                attributes.getResourceId(R.styleable.InfoScan_numberInfo, R.string.empty)
            ).toString()
            val unitMeasure = resources.getText(
                attributes.getResourceId(R.styleable.InfoScan_unitMeasure, R.string.empty)
            ).toString()
            val textDescription = resources.getText(
                attributes.getResourceId(R.styleable.InfoScan_textDescription, R.string.empty)
            ).toString()
            setNumberInfo(numberInfo)
            setUnitMeasure(unitMeasure)
            setTextDescription(textDescription)
            attributes.recycle()
        }
    }

    fun setNumberInfo(value: String) {
        findViewById<TextView>(R.id.numberInfo).text = value
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    fun setNumberInfoVisibility(visibility: Int) {
        findViewById<TextView>(R.id.numberInfo).visibility = visibility
    }

    fun setUnitMeasure(value: String) {
        findViewById<TextView>(R.id.unitMeasure).text = value
    }

    fun setUnitMeasureVisibility(visibility: Int) {
        findViewById<TextView>(R.id.unitMeasure).visibility = visibility
    }

    fun setTextDescription(value: String) {
        findViewById<TextView>(R.id.textDescription).text = value
    }
}
