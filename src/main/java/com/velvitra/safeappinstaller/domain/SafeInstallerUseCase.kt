/*
 * Reads the installer app's accessibility tree to pull out an app name and a publisher name, then
 * passes them to a callback as AppData. handleAccessibilityEvent is the entry point. It drops
 * events whose source is from another package, or when the feature is not ENABLED. Otherwise it
 * gets child-index paths from NodePathDataSource and reads each one with getTextAtPath. Each child
 * node taken along a path is logged and recycled by logNodes, and the wrapped source is recycled
 * after both reads. The callback runs only when both texts are found.
 */
package com.velvitra.safeappinstaller.domain

import android.content.Context
import android.view.accessibility.AccessibilityEvent

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.sharedpref.SharedPrefWrapper
import com.velvitra.premium.v2.PremiumManagerV2

import unnamed.AppData
import unnamed.Logger
import unnamed.NodePathDataSource
import unnamed.RemoteConfigSource
import unnamed.SafeInstallerFeature
import unnamed.TimeSource2

class SafeInstallerUseCase(
    private val featureSettings: SafeInstallerFeature,
    private val nodePathDataSource: NodePathDataSource
) {
    /**
     * Builds the feature settings from shared preferences, permission status and the premium
     * manager singleton. Builds the path source from a time source, remote config and the package
     * manager.
     */
    constructor(context: Context) : this(
        SafeInstallerFeature(
            SharedPrefWrapper(context),
            GetPermissionStatusUseCase(context),
            PremiumManagerV2.getInstance()
        ),
        NodePathDataSource(
            TimeSource2(),
            RemoteConfigSource(),
            context.packageManager
        )
    )

    // Logs each visited node and recycles it afterwards
    private fun List<AccessibilityNodeInfoCompat>?.logNodes() {
        // Reversed, so the deepest node is logged and recycled first. A null list does nothing.
        this?.reversed()?.forEach { node ->
            val id = node.viewIdResourceName
            val content = node.text
            val className = node.className
            Logger.log("@@Accessibility title", "ID: $id. Content: {$content Class:$className")
            node.recycle()
        }
    }

    /**
     * Each index picks a child of the current node, so path (0, 2) reads the text of the third
     * child of the first child. Any exception on the way, such as from a null index, makes the
     * result null.
     */
    private fun AccessibilityNodeInfoCompat.getTextAtPath(vararg path: Int?): String? {
        var currentNode = this
        val nodesChanged = mutableListOf<AccessibilityNodeInfoCompat>()
        val textAtPath = try {
            path.forEach { index ->
                currentNode = currentNode.getChild(index!!)
                nodesChanged.add(currentNode)
            }
            // With an empty path this is the root's own text.
            currentNode.text
        } catch (e: Exception) {
            null
        }
        // Runs after failures too, so the children taken before the exception are still recycled.
        // The root is not in the list; the caller recycles it.
        nodesChanged.logNodes()

        return textAtPath?.toString()
    }

    fun handleAccessibilityEvent(
        event: AccessibilityEvent,
        callback: (AppData) -> Unit
    ) {
        val node = event.source
        val installerPackageName = "com.android.vending"

        // A missing source, another package or a feature state other than ENABLED ends handling
        // here, after recycling any source node.
        if (node == null ||
            node.packageName != installerPackageName ||
            featureSettings.getState() != FeatureState.ENABLED
        ) {
            node?.recycle()
            return
        }

        val nodeInfo = AccessibilityNodeInfoCompat.wrap(node)

        // Without configured paths there is nothing to read, so the wrapped node is recycled
        // before returning.
        val nodePath = nodePathDataSource.getNodePath() ?: run {
            nodeInfo.recycle()
            return
        }

        val appName = nodeInfo.getTextAtPath(*nodePath.appNamePath)
        val publisherName = nodeInfo.getTextAtPath(*nodePath.publisherNamePath)
        // Recycled only after both reads, since both paths start from this root.
        nodeInfo.recycle()

        // Both texts must be found; a partial match sends nothing.
        if (appName != null && publisherName != null) {
            val appData = AppData(appName, publisherName)
            Logger.log { "App Found:$appData" }
            callback(appData)
        }
    }

    companion object;
}
