package com.velvitra.subscriptionscreen.ui.dialogs

import javax.inject.Inject
import unnamed.BaseViewModel

/** View model of the started-plan dialog, handed out by FreeVersionComponent. */
class StartedPlanViewModel @Inject constructor() : BaseViewModel()
