/*
 * Options screen for the mod with four stacked buttons: chroma toggle, text and colour editor,
 * position editor, and Done. Each button's id is its array index, and actionPerformed switches on
 * that id. A chroma change is saved at once. Done shows the parent screen, which is null when the
 * screen is opened by command, so that closes the GUI.
 */
package deez.togglesneak.gui;

import deez.togglesneak.ToggleSneakMod;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiTSConfig extends GuiScreen
{
    private GuiScreen parentScreen;
    private ToggleSneakMod mod = ToggleSneakMod.instance;

    public GuiTSConfig(GuiScreen parentScreen)
    {
        this.parentScreen = parentScreen;
    }

    public void func_73866_w_()
    {
        String[] labels = {"Chroma: " + (mod.optionChroma ? "ON" : "OFF"), "Change Text and Color", "Change Text Position", "Done"};

        // Buttons are 200 wide, centred, and start a quarter of the way down, 24 px apart; on a
        // 320x240 screen they sit at x 60 and y 60, 84, 108, 132.
        for (int i = 0; i < labels.length; i++)
            field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 24 * i, 200, 20, labels[i]));
    }

    protected void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0:
                mod.optionChroma = !mod.optionChroma;
                mod.saveConfig();
                button.field_146126_j = "Chroma: " + (mod.optionChroma ? "ON" : "OFF");
                break;
            case 1:
                this.field_146297_k.func_147108_a(new GuiChangeTextAndColor(mod));
                break;
            case 2:
                this.field_146297_k.func_147108_a(new GuiChangeTextPosition(mod));
                break;
            case 3:
                this.field_146297_k.func_147108_a(parentScreen);
                break;
        }
    }
}
