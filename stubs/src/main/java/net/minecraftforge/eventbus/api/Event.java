// Stand-in for Forge 1.18's eventbus Event (not Forge): the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}
