/*
 * Stand-in for the SkyWay Android SDK's DataConnection: one end of a data channel between two
 * peers of this process. What one end sends arrives as DATA at the other; closing fires CLOSE at
 * both ends.
 */
package io.skyway.Peer;

public class DataConnection {

    public enum DataEventEnum {
        OPEN, CLOSE, DATA, ERROR
    }

    private final Events<DataEventEnum> events = new Events<>();
    private DataConnection remote;
    private boolean open;

    void link(DataConnection other) {
        synchronized (Peer.REGISTRY) {
            remote = other;
            other.remote = this;
            open = other.open = true;
        }
        other.events.emit(DataEventEnum.OPEN, null);
        events.emit(DataEventEnum.OPEN, null);
    }

    public void on(DataEventEnum event, OnCallback callback) {
        events.on(event, callback);
    }

    public boolean send(Object data) {
        synchronized (Peer.REGISTRY) {
            if (!open) {
                return false;
            }
        }
        remote.events.emit(DataEventEnum.DATA, data);
        return true;
    }

    public boolean isOpen() {
        synchronized (Peer.REGISTRY) {
            return open;
        }
    }

    public void close() {
        synchronized (Peer.REGISTRY) {
            if (!open) {
                return;
            }
            open = remote.open = false;
        }
        events.emit(DataEventEnum.CLOSE, null);
        remote.events.emit(DataEventEnum.CLOSE, null);
    }
}
