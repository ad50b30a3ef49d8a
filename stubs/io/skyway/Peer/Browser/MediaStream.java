/*
 * Stand-in for the SkyWay Android SDK's MediaStream (io.skyway.Peer.Browser): a local or remote
 * stream, here without media, that a call carries between peers until it is closed.
 */
package io.skyway.Peer.Browser;

public class MediaStream {

    private boolean closed;

    MediaStream() {
    }

    public synchronized void close() {
        closed = true;
    }
}
