// Stand-in for Minecraft 1.7.10's client. Its main, the start, loads the mod class args[0] names, then plays standard
// input: per line one input, one tick, "> LINE" and the frame. Inputs: /NAME (a chat command); options; click X Y;
// drag X Y X2 Y2; type TEXT; key CODE (to the open screen, else held until "up CODE"); fly, ride, sprint (on or off).
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Scanner;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static Minecraft instance = new Minecraft();
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public GuiScreen field_71462_r;
    private boolean sprintTapped;

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public void func_147108_a(GuiScreen screen)
    {
        GuiOpenEvent event = new GuiOpenEvent();
        event.gui = screen;
        MinecraftForge.EVENT_BUS.post(event);

        if (field_71462_r != null)
            field_71462_r.func_146281_b();

        field_71462_r = event.gui;

        if (field_71462_r != null)
            field_71462_r.func_146280_a(this, 320, 240);
    }

    public static void main(String[] args) throws Exception
    {
        Class<?> modClass = Class.forName(args[0]);
        Object mod = modClass.newInstance();
        File configFile = new File("config", modClass.getAnnotation(Mod.class).modid() + ".cfg");
        configFile.getParentFile().mkdirs();

        // Calls every @Mod.EventHandler method with a pre-init event, whatever its parameter type;
        // FML routes each lifecycle event by type.
        for (Method method : modClass.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class))
                method.invoke(mod, new FMLPreInitializationEvent(configFile));

        Scanner in = new Scanner(System.in);

        while (in.hasNextLine())
            instance.play(in.nextLine());
    }

    private void play(String line)
    {
        String[] words = line.split(" ");
        GuiScreen screen = field_71462_r;
        EntityClientPlayerMP player = field_71439_g;

        if (line.startsWith("/"))
            ClientCommandHandler.instance.func_71556_a(null, line);
        else if (line.equals("options"))
            func_147108_a(new GuiOptions(screen, field_71474_y));
        else if (line.equals("fly"))
            player.field_71075_bZ.field_75100_b = !player.field_71075_bZ.field_75100_b;
        else if (line.equals("ride"))
            player.riding = !player.riding;
        else if (line.equals("sprint"))
            sprintTapped = !sprintTapped;
        else if (screen != null && !words[0].equals("up"))
            screen.func_146269_k(line);
        else if (words[0].equals("key") || words[0].equals("up"))
        {
            int keyCode = Integer.parseInt(words[1]);
            KeyBinding.func_74510_a(keyCode, words[0].equals("key"));

            if (words[0].equals("key"))
                KeyBinding.func_74507_a(keyCode);

            if (screen == null)
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        }

        player.sneaking = field_71474_y.field_74311_E.func_151470_d();
        player.sprinting = field_71474_y.field_151444_V.func_151470_d() || sprintTapped;
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
        System.out.println("> " + line);

        if (field_71462_r != null)
        {
            field_71462_r.func_73876_c();
            field_71462_r.func_73863_a(0, 0, 0);
        }
        else
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
    }
}
