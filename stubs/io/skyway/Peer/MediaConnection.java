/*
 * Stand-in for the SkyWay Android SDK's MediaConnection: one end of a call between two peers of
 * this process. When the callee answers, each end gets the other's stream as STREAM; closing an
 * answered call fires CLOSE at both ends.
 */
package io.skyway.Peer;

import io.skyway.Peer.Browser.MediaStream;

public class MediaConnection {

    public enum MediaEventEnum {
        STREAM, CLOSE, ERROR
    }

    private final Events<MediaEventEnum> events = new Events<>();
    private final String peer;
    private MediaStream stream;
    private MediaConnection remote;
    private boolean open;
    private boolean closed;

    MediaConnection(String peer, MediaStream stream) {
        this.peer = peer;
        this.stream = stream;
    }

    void link(MediaConnection other) {
        remote = other;
        other.remote = this;
    }

    public void on(MediaEventEnum event, OnCallback callback) {
        events.on(event, callback);
    }

    public String peer() {
        return peer;
    }

    public void answer(MediaStream stream) {
        synchronized (Peer.REGISTRY) {
            if (open || closed) {
                return;
            }
            this.stream = stream;
            open = remote.open = true;
        }
        events.emit(MediaEventEnum.STREAM, remote.stream);
        remote.events.emit(MediaEventEnum.STREAM, stream);
    }

    public boolean isOpen() {
        synchronized (Peer.REGISTRY) {
            return open;
        }
    }

    public void close() {
        synchronized (Peer.REGISTRY) {
            boolean wasOpen = open;
            open = false;
            closed = true;
            if (remote == null || !wasOpen) {
                return;
            }
            remote.open = false;
            remote.closed = true;
        }
        events.emit(MediaEventEnum.CLOSE, null);
        remote.events.emit(MediaEventEnum.CLOSE, null);
    }
}
