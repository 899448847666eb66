// ServerWorld 的替身
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public long method_8510() { return time; }
    /**
     * Always adds and fires no ENTITY_LOAD, unlike the game.
     */
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
