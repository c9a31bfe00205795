package unnamed

import com.velvitra.breachreport.breachreport.request.domain.AddEmail

object AddEmailStatusMapper {
    fun mapStatus(status: AddEmail.Status): ViewState = when (status) {
        AddEmail.Status.SUCCESS -> ViewState.ResultState.BooleanResult(true)
        AddEmail.Status.ERROR -> ViewState.InitialState.INSTANCE
    }
}
