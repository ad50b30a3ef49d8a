/*
 * Stand-in for the Facebook SDK's GraphResponse.
 */
package com.facebook;

public class GraphResponse {
}
