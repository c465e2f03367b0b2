/*
 * Helpers shared by the screen tests. They find views by type, read their texts, check and tap
 * side-menu items, pick the title-bar icon and confirm that no alert dialog appeared. Every search
 * walks the view tree under the activity's content root, so only views attached there are found.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowAlertDialog;

/** What a user sees of a screen and does on it. */
final class Screens {
    /**
     * Private, so the class is used only through its static helpers.
     */
    private Screens() {
    }

    /** The views of a type on the screen, top to bottom. */
    static <T extends View> List<T> views(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search starts at android.R.id.content, the container that holds the activity's
        // content views.
        collect(screen.findViewById(android.R.id.content), type, found);
        return found;
    }

    /**
     * Walks depth-first with each parent before its children, so results come in layout order; the
     * starting view is included itself when it matches.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collect(((ViewGroup) view).getChildAt(index), type, found);
            }
        }
    }

    /**
     * Keeps the order of the given views; an empty list gives an empty list.
     */
    static List<String> texts(List<? extends TextView> views) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The side menu's items, in order, and the one marked as this screen's. */
    static void assertSideMenu(Activity screen, String marked) {
        List<CheckedTextView> items = views(screen, CheckedTextView.class);
        // Both the item names and their order must be exactly these four.
        assertEquals(List.of("Insectes et Poissons", "Anniversaire Habitants", "Mise à jour", "Vidéos Officiel"), texts(items));
        for (CheckedTextView item : items) {
            // Only the item whose text equals marked may be checked; when marked matches no item,
            // every item must be unchecked.
            assertEquals(item.getText() + " marked", item.getText().equals(marked), item.isChecked());
        }
    }

    static void pickSideMenuItem(Activity screen, String title) {
        // The first item with exactly this title is clicked, and any later duplicate is ignored.
        for (CheckedTextView item : views(screen, CheckedTextView.class)) {
            if (item.getText().toString().equals(title)) {
                item.performClick();
                return;
            }
        }
        // Fails the test when no item matches, instead of silently clicking nothing.
        throw new AssertionError("no menu item " + title);
    }

    /** The only title-bar icon, "Rafraichir", picked; true when its handler ran without an error. */
    static boolean pickRefreshIcon(Activity screen) {
        Menu menu = shadowOf(screen).getOptionsMenu();
        // Fails unless the options menu holds exactly one item, titled Rafraichir.
        assertEquals(1, menu.size());
        assertEquals("Rafraichir", menu.getItem(0).getTitle().toString());
        // Selects the item by its id, as a tap on the icon would.
        return shadowOf(screen).clickMenuItem(menu.getItem(0).getItemId());
    }

    static void assertNoErrorShown() {
        // Any alert dialog that was shown fails this check, not only error alerts.
        assertNull("error alert", ShadowAlertDialog.getLatestAlertDialog());
    }
}
