// Stand-in for the download component (see README, "Stand-ins"): it fetches the file itself
// over HTTP instead of handing it to the system's download manager.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Download() fetches DownloadUrl into the app's downloads folder as SaveFileAs, away from the
 * main thread, then raises DownloadComplete(filePath, fileName, fileSize) on the main thread.
 */
public class Download extends AndroidNonvisibleComponent {
    private String description;
    private String downloadUrl;
    private boolean requiresCharging;
    private String saveFileAs;
    private boolean scanningByMediaScanner;
    private String title;

    public Download(Form form) {
        super(form);
    }

    /** The text of the system's download notification, which this stand-in does not show. */
    public void Description(String description) {
        this.description = description;
    }

    public void DownloadUrl(String url) {
        this.downloadUrl = url;
    }

    /** Kept; this stand-in downloads at once. */
    public void RequiresCharging(boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }

    public void SaveFileAs(String fileName) {
        this.saveFileAs = fileName;
    }

    public void ScanningByMediaScanner(boolean scanning) {
        this.scanningByMediaScanner = scanning;
    }

    /** The title of the system's download notification, which this stand-in does not show. */
    public void Title(String title) {
        this.title = title;
    }

    public void Download() {
        String url = downloadUrl;
        File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                mainThread.post(() -> EventDispatcher.dispatchEvent(this, "DownloadComplete",
                        file.getAbsolutePath(), file.getName(), file.length()));
            } catch (IOException failure) {
                Log.e("Download", "cannot download " + url, failure);
            }
        }).start();
    }
}
