// Stand-in for Forge 1.18's FMLCommonSetupEvent (not Forge): posted on each mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
