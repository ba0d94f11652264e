/*
 * A button that, when pressed, sets its value from where the click falls across its width, and
 * shows the rounded value after its label.
 */
package deez.togglesneak.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlideControl extends GuiButton
{
    private String label;
    private float minValue;
    private float maxValue;
    private float value;

    public GuiSlideControl(int id, int x, int y, int width, int height, String label, float minValue, float maxValue, float value, boolean useIntegers)
    {
        super(id, x, y, width, height, label);
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        field_146126_j = label + GetValueAsInt();
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        if (!super.func_146116_c(mc, mouseX, mouseY))
            return false;

        // Maps the click linearly onto the range. With range 0..255 and width 150, a click 74 px
        // in gives 255*74/149 ≈ 126.6, shown as 127; the last pixel gives exactly the max.
        value = minValue + (maxValue - minValue) * (mouseX - field_146128_h) / (field_146120_f - 1);
        field_146126_j = label + GetValueAsInt();
        return true;
    }

    public int GetValueAsInt()
    {
        return Math.round(value);
    }
}
