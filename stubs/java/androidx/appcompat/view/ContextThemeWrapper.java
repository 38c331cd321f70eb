package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for androidx.appcompat's ContextThemeWrapper (the build uses appcompat-v7, never androidx.appcompat):
 * Glide's DrawableDecoderCompat names this class, so it cannot load without it and no placeholder or error
 * drawable given by resource id can show. With it, Glide's AppCompat path fails on the absent AppCompatResources,
 * which Glide catches, and it loads the drawable through androidx.core instead.
 */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
