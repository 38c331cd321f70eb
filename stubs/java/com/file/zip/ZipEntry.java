/*
 * Stand-in for the zip library under com.file.zip (not served), written from app/util/ZipHelper:
 * an entry of a zip archive, on java.util.zip.
 */
package com.file.zip;

public class ZipEntry extends java.util.zip.ZipEntry {
    public ZipEntry(String name) {
        super(name);
    }

    public ZipEntry(java.util.zip.ZipEntry entry) {
        super(entry);
    }
}
