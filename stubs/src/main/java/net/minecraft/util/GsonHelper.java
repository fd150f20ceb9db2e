// Stand-in for Minecraft 1.18's GsonHelper (not the game): only what the mod and host call.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/** Typed reads of a JSON object's members; a missing or wrong-typed member is a JsonSyntaxException. */
public class GsonHelper {
    public static JsonObject m_13930_(JsonObject pJson, String pMember) {
        JsonElement element = member(pJson, pMember, "a JsonObject");
        if (!element.isJsonObject()) {
            throw wrongType(pMember, "a JsonObject", element);
        }
        return element.getAsJsonObject();
    }

    public static JsonArray m_13933_(JsonObject pJson, String pMember) {
        JsonElement element = member(pJson, pMember, "a JsonArray");
        if (!element.isJsonArray()) {
            throw wrongType(pMember, "a JsonArray", element);
        }
        return element.getAsJsonArray();
    }

    public static int m_13927_(JsonObject pJson, String pMember) {
        JsonElement element = member(pJson, pMember, "an Int");
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isNumber()) {
            throw wrongType(pMember, "an Int", element);
        }
        return element.getAsInt();
    }

    /** The int member, or pFallback when it is absent. */
    public static int m_13824_(JsonObject pJson, String pMember, int pFallback) {
        return pJson.has(pMember) ? m_13927_(pJson, pMember) : pFallback;
    }

    public static String m_13906_(JsonObject pJson, String pMember) {
        JsonElement element = member(pJson, pMember, "a string");
        // Accepts only JSON strings, unlike the game, which takes any primitive, such as a number,
        // as its text.
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) {
            throw wrongType(pMember, "a string", element);
        }
        return element.getAsString();
    }

    private static JsonElement member(JsonObject pJson, String pMember, String pExpected) {
        if (!pJson.has(pMember)) {
            throw new JsonSyntaxException("Missing " + pMember + ", expected to find " + pExpected);
        }
        return pJson.get(pMember);
    }

    private static JsonSyntaxException wrongType(String pMember, String pExpected, JsonElement pFound) {
        // Shows the element itself after "was", unlike the game, which names its type.
        return new JsonSyntaxException("Expected " + pMember + " to be " + pExpected + ", was " + pFound);
    }
}
