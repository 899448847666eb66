// Entity 的替身
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    /**
     * Null until method_5814 is called, unlike the game's zero vector.
     */
    public class_243 pos;
    public float yaw;
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public float method_36454() { return yaw; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
}
