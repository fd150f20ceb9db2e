// Stand-in for Minecraft 1.18's TranslatableComponent (not the game): only what the mod and host call.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Text looked up by key in the language; the key itself when the language has none. */
public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String pKey) {
        this.key = pKey;
    }

    @Override
    public String getString() {
        return Language.m_128107_().m_6834_(key);
    }

    @Override
    public String toString() {
        return "TranslatableComponent{key='" + key + "'}";
    }
}
