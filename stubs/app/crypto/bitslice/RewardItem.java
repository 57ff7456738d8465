// Stand-in for the mobile ads SDK's reward of a watched video.
package app.crypto.bitslice;

public class RewardItem {
    private final int amount;

    RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
