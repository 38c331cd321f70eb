/*
 * Draws an optional square icon followed by a string, over an optional pill-shaped background,
 * with the size set once in the constructor. The icon is a resource decoded and scaled to textSize
 * on each draw. Text starts after a slot of textSize plus both paddings, whether or not an icon is
 * given. Draw order is background, icon, then text, so text sits on top.
 */
package com.x.baselib.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextPaint;

public class TextDrawable extends Drawable {
	private Paint mBgPaint;

	private TextPaint mTextPaint;
	private String mText;

	/**
	 * 0 means no icon; drawDrawable returns early.
	 */
	private int drawableResId;

	private Context context;
	private RectF mRect;

	private float textSize;
	//drawable 左右间距
	private int drawablePaddingLeft = 10;
	private int drawablePaddingRight = 10;

	public TextDrawable(Context context, @ColorInt int bgColor, String text, @ColorInt int textColor, float textSize, int drawableResId) {
		this.mText = text;
		this.mRect = new RectF();

		this.context = context;
		this.textSize = textSize;
		this.drawableResId = drawableResId;

		if (bgColor != 0) {
			mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mBgPaint.setColor(bgColor);
			mBgPaint.setStyle(Paint.Style.FILL);
		}

		mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextSize(textSize);
		mTextPaint.setStyle(Paint.Style.FILL);

		// Width reserves textSize for the icon: text 40 wide at textSize 30 with default paddings
		// gives 40 + 30 + 10 + 10 = 90.
		getBounds().set(0, 0, (int) (mTextPaint.measureText(text) + textSize + drawablePaddingLeft + drawablePaddingRight), mTextPaint.getFontMetricsInt().bottom - mTextPaint.getFontMetricsInt().top);
	}

	private void drawBg(Canvas canvas) {
		if (mBgPaint == null)
			return;
		Rect rect = getBounds();
		mRect.set(rect);
		// Integer division happens before widening to float, so a 41 px height gives a radius of
		// 20.
		float radius = (rect.bottom - rect.top) / 2;
		canvas.drawRoundRect(mRect, radius, radius, mBgPaint);
	}

	private void drawDrawable(Canvas canvas) {
		// The icon appears when a resource id is given. It is drawn with mBgPaint, so with a
		// background color alpha and color filter apply to it; without one it is drawn as is.
		if (drawableResId == 0) {
			return;
		}

		Rect rect = getBounds();
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableResId);
		// A fresh bitmap is decoded and scaled on every draw; nothing is kept between draws.
		bitmap = scaleBitmap(bitmap, textSize, textSize);
		if (bitmap == null) {
			return;
		}
		// Icon x is the left padding; y centers a textSize-tall icon, so bounds 40 high with
		// textSize 30 put it at 5.
		canvas.drawBitmap(bitmap, drawablePaddingLeft, (rect.bottom - rect.top - textSize) / 2, mBgPaint);
	}

	private void drawText(Canvas canvas) {
		Rect rect = getBounds();

		Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
		mTextPaint.getFontMetrics(fontMetrics);
		mTextPaint.measureText(mText);
		// Skips the icon slot plus both paddings: textSize 30 with paddings of 10 starts the text
		// at x 50.
		float canvasX = textSize + drawablePaddingLeft + drawablePaddingRight;
		float startY = (rect.bottom - rect.top - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;
		canvas.drawText(mText, canvasX, startY, mTextPaint);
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

		// createBitmap may hand back the source itself when no scaling is needed
		if (scaled != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
		}

		return scaled;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		drawBg(canvas);
		drawDrawable(canvas);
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

	/**
	 * 设置drawable左右padding，默认10
	 */
	public TextDrawable setDrawablePadding(int left, int right) {
		this.drawablePaddingLeft = left;
		this.drawablePaddingRight = right;
		// Returns this so calls can be chained after the constructor.
		return this;
	}


	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
