/*
 * Stand-in for the SkyWay Android SDK's PeerCredential: what the app's token URL computed for the
 * peer id (authToken = Base64 HMAC-SHA256 under the key of "timestamp:ttl:peerId").
 */
package io.skyway.Peer;

public class PeerCredential {
    public long timestamp;
    public long ttl;
    public String authToken;
}
