// DamageTypes 的替身
package net.minecraft;

/**
 * Four keys only, unlike the game's full damage type list.
 */
public enum class_8111 { field_42335, field_42337, field_42338, field_42339 }
