/*
 * Picks one status label from ToggleSneakMod each time the overlay Text event fires, and draws it
 * at the configured HUD position. The checks run in a fixed order: flying first, then riding, then
 * sneaking, then sprinting. If none of these apply, the label is empty. The colour cycles through
 * hues when chroma is on; otherwise it is the stored RGB value.
 */
package deez.togglesneak;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class RenderTextToHUD
{
    /**
     * Overwritten on every render, so it holds the label drawn in the last frame.
     */
    public static String textForHUD = "";
    private ToggleSneakMod mod;

    public RenderTextToHUD(ToggleSneakMod mod)
    {
        this.mod = mod;
    }

    @SubscribeEvent
    public void onRenderText(RenderGameOverlayEvent.Text event)
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP player = mc.field_71439_g;
        boolean sneakKeyHeld = mc.field_71474_y.field_74311_E.func_151470_d();

        // While flying or riding, holding the sneak key switches to the descend or dismount label.
        if (player.field_71075_bZ.field_75100_b)
            textForHUD = sneakKeyHeld ? mod.descensionText : player.func_70051_ag() ? mod.flightWithBoostText : mod.flightText;
        else if (player.func_70115_ae())
            textForHUD = sneakKeyHeld ? mod.dismountalText : mod.ridingText;
        else if (player.func_70093_af())
            textForHUD = mod.sneakToggled ? mod.sneakToggledText : mod.sneakKeyHeldText;
        else if (player.func_70051_ag())
            textForHUD = mod.sprintToggled ? mod.sprintToggledText : mc.field_71474_y.field_151444_V.func_151470_d() ? mod.sprintKeyHeldText : mod.sprintVanillaText;
        else
            textForHUD = "";

        // The millisecond clock mod 1000 gives a hue from 0 to 0.999, so the colour loops once a
        // second; at 1250 ms the hue is 0.25.
        int color = mod.optionChroma ? Color.HSBtoRGB(System.currentTimeMillis() % 1000l / 1000.0f, 0.8f, 0.8f) : mod.getTextColor();
        mc.field_71466_p.func_78261_a(textForHUD, mod.optionHUDTextPosX, mod.optionHUDTextPosY, color);
    }
}
