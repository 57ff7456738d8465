// Replacement for the maker's API module (add.Native.com.admodule), which talks to the app's coin
// server; neither can be had. The answer of a call to AddShow.handleCall.
package add.Native.com.admodule;

public interface ErrorListner {
    void onLoaded(Object object);

    // Every failure hands an InfoItem.
    void onFailed(Object object);
}
