package unnamed

interface ActivatableFeatureStateSource {
    suspend fun provide(): ActivatableFeatureState
}
