// Stand-in for Minecraft's status effects.
package net.minecraft;

public enum class_1294 { field_5924, field_5907, field_5909, field_5900, field_5927, field_5918, field_5898 }
