// Stand-in for Audience Network's AdView ("g" in the shrunk build): no network; a load shows a label
// where the banner would be, a release clears it.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class g extends TextView {

    public g(Context context, String placementId, f size) {
        super(context);
        setMinHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
    }

    /** Loads the banner. */
    public void a() {
        setText("Facebook banner");
    }

    /** Releases the banner. */
    public void b() {
        setText(null);
    }
}
