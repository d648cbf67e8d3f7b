// Replacement for the design library's NavigationView.OnNavigationItemSelectedListener ("bf" in the shrunk build).
package android.support.design.widget;

import android.view.MenuItem;

public interface bf {
    boolean onNavigationItemSelected(MenuItem item);
}
