// Stand-in for Minecraft 1.18's Language (not the game): only what the mod and host call.
package net.minecraft.locale;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

/** English: every assets/<ns>/lang/en_us.json on the classpath, read once. */
public class Language {
    private static Language instance;
    private final Map<String, String> texts = new HashMap<>();

    private Language() {
        try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
            for (Resource resource : scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json")) {
                JsonObject json = JsonParser.parseString(resource.getContentAsString()).getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                    texts.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized Language m_128107_() {
        if (instance == null) {
            instance = new Language();
        }
        return instance;
    }

    /** The text for pKey, else pKey. */
    public String m_6834_(String pKey) {
        return texts.getOrDefault(pKey, pKey);
    }
}
