// Stand-in for App Inventor's Label (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text on the screen. */
public class Label extends AndroidViewComponent {
    public Label(Form container) {
        super(container, new TextView(container));
    }
}
