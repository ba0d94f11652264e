// Stand-in for Forge's ClientCommandHandler
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    private List<CommandBase> commands = new ArrayList<>();

    public void func_71560_a(CommandBase command)
    {
        commands.add(command);
    }

    public void func_71556_a(ICommandSender sender, String message)
    {
        // Runs every matching command with no error handling; Forge's handler also reports command
        // errors in chat.
        String[] words = message.substring(1).split(" ");

        for (CommandBase command : commands)
            if (command.func_71517_b().equals(words[0]) && command.func_71519_b(sender))
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
