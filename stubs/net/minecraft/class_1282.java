// DamageSource 的替身
package net.minecraft;

public record class_1282(class_8111 type, class_1297 attacker) {
    public boolean method_49708(class_8111 key) { return type == key; }
    public class_1297 method_5526() { return attacker; }
}
