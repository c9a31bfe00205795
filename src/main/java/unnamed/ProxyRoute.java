package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

/**
 * A route to an address through a proxy and a socket address.
 */
public final class ProxyRoute {
  public final com.squareup.okhttp.Address address;
  public final Proxy proxy;
  public final InetSocketAddress inetSocketAddress;

  public ProxyRoute(com.squareup.okhttp.Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
    if (address == null) {
      throw new NullPointerException("address == null");
    }
    if (proxy == null) {
      throw new NullPointerException("proxy == null");
    }
    if (inetSocketAddress == null) {
      throw new NullPointerException("inetSocketAddress == null");
    }
    this.address = address;
    this.proxy = proxy;
    this.inetSocketAddress = inetSocketAddress;
  }

  /**
   * Returns the {@link com.squareup.okhttp.Address address} of this route.
   */
  public com.squareup.okhttp.Address getAddress() {
    return address;
  }

  /**
   * Returns the proxy of this route.
   */
  public Proxy getProxy() {
    return proxy;
  }

  /**
   * Returns the {@link InetSocketAddress} of this route.
   */
  public InetSocketAddress getSocketAddress() {
    return inetSocketAddress;
  }

  /**
   * Returns true if the address's {@code i} is set and the proxy of this route is an HTTP proxy.
   */
  public boolean usesHttpProxy() {
    return address.i != null
        && proxy.type() == Proxy.Type.HTTP;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProxyRoute)) return false;
    ProxyRoute other = (ProxyRoute) obj;
    return address.equals(other.address)
        && proxy.equals(other.proxy)
        && inetSocketAddress.equals(other.inetSocketAddress);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + address.hashCode();
    result = 31 * result + proxy.hashCode();
    result = 31 * result + inetSocketAddress.hashCode();
    return result;
  }
}
