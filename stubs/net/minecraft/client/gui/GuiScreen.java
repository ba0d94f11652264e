// Stand-in for Minecraft's GuiScreen
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    // handleInput, for the start's input lines
    public void func_146269_k(String line)
    {
        // Unlike Minecraft, which polls the mouse and keyboard, this takes one input line: type
        // sends each character after "type ", and click presses and releases at one point. drag
        // presses at the first point, then moves and releases at the second.
        String[] words = line.split(" ");

        if (words[0].equals("type"))
            for (char typedChar : line.substring(5).toCharArray())
                func_73869_a(typedChar, 0);
        else if (words[0].equals("key"))
            func_73869_a((char) 0, Integer.parseInt(words[1]));
        else
        {
            int[] at = Arrays.stream(words).skip(1).mapToInt(Integer::parseInt).toArray();
            func_73864_a(at[0], at[1], 0);

            if (at.length > 2)
                func_146273_a(at[2], at[3], 0, 0L);

            func_146286_b(at[at.length - 2], at[at.length - 1], 0);
        }
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
    {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
    }

    protected void func_73869_a(char typedChar, int keyCode)
    {
        if (keyCode == 1)
            field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        for (GuiButton button : field_146292_n)
            if (button.func_146116_c(field_146297_k, mouseX, mouseY))
                func_146284_a(button);
    }

    /**
     * Empty, unlike Minecraft, which passes the release to the pressed button's func_146118_a.
     */
    protected void func_146286_b(int mouseX, int mouseY, int which)
    {
    }

    protected void func_146273_a(int mouseX, int mouseY, int lastButtonClicked, long timeSinceClick)
    {
    }

    protected void func_146284_a(GuiButton button)
    {
    }

    public void func_73876_c()
    {
    }

    public void func_146281_b()
    {
    }

    public void func_146276_q_()
    {
    }

    public boolean func_73868_f()
    {
        return true;
    }
}
