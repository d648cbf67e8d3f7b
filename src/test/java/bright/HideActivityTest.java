/*
 * Robolectric tests that drive HideActivity and the SampleService it starts: the policy dialog on
 * first start and the banner ads, clearing the colour on leaving, the drawer and the on/off
 * switch, the filter overlay, the overlay-permission dialog, restoring the dim level, and the
 * update check against a local page. The helpers store the policy flag before the activity is
 * built, advance the paused main looper, read the next started intent and press dialog buttons.
 * The static FilterColor.name, the store.url property and ShadowDialog's latest dialog carry over
 * between steps, so tests reset the dialog where an assertion depends on it.
 */
package bright;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;
import com.moboapps.brightnesscontroller.*;
import com.sun.net.httpserver.HttpServer;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import store.StorePage;

@RunWith(RobolectricTestRunner.class)
public class HideActivityTest {

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The flag must be stored before setup, because the policy dialog is already up when this
     * returns.
     */
    HideActivity start(boolean policyAccepted) {
        new AppPrefs(app).setPolicyAccepted(policyAccepted);
        return Robolectric.buildActivity(HideActivity.class).setup().get();
    }

    /**
     * On Robolectric's paused looper, posted tasks run only when the looper is idled; this
     * advances the clock by millis and runs everything that falls due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns the class name for an explicit intent and the action for an implicit one; throws
     * NullPointerException when nothing was started.
     */
    String next(boolean service) {
        Intent i = service ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStartedActivity();
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    /**
     * The latest dialog must be an AlertDialog; the idle lets the click's handler run, since
     * AlertDialog dispatches button clicks through a message.
     */
    static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle(0);
    }

    @Test
    public void policyOnFirstStartOnlyThenAds() {
        // commit writes synchronously, so the "Facebook" network is stored before the activity
        // reads it.
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("network", "Facebook").commit();
        HideActivity activity = start(false);
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.acceptPolicy).performClick();
        assertFalse(policy.isShowing());
        // Lets delayed main-thread work of up to 300 ms run before the banner is checked.
        idle(300);
        ViewGroup banners = activity.findViewById(R.id.banner_container);
        assertEquals(1, banners.getChildCount());
        assertEquals("Facebook banner", ((TextView) banners.getChildAt(0)).getText());
        // After the reset, a second start with the policy already accepted must leave no dialog at
        // all.
        ShadowDialog.reset();
        start(true);
        assertNull(ShadowDialog.getLatestDialog());

        // Declining the policy must finish the activity.
        activity = start(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.declinePolicy).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingForgetsColour() {
        // Both a back press and a pause followed by a stop must clear the static colour; the
        // colour is set again in between, because the first check has already emptied it.
        ActivityController<HideActivity> screen = Robolectric.buildActivity(HideActivity.class).setup();
        FilterColor.name = "red";
        screen.get().onBackPressed();
        assertEquals("", FilterColor.name);
        FilterColor.name = "red";
        screen.pause().stop();
        assertEquals("", FilterColor.name);
    }

    @Test
    public void drawerAndSwitch() {
        HideActivity activity = start(true);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View drawer = activity.findViewById(R.id.nav_view);
        ArrayList<View> button = new ArrayList<>();
        toolbar.findViewsWithText(button, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        // The stub DrawerLayout opens its drawer by making it visible, so VISIBLE means open here.
        assertEquals(View.VISIBLE, drawer.getVisibility());
        ((ViewGroup) drawer).getChildAt(2).performClick();
        assertEquals(RedeemActivity.class.getName(), next(false));
        assertEquals(View.GONE, drawer.getVisibility());

        // Drains the stopped-service records left from setup, so the next check sees only the stop
        // caused by the switch.
        while (shadowOf(app).getNextStoppedService() != null) { }
        ((ViewGroup) activity.findViewById(R.id.switchmultibutton)).getChildAt(1).performClick();
        assertEquals(SampleService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void colourRowStartsFilter() {
        ShadowSettings.setCanDrawOverlays(true);
        // Tapping the first colour row must store enabled as "true" and start the service.
        start(true).findViewById(R.id.textview1).performClick();
        assertEquals("true", new FilterPrefs(app).enabled());
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(WindowManager.class));
        int windows = windowManager.getViews().size();
        // Two start commands on the same service check that the second start reuses the overlay,
        // so only one window is added.
        ServiceController<SampleService> service = Robolectric.buildService(SampleService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(windows + 1, windowManager.getViews().size());
        View filter = windowManager.getViews().get(windows);
        // The tapped row selected red, which SampleService passes through Color.parseColor.
        assertEquals(Color.RED, ((ColorDrawable) filter.getBackground()).getColor());
        assertEquals(1 - new FilterPrefs(app).level(), filter.getAlpha(), 1e-6);
        // Writing the level fires the service's preference listener, so the alpha follows without
        // a new start: 1 - 0.2 = 0.8.
        new FilterPrefs(app).setLevel(0.2f);
        assertEquals(0.8f, filter.getAlpha(), 1e-6);
        // Destroying the service must remove its window again.
        service.destroy();
        assertEquals(windows, windowManager.getViews().size());
    }

    @Test
    public void permissionDialog() {
        ShadowSettings.setCanDrawOverlays(false);
        HideActivity activity = start(true);
        ViewGroup tabs = activity.findViewById(R.id.switchmultibutton);
        // Turning the filter on without overlay permission shows a dialog; declining it must leave
        // the off tab selected and start no service.
        tabs.getChildAt(0).performClick();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertNull(shadowOf(app).getNextStartedService());

        // A service started anyway without permission must stop itself.
        SampleService service = Robolectric.buildService(SampleService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Accepting the dialog must open the system overlay-permission screen; once permission is
        // granted and that screen returns RESULT_OK, the filter must be enabled.
        activity.findViewById(R.id.enable_button).performClick();
        click(DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("true", new FilterPrefs(app).enabled());
    }

    @Test
    public void levelComesBack() {
        ((SeekBar) start(true).findViewById(R.id.seekBar1)).setProgress(4);
        // A new activity must show progress 4 again from the stored level, with the label reading
        // 50%.
        HideActivity again = start(true);
        assertEquals(4, ((SeekBar) again.findViewById(R.id.seekBar1)).getProgress());
        assertEquals("50%", ((TextView) again.findViewById(R.id.text_percent)).getText());
    }

    @Test
    public void updateCheck() throws Exception {
        // Runs AsyncTasks inline, so the update check finishes while the activity is set up.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        HttpServer store = StorePage.start(0, "9.9");
        // Set before start, because GetLatestVersion reads the property when it is constructed.
        System.setProperty("store.url", "http://localhost:" + store.getAddress().getPort() + "/?id=");
        start(true);
        idle(0);
        // The served version 9.9 differs from the installed one, so the dialog appears, and Update
        // must fire ACTION_VIEW.
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, next(false));
        store.stop(0);

        ShadowDialog.reset();
        // Nothing serves at this address, so the check fails and no dialog may appear.
        System.setProperty("store.url", "http://localhost:1/?id=");
        start(true);
        idle(0);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
