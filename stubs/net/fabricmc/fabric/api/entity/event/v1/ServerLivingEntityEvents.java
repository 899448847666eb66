// Fabric API ServerLivingEntityEvents 的替身
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ServerLivingEntityEvents {
    /**
     * Fabric's invoker returns false at the first false callback; this stub has no invoker.
     */
    public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();
    public interface AllowDamage { boolean allowDamage(class_1297 entity, class_1282 source, float amount); }
}
