package unnamed

import javax.inject.Inject

/** Handed out by WorkWrapperProvider; nothing in the app calls into it yet. */
class CoroutineWorkWrapper @Inject constructor()
