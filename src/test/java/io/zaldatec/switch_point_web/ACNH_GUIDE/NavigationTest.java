/*
 * Runs both tests once for each screen class listed in screens(), building a fresh activity every
 * time. One test taps each side-menu item in turn, checks which screen class its intent starts,
 * and opens MAJ from the intent when MAJ is the target. The other test broadcasts a lost
 * connection and checks that only NoInternet starts.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Each screen's side menu and lost network, each screen in a clean host. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Joined to a bare class name, this gives the full component class name that an intent
     * carries.
     */
    private static final String PACKAGE = "io.zaldatec.switch_point_web.ACNH_GUIDE.";
    /**
     * The order matches both the side menu and each started array, index for index.
     */
    private static final String[] ITEMS = {"Insectes et Poissons", "Anniversaire Habitants", "Mise à jour", "Vidéos Officiel"};

    private final Class<? extends Form> screenClass;
    /** The screen that each of ITEMS starts, or null for none. */
    private final String[] started;

    public NavigationTest(Class<? extends Form> screenClass, String[] started) {
        this.screenClass = screenClass;
        this.started = started;
    }

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each row pairs a screen with what its four items start. For example, in MAJ the third
        // item, "Mise à jour", starts nothing, and in Parametres that item starts nothing as well.
        return Arrays.asList(
                new Object[] {MAJ.class, new String[] {"Screen1", "Anniversaire_Habitants", null, "Videos_Officiel"}},
                new Object[] {Videos_Officiel.class, new String[] {"Screen1", "Anniversaire_Habitants", "MAJ", null}},
                new Object[] {Parametres.class, new String[] {"Screen1", "Anniversaire_Habitants", null, "Videos_Officiel"}});
    }

    @Test
    public void sideMenuItemsStartTheScreensTheirCodeNames() {
        Form screen = Robolectric.buildActivity(screenClass).setup().get();

        for (int item = 0; item < ITEMS.length; item++) {
            Screens.pickSideMenuItem(screen, ITEMS[item]);
            // getNextStartedActivity removes the intent it returns, so each item sees only the
            // start it caused itself.
            Intent start = shadowOf(screen).getNextStartedActivity();
            if (started[item] == null) {
                assertNull(ITEMS[item] + " starts nothing", start);
            } else {
                assertEquals(ITEMS[item], PACKAGE + started[item], start.getComponent().getClassName());
                if (started[item].equals("MAJ")) {
                    // Building MAJ from the received intent checks that the started screen really
                    // opens, with its title and its own menu item marked.
                    MAJ update = Robolectric.buildActivity(MAJ.class, start).setup().get();
                    assertEquals("Mise à jour", update.getTitle().toString());
                    Screens.assertSideMenu(update, "Mise à jour");
                }
            }
        }
        Screens.assertNoErrorShown();
    }

    @Test
    public void lostNetworkStartsNoInternet() {
        Form screen = Robolectric.buildActivity(screenClass).setup().get();

        // Sends the system connectivity-change broadcast with no-connectivity set to true.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        // Idling the main looper delivers the broadcast to its receivers before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PACKAGE + "NoInternet", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows that the lost network starts exactly one activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
