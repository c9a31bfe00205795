/*
 * Task that calls ServiceClient to unbind, clear the service to null and reset state for the
 * listener's owner, in that order.
 */
package unnamed;

public final class ResetTask extends ExceptionReportingRunnable {

    public final ConnectionListener state;

    public ResetTask(ConnectionListener state) {
        super();
        this.state = state;
    }

    @Override
    public final void execute() {
        ServiceClient.unbind(state.owner);
        ServiceClient.setService(state.owner, null);
        ServiceClient.resetState(state.owner);
    }
}
