// Stand-in for Minecraft's client player
package net.minecraft.client.entity;

import net.minecraft.entity.player.PlayerCapabilities;

public class EntityClientPlayerMP
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public boolean sneaking;
    public boolean sprinting;
    public boolean riding;

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public boolean func_70051_ag()
    {
        return sprinting;
    }

    public boolean func_70115_ae()
    {
        // Reads a plain flag; Minecraft checks for a ridden entity.
        return riding;
    }
}
