// Stand-in for Minecraft's options screen
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen
{
    /**
     * Ignores its arguments and adds no buttons, unlike Minecraft's options screen.
     */
    public GuiOptions(GuiScreen parentScreen, GameSettings settings)
    {
    }
}
