// Stand-in for the PAG player's file: loaded from a path or the assets when the file exists; nothing
// is decoded, so every file lasts one second.
package org.libpag;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    public final String path;

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    protected PAGFile(String path) {
        this.path = path;
        this.durationMicros = 1_000_000L;
    }

    public static PAGFile Load(String path) {
        return path != null && new File(path).isFile() ? new PAGFile(path) : null;
    }

    public static PAGFile Load(AssetManager assets, String fileName) {
        try (InputStream in = assets.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // Loads on a background thread and hands the file (or null) to the listener.
    public static void b(String path, LoadListener listener) {
        new Thread(() -> listener.onLoad(Load(path)), "PAGFile-load").start();
    }

    public String path() {
        return path;
    }
}
