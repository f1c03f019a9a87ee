// Stand-in for Tempo (io.tempo), a network-time library that no registry here serves.
// Only nowOrNull() is called. There is no time server to sync with, so it answers with the
// device clock.
package io.tempo;

public final class Tempo {

    private Tempo() {
    }

    /**
     * Current time in milliseconds since the epoch, taken from the device clock.
     */
    public static Long nowOrNull() {
        return System.currentTimeMillis();
    }
}
