// Fabric API ServerEntityEvents 的替身
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ServerEntityEvents {
    /**
     * No invoker here, so the test helper fires this by hand.
     */
    public static final Event<Load> ENTITY_LOAD = new Event<>();
    public interface Load { void onLoad(class_1297 entity, class_3218 world); }
}
