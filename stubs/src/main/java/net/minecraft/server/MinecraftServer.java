// Stand-in for Minecraft's MinecraftServer (only named).
package net.minecraft.server;

public class MinecraftServer {}
