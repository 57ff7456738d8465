// Stand-in for the update-check library: where it looks for the app's latest version.
package app.crypto.bitslice;

public enum UpdateSource {
    GOOGLE_PLAY
}
