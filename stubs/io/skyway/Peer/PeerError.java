/*
 * Stand-in for the SkyWay Android SDK's PeerError: the payload of an ERROR event.
 */
package io.skyway.Peer;

public class PeerError {

    private final String type;
    private final String message;

    PeerError(String type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return type + ": " + message;
    }
}
