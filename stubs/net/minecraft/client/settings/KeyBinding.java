// Stand-in for Minecraft's KeyBinding
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static List<KeyBinding> bindings = new ArrayList<>();
    private int keyCode;
    private boolean held;
    private int presses;

    public KeyBinding(int keyCode)
    {
        this.keyCode = keyCode;
        bindings.add(this);
    }

    public static void func_74510_a(int keyCode, boolean held)
    {
        // Sets every binding with this code, where Minecraft's hash lookup finds just one.
        for (KeyBinding binding : bindings)
            if (binding.keyCode == keyCode)
                binding.held = held;
    }

    public static void func_74507_a(int keyCode)
    {
        for (KeyBinding binding : bindings)
            if (binding.keyCode == keyCode)
                binding.presses++;
    }

    public boolean func_151470_d()
    {
        return held;
    }

    public boolean func_151468_f()
    {
        if (presses == 0)
            return false;

        presses--;
        return true;
    }

    public int func_151463_i()
    {
        return keyCode;
    }
}
