// EntityType 的替身
package net.minecraft;

public enum class_1299 { field_21973 }
