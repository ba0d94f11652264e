// Stand-in for Minecraft's GameSettings
package net.minecraft.client.settings;

public class GameSettings
{
    public KeyBinding field_74311_E = new KeyBinding(42);
    public KeyBinding field_151444_V = new KeyBinding(29);

    /**
     * Writes nothing, unlike Minecraft, which saves options to disk.
     */
    public void func_74303_b()
    {
    }
}
