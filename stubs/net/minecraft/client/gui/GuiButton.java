// Stand-in for Minecraft's GuiButton
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton
{
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String label)
    {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = label;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        // Ignores the enabled flag, unlike Minecraft, which needs a button both enabled and
        // visible to press it.
        return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
            && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (field_146125_m)
            mc.field_71466_p.func_78261_a("[" + field_146126_j + "]", field_146128_h, field_146129_i, 0xE0E0E0);
    }

    public void func_146118_a(int mouseX, int mouseY)
    {
    }
}
