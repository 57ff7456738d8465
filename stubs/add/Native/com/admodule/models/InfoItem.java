// Replacement for the maker's API module and its coin server: a message from the server.
package add.Native.com.admodule.models;

public class InfoItem {
    private final String msg;

    public InfoItem(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
