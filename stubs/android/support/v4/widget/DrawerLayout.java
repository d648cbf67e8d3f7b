// Replacement for the support library's DrawerLayout, which can't run here: a frame whose child laid
// at an edge (layout_gravity) is a drawer, hidden until opened over the content.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        /**
         * Takes a boolean open, unlike the support library's listener, which receives an int
         * drawer state.
         */
        void onDrawerStateChanged(boolean open);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer(Gravity.START).setVisibility(GONE);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        throw new IllegalArgumentException("No drawer at gravity " + gravity);
    }

    /**
     * Throws when no child sits at that gravity, whereas the support library's DrawerLayout
     * returns false.
     */
    public boolean isDrawerOpen(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        show(gravity, true);
    }

    public void closeDrawer(int gravity) {
        show(gravity, false);
    }

    private void show(int gravity, boolean open) {
        drawer(gravity).setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.onDrawerStateChanged(open);
        }
    }
}
