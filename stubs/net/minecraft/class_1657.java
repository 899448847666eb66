// PlayerEntity 的替身
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1297 {
    public String name;
    public final List<class_1293> effects = new ArrayList<>();
    public class_2561 method_5477() { return () -> name; }
    /**
     * Appends on every call, while the game merges effects of the same type.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
