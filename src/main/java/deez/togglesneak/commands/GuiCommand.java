/*
 * Registers a command named togglesneak whose execution, with any arguments, calls
 * mod.openMainConfigGui(), and whose permission check returns true for every sender.
 */
package deez.togglesneak.commands;

import deez.togglesneak.ToggleSneakMod;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public class GuiCommand extends CommandBase
{
    private ToggleSneakMod mod;

    public GuiCommand(ToggleSneakMod mod)
    {
        this.mod = mod;
    }

    @Override
    public String func_71517_b()
    {
        return "togglesneak";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/togglesneak";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) throws CommandException
    {
         // args is never read, so extra words after the command still open the same screen.
         mod.openMainConfigGui();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return true;
    }
}
