// Stand-in for Minecraft 1.18's ResourceLocation (not the game): only what the mod and host call.
package net.minecraft.resources;

/** A "namespace:path" id; a bare path is in the "minecraft" namespace. */
public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String pNamespace, String pPath) {
        this.namespace = pNamespace;
        this.path = pPath;
    }

    public ResourceLocation(String pId) {
        int colon = pId.indexOf(':');
        this.namespace = colon > 0 ? pId.substring(0, colon) : "minecraft";
        this.path = colon >= 0 ? pId.substring(colon + 1) : pId;
    }

    public String m_135827_() {
        return namespace;
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
