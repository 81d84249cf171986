// Stand-in for Minecraft's damage type tags.
package net.minecraft;

public enum class_8103 { field_42242 }
