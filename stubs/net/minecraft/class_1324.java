// EntityAttributeInstance 的替身
package net.minecraft;

public class class_1324 {
    /**
     * Starts at 0, not at the attribute's default as in the game.
     */
    private double base;
    public double method_6201() { return base; }
    public void method_6192(double base) { this.base = base; }
}
