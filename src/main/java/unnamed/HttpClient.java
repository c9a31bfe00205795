/*
 * Holds the settings for HTTP calls and starts calls through newCall. The settings cover proxy,
 * protocols, TLS and connection specs, interceptors, cookie handling, cache, authentication,
 * connection pool, DNS, redirect rules and timeouts. clone and copyWithDefaults both go through
 * the copy constructor. That constructor shares the dispatcher, route registry and every
 * configured object with the source, but gives the copy its own interceptor lists.
 * copyWithDefaults then fills each of eleven settings left null with a default; proxy and cache
 * stay as they are. A static block installs an InternalAccess object that forwards to
 * package-level methods of the connection pool, header builder and connection specs.
 */
package unnamed;

import com.squareup.okhttp.Protocol;

import java.net.CookieHandler;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class HttpClient implements Cloneable {
    /**
     * Static, so one instance is built lazily by getDefaultSslSocketFactory and then reused by
     * every client.
     */
    public static SSLSocketFactory defaultSslSocketFactory;
    /**
     * Listed as HTTP_2, SPDY_3, then HTTP_1_1. Set in the static block and given by
     * copyWithDefaults to any client whose protocols are null.
     */
    public static final List<Protocol> defaultProtocols;
    public static final List<ConnectionSpec> defaultConnectionSpecs;
    public final ProxyRouteRegistry routeDatabase;
    public Dispatcher dispatcher;
    public Proxy proxy;
    public List<Protocol> protocols;
    public List<ConnectionSpec> connectionSpecs;
    /**
     * Final, so the list object itself never changes. getInterceptors and getNetworkInterceptors
     * return these live lists, so entries added through them change this client.
     */
    public final List<Interceptor> interceptors;
    public final List<Interceptor> networkInterceptors;
    public ProxySelector proxySelector;
    public CookieHandler cookieHandler;
    public ResponseCache cache;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public Authenticator authenticator;
    public ConnectionPool connectionPool;
    public Dns dns;
    /**
     * These three flags start true in both constructors; the copy constructor then overwrites them
     * with the source's values.
     */
    public boolean followSslRedirects;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    /**
     * Each of the three timeouts starts at 10000 in a new client; the copy constructor takes the
     * source's values instead.
     */
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public HttpClient() {
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.routeDatabase = new ProxyRouteRegistry();
        // A new client gets its own Dispatcher and ProxyRouteRegistry; only copies share them.
        this.dispatcher = new Dispatcher();
    }

    public List<Interceptor> getInterceptors() {
        return this.interceptors;
    }

    public ResponseCache getCache() {
        return this.cache;
    }

    public List<Interceptor> getNetworkInterceptors() {
        return this.networkInterceptors;
    }

    /**
     * Hands this client itself, not a copy, to the new call together with the request.
     */
    public RealCall newCall(Request request) {
        return new RealCall(this, request);
    }

    /**
     * Returns this client so setter calls can be chained.
     */
    public HttpClient setAuthenticator(Authenticator authenticator) {
        this.authenticator = authenticator;
        return this;
    }

    @Override
    public HttpClient clone() {
        // Goes through the copy constructor rather than Object.clone. The interceptor lists are
        // therefore new ArrayLists holding the same entries, while all other objects are shared
        // with this client.
        return new HttpClient(this);
    }

    public HttpClient copyWithDefaults() {
        // Defaults are applied to the copy only, and this client keeps its null settings. For
        // example, a client with no socket factory stays that way, while its copy gets
        // SocketFactory.getDefault().
        HttpClient result = new HttpClient(this);
        if (result.proxySelector == null) {
            result.proxySelector = ProxySelector.getDefault();
        }

        if (result.cookieHandler == null) {
            result.cookieHandler = CookieHandler.getDefault();
        }

        if (result.socketFactory == null) {
            result.socketFactory = SocketFactory.getDefault();
        }

        if (result.sslSocketFactory == null) {
            // Builds the default TLS factory on first need and reuses the cached one afterwards.
            result.sslSocketFactory = getDefaultSslSocketFactory();
        }

        if (result.hostnameVerifier == null) {
            result.hostnameVerifier = CertificateHostnameVerifier.INSTANCE;
        }

        if (result.certificatePinner == null) {
            result.certificatePinner = CertificatePinner.DEFAULT;
        }

        if (result.authenticator == null) {
            result.authenticator = DefaultAuthenticator.INSTANCE;
        }

        if (result.connectionPool == null) {
            result.connectionPool = ConnectionPool.getDefault();
        }

        if (result.protocols == null) {
            result.protocols = defaultProtocols;
        }

        if (result.connectionSpecs == null) {
            result.connectionSpecs = defaultConnectionSpecs;
        }

        if (result.dns == null) {
            result.dns = Dns.DEFAULT;
        }

        return result;
    }

    public Authenticator getAuthenticator() {
        return this.authenticator;
    }

    public CertificatePinner getCertificatePinner() {
        return this.certificatePinner;
    }

    public int getConnectTimeout() {
        return this.connectTimeout;
    }

    public ConnectionPool getConnectionPool() {
        return this.connectionPool;
    }

    public List<ConnectionSpec> getConnectionSpecs() {
        return this.connectionSpecs;
    }

    public CookieHandler getCookieHandler() {
        return this.cookieHandler;
    }

    /**
     * Creates a TLS SSLContext initialized with null key managers, trust managers and random
     * source, so the platform supplies its defaults, and caches its socket factory in the static
     * field. A GeneralSecurityException is turned into an AssertionError, so callers never handle
     * a checked exception here.
     */
    public final synchronized SSLSocketFactory getDefaultSslSocketFactory() {
        if (defaultSslSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, null);
                defaultSslSocketFactory = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                throw new AssertionError();
            }
        }

        return defaultSslSocketFactory;
    }

    public Dispatcher getDispatcher() {
        return this.dispatcher;
    }

    public Dns getDns() {
        return this.dns;
    }

    public boolean getFollowRedirects() {
        return this.followRedirects;
    }

    public boolean getFollowSslRedirects() {
        return this.followSslRedirects;
    }

    public HostnameVerifier getHostnameVerifier() {
        return this.hostnameVerifier;
    }

    public List<Protocol> getProtocols() {
        return this.protocols;
    }

    public Proxy getProxy() {
        return this.proxy;
    }

    public ProxySelector getProxySelector() {
        return this.proxySelector;
    }

    public int getReadTimeout() {
        return this.readTimeout;
    }

    public boolean getRetryOnConnectionFailure() {
        return this.retryOnConnectionFailure;
    }

    public SocketFactory getSocketFactory() {
        return this.socketFactory;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return this.sslSocketFactory;
    }

    public int getWriteTimeout() {
        return this.writeTimeout;
    }

    static {
        // Routes package-level operations of ConnectionPool, HeaderList.Builder and ConnectionSpec
        // through one shared InternalAccess object; each method only forwards its arguments.
        // getPoolFromClient returns the client's response cache, and getStreamOwner returns the
        // pool's route registry.
        InternalAccess.instance = new InternalAccess() {
            @Override
            public void addLenient(HeaderList.Builder builder, String line) {
                builder.addLenient(line);
            }

            @Override
            public void applyConnectionSpec(ConnectionSpec spec, SSLSocket httpsSocket, boolean isFallback) {
                spec.apply(httpsSocket, isFallback);
            }

            @Override
            public boolean isReusable(ConnectionPool connectionPool, PooledConnection stream) {
                return connectionPool.isReusable(stream);
            }

            @Override
            public PooledConnection findStream(ConnectionPool connectionPool, com.squareup.okhttp.a address, StreamOwner streamOwner) {
                return connectionPool.findStream(address, streamOwner);
            }

            @Override
            public ResponseCache getPoolFromClient(HttpClient client) {
                return client.getCache();
            }

            @Override
            public void releaseRoute(ConnectionPool connectionPool, PooledConnection stream) {
                connectionPool.releaseRoute(stream);
            }

            @Override
            public ProxyRouteRegistry getStreamOwner(ConnectionPool connectionPool) {
                return connectionPool.routeDatabase;
            }
        };
        // Both fields are final and are assigned after InternalAccess is installed. They are the
        // lists copyWithDefaults gives to every client lacking protocols or connection specs.
        defaultProtocols = Lists.immutableList(Protocol.HTTP_2, Protocol.SPDY_3, Protocol.HTTP_1_1);
        defaultConnectionSpecs = Lists.immutableList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT);
    }

    public HttpClient(HttpClient other) {
        // The lists are fresh per copy, so adding an interceptor to the copy leaves the source's
        // list unchanged, though the interceptor objects themselves are shared.
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        // These values are written first and then replaced by the source's values below, so in a
        // copy they never survive.
        this.followSslRedirects = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.routeDatabase = other.routeDatabase;
        this.dispatcher = other.dispatcher;
        this.proxy = other.proxy;
        this.protocols = other.protocols;
        this.connectionSpecs = other.connectionSpecs;
        this.interceptors.addAll(other.interceptors);
        this.networkInterceptors.addAll(other.networkInterceptors);
        this.proxySelector = other.proxySelector;
        this.cookieHandler = other.cookieHandler;
        this.cache = other.cache;
        this.socketFactory = other.socketFactory;
        this.sslSocketFactory = other.sslSocketFactory;
        this.hostnameVerifier = other.hostnameVerifier;
        this.certificatePinner = other.certificatePinner;
        this.authenticator = other.authenticator;
        this.connectionPool = other.connectionPool;
        this.dns = other.dns;
        this.followSslRedirects = other.followSslRedirects;
        this.followRedirects = other.followRedirects;
        this.retryOnConnectionFailure = other.retryOnConnectionFailure;
        this.connectTimeout = other.connectTimeout;
        this.readTimeout = other.readTimeout;
        this.writeTimeout = other.writeTimeout;
    }

}
