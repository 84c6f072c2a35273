/*
 * Value object for one connection route: its address, its proxy and the resolved socket address.
 * Equality and hashing use all three fields.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class RouteInfo {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public RouteInfo(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // getClass() makes a null socketAddress fail here with NullPointerException.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RouteInfo)) return false;
        RouteInfo that = (RouteInfo) other;
        return that.address.equals(this.address)
                && that.proxy.equals(this.proxy)
                && Checks.equalsNullable(that.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // The fold starts at 17 and folds in address, proxy and socket address in turn, each step
        // as 31 * result + hash.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.proxy.hashCode();
        return 31 * result + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        // Only the socket address is printed, so routes that differ only in address or proxy print
        // alike.
        return "Route{" + this.socketAddress + "}";
    }
}
