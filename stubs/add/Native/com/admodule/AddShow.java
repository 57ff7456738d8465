// Replacement for the maker's API module (add.Native.com.admodule) and the app's coin server,
// neither of which can be had. It answers as the server would, from a ledger kept in a
// SharedPreferences file of its own (the user's clearData does not touch it), on the main thread
// after handleCall has returned, as a network answer arrives.
package add.Native.com.admodule;

import add.Native.com.admodule.models.InfoItem;
import add.Native.com.admodule.models.TotalCoinsItem;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddShow {
    private static final String LEDGER = "coin_server";

    public void handleCall(final Context context, final int request, final HashMap<String, String> params,
                           final ErrorListner listener, boolean showProgress) {
        final ProgressDialog progress = showProgress && context instanceof Activity
                ? ProgressDialog.show(context, null, "Please wait...") : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (progress != null && progress.isShowing()) {
                    progress.dismiss();
                }
                answer(context, request, params, listener);
            }
        });
    }

    private void answer(Context context, int request, HashMap<String, String> params, ErrorListner listener) {
        SharedPreferences ledger = context.getSharedPreferences(LEDGER, Context.MODE_PRIVATE);
        BigDecimal total = new BigDecimal(ledger.getString("total", "0"));
        switch (request) {
            case 10004:
                String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                new StoreUserData(context).setString("date", today);
                listener.onLoaded(new TotalCoinsItem("1", total.doubleValue()));
                break;
            case 10012:
                String amount = params.get("amount");
                BigDecimal credit;
                try {
                    credit = new BigDecimal(amount);
                } catch (NumberFormatException | NullPointerException e) {
                    listener.onFailed(new InfoItem("Invalid amount: " + amount));
                    break;
                }
                ledger.edit().putString("total", total.add(credit).toPlainString()).apply();
                listener.onLoaded(new InfoItem(amount + " coins credited for " + params.get("title")));
                break;
            case 10017:
                try {
                    JSONArray offers = new JSONArray(readOffers());
                    JSONObject response = new JSONObject().put("status", offers.length() > 0 ? "1" : "0");
                    if (offers.length() > 0) {
                        response.put("data", offers);
                    } else {
                        response.put("msg", "No offers Available at this time");
                    }
                    listener.onLoaded(response);
                } catch (Exception e) {
                    listener.onFailed(new InfoItem("Offers unavailable: " + e.getMessage()));
                }
                break;
            default:
                listener.onFailed(new InfoItem("Unknown request " + request));
        }
    }

    // The server's offers, from the data file that ships beside this class.
    private String readOffers() {
        InputStream in = AddShow.class.getResourceAsStream("offers.json");
        try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "[]";
        }
    }
}
