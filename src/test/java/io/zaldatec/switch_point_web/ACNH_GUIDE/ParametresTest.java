/*
 * Builds the Parametres screen and checks its title, notifications switch, side menu and refresh
 * icon. It also checks that tapping the switch changes the switch's label and ends the push
 * subscription.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParametresTest {
    @Test
    public void opensWithItsTitleSwitchMenuAndRefreshIcon() {
        Parametres screen = Robolectric.buildActivity(Parametres.class).setup().get();

        assertEquals("Paramètres", screen.getTitle().toString());
        Switch notifications = Screens.views(screen, Switch.class).get(0);
        // The switch starts unchecked, with the label that says notifications are off.
        assertFalse(notifications.isChecked());
        assertEquals("Les notifications sont désactivés", notifications.getText().toString());
        Screens.assertSideMenu(screen, "Mise à jour");
        assertEquals("Rafraichir", shadowOf(screen).getOptionsMenu().getItem(0).getTitle().toString());
        Screens.assertNoErrorShown();
    }

    @Test
    public void togglingTheSwitchEndsThePushSubscription() {
        Parametres screen = Robolectric.buildActivity(Parametres.class).setup().get();
        Switch notifications = Screens.views(screen, Switch.class).get(0);
        // The subscription reads true before the tap, so the later false shows that the tap
        // changed it.
        assertTrue(screen.Push_Notifications2.SetSubscription());

        // performClick toggles the switch as a user tap would.
        notifications.performClick();

        assertTrue(notifications.isChecked());
        assertEquals("Les notifications sont activés", notifications.getText().toString());
        // The switch is now checked yet the subscription reads false, so turning the switch on
        // ends the subscription.
        assertFalse(screen.Push_Notifications2.SetSubscription());
        Screens.assertNoErrorShown();
    }

    @Test
    public void pickingTheRefreshIconRunsItsHandler() {
        Parametres screen = Robolectric.buildActivity(Parametres.class).setup().get();

        assertTrue(Screens.pickRefreshIcon(screen));
        Screens.assertNoErrorShown();
    }
}
