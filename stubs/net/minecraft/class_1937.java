// Stands in for Minecraft's World; a bare one is the client side.
package net.minecraft;

public class class_1937 {}
