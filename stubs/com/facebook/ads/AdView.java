// Stand-in for Audience Network's AdView: no network; a load shows a label
// where the banner would be, a release clears it.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
        setText("Facebook banner");
    }

    public void destroy() {
        setText(null);
    }
}
