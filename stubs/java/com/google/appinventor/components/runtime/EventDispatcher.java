// Stand-in for the app builder's runtime (no registry serves it): EventDispatcher, with only the members this project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Routes the events that components fire to the screens that registered handlers for them. */
public class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName) {
    }

    /** For each event name, the delegates registered for it and the component name each knows. */
    private static final Map<String, Set<Registration>> REGISTRY = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<Registration> registrations = REGISTRY.get(eventName);
        if (registrations != null) {
            registrations.remove(new Registration(delegate, componentName));
        }
    }

    /** The name a handler is bound under: Button_WWW and Click give Button_WWW$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Fires a component's event: every delegate registered for the event is asked to run its
     * handler, then the component's form runs its generic handler, told whether any ran. Returns
     * true when a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : new ArrayList<>(REGISTRY.getOrDefault(eventName, Set.of()))) {
            handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        component.$form().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
