// Stand-in for Minecraft's FontRenderer: prints what it draws as "TEXT @X,Y #RRGGBB"
package net.minecraft.client.gui;

public class FontRenderer
{
    public void func_78261_a(String text, int x, int y, int color)
    {
        System.out.println(text + " @" + x + "," + y + String.format(" #%06x", color & 0xFFFFFF));
    }

    public int func_78256_a(String text)
    {
        // Every character is 6 wide here; Minecraft's uses each glyph's width.
        return text.length() * 6;
    }
}
