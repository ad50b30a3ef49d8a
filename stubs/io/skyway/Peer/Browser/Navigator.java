/*
 * Stand-in for the SkyWay Android SDK's Navigator (io.skyway.Peer.Browser): gives the local
 * stream of the microphone (and camera) once initialised with a peer.
 */
package io.skyway.Peer.Browser;

import io.skyway.Peer.Peer;

public class Navigator {

    private static Peer peer;

    public static synchronized void initialize(Peer owner) {
        peer = owner;
    }

    public static synchronized MediaStream getUserMedia(MediaConstraints constraints) {
        if (peer == null || !(constraints.audioFlag || constraints.videoFlag)) {
            return null;
        }
        return new MediaStream();
    }

    public static synchronized void terminate() {
        peer = null;
    }
}
