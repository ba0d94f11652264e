/*
 * Client-side mod entry. preInit reads a properties file into the static fields listed in
 * configNames by reflection, then registers this object, the HUD renderer and the chat command on
 * the event buses. Each key event flips the sneak or sprint toggle when that key was pressed.
 * Every key event and client tick then forces toggled keys back to held. A request for the config
 * screen only sets a flag, and the screen opens on the next client tick. The vanilla options
 * screen is swapped for a replacement whenever it opens.
 */
package deez.togglesneak;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import deez.togglesneak.commands.GuiCommand;
import deez.togglesneak.gui.GuiOptionsReplace;
import deez.togglesneak.gui.GuiTSConfig;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "togglesneak", name = "ToggleSneak")
public class ToggleSneakMod
{
    public static ToggleSneakMod instance;
    public static String sprintToggledText = "[Sprinting (Toggled)]";
    public static String sprintKeyHeldText = "[Sprinting (Key Held)]";
    public static String sprintVanillaText = "[Sprinting (Vanilla)]";
    public static String sneakToggledText = "[Sneaking (Toggled)]";
    public static String sneakKeyHeldText = "[Sneaking (Key Held)]";
    public static String flightText = "[Flying]";
    public static String flightWithBoostText = "[Flying (Boost)]";
    public static String ridingText = "[Riding]";
    public static String dismountalText = "[Dismounting]";
    public static String descensionText = "[Descending]";
    public static boolean optionChroma;
    public static int optionHUDTextPosX = 1;
    public static int optionHUDTextPosY = 1;
    private static int textColor = 0xFFFFFF;
    private static File configFile;
    /**
     * Each name must match a static field of this class exactly, because load and save both find
     * it with getDeclaredField. Load converts only String, int and boolean.
     */
    private static String[] configNames = {"sprintToggledText", "sprintKeyHeldText", "sprintVanillaText", "sneakToggledText", "sneakKeyHeldText",
        "flightText", "flightWithBoostText", "ridingText", "dismountalText", "descensionText", "optionChroma", "optionHUDTextPosX", "optionHUDTextPosY", "textColor"};
    private Minecraft mc = Minecraft.func_71410_x();
    public boolean sneakToggled;
    public boolean sprintToggled;
    private boolean openConfigGui;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws Exception
    {
        instance = this;
        configFile = event.getSuggestedConfigurationFile();

        // A missing file keeps the field defaults; no file is written until saveConfig runs.
        if (configFile.exists())
        {
            Properties config = new Properties();

            try (FileReader in = new FileReader(configFile))
            {
                config.load(in);
            }

            for (String name : configNames)
            {
                Field field = ToggleSneakMod.class.getDeclaredField(name);
                // A key absent from the file falls back to the field's current value as text, so
                // that field stays unchanged.
                String value = config.getProperty(name, String.valueOf(field.get(null)));
                // Any type other than String or int is read as boolean, and Boolean.valueOf gives
                // false for anything but "true" in any case. An unparsable int throws
                // NumberFormatException out of preInit.
                field.set(null, field.getType() == String.class ? value : field.getType() == int.class ? Integer.valueOf(value) : Boolean.valueOf(value));
            }
        }

        ClientCommandHandler.instance.func_71560_a(new GuiCommand(this));
        // This object sits on both buses: GuiOpenEvent comes through the Forge bus, while ticks
        // and key input come through the FML bus.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new RenderTextToHUD(this));
        FMLCommonHandler.instance().bus().register(this);
    }

    public static void saveConfig()
    {
        Properties config = new Properties();

        try (FileWriter out = new FileWriter(configFile))
        {
            for (String name : configNames)
                config.setProperty(name, String.valueOf(ToggleSneakMod.class.getDeclaredField(name).get(null)));

            config.store(out, "ToggleSneak");
        }
        catch (IOException | ReflectiveOperationException e)
        {
            // Both I/O and reflection failures surface unchecked, so callers such as the config
            // screen need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public List<Integer> getRGBValuesText()
    {
        // Unpacks 0xRRGGBB into channels; for example, 0x12AB34 gives [18, 171, 52].
        return Arrays.asList(textColor >> 16 & 255, textColor >> 8 & 255, textColor & 255);
    }

    public void setTextColor(int red, int green, int blue)
    {
        // Values are not masked, so each must stay in 0..255 to keep to its own byte; for example,
        // 18, 171, 52 packs to 0x12AB34.
        textColor = red << 16 | green << 8 | blue;
    }

    public int getTextColor()
    {
        return textColor;
    }

    public void openMainConfigGui()
    {
        openConfigGui = true;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        holdToggledKeys();

        if (openConfigGui)
        {
            // Cleared before opening, so each request opens the screen once. The parent is null,
            // so Done on that screen closes to no screen.
            openConfigGui = false;
            mc.func_147108_a(new GuiTSConfig(null));
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // func_151468_f takes one pending press and reports true, so each press flips the toggle
        // once; XOR with false leaves it as it was.
        sneakToggled ^= mc.field_71474_y.field_74311_E.func_151468_f();
        sprintToggled ^= mc.field_71474_y.field_151444_V.func_151468_f();
        // Runs after every key event, so a key-up that clears a toggled key's held state is undone
        // right away and the key stays down.
        holdToggledKeys();
    }

    private void holdToggledKeys()
    {
        // Keys are only ever set held here. Turning a toggle off leaves the key state to the
        // normal key handling.
        if (sneakToggled)
            KeyBinding.func_74510_a(mc.field_71474_y.field_74311_E.func_151463_i(), true);

        if (sprintToggled)
            KeyBinding.func_74510_a(mc.field_71474_y.field_151444_V.func_151463_i(), true);
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event)
    {
        // Matching the exact class lets subclasses of GuiOptions through unchanged. A null gui
        // means a screen is closing. The screen open at that moment becomes the replacement's
        // parent.
        if (event.gui != null && event.gui.getClass() == GuiOptions.class)
            event.gui = new GuiOptionsReplace(mc.field_71462_r, mc.field_71474_y);
    }
}
