/*
 * Declares an empty class with no members, handlers or annotations.
 */
package net.gardetra.atomicraft.event;

public class ModEvents {
}
