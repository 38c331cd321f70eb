/*
 * Stand-in for Tencent libpag's PAGFile (org.libpag; native renderer, not served): Load reads the file and keeps its
 * path (null when it cannot be read, as the library answers); the animation is not decoded, so the file has no size.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    private final String path;
    private int timeStretchMode;

    private PAGFile(String path) {
        super(0, 0);
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String fileName) {
        try (InputStream in = manager.open(fileName)) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
                // read through: the file is there and readable
            }
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    public void setTimeStretchMode(int mode) {
        timeStretchMode = mode;
    }
}
