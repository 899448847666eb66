// Text 的替身
package net.minecraft;

public interface class_2561 { String getString(); }
