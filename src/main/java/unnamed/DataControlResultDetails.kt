package unnamed

import android.content.pm.PackageManager
import com.velvitra.contracts.common.ByteSize
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.datacontrol.R
import com.velvitra.datacontrol.core.data.DataControlSessionDAO

/** Data control's result details: the apps the session closed, each with the data it used today. */
class DataControlResultDetails(
    private val texts: DataControlResultTexts,
    private val sessionDao: DataControlSessionDAO,
    private val packageManager: PackageManager
) : ResultDetailsUseCase {

    override suspend fun getDetailsData(): ResultDetailsInfo {
        val closed = sessionDao.getClosedOnSession()
        return ResultDetailsInfo(
            ResultDetailsHeader(texts.getResultDescription(closed.size), texts.getDetailsSectionTitle()),
            closed.map {
                CardModel.AppCard(it.packageName, packageManager.getAppLabel(it.packageName), ByteSize(it.trafficSize).toString(), R.drawable.ic_check_green)
            }
        )
    }
}
