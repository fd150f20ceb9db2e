// Stand-in for Forge 1.18's NetworkEvent (not Forge): only the Context a client message handler gets.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;

public class NetworkEvent {
    public static class Context {
        /** Runs the work on the client's main thread, at its next tick. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            CompletableFuture<Void> done = new CompletableFuture<>();
            Minecraft.m_91087_().runLater(() -> {
                work.run();
                done.complete(null);
            });
            return done;
        }
    }
}
