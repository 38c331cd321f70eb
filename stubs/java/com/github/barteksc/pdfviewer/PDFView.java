/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer). The served fork differs from the
 * project's calls (its OnTapListener has no second argument), so this view takes its place: it opens the file
 * with the platform PdfRenderer, shows one page at a time and reports load, page changes, taps and errors.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PDFView extends RelativeLayout {

    private final ImageView pageView;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Configurator config;
    private int currentPage;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * The document's bookmarks. PdfRenderer reads no outline, so the list is always empty.
     */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    public void jumpTo(int page) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) {
            return;
        }
        currentPage = page;
        try (PdfRenderer.Page p = renderer.openPage(page)) {
            int width = getWidth() > 0 ? getWidth() : p.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * p.getHeight() / p.getWidth()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(config != null && config.nightMode ? Color.BLACK : Color.WHITE);
            p.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageView.setImageBitmap(bitmap);
        } catch (RuntimeException e) {
            if (config != null && config.onPageErrorListener != null) {
                config.onPageErrorListener.onPageError(page, e);
            }
        }
        if (config != null && config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(page, renderer.getPageCount());
        }
    }

    public void recycle() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (Exception ignored) {
            }
            descriptor = null;
        }
        pageView.setImageDrawable(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && config != null && config.onTapListener != null) {
            return config.onTapListener.onTap(event, true);
        }
        return true;
    }

    private void load(Configurator c) {
        recycle();
        config = c;
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (Exception | LinkageError e) {
            recycle();
            if (c.onErrorListener != null) {
                c.onErrorListener.onError(e);
            }
            return;
        }
        if (c.onLoadCompleteListener != null) {
            c.onLoadCompleteListener.loadComplete(renderer.getPageCount());
        }
        jumpTo(c.defaultPage);
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private boolean nightMode;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnPageScrollListener onPageScrollListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;
        private OnTapListener onTapListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener l) {
            onLoadCompleteListener = l;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener l) {
            onPageChangeListener = l;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener l) {
            onPageScrollListener = l;
            return this;
        }

        public Configurator onError(OnErrorListener l) {
            onErrorListener = l;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener l) {
            onPageErrorListener = l;
            return this;
        }

        public Configurator onTap(OnTapListener l) {
            onTapListener = l;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
