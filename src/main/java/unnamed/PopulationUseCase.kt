package unnamed

/** Fills the checkup's card slots the first time they are needed. */
interface PopulationUseCase {
    fun populate()
}
