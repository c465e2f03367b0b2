// Stand-in for App Inventor's Component (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

/** A part of a screen: a visible component, a non-visible one, or the screen itself. */
public interface Component {
    /** The screen whose handlers get this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
