// Stand-in for Minecraft's Explosion (only returned).
package net.minecraft.world.level;

public class Explosion {}
