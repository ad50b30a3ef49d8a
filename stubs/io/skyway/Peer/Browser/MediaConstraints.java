/*
 * Stand-in for the SkyWay Android SDK's MediaConstraints (io.skyway.Peer.Browser): which tracks a
 * local stream takes.
 */
package io.skyway.Peer.Browser;

public class MediaConstraints {
    public boolean videoFlag = true;
    public boolean audioFlag = true;
}
