// Stand-in for App Inventor's Image (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** An image on the screen; a tap raises Click. The app ships no image files, so none is drawn. */
public class Image extends AndroidViewComponent {
    private String picture;

    public Image(Form container) {
        super(container, new ImageView(container));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }

    public void Picture(String picture) {
        this.picture = picture;
    }
}
