/*
 * Stand-in for Tencent libpag's PAGFile (org.libpag; native renderer, not served): Load reads the file and keeps its
 * path (null when it cannot be read, as the library answers); the animation is not decoded: a loaded file stands as one
 * blank frame of BLANK_SIZE x BLANK_SIZE, so that callers which size a view by the file lay it out.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile extends PAGComposition {

    private final String path;
    private int timeStretchMode;

    /** Width and height of the blank frame a loaded file stands as. */
    public static final int BLANK_SIZE = 750;

    private PAGFile(String path) {
        super(BLANK_SIZE, BLANK_SIZE);
        this.path = path;
    }

    /** A file on the device (the library reads local paths only). */
    public static PAGFile Load(String path) {
        return path != null && new java.io.File(path).canRead() ? new PAGFile(path) : null;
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
