package unnamed

import com.velvitra.datacontrol.result.domain.DataControlResultRepository

/** Data control's result page: how many apps were closed, and the data they had used today. */
class DataControlResult(
    private val repository: DataControlResultRepository,
    private val texts: DataControlResultTexts,
    private val sessionManager: ScanSessionStore
) : UrlCheckerUseCase {

    override suspend fun finishSessionAndReturnInfo(): ResultPageInfo {
        val data = repository.loadResultData()
        return ResultPageInfo(
            texts.getResultDescription(data.closedCount),
            texts.getDetailsButtonText(data.closedCount, data.closedSize),
            null,
            sessionManager.finishSession(DataControlFeature, TransitionData(data.closedCount))
        )
    }
}
