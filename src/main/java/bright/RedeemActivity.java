/*
 * Shows the stored coin balance and, once the user has entered a payout id and holds at least one
 * coin, mails a payout request through FeedbackActivity.mail. When the mail app comes back with
 * RESULT_OK, the balance is set to 0 and the label is updated; any other result leaves the coins
 * as they were.
 */
package bright;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.moboapps.brightnesscontroller.AppPrefs;
import com.moboapps.brightnesscontroller.R;

/** Redeems the coins: a payout request by e-mail to the studio, with the user's PayPal e-mail or phone number. */
public class RedeemActivity extends AppCompatActivity {

    AppPrefs shrPrfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redeem);
        shrPrfs = new AppPrefs(this);
        TextView coins = findViewById(R.id.coins);
        EditText payoutId = findViewById(R.id.payout_id);
        coins.setText(shrPrfs.coins() + " coins");
        findViewById(R.id.redeem_button).setOnClickListener(v -> {
            // Trimmed, so an id of only spaces counts as missing and is never sent padded.
            String id = payoutId.getText().toString().trim();
            if (id.isEmpty()) {
                Toast.makeText(this, "Enter your PayPal e-mail or phone number", Toast.LENGTH_SHORT).show();
            } else if (shrPrfs.coins() == 0) {
                Toast.makeText(this, "You have no coins to redeem yet", Toast.LENGTH_SHORT).show();
            } else {
                // The balance is read at tap time; e.g. id "x" with 30 coins gives a body of
                // "Payout id: x", then a newline, then "Coins: 30".
                FeedbackActivity.mail(this, "Payout request", "Payout id: " + id + "\nCoins: " + shrPrfs.coins());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any result with RESULT_OK from an activity started here
        // clears the balance.
        if (resultCode == RESULT_OK) {
            shrPrfs.setCoins(0);
            ((TextView) findViewById(R.id.coins)).setText("0 coins");
        }
    }
}
