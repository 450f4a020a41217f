/*
 * Picks the next connection spec from a list that is compatible with an SSL socket, and records
 * where the next search resumes and whether later compatible specs remain. It then narrows the
 * socket's enabled cipher suites and TLS versions to the chosen spec. The `delegate` field is read
 * two ways. selectSpec casts it to a List of ConnectionSpec. The log methods cast it to a
 * MigrationContext and pass along the index and the two flags. So which methods work depends on
 * which constructor built the object. Each successful selectSpec call advances nextSpecIndex, so
 * repeated calls walk down the list.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {

    /**
     * Holds a List of ConnectionSpec from the first constructor or a MigrationContext from the
     * second; calling a method that expects the other type fails its cast with ClassCastException.
     */
    public final Object delegate;
    /**
     * Position of the first spec the next selectSpec call examines; set to one past the spec just
     * chosen.
     */
    public int nextSpecIndex;
    /**
     * True when at least one spec after the chosen one is also compatible with the same socket.
     */
    public boolean hasMoreSpecs;
    /**
     * When true, selectSpec appends TLS_FALLBACK_SCSV to the cipher suites if the socket supports
     * it.
     */
    public boolean isFallback;

    public ConnectionSpec selectSpec(SSLSocket socket) throws UnknownServiceException {
        List connectionSpecs = (List) this.delegate;
        ConnectionSpec connectionSpec = null;

        // Starting at nextSpecIndex skips specs returned earlier: with three specs, a first call
        // that matches index 0 sets the index to 1, so the next call begins at 1.
        int i = this.nextSpecIndex;
        int connectionSpecsSize = connectionSpecs.size();

        for (int index = i; index < connectionSpecsSize; ++index) {
            ConnectionSpec candidate = (ConnectionSpec) connectionSpecs.get(index);
            if (candidate.isCompatible(socket)) {
                this.nextSpecIndex = index + 1;
                connectionSpec = candidate;
                break;
            }
        }

        if (connectionSpec != null) {
            i = this.nextSpecIndex;
            int connectionSpecsSize1 = connectionSpecs.size();
            boolean moreSpecs = false;

            // Look-ahead only: this scan sets hasMoreSpecs but leaves nextSpecIndex where the
            // first scan put it.
            for (int index = i; index < connectionSpecsSize1; ++index) {
                if (((ConnectionSpec) connectionSpecs.get(index)).isCompatible(socket)) {
                    moreSpecs = true;
                    break;
                }
            }

            this.hasMoreSpecs = moreSpecs;

            boolean fallback = this.isFallback;
            String[] tlsVersions = connectionSpec.tlsVersions;
            String[] cipherSuites = connectionSpec.cipherSuites;
            String[] cipherSuitesIntersection;
            // A null suite list in the spec means no restriction, so the socket's enabled suites
            // are used unchanged.
            if (cipherSuites != null) {
                String[] enabledCipherSuites = socket.getEnabledCipherSuites();
                enabledCipherSuites.getClass();
                // Narrows the socket's enabled suites to those the spec also names, matching names
                // with the cipher-suite comparator.
                cipherSuitesIntersection = HpackBytes.intersect(enabledCipherSuites, cipherSuites, CipherSuiteOrder.COMPARATOR);
            } else {
                cipherSuitesIntersection = socket.getEnabledCipherSuites();
            }

            String[] tlsVersionsIntersection;
            if (tlsVersions != null) {
                String[] enabledProtocols = socket.getEnabledProtocols();
                enabledProtocols.getClass();
                tlsVersionsIntersection = HpackBytes.intersect(enabledProtocols, tlsVersions, ProtocolOrder.COMPARATOR);
            } else {
                tlsVersionsIntersection = socket.getEnabledProtocols();
            }

            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            CipherSuiteComparator comparator = CipherSuiteOrder.COMPARATOR;
            int indexOfFallbackScsv = -1;
            // Linear search of the supported suites for the fallback signalling suite; -1 means
            // the socket does not support it.
            for (int index = 0; index < supportedCipherSuites.length; ++index) {
                if (comparator.compare(supportedCipherSuites[index], "TLS_FALLBACK_SCSV") == 0) {
                    indexOfFallbackScsv = index;
                    break;
                }
            }

            // On a fallback attempt, advertise TLS_FALLBACK_SCSV if the socket supports it
            if (fallback && indexOfFallbackScsv != -1) {
                cipherSuitesIntersection.getClass();
                String fallbackCipherSuite = supportedCipherSuites[indexOfFallbackScsv];
                fallbackCipherSuite.getClass();
                // Copies into an array one longer and puts the fallback suite last, e.g. 5 suites
                // become 6.
                String[] withFallback = Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length + 1);
                withFallback[withFallback.length - 1] = fallbackCipherSuite;
                cipherSuitesIntersection = withFallback;
            }

            // The builder starts from the chosen spec's settings and then replaces its lists with
            // the narrowed copies; only this built spec is applied to the socket.
            ConnectionSpecBuilder builder = new ConnectionSpecBuilder(0);
            builder.tls = connectionSpec.tls;
            builder.cipherSuites = cipherSuites;
            builder.tlsVersions = tlsVersions;
            builder.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
            cipherSuitesIntersection.getClass();
            builder.cipherSuites(Arrays.copyOf(cipherSuitesIntersection, cipherSuitesIntersection.length));
            tlsVersionsIntersection.getClass();
            builder.tlsVersions(Arrays.copyOf(tlsVersionsIntersection, tlsVersionsIntersection.length));
            ConnectionSpec startWith = builder.build();
            // A null list leaves the socket's current setting in place.
            if (startWith.tlsVersions() != null) {
                socket.setEnabledProtocols(startWith.tlsVersions);
            }

            if (startWith.cipherSuites() != null) {
                socket.setEnabledCipherSuites(startWith.cipherSuites);
            }

            // Returns the matched spec from the list, not the narrowed copy built above.
            return connectionSpec;
        } else {
            // No compatible spec from nextSpecIndex onward; the message reports the fallback flag,
            // the whole spec list and the socket's enabled protocols.
            boolean fallback = this.isFallback;
            String modes = String.valueOf(connectionSpecs);
            String[] enabledProtocols = socket.getEnabledProtocols();
            enabledProtocols.getClass();
            String supportedProtocols = Arrays.toString(enabledProtocols);
            supportedProtocols.getClass();
            String message = "Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + supportedProtocols;
            throw new UnknownServiceException(message);
        }
    }


    public ConnectionSpecSelector(List<?> delegate2) {
        delegate = delegate2;
    }

    /**
     * Each log method forwards the current index and flags with up to three arguments, filling
     * unused slots with null.
     */
    public void logWithTwoArgs(Object obj, Object obj2, String str) {
        ((MigrationContext) delegate).log(nextSpecIndex, hasMoreSpecs, isFallback, str, obj, obj2, null);
    }

    public void logWithOneArg(Object obj, String str) {
        ((MigrationContext) delegate).log(nextSpecIndex, hasMoreSpecs, isFallback, str, obj, null, null);
    }

    public void logMessage(final String recordTemplate) {
        ((MigrationContext) delegate).log(nextSpecIndex, hasMoreSpecs, isFallback, recordTemplate, null, null, null);
    }

    public void logWithThreeArgs(final String recordTemplate, final Object obj, final Object obj2, final Object obj3) {
        ((MigrationContext) delegate).log(nextSpecIndex, hasMoreSpecs, isFallback, recordTemplate, obj, obj2, obj3);
    }

    public ConnectionSpecSelector(MigrationContext migrationContext, int nextSpecIndex, boolean hasMoreSpecs, boolean isFallback) {
        delegate = migrationContext;
        this.nextSpecIndex = nextSpecIndex;
        this.hasMoreSpecs = hasMoreSpecs;
        this.isFallback = isFallback;
    }
}
