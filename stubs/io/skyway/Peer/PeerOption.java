/*
 * Stand-in for the SkyWay Android SDK's PeerOption: the API key, the domain and the credential a
 * peer opens with.
 */
package io.skyway.Peer;

public class PeerOption {
    public String key;
    public String domain;
    public PeerCredential credential;
}
