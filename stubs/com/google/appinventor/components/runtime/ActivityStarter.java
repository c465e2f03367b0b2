// Stand-in for App Inventor's ActivityStarter (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** Starts another app's activity; here it keeps the action it would start. */
public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;

    public ActivityStarter(Form form) {
        super(form);
    }

    public void Action(String action) {
        this.action = action;
    }
}
