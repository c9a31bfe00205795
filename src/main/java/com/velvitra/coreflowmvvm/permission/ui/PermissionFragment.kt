package com.velvitra.coreflowmvvm.permission.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.permissionV2.domain.GetPermissionStatusUseCase
import com.velvitra.core.permissionV2.domain.RequestPermissionUseCase
import com.velvitra.coreflowmvvm.R
import kotlinx.coroutines.launch
import unnamed.ActivityCloser
import unnamed.AssistantComponent
import unnamed.PermissionPageModel
import unnamed.getActivityComponent

/**
 * Screen of a feature shown while the feature's permissions are not all granted: what the feature
 * needs and why, Allow to ask for what is missing, and the next screen once everything is granted.
 */
open class PermissionFragment : Fragment() {

    lateinit var pageModel: PermissionPageModel

    lateinit var getPermissionStatus: GetPermissionStatusUseCase

    lateinit var requestPermission: RequestPermissionUseCase

    lateinit var navigator: ActivityCloser

    /** Component of the hosting activity. */
    fun activityComponent(): Any? =
        (activity as? DaggerActivity2<*>)?.getComponent() ?: requireActivity().getActivityComponent<Any>()

    fun getComponent(): Any? = activityComponent()

    /** The component that fills this screen; the host's component unless a subclass picks a part of it. */
    open fun provideComponent(): AssistantComponent = activityComponent() as AssistantComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        provideComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_permission, container, false)
        val header = pageModel.header
        view.findViewById<Toolbar>(R.id.toolbarPermission).apply {
            setTitle(header.title)
            setNavigationOnClickListener { requireActivity().finish() }
        }
        view.findViewById<ImageView>(R.id.imagePermission).setImageResource(header.icon)
        view.findViewById<TextView>(R.id.textDescriptionOfPermission).setText(header.description)
        view.findViewById<Button>(R.id.buttonAllow).apply {
            setText(header.allowButton)
            setOnClickListener { requestMissing() }
        }
        view.findViewById<Button>(R.id.buttonDeny).apply {
            setText(header.denyButton)
            setOnClickListener { requireActivity().finish() }
        }
        showPermissions(inflater, view.findViewById(R.id.recycleViewPermission))
        return view
    }

    override fun onResume() {
        super.onResume()
        // The permissions may have been granted in the system screens the request opened.
        if (getPermissionStatus.hasAllPermissions(pageModel.permissions)) {
            navigator.onAllPermissionsGranted()
        } else {
            view?.let { showPermissions(layoutInflater, it.findViewById(R.id.recycleViewPermission)) }
        }
    }

    private fun showPermissions(inflater: LayoutInflater, list: LinearLayout) {
        list.removeAllViews()
        pageModel.permissions.forEach { permission ->
            val item = inflater.inflate(R.layout.permission_item, list, false)
            pageModel.descriptions[permission]?.let {
                item.findViewById<TextView>(R.id.textPermissionName).setText(it.nameResId)
                item.findViewById<TextView>(R.id.textPermissionDescription).setText(it.descriptionResId)
            }
            item.findViewById<ImageView>(R.id.imagePermissionStatus).isActivated =
                getPermissionStatus.hasAllPermissions(permission)
            list.addView(item)
        }
    }

    private fun requestMissing() {
        viewLifecycleOwner.lifecycleScope.launch {
            val result = requestPermission.request(pageModel.permissions)
            if (result.denied.isEmpty() && isResumed) {
                navigator.onAllPermissionsGranted()
            }
        }
    }
}
