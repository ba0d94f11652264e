// Stand-in for Forge's GuiOpenEvent
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent
{
    public GuiScreen gui;
}
