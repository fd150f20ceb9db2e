// Stand-in for Forge 1.18's IEventBus (not Forge): only what the mod and host call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Runs every listener that takes the event; false, as nothing here is cancelable. */
    boolean post(Event event);
}
