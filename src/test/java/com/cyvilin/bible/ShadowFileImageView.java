package com.cyvilin.bible;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part, for every test (robolectric.properties): Robolectric's legacy graphics on SDK 35 has no ImageDecoder
 * for a file descriptor, so a picture an ImageView opens from a file URI (as the dialogs show the picked pictures) is
 * read with BitmapFactory; other URIs take the platform's path. Given to one test class alone, the shadow was not taken
 * by image views whose class an earlier test of the run had already met.
 */
@Implements(ImageView.class)
public class ShadowFileImageView extends ShadowView {
    @RealObject
    private ImageView real;

    @Implementation
    protected void setImageURI(Uri uri) {
        if (uri != null && "file".equals(uri.getScheme())) {
            real.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        } else {
            reflector(ImageViewReflector.class, real).setImageURI(uri);
        }
    }

    @ForType(ImageView.class)
    interface ImageViewReflector {
        @Direct
        void setImageURI(Uri uri);
    }
}
