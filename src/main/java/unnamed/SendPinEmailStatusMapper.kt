package unnamed

import com.velvitra.breachreport.breachreport.request.domain.SendPinEmail

object SendPinEmailStatusMapper {
    fun mapStatus(status: SendPinEmail.Status): ViewState = when (status) {
        SendPinEmail.Status.SUCCESS -> ViewState.ResultState.BooleanResult(true)
        SendPinEmail.Status.ERROR -> ViewState.InitialState.INSTANCE
    }
}
