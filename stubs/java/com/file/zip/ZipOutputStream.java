/*
 * Stand-in for the zip library under com.file.zip (not served), written from app/util/ZipHelper:
 * writes a zip archive, on java.util.zip.
 */
package com.file.zip;

import java.io.OutputStream;

public class ZipOutputStream extends java.util.zip.ZipOutputStream {
    public ZipOutputStream(OutputStream out) {
        super(out);
    }
}
