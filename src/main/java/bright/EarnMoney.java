package bright;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.moboapps.brightnesscontroller.R;

/** Shows the coins; each full-page ad watched to its end earns COINS_PER_AD more. */
public class EarnMoney extends android.support.v7.app.ae {

    static final int COINS_PER_AD = 10;

    String ADD_ID = "YOUR_ADMOB_AD_UNIT_ID";
    com.google.android.gms.ads.j full_page_add;
    com.moboapps.brightnesscontroller.n shrPrfs;
    TextView coins;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn_money);
        shrPrfs = new com.moboapps.brightnesscontroller.n(this);
        coins = findViewById(R.id.coins);
        coins.setText(shrPrfs.c() + " coins");
        full_page_add = new com.google.android.gms.ads.j(this, ADD_ID);
        full_page_add.a(new com.google.android.gms.ads.a() {
            public void onAdClosed() {
                shrPrfs.a(shrPrfs.c() + COINS_PER_AD);
                coins.setText(shrPrfs.c() + " coins");
                loadAd();
            }
        });
        if ("true".equals(getIntent().getStringExtra("loadad"))) {
            loadAd();
        }
        findViewById(R.id.watch).setOnClickListener(v -> {
            if (full_page_add.b()) {
                full_page_add.a();
            } else {
                Toast.makeText(this, "The ad is still loading", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadAd() {
        full_page_add.a(new com.google.android.gms.ads.f().a());
    }
}
