package unnamed

/** Whether a screen waits for its work to finish (it shows the loading dialog meanwhile). */
sealed class LoadingState {
    object Loading : LoadingState()

    object Done : LoadingState()
}
