/*
 * An AsyncTask that downloads the store page on a background thread, takes the version from it
 * with a regular expression, and then, on the main thread, shows an update dialog when that
 * version is not equal to currentVersion. Any failure yields null, and no dialog is shown. The
 * dialog's Update button opens the same store page with ACTION_VIEW.
 */
package com.moboapps.brightnesscontroller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The update check: reads the newest version from the app's store page and offers the update where it
 * differs from the installed one. The system property store.url points the store address elsewhere.
 */
public class GetLatestVersion extends AsyncTask<String, Void, String> {

    private final String currentVersion;
    private final Context context;
    private final String storePage;

    public GetLatestVersion(String currentVersion, Context context) {
        this.currentVersion = currentVersion;
        this.context = context;
        // The property is read once, here, so store.url must be set before the task is created;
        // the package name is appended to whichever base is used.
        storePage = System.getProperty("store.url", "https://play.google.com/store/apps/details?id=")
                + context.getPackageName();
    }

    @Override
    protected String doInBackground(String... params) {
        try (Scanner page = new Scanner(new URL(storePage).openStream(), "UTF-8")) {
            // The \A delimiter makes next() return the whole stream as one token. The group takes
            // the first run of characters other than < and whitespace after the attribute, e.g.
            // "softwareVersion">  9.9 </div>" yields 9.9.
            Matcher version = Pattern.compile("itemprop=\"softwareVersion\">\\s*([^<\\s]+)")
                    .matcher(page.useDelimiter("\\A").next());
            return version.find() ? version.group(1) : null;
        } catch (Exception e) {
            // Network errors, a page without the marker and an empty page (next() throws
            // NoSuchElementException) all end as null.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String latestVersion) {
        // This is a plain string comparison, so any text that is not equal to currentVersion,
        // higher or lower, leads to the dialog.
        if (latestVersion == null || latestVersion.equals(currentVersion)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Update available")
                .setMessage("Version " + latestVersion + " of Brightness Controller is available.")
                .setPositiveButton("Update", (dialog, which) ->
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage))))
                .setNegativeButton("Later", null)
                .show();
    }
}
