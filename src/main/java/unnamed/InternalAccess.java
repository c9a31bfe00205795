/*
 * Abstract bridge that exposes connection pool, header and TLS operations of an HTTP client
 * through one static instance. That instance stays null until some subclass assigns it, so calls
 * made earlier fail with a NullPointerException.
 */
package unnamed;

import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class InternalAccess {
    /**
     * Logger named after HttpClient, so its output appears under that class's logger name.
     */
    public static final Logger LOGGER = Logger.getLogger(HttpClient.class.getName());

    public static InternalAccess instance;

    public abstract void addLenient(HttpHeaders.Builder builder, String line);

    public abstract void applyConnectionSpec(ConnectionSpec tlsSpec, SSLSocket sslSocket, boolean modernTls);

    public abstract ResponseCache getPoolFromClient(HttpClient client);

    public abstract boolean isReusable(ConnectionPool pool, PooledConnection connection);

    public abstract PooledConnection findStream(ConnectionPool pool, com.squareup.okhttp.a address, StreamAllocation streamAllocation);

    public abstract void releaseRoute(ConnectionPool pool, PooledConnection connection);

    public abstract ProxyRouteRegistry getStreamOwner(ConnectionPool pool);
}
