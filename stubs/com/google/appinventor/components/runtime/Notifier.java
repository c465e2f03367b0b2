// Stand-in for the Notifier component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** Shows alerts; the screens only place it. */
public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(Form form) {
        super(form);
    }
}
