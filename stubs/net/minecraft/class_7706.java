// Stand-in for Minecraft's creative inventory tabs.
package net.minecraft;

public enum class_7706 { field_40202 }
