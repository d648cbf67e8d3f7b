// Replacement for appcompat-v7's ActionBarDrawerToggle, which can't run here:
// a toolbar button that opens and closes the drawer at the start edge.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openText, closeText;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openText, int closeText) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openText = openText;
        this.closeText = closeText;
    }

    public void syncState() {
        // A fixed framework icon, whereas the appcompat toggle draws an animated drawer-arrow
        // icon.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
        onDrawerStateChanged(drawer.isDrawerOpen(Gravity.START));
    }

    @Override
    public void onDrawerStateChanged(boolean open) {
        toolbar.setNavigationContentDescription(open ? closeText : openText);
    }
}
