package unnamed

import javax.inject.Inject

/** Handed out by StoreProvider; nothing in the app calls into it yet. */
class FeatureTracker @Inject constructor()
