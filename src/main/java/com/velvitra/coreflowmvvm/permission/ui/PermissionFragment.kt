package com.velvitra.coreflowmvvm.permission.ui

import androidx.fragment.app.Fragment

/** Screen of a scan feature shown while the feature's permissions are not all granted. */
open class PermissionFragment : Fragment()
