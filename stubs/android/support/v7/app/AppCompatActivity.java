// Replacement for appcompat-v7's AppCompatActivity, which can't run here:
// a plain Activity whose support action bar is the framework's action bar on the given toolbar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
