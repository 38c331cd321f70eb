/*
 * Stand-in for androidx.appcompat's ContextThemeWrapper (the build has android.support's appcompat, not
 * androidx's). Glide 4.12 names this class in DrawableDecoderCompat and cannot load its placeholder and error
 * drawables without it; Glide then finds AppCompatResources missing and falls back to ResourcesCompat.
 */
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, 0);
        getTheme().setTo(theme);
    }
}
