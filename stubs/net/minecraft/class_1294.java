// StatusEffects 的替身
package net.minecraft;

public enum class_1294 { field_5911, field_5919 }
