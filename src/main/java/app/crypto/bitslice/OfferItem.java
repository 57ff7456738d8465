/*
 * Value for one offer: seven strings set once in the constructor. Only title, url and amount have
 * getters, which OfferAdapter uses for the row text and the tap target. Amount stays text, so no
 * arithmetic is done on it here.
 */
package app.crypto.bitslice;

public class OfferItem {

    private String id;
    private String title;
    private String detailsUrl;
    private String url;
    private String amount;
    private String createdDate;
    private String image;

    public OfferItem(String id, String title, String detailsUrl, String url, String amount, String createdDate, String image) {
        this.id = id;
        this.title = title;
        this.detailsUrl = detailsUrl;
        this.url = url;
        this.amount = amount;
        this.createdDate = createdDate;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getAmount() {
        return amount;
    }
}
