/*
 * Backs the offer list. onCreateViewHolder inflates row_offer and caches its two text views in an
 * OfferHolder, and onBindViewHolder fills them from the offer at that position. The list is read
 * live from the ArrayList passed in, so getItemCount follows its size, but changes show only after
 * the caller notifies the adapter.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.instantnews.app.R;

import java.util.ArrayList;

// Shows each offer's title and amount; a tap on a row opens the offer's url.
public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferHolder> {

    private Context context;
    private ArrayList<OfferItem> offers;
    private RecyclerView recyclerView;

    public OfferAdapter(Context context, ArrayList<OfferItem> offers, RecyclerView recyclerView) {
        this.context = context;
        this.offers = offers;
        this.recyclerView = recyclerView;
    }

    @Override
    public OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OfferHolder(LayoutInflater.from(context).inflate(R.layout.row_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(OfferHolder holder, int position) {
        // The offer is captured final, so the listener opens the url of the item bound at this
        // moment. A recycled holder gets a new listener on its next bind, which replaces the old
        // one.
        final OfferItem offer = offers.get(position);
        holder.titleText.setText(offer.getTitle());
        // amount is a String, so this is plain concatenation: an amount of "5" shows as "5 coins".
        holder.amountText.setText(offer.getAmount() + " coins");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the url. If no activity handles the resulting view
                // intent, startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offer.getUrl())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Looks up the title and amount views once per row view, so later binds only set their text.
     */
    class OfferHolder extends RecyclerView.ViewHolder {
        TextView titleText, amountText;

        OfferHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.txt_offer_title);
            amountText = itemView.findViewById(R.id.txt_offer_amount);
        }
    }
}
