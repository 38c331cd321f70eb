/*
 * Holds three integer kind codes and the string keys for coded content and bitmap.
 */
package app.qrcode;

public interface QrConstants {
    int KIND_ONE     = 1;
    int KIND_TWO     = 2;
    int KIND_TWENTY_SEVEN = 27;
    String CONTENT_KEY = "codedContent";
    String BITMAP_KEY  = "codedBitmap";
}
