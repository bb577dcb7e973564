// Stand-in for the App Inventor runtime: holds which component names each form handles an event of,
// and hands a component's event to the active form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> DELEGATIONS = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        DELEGATIONS.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /**
     * Offers the event to the form under each name registered for it, then as a generic event.
     * Answers whether a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = Form.getActiveForm();
        boolean handled = false;
        for (String name : DELEGATIONS.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of())) {
            handled |= form.dispatchEvent(component, name, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
