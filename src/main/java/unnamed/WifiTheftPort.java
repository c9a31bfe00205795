/*
 * Immutable value pairing a port number with its PortResources; it is compared, hashed and printed
 * by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiTheftPort {
    public final int portNumber;
    public final PortResources portResources;

    public WifiTheftPort(int portNumber, PortResources portResources) {
        // Rejecting null here lets hashCode call portResources.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(portResources, "portResources");
        this.portNumber = portNumber;
        this.portResources = portResources;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiTheftPort)) {
            return false;
        }
        WifiTheftPort wifiTheftPort = (WifiTheftPort) obj;
        if (this.portNumber != wifiTheftPort.portNumber) {
            return false;
        }
        // Port numbers are checked first; resources are compared with their own equals only when
        // the numbers agree.
        return Intrinsics.areEqual(this.portResources, wifiTheftPort.portResources);
    }

    public final int getPortNumber() {
        return this.portNumber;
    }

    public final PortResources getPortResources() {
        return this.portResources;
    }

    @Override
    public int hashCode() {
        // Example: port 80 gives 80*31 = 2480 plus the resources' hash, so equal port numbers with
        // different resources usually hash apart.
        return (this.portNumber * 31) + this.portResources.hashCode();
    }

    @Override
    public String toString() {
        return "WifiTheftPort(portNumber=" + this.portNumber + ", portResources=" + this.portResources + ')';
    }
}
