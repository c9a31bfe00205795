package unnamed

import javax.inject.Inject

/** Handed out by AppComponent3; nothing in the app calls into it yet. */
class PlayerSettings @Inject constructor()
