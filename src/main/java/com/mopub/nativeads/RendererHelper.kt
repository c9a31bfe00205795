/*
 * Swaps a view inside a layout for a new one, and empties the cached view-holder maps of native ad
 * renderers. resetRenderer picks the clearing method by renderer type: known renderers use their
 * own calls, and any other falls back to reflection that clears the renderer's declared
 * WeakHashMap fields.
 */
package com.mopub.nativeads

import android.util.Log
import android.view.View
import android.view.ViewGroup

import java.util.WeakHashMap

object RendererHelper {
    @JvmField
    val TAG: String = RendererHelper::class.java.simpleName
    /**
     * Replaces the view with [oldViewId] with [newChild] keeping their IDs and LayoutParams
     * coherent, but attaching [newChild] to the parent of the old view.
     * Parameter [newChild] must not have a parent.
     */
    @JvmStatic
    fun <T : View> replaceView(mainView: View, newChild: T, oldViewId: Int) {
        // If no view has oldViewId, nothing happens.
        mainView.findViewById<View?>(oldViewId)?.let { oldView ->
            val parent = oldView.parent as ViewGroup
            // The index is read before removal so newChild takes the same position among its
            // siblings.
            val index = parent.indexOfChild(oldView)
            val params = oldView.layoutParams
            parent.removeView(oldView)

            // Reusing the ID lets later findViewById(oldViewId) calls find newChild.
            newChild.id = oldViewId
            newChild.layoutParams = params
            parent.addView(newChild, index)
        }
    }

    @JvmStatic
    fun resetRenderer(renderer: MoPubAdRenderer<*>) {
        when (renderer) {
            is MoPubStaticNativeAdRenderer -> (renderer.b.clear())
            is AdTechFacebookAdRenderer -> renderer.clearCachedHolders()
            is GooglePlayServicesAdRenderer -> renderer.clearCacheHolders()
            else -> clearWeakMapFields(renderer)
        }
    }

    fun clearWeakMapFields(renderer: MoPubAdRenderer<*>) {
        try {
            for (field in renderer.javaClass.declaredFields) {
                // Only fields declared exactly as WeakHashMap match; fields typed as Map or as a
                // subclass are skipped.
                if (field.type == WeakHashMap::class.java) {
                    val isAccessible = field.isAccessible
                    if (!isAccessible) {
                        field.isAccessible = true
                    }
                    (field.get(renderer) as WeakHashMap<*, *>).clear()
                    // Restores the field's earlier accessibility.
                    if (!isAccessible) {
                        field.isAccessible = false
                    }
                }
            }
        } catch (e: Exception) {
            // Because the try wraps the whole loop, one failing field stops the clearing of the
            // fields after it.
            Log.e(TAG, "", e)
        }
    }
}
