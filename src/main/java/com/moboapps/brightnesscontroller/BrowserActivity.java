/*
 * Opens a WebView on the url extra and uses the name extra as the window title.
 */
package com.moboapps.brightnesscontroller;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Shows the page of the extra "url", titled with the extra "name". */
public class BrowserActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
        setTitle(getIntent().getStringExtra("name"));
        WebView web = findViewById(R.id.web);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getIntent().getStringExtra("url"));
    }
}
