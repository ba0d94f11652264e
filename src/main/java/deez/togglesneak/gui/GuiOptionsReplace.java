/*
 * Extends the options screen with one extra button, id 9999, that opens GuiTSConfig.
 */
package deez.togglesneak.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;

public class GuiOptionsReplace extends GuiOptions
{
    private GuiButton btnToggleSneakOptions;

    public GuiOptionsReplace(GuiScreen parentScreen, GameSettings settings)
    {
        super(parentScreen, settings);
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();

        btnToggleSneakOptions = new GuiButton(9999, this.field_146294_l / 2 - 155, this.field_146295_m / 6 + 42, 150, 20, "ToggleSneak Options");
        this.field_146292_n.add(btnToggleSneakOptions);
    }

    protected void func_146284_a(GuiButton buttonPressed)
    {
        super.func_146284_a(buttonPressed);

        // super handles the button first; for id 9999, func_74303_b is called on field_71474_y
        // before GuiTSConfig opens with this screen passed to it.
        if (buttonPressed.field_146127_k == 9999)
        {
            this.field_146297_k.field_71474_y.func_74303_b();
            this.field_146297_k.func_147108_a(new GuiTSConfig(this));
        }
    }
}
