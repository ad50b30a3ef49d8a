/*
 * Stand-in for the SkyWay Android SDK's ConnectOption: the label of a data connection.
 */
package io.skyway.Peer;

public class ConnectOption {
    public String label;
}
