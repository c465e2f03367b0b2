// Stand-in for the KodularDonate component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** A donation button's service; the screens only place it. */
public class KodularDonate extends AndroidNonvisibleComponent {
    public KodularDonate(Form form) {
        super(form);
    }
}
