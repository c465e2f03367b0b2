// Stand-in for App Inventor's EventDispatcher (see README, "Stand-ins").
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Knows, for each screen, which component names have a handler for which event. */
public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(handler, screen -> new HashMap<>())
                .computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching handler, String componentName, String eventName) {
        Set<String> componentNames = REGISTRY.getOrDefault(handler, new HashMap<>()).get(eventName);
        if (componentNames != null) {
            componentNames.remove(componentName);
        }
    }

    /** The name of a handler: component$Event. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises an event of a component: every name registered for the event on the component's
     * screen gets dispatchEvent, then dispatchGenericEvent runs once. True if a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // App Inventor first asks the screen's canDispatchEvent and drops the event on false; this
        // stub always dispatches.
        HandlesEventDispatching handler = component.getDispatchDelegate();
        Set<String> componentNames = REGISTRY.getOrDefault(handler, new HashMap<>()).get(eventName);
        boolean handled = false;
        if (componentNames != null) {
            for (String componentName : new ArrayList<>(componentNames)) {
                handled |= handler.dispatchEvent(component, componentName, eventName, args);
            }
        }
        handler.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
