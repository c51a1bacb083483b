/*
 * Named descriptor carrying a map of properties. Equality and hashing use both the name and the
 * whole map, and of builds one with no properties.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor that = (FieldDescriptor) obj;

        // A null name or map fails with NullPointerException here and in hashCode.
        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    public final int hashCode() {
        return (name.hashCode() * 31) + properties.hashCode();
    }

    public final String toString() {
        // Prints only the property values, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    public static FieldDescriptor of(String name) {
        // Every descriptor built this way shares the one immutable empty map.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    /** of under its obfuscated name, as the report encoders call it. */
    public static FieldDescriptor a(String name) {
        return of(name);
    }
}
