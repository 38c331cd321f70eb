/*
 * Draws a string in a single-line box with an optional filled rounded-rectangle background, sized
 * to the text plus left and right padding. The constructor builds the paints and sizes the bounds
 * through initRect. Each draw sizes the bounds again, then paints the background and the text over
 * it, so a typeface change shows up in the size on the next draw. Alpha and color filter go to
 * both paints.
 */
package com.x.baselib.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextPaint;

public class TextBgDrawable extends Drawable {
	/**
	 * Null when bgColor is 0; every use checks for that and skips the background.
	 */
	private Paint mBgPaint;

	private TextPaint mTextPaint;
	private String mText;

	private Context context;
	private RectF mRect;

	private float textSize;
	//drawablePadding左右
	private float drawablePaddingLeft = 0;
	private float drawablePaddingRight = 0;

	//矩形四角弧度 默认高度一半
	private float radius = -1;

	public TextBgDrawable(Context context, @ColorInt int bgColor, String text, @ColorInt int textColor, float textSize, float radius, float drawablePaddingLeft, float drawablePaddingRight) {
		this.context = context;
		this.mText = text;
		this.textSize = textSize;
		this.radius = radius;
		this.drawablePaddingLeft = drawablePaddingLeft;
		this.drawablePaddingRight = drawablePaddingRight;
		mRect = new RectF();
		if (bgColor != 0) {
			mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mBgPaint.setColor(bgColor);
			mBgPaint.setStyle(Paint.Style.FILL);
		}
		mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(textSize);
		mTextPaint.setStyle(Paint.Style.FILL);

		initRect();
	}

	private void drawBg(Canvas canvas) {
		if (mBgPaint == null) {
			return;
		}
		float radius = this.radius;
		// Any radius of zero or less gives a pill shape: a 40 px tall rect gets corners of 20.
		if (radius <= 0) {
			radius = (mRect.bottom - mRect.top) / 2;
		}
		canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
	}

	private void drawText(Canvas canvas) {
		Rect rect = getBounds();

		Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
		mTextPaint.getFontMetrics(fontMetrics);
		// Centers the font's top-to-bottom box in the bounds and subtracts the negative top to get
		// the baseline: height 40, top -30, bottom 8 gives 1 + 30 = 31.
		float startY = (rect.bottom - rect.top - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
		// Text starts at the left padding; the right padding only widens the bounds.
		canvas.drawText(mText, drawablePaddingLeft, startY, mTextPaint);
	}

	private void initRect() {
		Rect rect = getBounds();
		// Edits the rect returned by getBounds in place, anchored at 0,0: width is the measured
		// text plus both paddings, truncated to int (52.6 + 6 + 6 gives 64), and height is the
		// integer font metrics span.
		rect.set(0, 0, (int) (mTextPaint.measureText(mText) + drawablePaddingLeft + drawablePaddingRight), mTextPaint.getFontMetricsInt().bottom - mTextPaint.getFontMetricsInt().top);
		mRect.set(rect.left, rect.top, rect.right, rect.bottom);
	}

	private Bitmap scaleBitmap(Bitmap bitmap, float w, float h) {
		if (bitmap == null) {
			return null;
		}
		int bitmapHeight = bitmap.getHeight();
		int bitmapWidth = bitmap.getWidth();

		// 创建操作图片是用的 matrix 对象
		Matrix matrix = new Matrix();
		// 缩放图片动作
		float scaleWidth = w / bitmapWidth;
		float scaleHeight = h / bitmapHeight;
		matrix.postScale(scaleWidth, scaleHeight);
		Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);

		if (!bitmap.isRecycled()) {
			bitmap.recycle();
		}

		return scaled;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// Resizing here means any bounds set from outside are replaced by the text size before
		// painting.
		initRect();
		drawBg(canvas);
		drawText(canvas);
	}

	@Override
	public void setAlpha(int alpha) {
		if (mBgPaint != null) {
			mBgPaint.setAlpha(alpha);
		}
		mTextPaint.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(@Nullable ColorFilter colorFilter) {
		if (mBgPaint != null) {
			mBgPaint.setColorFilter(colorFilter);
		}
		mTextPaint.setColorFilter(colorFilter);
	}

	public void setTypeface(Typeface typeface) {
		if (mTextPaint != null) {
			mTextPaint.setTypeface(typeface);
		}
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
