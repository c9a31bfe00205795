package unnamed

interface SecurityManagerScoreUseCase {
    suspend operator fun invoke(): SecurityManagerScore
}
