/*
 * Runnable that unbinds ServiceConnectionManager from its service through the manager's static
 * accessors. It unbinds the connection, marks the manager unbound, clears the service reference,
 * then notifies the manager.
 */
package unnamed;

public final class ServiceUnbindAction extends ExceptionReportingRunnable {
    public final ServiceConnectionManager owner;

    public ServiceUnbindAction(ServiceConnectionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // With no service set the call does nothing, so running it twice unbinds only once.
        if (ServiceConnectionManager.getService(owner) != null) {
            ServiceConnectionManager.getLogger(owner).info("Unbind from service.");
            ServiceConnectionManager.getContext(owner).unbindService(ServiceConnectionManager.getServiceConnection(owner));
            ServiceConnectionManager.markUnbound(owner);
            ServiceConnectionManager.setService(owner, null);
            ServiceConnectionManager.onUnbound(owner);
        }
    }
}
