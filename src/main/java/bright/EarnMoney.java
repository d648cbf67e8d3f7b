/*
 * Keeps a coin balance in AppPrefs and adds COINS_PER_AD to it each time the interstitial ad is
 * closed, then asks for the next ad at once. The first load happens only when the launching intent
 * carries the extra loadad equal to "true"; after that, each close starts the next load. The watch
 * button shows the ad when one is loaded and otherwise shows a toast.
 */
package bright;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.moboapps.brightnesscontroller.AppPrefs;
import com.moboapps.brightnesscontroller.R;

/** Shows the coins; each full-page ad watched to its end earns COINS_PER_AD more. */
public class EarnMoney extends AppCompatActivity {

    static final int COINS_PER_AD = 10;

    String ADD_ID = "YOUR_ADMOB_AD_UNIT_ID";
    InterstitialAd full_page_add;
    AppPrefs shrPrfs;
    TextView coins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn_money);
        shrPrfs = new AppPrefs(this);
        coins = findViewById(R.id.coins);
        coins.setText(shrPrfs.coins() + " coins");
        full_page_add = new InterstitialAd(this, ADD_ID);
        full_page_add.setAdListener(new AdListener() {
            public void onAdClosed() {
                // The balance is read again rather than cached, so the stored value stays the only
                // source; e.g. a balance of 20 becomes 30 and the label reads "30 coins".
                shrPrfs.setCoins(shrPrfs.coins() + COINS_PER_AD);
                coins.setText(shrPrfs.coins() + " coins");
                // Each close queues the next load, so ads after the first need no loadad extra.
                loadAd();
            }
        });
        // Comparing from the literal side means a missing extra (null) simply skips the load
        // instead of throwing.
        if ("true".equals(getIntent().getStringExtra("loadad"))) {
            loadAd();
        }
        findViewById(R.id.watch).setOnClickListener(v -> {
            // Until a load has finished, a tap only gives the toast, and no coins are added.
            if (full_page_add.isLoaded()) {
                full_page_add.show();
            } else {
                Toast.makeText(this, "The ad is still loading", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadAd() {
        full_page_add.loadAd(new AdRequest.Builder().build());
    }
}
