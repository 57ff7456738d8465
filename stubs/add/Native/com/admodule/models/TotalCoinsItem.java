// Replacement for the maker's API module and its coin server: the server's answer to a balance
// request.
package add.Native.com.admodule.models;

public class TotalCoinsItem {
    private final String status;
    private final double data;

    public TotalCoinsItem(String status, double data) {
        this.status = status;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public double getData() {
        return data;
    }
}
