// Fabric API Event 的替身
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    /**
     * Public here, unlike Fabric's Event, which dispatches through invoker().
     */
    public final List<T> callbacks = new ArrayList<>();
    public void register(T callback) { callbacks.add(callback); }
}
