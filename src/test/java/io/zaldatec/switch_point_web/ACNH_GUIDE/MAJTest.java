/*
 * Robolectric tests that build the MAJ screen as an activity and check what a user sees: title,
 * side menu, options menu, button, read-only information box and loaded web page. Other tests tap
 * the refresh image, start the update download and pick the title-bar icon. The download test
 * serves a file from a local HTTP server and uses a subclass that records the arguments reaching
 * DownloadComplete.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MAJTest {
    /** The screen itself, noting what reaches its DownloadComplete handler. */
    public static class ObservedMAJ extends MAJ {
        /**
         * Null until the handler runs; the download test polls it to learn that the event arrived.
         */
        Object[] downloadComplete;

        @Override
        public Object Télécharger1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
            downloadComplete = new Object[] {filePath, fileName, fileSize};
            // The real handler still runs after recording, so the screen's own DownloadComplete
            // behaviour is part of the test.
            return super.Télécharger1$DownloadComplete(filePath, fileName, fileSize);
        }
    }

    @Test
    public void opensWithItsTitleMenuButtonInformationAndPage() {
        // setup() drives the activity through create, start and resume, so the form's
        // initialisation has run before the checks.
        MAJ screen = Robolectric.buildActivity(MAJ.class).setup().get();

        assertEquals("Mise à jour", screen.getTitle().toString());
        Screens.assertSideMenu(screen, "Mise à jour");
        assertEquals("Rafraichir", shadowOf(screen).getOptionsMenu().getItem(0).getTitle().toString());
        assertEquals("Mise à jour", Screens.views(screen, Button.class).get(0).getText().toString());
        EditText information = Screens.views(screen, EditText.class).get(0);
        assertEquals("INFORMATION", information.getText().toString());
        // A disabled box is what keeps the information text read-only for the user.
        assertFalse("read-only", information.isEnabled());
        WebView page = Screens.views(screen, WebView.class).get(0);
        assertEquals("http://home.example/", shadowOf(page).getLastLoadedUrl());
        Screens.assertNoErrorShown();
    }

    @Test
    public void tappingTheRefreshImageReloadsThePage() {
        MAJ screen = Robolectric.buildActivity(MAJ.class).setup().get();
        WebView page = Screens.views(screen, WebView.class).get(0);

        Screens.views(screen, ImageView.class).get(0).performClick();

        // Exactly one reload with the URL unchanged shows that the image reloads the same page and
        // does not load another.
        assertEquals(1, shadowOf(page).getReloadInvocations());
        assertEquals("http://home.example/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void tappingUpdateDownloadsTheFileAndRaisesDownloadComplete() throws Exception {
        byte[] update = "the new ACNH GUIDE".getBytes(StandardCharsets.UTF_8);
        // Port 0 binds any free loopback port, and a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ACNH_GUIDE.apk", exchange -> {
            exchange.sendResponseHeaders(200, update.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(update);
            }
        });
        server.start();
        try {
            ObservedMAJ screen = Robolectric.buildActivity(ObservedMAJ.class).setup().get();
            // The component's download URL is pointed at the local server before the button is
            // pressed.
            screen.Télécharger1.DownloadUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/ACNH_GUIDE.apk");

            Screens.views(screen, Button.class).get(0).performClick();
            // Waits at most 10 seconds, idling the main looper every 20 ms so that work posted to
            // it can run and reach DownloadComplete.
            long deadline = System.currentTimeMillis() + 10_000;
            while (screen.downloadComplete == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertNotNull("DownloadComplete raised", screen.downloadComplete);
            File saved = new File(screen.downloadComplete[0].toString());
            // The URL path has an underscore while the saved name has a hyphen, so the name
            // checked does not come from the URL.
            assertEquals("ACNH-GUIDE.apk", saved.getName());
            assertEquals("ACNH-GUIDE.apk", screen.downloadComplete[1]);
            // The size is read through Number, so any boxed numeric type passes.
            assertEquals((long) update.length, ((Number) screen.downloadComplete[2]).longValue());
            assertArrayEquals(update, Files.readAllBytes(saved.toPath()));
        } finally {
            // Stopping in finally with no delay releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void pickingTheRefreshIconRunsItsHandler() {
        MAJ screen = Robolectric.buildActivity(MAJ.class).setup().get();

        assertTrue(Screens.pickRefreshIcon(screen));
        Screens.assertNoErrorShown();
    }
}
