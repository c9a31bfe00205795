package com.velvitra.coreflowmvvm.appprogress.presentation

/** What the app-closing overlay is asked to do next. */
sealed class AppProgressEvent {
    object ShowCancelDialog : AppProgressEvent()
    object StartAnimation : AppProgressEvent()
    object ProgressFinished : AppProgressEvent()
    object ProgressCanceled : AppProgressEvent()
    object RemoveView : AppProgressEvent()
    object AdClicked : AppProgressEvent()
}
