// Stand-in for FML's TickEvent
package cpw.mods.fml.common.gameevent;

public class TickEvent
{
    /**
     * No phase here; FML posts this at both the start and end of each tick.
     */
    public static class ClientTickEvent
    {
    }
}
