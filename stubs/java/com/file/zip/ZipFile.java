/*
 * Stand-in for the zip library under com.file.zip (not served), written from app/util/ZipHelper:
 * reads a zip archive whose entry names are in the given charset (e.g. GBK), on java.util.zip.
 */
package com.file.zip;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Vector;

public class ZipFile extends java.util.zip.ZipFile {
    public ZipFile(File file, String encoding) throws IOException {
        super(file, Charset.forName(encoding));
    }

    public Enumeration<ZipEntry> getEntries() {
        Vector<ZipEntry> list = new Vector<>();
        Enumeration<? extends java.util.zip.ZipEntry> e = entries();
        while (e.hasMoreElements()) {
            list.add(new ZipEntry(e.nextElement()));
        }
        return list.elements();
    }
}
