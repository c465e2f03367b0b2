// Stand-in for the Player component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** A sound player; the screens only place it. */
public class Player extends AndroidNonvisibleComponent {
    public Player(Form form) {
        super(form);
    }
}
