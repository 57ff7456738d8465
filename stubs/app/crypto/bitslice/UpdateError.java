// Stand-in for the update-check library: why a check failed.
package app.crypto.bitslice;

public enum UpdateError {
    NETWORK_NOT_AVAILABLE
}
