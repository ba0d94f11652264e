// Stand-in for Minecraft's CommandBase
package net.minecraft.command;

public abstract class CommandBase
{
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args);

    /**
     * Abstract here; Minecraft's CommandBase checks permission level by default.
     */
    public abstract boolean func_71519_b(ICommandSender sender);
}
