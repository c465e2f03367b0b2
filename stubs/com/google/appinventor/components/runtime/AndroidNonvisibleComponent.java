// Stand-in for App Inventor's AndroidNonvisibleComponent (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** A component with no view on its screen. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
