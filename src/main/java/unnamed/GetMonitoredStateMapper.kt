package unnamed

object GetMonitoredStateMapper {
    fun mapResult(state: MonitoredState?): ViewState =
        if (state != null) ViewState.ResultState.ItemResult(state) else ViewState.InitialState.INSTANCE
}
