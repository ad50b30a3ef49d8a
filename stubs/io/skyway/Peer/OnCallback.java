/*
 * Stand-in for the SkyWay Android SDK's OnCallback (io.skyway.Peer), which no registry here
 * serves: the handler of a peer's, connection's or listing's event.
 */
package io.skyway.Peer;

public interface OnCallback {
    void onCallback(Object object);
}
