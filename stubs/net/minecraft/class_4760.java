// HoglinEntity 的替身
package net.minecraft;

import java.util.*;

public class class_4760 extends class_1297 {
    private final Map<class_5134, class_1324> attributes = new HashMap<>();
    private boolean baby;
    public float health;
    public class_4760(class_1299 type, class_1937 world) { this.world = world; }
    public class_1324 method_5996(class_5134 attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }
    /**
     * Stores health unclamped, unlike the game's 0-to-max clamp.
     */
    public void method_6033(float health) { this.health = health; }
    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }
}
