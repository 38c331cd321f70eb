/*
 * Builds one bitmap from four optional pieces in a two-by-two grid: headers on top, bodies below,
 * each right piece placed just after its left neighbour. A null piece counts as 0 by 0 and is not
 * drawn. The white fill shows wherever pieces are smaller than the grid.
 */
package com.x.baselib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Joins the snapshots of a table's parts into one long image: the header row (frozen cells, then
 * the scrolling ones) above the body (frozen column, then the scrolling cells).
 */
public class BitmapMontageUtils {

    /**
     * Only the static montage is meant to be used, so no instance is created.
     */
    private BitmapMontageUtils() {
    }

    public static Bitmap montage(Context context, Bitmap headerLeft, Bitmap headerRight, Bitmap bodyLeft, Bitmap bodyRight) {
        int topHeight = Math.max(height(headerLeft), height(headerRight));
        // Header pieces 100x40 and 300x50 with body pieces 100x500 and 300x480 give width 400,
        // topHeight 50 and height 550.
        int width = Math.max(width(headerLeft) + width(headerRight), width(bodyLeft) + width(bodyRight));
        int height = topHeight + Math.max(height(bodyLeft), height(bodyRight));
        // Bitmap.createBitmap rejects a zero size, so all-null input still yields a 1x1 bitmap.
        Bitmap result = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        draw(canvas, headerLeft, 0, 0);
        draw(canvas, headerRight, width(headerLeft), 0);
        draw(canvas, bodyLeft, 0, topHeight);
        draw(canvas, bodyRight, width(bodyLeft), topHeight);
        return result;
    }

    private static void draw(Canvas canvas, Bitmap bitmap, int left, int top) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, left, top, null);
        }
    }

    private static int width(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    private static int height(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
