/*
 * Builds the Videos_Officiel screen under Robolectric, where setup() runs its creation, and checks
 * it in three ways: the state Initialize leaves, the effect of tapping its first button, and
 * whether its generated procedures accept the arguments its events pass. Each test builds a fresh
 * screen, so no player state carries over from one test to the next.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import gnu.mapping.CallContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Videos_OfficielTest {
    @Test
    public void opensWithItsTitleMenuButtonAndThePlayerLoadedByInitialize() {
        Videos_Officiel screen = Robolectric.buildActivity(Videos_Officiel.class).setup().get();

        assertEquals("Vidéos Officiel", screen.getTitle().toString());
        Screens.assertSideMenu(screen, "Vidéos Officiel");
        assertEquals("Regardez", Screens.views(screen, Button.class).get(0).getText().toString());
        String thumbnail = screen.Lecteur_Youtube1.GetThumbnailFromVideoId("4C4RoaKJkA0");
        assertTrue(thumbnail, thumbnail.contains("4C4RoaKJkA0"));
        // After Initialize the player holds the video id followed by its thumbnail address, so the
        // expected value is built from the thumbnail read just above rather than written out.
        assertEquals("4C4RoaKJkA0" + thumbnail, screen.Lecteur_Youtube1.LoadedVideo());
        // Loading always clears the playing flag in the player stub; only Play sets it, so a
        // freshly loaded screen is not playing.
        assertFalse(screen.Lecteur_Youtube1.Playing());
        Screens.assertNoErrorShown();
    }

    @Test
    public void tappingRegardezLoadsTheVideoAndPlaysIt() {
        Videos_Officiel screen = Robolectric.buildActivity(Videos_Officiel.class).setup().get();

        Screens.views(screen, Button.class).get(0).performClick();

        assertEquals("4C4RoaKJkA0", screen.Lecteur_Youtube1.LoadedVideo());
        assertTrue(screen.Lecteur_Youtube1.Playing());
    }

    @Test
    public void frameMatchesTheArgumentsItsMethodsTake() {
        Videos_Officiel screen = Robolectric.buildActivity(Videos_Officiel.class).setup().get();
        CallContext context = new CallContext();

        // A Kawa match method returns 0 when it accepts the arguments and has stored them in the
        // context for a later call; any other value is a mismatch code.
        assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new RuntimeException("lost"), context));
        assertEquals(0, screen.dispatchEvent.module.match4(screen.dispatchEvent, screen.Regardez_video_1, "Regardez_video_1", "Click", new Object[0], context));
        assertEquals(0, screen.dispatchGenericEvent.module.match4(screen.dispatchGenericEvent, screen.Regardez_video_1, "Click", Boolean.TRUE, new Object[0], context));
    }
}
