/*
 * Lets the user drag the sprintToggledText string to set mod.optionHUDTextPosX and
 * optionHUDTextPosY. A press inside the text's box starts a drag and records the mouse position;
 * each func_146273_a call adds the movement since the previous call to the stored position, and
 * releasing button 0 or 1 ends it. mod.saveConfig() runs in func_146281_b, when the screen goes
 * away.
 */
package deez.togglesneak.gui;

import deez.togglesneak.ToggleSneakMod;

import java.awt.Color;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Keyboard;

public class GuiChangeTextPosition extends GuiScreen
{
    private GuiButton done;
    private int lastX;
    private int lastY;
    private int lastAddX;
    private int lastAddY;
    private boolean isDragging;
    private byte rowOffset = -32;
    private GuiButton lastPressed;
    ToggleSneakMod mod;

    public GuiChangeTextPosition(ToggleSneakMod mod)
    {
        this.mod = mod;
        lastX = 0;
        lastY = 0;
    }

    @Override
    public void func_73866_w_()
    {
        field_146292_n.clear();
        done = new GuiButton(0, (int) (this.getCenter() / 1.19), this.field_146295_m - 20, 100, 20, "Save Position");
        field_146292_n.add(done);
    }

    public int getCenter()
    {
        return this.field_146294_l / 2;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_146276_q_();
        // In chroma mode the hue cycles once per second: currentTimeMillis % 1000 / 1000 gives
        // 0.0–0.999, so 250 ms into a second gives hue 0.25.
        int color = mod.optionChroma ? Color.HSBtoRGB(System.currentTimeMillis() % 1000l / 1000.0f, 0.8f, 0.8f) : mod.getTextColor();
        field_146297_k.field_71466_p.func_78261_a(ToggleSneakMod.sprintToggledText, mod.optionHUDTextPosX, mod.optionHUDTextPosY, color);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void func_146284_a(GuiButton guiButton)
    {
        if (guiButton.field_146124_l)
            switch (guiButton.field_146127_k)
            {
                case 0:
                    mod.openMainConfigGui();
                    break;
            }
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Escape switches to no screen rather than a parent; super is not called, so other keys do
        // nothing.
        if(keyCode == Keyboard.KEY_ESCAPE)
            this.field_146297_k.func_147108_a(null);
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        int minX = mod.optionHUDTextPosX;
        int minY = mod.optionHUDTextPosY;
        // The hit box is the text width plus 30 pixels across and 12 pixels down from the stored
        // position; at (10, 20) with a 50-pixel text it covers x 10–90 and y 20–32.
        int maxX = mod.optionHUDTextPosX + this.field_146289_q.func_78256_a(ToggleSneakMod.sprintToggledText) + 30;
        int maxY = mod.optionHUDTextPosY + 12;

        if (mouseX >= minX && mouseX <= maxX && mouseY >= minY && mouseY <= maxY)
        {
            isDragging = true;
            lastX = mouseX;
            lastY = mouseY;
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    protected void func_146273_a(int x, int y, int lastButtonClicked, long timeSinceClick)
    {
        if (isDragging)
        {
            // Only the change since the last event is added, so the text keeps the offset from the
            // cursor it had at the press.
            mod.optionHUDTextPosX += x - lastX;
            mod.optionHUDTextPosY += y - lastY;

            lastX = x;
            lastY = y;
        }

        super.func_146273_a(x, y, lastButtonClicked, timeSinceClick);
    }

    @Override
    protected void func_146286_b(int mouseX, int mouseY, int which)
    {
        if (which == 0 || which == 1)
        {
            isDragging = false;
        }
    }

    @Override
    public void func_146281_b()
    {
        mod.saveConfig();
    }


    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
