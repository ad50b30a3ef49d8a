/*
 * Stand-in for the SkyWay Android SDK's CallOption: the options of a call (the app sets none).
 */
package io.skyway.Peer;

public class CallOption {
}
