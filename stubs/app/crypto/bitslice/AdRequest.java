// Stand-in for the mobile ads SDK's ad request; the SDK cannot be had here and reaches no network.
package app.crypto.bitslice;

public class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
