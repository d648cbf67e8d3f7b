/*
 * Robolectric tests for the browser, feedback, ad-earning and redeem screens. Each test taps a
 * control on the main activity; open() then takes the intent that HideActivity started, checks its
 * target class and builds that screen from the same intent, so the screen sees the real extras.
 * tap() clicks a button and returns any mail intent, with its mailto data copied into a "to" extra
 * so tests can assert on it.
 */
package bright;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import com.moboapps.brightnesscontroller.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The screens that HideActivity starts, each started with the intent HideActivity gives it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    final Application app = RuntimeEnvironment.getApplication();
    final HideActivity main;

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh main activity; the
     * policy is accepted first so that no dialog covers the main screen.
     */
    public ScreensTest() {
        new AppPrefs(app).setPolicyAccepted(true);
        main = Robolectric.buildActivity(HideActivity.class).setup().get();
    }

    <T extends Activity> T open(Class<T> screen) {
        // Throws NullPointerException when the main activity started nothing.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the view with that id and returns the mail it sends, or null. */
    Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        // The data URI is copied into a "to" extra so that tests can read the recipient with
        // getStringExtra; null means the tap started nothing.
        return mail == null ? null : mail.putExtra("to", mail.getDataString());
    }

    @Test
    public void browserShowsPage() {
        main.findViewById(R.id.url).performClick();
        BrowserActivity browser = open(BrowserActivity.class);
        // The title and URL come from the extras that HideActivity put on the intent.
        assertEquals("LumenStudio.example", browser.getTitle());
        assertEquals("http://www.lumenstudio.example/blogs/", shadowOf((WebView) browser.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void feedbackIsMailedUnlessEmpty() {
        main.findViewById(R.id.feedbak).performClick();
        FeedbackActivity feedback = open(FeedbackActivity.class);
        assertNull(tap(feedback, R.id.send));
        assertEquals("Please write your feedback first", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.feedback_text)).setText("Nice");
        Intent mail = tap(feedback, R.id.send);
        assertEquals("mailto:support@lumenstudio.example", mail.getStringExtra("to"));
        assertEquals("Nice", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void watchedAdEarnsCoins() {
        shadowOf(main).clickMenuItem(R.id.earn);
        EarnMoney earn = open(EarnMoney.class);
        TextView coins = earn.findViewById(R.id.coins);
        // The menu's intent made the ad load, so the first tap shows the ad, its close adds 10
        // coins, and the next load begins.
        earn.findViewById(R.id.watch).performClick();
        assertEquals("10 coins", coins.getText());
        // Right after a close, the next ad is not ready until the main looper runs, so this tap
        // only shows the toast.
        earn.findViewById(R.id.watch).performClick();
        assertEquals("The ad is still loading", ShadowToast.getTextOfLatestToast());
        // Running the main looper finishes the load, so the third tap earns another 10 coins.
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.watch).performClick();
        assertEquals("20 coins", coins.getText());
    }

    @Test
    public void redeemNeedsIdAndCoins() {
        ((ViewGroup) main.findViewById(R.id.nav_view)).getChildAt(2).performClick();
        RedeemActivity redeem = open(RedeemActivity.class);
        // With no id, nothing is mailed.
        assertNull(tap(redeem, R.id.redeem_button));
        assertEquals("Enter your PayPal e-mail or phone number", ShadowToast.getTextOfLatestToast());
        ((TextView) redeem.findViewById(R.id.payout_id)).setText("me@example.com");
        // With an id but the default 0 coins, still nothing is mailed.
        assertNull(tap(redeem, R.id.redeem_button));
        assertEquals("You have no coins to redeem yet", ShadowToast.getTextOfLatestToast());
        new AppPrefs(app).setCoins(30);
        Intent mail = tap(redeem, R.id.redeem_button);
        assertEquals("Payout id: me@example.com\nCoins: 30", mail.getStringExtra(Intent.EXTRA_TEXT));
        // A cancelled mail must keep the 30 coins; only RESULT_OK clears them.
        shadowOf(redeem).receiveResult(mail, Activity.RESULT_CANCELED, null);
        assertEquals(30, new AppPrefs(app).coins());
        shadowOf(redeem).receiveResult(mail, Activity.RESULT_OK, null);
        assertEquals(0, new AppPrefs(app).coins());
    }
}
