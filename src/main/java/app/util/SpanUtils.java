/*
 * Builds styled text from pieces, each wrapped in a TextAppearanceSpan that sets only a color, a
 * size, both, or neither. The four static helpers each return a new SpannableStringBuilder for one
 * string. SpanBuilder appends their results in order into one builder, which is then returned or
 * put on a TextView.
 */
package app.util;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

public class SpanUtils {
    private static final String TAG = "TvUtils";

    public static SpanBuilder builder() {
        return new SpanBuilder();
    }


    public static class SpanBuilder {
        /**
         * Appending a styled builder carries its spans over, so each piece keeps its own style in
         * the combined text.
         */
        private SpannableStringBuilder builder = new SpannableStringBuilder();

        public SpanBuilder append(String text) {
            builder.append(SpanUtils.plainSpan(text));
            return this;
        }

        public SpanBuilder appendColoredSized(String text, int size, int color) {
            builder.append(SpanUtils.coloredSizedSpan(text, size, color));
            return this;
        }

        public SpanBuilder appendColored(String text, int color) {
            builder.append(SpanUtils.coloredSpan(text, color));
            return this;
        }

        public SpanBuilder appendSized(String text, int size) {
            builder.append(SpanUtils.sizedSpan(text, size));
            return this;
        }

        /**
         * Returns a new empty builder that has nothing to do with the one being filled.
         */
        public SpannableStringBuilder createEmpty() {
            return new SpannableStringBuilder();
        }

        /**
         * Returns the live builder, not a copy, so later appends also change the returned text.
         */
        public SpannableStringBuilder build() {
            return builder;
        }

        public void setHint(TextView view) {
            view.setHint(builder);
            // After setHint or setText the builder is null, so either one must be the last call; a
            // later append or set would throw NullPointerException.
            builder = null;
        }

        public void setText(TextView view) {
            view.setText(builder);
            builder = null;
        }
    }


    //region 单一构建

    public static SpannableStringBuilder plainSpan(String tv) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tv);
        // A size of 0 and null colors leave the TextView's own size and color in effect, so this
        // span changes nothing visible.
        TextAppearanceSpan span = new TextAppearanceSpan(null, 0, 0, null, null);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        builder.setSpan(span, 0, tv.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder coloredSizedSpan(String tv, int tvSize, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tv);
        ColorStateList colorlist = ColorStateList.valueOf(color);
        // tvSize is in pixels. For example, coloredSizedSpan("Hi", 40, Color.RED) makes both
        // characters red at 40 px.
        TextAppearanceSpan span = new TextAppearanceSpan(null, 0, tvSize, colorlist, null);
        builder.setSpan(span, 0, tv.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder coloredSpan(String tv, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tv);
        ColorStateList colorlist = ColorStateList.valueOf(color);
        TextAppearanceSpan span = new TextAppearanceSpan(null, 0, 0, colorlist, null);
        builder.setSpan(span, 0, tv.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableStringBuilder sizedSpan(String tv, int tvSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(tv);
        TextAppearanceSpan span = new TextAppearanceSpan(null, 0, tvSize, null, null);
        builder.setSpan(span, 0, tv.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    //endregion
}
