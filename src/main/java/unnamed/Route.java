/*
 * Value object pairing an address, a proxy and a socket address, with equality over all three
 * fields and a hash built from them.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // socketAddress is compared through BindingAdapters3.areEqual, but address and proxy are
        // dereferenced directly, so both must be non-null.
        return route.address.equals(this.address) && route.proxy.equals(this.proxy) && BindingAdapters3.areEqual(route.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash seeded with 527 (17 × 31) that folds in address, then proxy, then
        // socket address.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        InetSocketAddress inetSocketAddress = this.socketAddress;
        // Only the socket address is printed, so two routes through different proxies can look the
        // same.
        return "Route{" + inetSocketAddress + "}";
    }
}
