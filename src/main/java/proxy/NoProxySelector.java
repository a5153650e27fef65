/*
 * Proxy selector that always returns a direct connection and ignores failed-connection reports,
 * shared through one static instance.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoProxySelector extends ProxySelector {
    /**
     * Created once when the class is loaded.
     */
    public static final NoProxySelector instance;

    static {
        NoProxySelector selector = new NoProxySelector();

        instance = selector;
    }

    /**
     * Nothing is tracked, so a failed connection changes nothing later.
     */
    @Override  // java.net.ProxySelector
    public final void connectFailed(URI url, SocketAddress socketAddress, IOException failure) {
    }

    @Override  // java.net.ProxySelector
    public final List select(URI url) {
        // A null URI is rejected as the ProxySelector contract requires; any other URI gets a
        // one-element list holding Proxy.NO_PROXY.
        if (url == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
