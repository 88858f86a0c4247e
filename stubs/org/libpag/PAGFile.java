// Stand-in for libpag's org.libpag.PAGFile (libpag is a native renderer that cannot load on the JVM).
// Load checks that the file can be had (an asset that opens, a local file that exists, or a web
// address) and returns a PAGFile naming it, or null; nothing is decoded or rendered.
package org.libpag;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {
    private final String mPath;

    private PAGFile(String path) {
        mPath = path;
    }

    public interface LoadListener {
        void onLoad(PAGFile pagFile);
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream ignored = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    public static PAGFile Load(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (path.startsWith("http://") || path.startsWith("https://") || new File(path).isFile()) {
            return new PAGFile(path);
        }
        return null;
    }

    /**
     * Hands the result of Load(path) (or null) to listener on the main thread, after the current
     * main-thread work; finding the file is cheap as nothing is decoded.
     */
    public static void LoadAsync(final String path, final LoadListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoad(Load(path)));
    }

    public String path() {
        return mPath;
    }
}
