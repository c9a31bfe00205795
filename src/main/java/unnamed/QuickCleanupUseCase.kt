package unnamed

import com.velvitra.quickcleanup.intro.regularuser.data.QuickCleanupRegularUserDataSource
import javax.inject.Inject

class QuickCleanupUseCase @Inject constructor(
    private val regularUserDataSource: QuickCleanupRegularUserDataSource
) {
    suspend fun shouldShowRegularUserIntro(): Boolean = regularUserDataSource.shouldShowIntro()
}
