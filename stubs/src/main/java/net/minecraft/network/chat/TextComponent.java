// Stand-in for Minecraft 1.18's TextComponent (not the game): only what the mod and host call.
package net.minecraft.network.chat;

/** Literal text. */
public class TextComponent implements Component {
    private final String text;

    public TextComponent(String pText) {
        this.text = pText;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return "TextComponent{text='" + text + "'}";
    }
}
