// Stand-in for Minecraft's PlayerTeam.
package net.minecraft.world.scores;

public record PlayerTeam(String m_5758_) {}
