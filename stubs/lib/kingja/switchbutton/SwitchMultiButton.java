// Replacement for kingja's SwitchMultiButton, which no registry serves: a row of tabs, one selected at a time.
package lib.kingja.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwitchMultiButton extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    private OnSwitchListener listener;

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        // In this stub the attrs reach only LinearLayout, so switchTabs, selectedColor and
        // selectedTab are ignored, unlike the library's own view, which reads them from XML.
        super(context, attrs);
    }

    public SwitchMultiButton setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                setSelectedTab(position);
                if (listener != null) {
                    listener.onSwitch(position, texts[position]);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return this;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
        return this;
    }

    /** Selects a tab without telling the listener. */
    public void setSelectedTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? 0xFF3F51B5 : 0);
        }
    }
}
