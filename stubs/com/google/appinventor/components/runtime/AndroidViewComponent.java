// Stand-in for App Inventor's AndroidViewComponent (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown by an Android view in its screen's column. */
public abstract class AndroidViewComponent implements Component {
    protected final Form container;
    protected final View view;

    protected AndroidViewComponent(Form container, View view) {
        this.container = container;
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    /** In pixels; -1 fits the content, -2 fills the screen's width or height. */
    public void Height(int height) {
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        layout.height = toLayoutSize(height);
        view.setLayoutParams(layout);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        layout.width = toLayoutSize(width);
        view.setLayoutParams(layout);
    }

    private static int toLayoutSize(int size) {
        // Sizes below -1000, which App Inventor reads as percentages of the screen, reach the
        // layout unchanged here as raw sizes.
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }
}
