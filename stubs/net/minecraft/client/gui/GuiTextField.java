// Stand-in for Minecraft's GuiTextField
package net.minecraft.client.gui;

import java.awt.Rectangle;

public class GuiTextField
{
    private FontRenderer font;
    private Rectangle box;
    private String text = "";
    private int color;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height)
    {
        this.font = font;
        box = new Rectangle(x, y, width, height);
    }

    public void func_146180_a(String text)
    {
        this.text = text;
    }

    public String func_146179_b()
    {
        return text;
    }

    public void func_146203_f(int maxLength)
    {
    }

    public void func_146193_g(int color)
    {
        this.color = color;
    }

    public void func_146204_h(int color)
    {
    }

    public boolean func_146206_l()
    {
        return focused;
    }

    public void func_146178_a()
    {
    }

    public void func_146192_a(int mouseX, int mouseY, int mouseButton)
    {
        focused = box.contains(mouseX, mouseY);
    }

    public void func_146201_a(char typedChar, int keyCode)
    {
        // Appends any printable character even when unfocused, unlike Minecraft, which types only
        // into a focused box and handles editing keys.
        if (typedChar >= ' ')
            text += typedChar;
    }

    public void func_146194_f()
    {
        font.func_78261_a(text, box.x, box.y, color);
    }
}
