// Stands in for Compose Multiplatform resources' reader: picks the file for the environment and reads the entry from the class path.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

public class ResourceReader {
    public static final ResourceReader INSTANCE = new ResourceReader();
    /** The reader the resource functions use by default. */
    public static final ResourceReader DEFAULT = INSTANCE;

    public byte[] read(String path) {
        try (InputStream in = ResourceReader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file: " + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read resource file: " + path, e);
        }
    }

    public byte[] readPart(String path, long offset, long size) {
        byte[] all = read(path);
        byte[] part = new byte[(int) size];
        System.arraycopy(all, (int) offset, part, 0, (int) size);
        return part;
    }

    /** The environment as the app computes it (SystemEnvironmentProvider). */
    public static SystemEnvironment environment() {
        return (SystemEnvironment) SystemEnvironmentProvider.systemEnvironment.invoke();
    }

    /**
     * The file for the environment: the language's own files, else the files with no language; among them the
     * environment's density, else the one with no density, else the first.
     */
    public static ResourceItem select(String key, Collection items, SystemEnvironment env) {
        List<ResourceItem> byLanguage = new ArrayList<>();
        for (Object o : items) {
            ResourceItem item = (ResourceItem) o;
            if (item.qualifiers.contains(env.language)) {
                byLanguage.add(item);
            }
        }
        if (byLanguage.isEmpty()) {
            for (Object o : items) {
                ResourceItem item = (ResourceItem) o;
                boolean hasLanguage = false;
                for (Object q : item.qualifiers) {
                    hasLanguage |= q instanceof LanguageQualifier;
                }
                if (!hasLanguage) {
                    byLanguage.add(item);
                }
            }
        }
        ResourceItem unqualified = null;
        for (ResourceItem item : byLanguage) {
            if (item.qualifiers.contains(env.density)) {
                return item;
            }
            boolean hasDensity = false;
            for (Object q : item.qualifiers) {
                hasDensity |= q instanceof ResourceDensity;
            }
            if (!hasDensity && unqualified == null) {
                unqualified = item;
            }
        }
        if (unqualified != null) {
            return unqualified;
        }
        if (byLanguage.isEmpty()) {
            throw new IllegalStateException("Resource with ID='" + key + "' not found");
        }
        return byLanguage.get(0);
    }

    /** The string's text: its line in the table ("string|key|base64") decoded. */
    public String getString(StringResource resource) {
        return readString(select(resource.key, resource.items, environment()));
    }

    /** The text of a string entry: its line in the table ("string|key|base64") decoded. */
    public String readString(ResourceItem item) {
        String line = new String(readPart(item.path, item.offset, item.size), StandardCharsets.UTF_8);
        String value = line.substring(line.lastIndexOf('|') + 1);
        return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
    }

    /** The string with its %1$s / %1$d placeholders replaced by the arguments. */
    public String getString(StringResource resource, Object... args) {
        String text = getString(resource);
        for (int i = 0; i < args.length; i++) {
            text = text.replace("%" + (i + 1) + "$s", String.valueOf(args[i])).replace("%" + (i + 1) + "$d", String.valueOf(args[i]));
        }
        return text;
    }

    /** The image file's bytes. */
    public byte[] getBytes(DrawableResource resource) {
        ResourceItem item = select(resource.key, resource.items, environment());
        return item.offset < 0 ? read(item.path) : readPart(item.path, item.offset, item.size);
    }
}
