/*
 * Collects feedback text and hands it to a mail app as a mailto intent addressed to STUDIO_MAIL.
 * The static mail helper is also called by RedeemActivity, which reads the outcome of that mail
 * app in its own onActivityResult.
 */
package bright;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.Toast;

import com.moboapps.brightnesscontroller.R;

/** Sends the user's feedback to the studio by e-mail. */
public class FeedbackActivity extends AppCompatActivity {

    static final String STUDIO_MAIL = "support@lumenstudio.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);
        EditText text = findViewById(R.id.feedback_text);
        findViewById(R.id.send).setOnClickListener(v -> {
            // Text made only of whitespace counts as empty, but the untrimmed text is what gets
            // sent.
            if (text.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Please write your feedback first", Toast.LENGTH_SHORT).show();
            } else {
                mail(this, "Brightness Controller feedback", text.getText().toString());
            }
        });
    }

    /** Hands an e-mail to the studio to the user's mail app. */
    static void mail(Activity activity, String subject, String body) {
        // startActivityForResult is used instead of startActivity so that the calling activity's
        // onActivityResult runs when the mail app returns; the request code is fixed at 0, so
        // callers cannot tell two mails apart by it.
        activity.startActivityForResult(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + STUDIO_MAIL))
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body), 0);
    }
}
