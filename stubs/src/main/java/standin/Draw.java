// Stand-in host's record of one draw call (not Minecraft): the renderer appends here instead of drawing.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** One blit (texture set, text null) or one text draw (texture null). */
public record Draw(ResourceLocation texture, int x, int y, int u, int v, int width, int height, String text) {
    public static final List<Draw> CALLS = new ArrayList<>();
}
