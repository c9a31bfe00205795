/*
 * Chooses the connection spec to apply to each TLS socket attempt, walking the list in order and
 * remembering where it stopped so that a retry moves on to the next compatible spec.
 * configureSecureSocket applies the first compatible spec at or after nextModeIndex and records
 * whether a later one would also fit. retryAfterFailure marks later attempts as fallbacks and
 * decides from that flag and the exception type whether another attempt should be made.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List<ConnectionSpec> connectionSpecs;
    public int nextModeIndex = 0;
    public boolean isFallbackPossible;
    public boolean isFallback;

    public ConnectionSpecSelector(List<ConnectionSpec> list) {
        this.connectionSpecs = list;
    }

    public ConnectionSpec configureSecureSocket(SSLSocket sSLSocket) throws IOException {
        ConnectionSpec connectionSpec;
        int i = this.nextModeIndex;
        int size = this.connectionSpecs.size();
        while (true) {
            if (i >= size) {
                connectionSpec = null;
                break;
            }
            connectionSpec = this.connectionSpecs.get(i);
            if (connectionSpec.isCompatible(sSLSocket)) {
                // Moves past the chosen spec. Example: with specs [A, B, C], A incompatible and B
                // compatible, B is returned and nextModeIndex becomes 2.
                this.nextModeIndex = i + 1;
                break;
            }
            i++;
        }
        if (connectionSpec == null) {
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + this.isFallback + ", modes=" + this.connectionSpecs + ", supported protocols=" + Arrays.toString(sSLSocket.getEnabledProtocols()));
        }
        // Computed after advancing, so only later specs count; in the example only C is checked.
        this.isFallbackPossible = isCompatible(sSLSocket);
        // isFallback is false on the first attempt and true after any call to retryAfterFailure.
        InternalAccess.instance.applyConnectionSpec(connectionSpec, sSLSocket, this.isFallback);
        return connectionSpec;
    }

    public boolean retryAfterFailure(IOException iOException) {
        // Set before the checks, so even a refused retry marks any later configure as a fallback.
        this.isFallback = true;
        if (!this.isFallbackPossible) {
            return false;
        }
        // Protocol errors and interrupted or timed-out I/O are never retried.
        if ((iOException instanceof ProtocolException) || (iOException instanceof InterruptedIOException)) {
            return false;
        }
        if (iOException instanceof SSLHandshakeException) {
            // A handshake failure caused by a certificate problem is not retried.
            if ((iOException.getCause() instanceof CertificateException)) {
                return false;
            }
        }
        // Apart from the cases above, a retry is approved only for SSL handshake or SSL protocol
        // failures, and never for peer verification failures.
        return !(iOException instanceof SSLPeerUnverifiedException) && ((iOException instanceof SSLHandshakeException) || (iOException instanceof SSLProtocolException));
    }

    public final boolean isCompatible(SSLSocket sSLSocket) {
        for (int i = this.nextModeIndex; i < this.connectionSpecs.size(); i++) {
            if (this.connectionSpecs.get(i).isCompatible(sSLSocket)) {
                return true;
            }
        }
        return false;
    }
}
