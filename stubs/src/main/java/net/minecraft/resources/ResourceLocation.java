// Stand-in of the game for this project: a namespaced id "namespace:path", checked for valid characters.
package net.minecraft.resources;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        // A bad character throws IllegalArgumentException here, while the game throws
        // ResourceLocationException, a RuntimeException but not an IllegalArgumentException, so
        // catch blocks written against this stub can differ.
        if (!isValid(namespace, false)) {
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
        }
        if (!isValid(path, true)) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
        }
    }

    /** "namespace:path", or "path" alone for the minecraft namespace. */
    public ResourceLocation(String location) {
        this(namespaceOf(location), pathOf(location));
    }

    private static String namespaceOf(String location) {
        int i = location.indexOf(':');
        return i >= 1 ? location.substring(0, i) : "minecraft";
    }

    private static String pathOf(String location) {
        int i = location.indexOf(':');
        return i >= 0 ? location.substring(i + 1) : location;
    }

    // Only a-z, 0-9, '.', '_' and '-' (and '/' where slashes are allowed, as in a path).
    private static boolean isValid(String text, boolean slashAllowed) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!(c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '.' || c == '_' || c == '-' || slashAllowed && c == '/')) {
                return false;
            }
        }
        return true;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
