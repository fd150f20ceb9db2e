// Stand-in for Minecraft 1.18's Minecraft client (not the game): only what the mod calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static Minecraft instance;

    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public static Minecraft m_91087_() {
        return instance;
    }

    /** Host: the client, with a fresh level and a player in it. */
    public static Minecraft start() {
        instance = new Minecraft();
        instance.f_91073_ = new ClientLevel();
        instance.f_91074_ = new LocalPlayer(instance.f_91073_);
        return instance;
    }

    /** Host: queues work for the client's next tick. */
    public void runLater(Runnable task) {
        tasks.add(task);
    }

    /** Host: the client's tick runs the queued work, and work queued meanwhile. */
    public void runTasks() {
        Runnable task;
        while ((task = tasks.poll()) != null) {
            task.run();
        }
    }
}
