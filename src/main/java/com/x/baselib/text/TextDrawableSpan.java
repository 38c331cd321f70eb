/*
 * Places a drawable in text, drawn with DynamicDrawableSpan's default bottom alignment or centered
 * in the line; width comes from the drawable's bounds, which must be set before layout.
 */
package com.x.baselib.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.style.DynamicDrawableSpan;

public class TextDrawableSpan extends DynamicDrawableSpan {
	private Drawable drawable;
	private boolean centerVertical;

	public TextDrawableSpan(@NonNull Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
					 @NonNull Paint paint) {
		// Centering is off by default, so the base class draws it bottom-aligned.
		if (!centerVertical) {
			super.draw(canvas, text, start, end, x, top, y, bottom, paint);
			return;
		}

		Drawable drawable = getDrawable();
		// The save and restore keep the translation from shifting whatever is drawn after the
		// span.
		canvas.save();
		// Centers the drawable in the line and adds 1px. With line top 0, line bottom 60 and drawable
		// bottom 40 the y is 11.
		canvas.translate(x, top + (bottom - top - drawable.getBounds().bottom) * 0.5f + 1);
		drawable.draw(canvas);
		canvas.restore();
	}


	@Override
	public Drawable getDrawable() {
		return drawable;
	}

	/**
	 * 图文是否居中对齐
	 */
	public void setCenterVertical(boolean verticalCenter) {
		this.centerVertical = verticalCenter;
	}
}
