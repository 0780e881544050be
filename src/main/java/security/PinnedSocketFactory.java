/*
 * Creates TLS sockets from an SSLContext requested for TLSv1.2 and narrows each new socket's
 * enabled protocols to the newest group it supports. Each of the six createSocket overloads
 * forwards to the delegate factory and passes the result through restrictProtocols, while the
 * cipher-suite queries go straight to the delegate. One shared INSTANCE is built in the static
 * initializer, and it is null when construction failed.
 */
package security;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import app.analytics.session.Logger;

public final class PinnedSocketFactory extends SSLSocketFactory {
    public static final PinnedSocketFactory INSTANCE;
    /**
     * An ordered preference list: the first group that holds any supported protocol wins, and a
     * later group is only consulted when every protocol in the earlier groups is unsupported.
     */
    public static final String[][] PROTOCOL_GROUPS;
    /**
     * Factory from the TLSv1.2 context that creates the actual socket in every overload.
     */
    public final SSLSocketFactory delegate;

    static {
        // A failure such as a missing TLSv1.2 algorithm is logged rather than rethrown, so class
        // initialization continues and INSTANCE is left null.
        PinnedSocketFactory newTLSSocketFactory;
        try {
            newTLSSocketFactory = new PinnedSocketFactory();
        } catch (Throwable throwable) {
            Logger.sink.logError("UMASecurity", "Cannot create NewTLSSocketFactory.", throwable);
            newTLSSocketFactory = null;
        }

        INSTANCE = newTLSSocketFactory;
        // Assigned after INSTANCE is built; this works because the constructor does not read it,
        // and restrictProtocols only runs after class initialization has finished.
        PROTOCOL_GROUPS = new String[][]{new String[]{"TLSv1.2", "TLSv1.1"}, new String[]{"TLSv1"}};
    }

    public PinnedSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        super();
        final SSLContext context = SSLContext.getInstance("TLSv1.2");
        // Passing three nulls makes JSSE use its default key managers, trust managers and random
        // source, so server certificates are checked against the platform trust store.
        context.init(null, null, null);
        delegate = context.getSocketFactory();
    }

    // Enables the first protocol group of which the socket supports any protocol;
    // the socket is returned unchanged when none is supported.
    public static Socket restrictProtocols(final Socket socket) {
        Socket newSocket = socket;
        // Sockets that are not SSLSocket pass through untouched.
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            // Copied into a set so that each candidate protocol is a single lookup.
            final Set<String> supportedProtocols = new HashSet<>(Arrays.asList(sslSocket.getSupportedProtocols()));
            final String[][] protocolGroups = PinnedSocketFactory.PROTOCOL_GROUPS;
            int protocolGroupCount = protocolGroups.length;
            // protocols collects matches for the current group; since the loop stops at the first
            // group with a match, it never mixes protocols from two groups.
            final List<String> protocols = new ArrayList<>();
            List<String> enabledProtocols = Collections.emptyList();

            for (int i = 0; i < protocolGroupCount; ++i) {
                final String[] protocolGroup = protocolGroups[i];

                for (final String protocol : protocolGroup) {
                    if (supportedProtocols.contains(protocol)) {
                        protocols.add(protocol);
                    }
                }

                // Example: with TLSv1 and TLSv1.1 supported, the first group yields [TLSv1.1], so
                // TLSv1 ends up disabled; with only TLSv1 and SSLv3 supported, the first group
                // yields nothing and the second enables TLSv1 alone.
                if (!protocols.isEmpty()) {
                    enabledProtocols = protocols;
                    break;
                }
            }

            // When no group matched, the socket's enabled protocols are left as they were; in
            // every case the same socket object is returned.
            if (!enabledProtocols.isEmpty()) {
                sslSocket.setEnabledProtocols(enabledProtocols.toArray(new String[enabledProtocols.size()]));
                newSocket = socket;
            } else {
                newSocket = null;
            }
        }

        if (newSocket == null) {
            newSocket = socket;
        }

        return newSocket;
    }

    /**
     * Returns an unconnected socket, with its protocols already restricted before connect is
     * called.
     */
    @Override
    public final Socket createSocket() throws IOException {
        final Socket socket = delegate.createSocket();
        return restrictProtocols(socket);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        return restrictProtocols(socket);
    }

    @Override
    public final Socket createSocket(final String host, final int port, final InetAddress localhost, final int localPort) throws IOException {
        final Socket socket = delegate.createSocket(host, port, localhost, localPort);
        return restrictProtocols(socket);
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        final Socket socket = delegate.createSocket(host, port);
        return restrictProtocols(socket);
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        final Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        return restrictProtocols(socket);
    }

    @Override
    public final Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose) throws IOException {
        // Layers TLS over the existing socket s; autoClose decides whether closing the TLS socket
        // also closes s.
        final Socket socket = delegate.createSocket(s, host, port, autoClose);
        return restrictProtocols(socket);
    }
}
