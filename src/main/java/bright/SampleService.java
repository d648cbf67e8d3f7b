/*
 * A started service that draws one full-screen overlay View above other apps, coloured from the
 * static FilterColor.name, with its alpha taken from FilterPrefs.level. The service registers
 * itself as a listener on the filter preferences, so a new level changes the overlay's alpha at
 * once without another start. onDestroy unregisters the listener and removes the view. Without
 * overlay permission the service stops itself before it creates anything.
 */
package bright;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.moboapps.brightnesscontroller.FilterColor;
import com.moboapps.brightnesscontroller.FilterPrefs;

/**
 * The screen filter: one full-screen overlay that lets touches through, in the colour FilterColor names (black when
 * none), as opaque as the dim level that FilterPrefs stores (1 - its alpha), following that level while it runs.
 */
public class SampleService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener {

    private View filter;
    private FilterPrefs shared_pref;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; returning null means no client can bind.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This is checked on every start, so a start after the permission has been revoked also
        // stops the service, and onDestroy then removes any overlay.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Only the first start creates the view and registers the listener; later starts only
        // recolour the overlay and apply the level again, so repeated starts never add a second
        // overlay.
        if (filter == null) {
            filter = new View(this);
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(filter, new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                    LayoutParams.TYPE_APPLICATION_OVERLAY,
                    LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_NOT_TOUCHABLE
                            | LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT));
            shared_pref = new FilterPrefs(this);
            shared_pref.prefs.registerOnSharedPreferenceChangeListener(this);
        }
        // Color.parseColor has no "orange" name, so orange is mapped here; "" gives black; other
        // names such as "red" go through parseColor, which throws IllegalArgumentException for a
        // name it does not know.
        filter.setBackgroundColor(FilterColor.name.equals("orange") ? 0xFFFFA500 : FilterColor.name.isEmpty() ? Color.BLACK : Color.parseColor(FilterColor.name));
        // Called directly with a null key so the current level is applied now, because the
        // listener fires only on later changes.
        onSharedPreferenceChanged(shared_pref.prefs, null);
        // START_STICKY asks the system to restart the service if it is killed; in a new process
        // FilterColor.name starts again as "", so the restarted overlay is black.
        return START_STICKY;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Every key change reapplies the level, whatever the key; e.g. level 0.2 gives alpha 0.8,
        // and level 1 makes the overlay fully transparent.
        filter.setAlpha(1 - shared_pref.level());
    }

    @Override
    public void onDestroy() {
        // filter is null when the service stopped itself for lack of permission, so there is
        // nothing to unregister or remove.
        if (filter != null) {
            shared_pref.prefs.unregisterOnSharedPreferenceChangeListener(this);
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(filter);
        }
        super.onDestroy();
    }
}
