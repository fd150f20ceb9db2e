// Stand-in for Forge 1.18's FMLClientSetupEvent (not Forge): posted on each mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
