// EntityAttributes 的替身
package net.minecraft;

public enum class_5134 { field_23716, field_23718 }
