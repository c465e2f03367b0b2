// Stand-in for the side-menu component (see README, "Stand-ins"): its items in a column at the
// top of the screen, in the order they were added.
package com.google.appinventor.components.runtime;

import android.widget.CheckedTextView;
import android.widget.LinearLayout;

/** A menu of titled items; picking one raises OnMenuItemClick with its title. */
public class MakeroidSideMenuLayout extends AndroidViewComponent {
    private final LinearLayout items;
    private boolean circleHeaderPicture;
    private String headerBackgroundImage;

    public MakeroidSideMenuLayout(Form container) {
        super(container, new LinearLayout(container));
        items = (LinearLayout) view;
        items.setOrientation(LinearLayout.VERTICAL);
    }

    public void CircleHeaderPicture(boolean circle) {
        this.circleHeaderPicture = circle;
    }

    public void HeaderBackgroundImage(String image) {
        this.headerBackgroundImage = image;
    }

    /**
     * Adds an item at the end. A checked item is marked as this screen's own; the icon is an image
     * file the app does not ship, and all items share one group here.
     */
    public void AddItem(String title, String icon, boolean enabled, boolean checked, int group) {
        CheckedTextView item = new CheckedTextView(container);
        item.setText(title);
        item.setEnabled(enabled);
        item.setChecked(checked);
        item.setOnClickListener(picked -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
        items.addView(item);
    }
}
