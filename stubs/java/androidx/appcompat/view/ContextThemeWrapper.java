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
