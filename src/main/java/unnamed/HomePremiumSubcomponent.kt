package unnamed

import androidx.fragment.app.FragmentFactory

/** The premium home's child fragments (the grid takes its view model in its constructor). */
interface HomePremiumSubcomponent {
    fun fragmentFactory(): FragmentFactory
}
