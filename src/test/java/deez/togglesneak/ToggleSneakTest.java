package deez.togglesneak;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToggleSneakTest
{
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String start(String lines) throws Exception
    {
        Process game = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.Minecraft",
            "deez.togglesneak.ToggleSneakMod").directory(dir.getRoot()).redirectErrorStream(true).start();
        game.getOutputStream().write(lines.getBytes());
        game.getOutputStream().close();
        // The \A delimiter makes next() return the whole stream, so this waits until the process
        // closes its output.
        return new Scanner(game.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    public void optionsLeadToSettingsAndBack() throws Exception
    {
        // Expects Done at 60,132, which is the fourth button of the mod screen, and, after
        // clicking it, a screen titled ToggleSneak Options.
        assertTrue(start("options\nclick 10 85\nclick 100 140").contains("[Done] @60,132 #e0e0e0\n> click 100 140\n[ToggleSneak Options]"));
    }

    @Test
    public void chromaIsSavedAndHidesSliders() throws Exception
    {
        Files.write(dir.newFolder("config").toPath().resolve("togglesneak.cfg"), "optionChroma=false".getBytes());
        // A click at 100,65 hits button 0, which spans y 60 to 79, and turns chroma on; the next
        // run starts from the saved file.
        assertTrue(start("/togglesneak\nclick 100 65").contains("> click 100 65\n[Chroma: ON]"));
        String out = start("/togglesneak\nclick 100 90");
        assertTrue(out.contains("[Chroma: ON]") && !out.contains("[Red"));
    }

    @Test
    public void textsAndColourShowOnHUD() throws Exception
    {
        String out = start("/togglesneak\nclick 100 90\nclick 65 50\nclick 255 50\nclick 100 50\ntype !\nclick 90 95\nclick 100 185\nclick 100 140\nkey 29");
        assertTrue(out.contains("[Descending] @") && out.contains("[Sprinting (Toggled)]! @1,1 #00ffff"));
    }

    @Test
    public void draggedTextStaysMoved() throws Exception
    {
        start("/togglesneak\nclick 100 110\ndrag 50 50 0 0\ndrag 5 5 105 55\nkey 1");
        // The second run reads the position the first one saved; key 42 is the sneak key, so the
        // toggled sneak label shows there.
        assertTrue(start("key 42").contains("[Sneaking (Toggled)] @101,51"));
    }

    @Test
    public void keysToggleAndHUDFollows() throws Exception
    {
        // Key 29 is sprint and 42 is sneak. Each label must still show after its key goes up,
        // which proves the toggle holds the key.
        String out = start("key 29\nup 29\nkey 42\nup 42\nfly");
        assertTrue(out.contains("> up 29\n[Sprinting (Toggled)]") && out.contains("> up 42\n[Sneaking (Toggled)]") && out.contains("> fly\n[Descending]"));
    }
}
