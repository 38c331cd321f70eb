/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer). The served fork differs from the
 * project's calls (its OnTapListener has no second argument), so this view takes its place: it opens the file
 * with the platform PdfRenderer, shows one page at a time and reports load, page changes, taps (on no link: it reads
 * none) and errors. Its table of contents is the file's outline, read from an uncompressed file (PdfRenderer reads none).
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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private final ImageView pageView;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private Configurator config;
    private int currentPage;
    private List<PdfDocument.Bookmark> outline = new ArrayList<>();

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

    /** The document's bookmarks: the outline's titles and page indexes, with their children. */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return outline;
    }

    /** The outline of a file whose objects are not compressed (none, for any other). */
    private static List<PdfDocument.Bookmark> outline(File file) {
        List<PdfDocument.Bookmark> found = new ArrayList<>();
        try {
            String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            Map<String, String> objects = new HashMap<>();
            Matcher m = Pattern.compile("(\\d+) 0 obj(.*?)endobj", Pattern.DOTALL).matcher(pdf);
            while (m.find()) objects.put(m.group(1), m.group(2));
            Matcher root = Pattern.compile("/Root (\\d+) 0 R").matcher(pdf);
            if (!root.find()) return found;
            String catalog = objects.get(root.group(1));
            List<String> pages = new ArrayList<>();
            pages(objects, ref(catalog, "Pages"), pages);
            bookmarks(objects, ref(objects.get(ref(catalog, "Outlines")), "First"), pages, found, 0);
        } catch (Exception e) {
            found.clear();
        }
        return found;
    }

    private static String ref(String dict, String key) {
        Matcher m = Pattern.compile("/" + key + "\\s+(\\d+) 0 R").matcher(dict == null ? "" : dict);
        return m.find() ? m.group(1) : null;
    }

    /** The page objects in document order. */
    private static void pages(Map<String, String> objects, String id, List<String> out) {
        String node = objects.get(id);
        if (node == null) return;
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(node);
        if (!kids.find()) {
            out.add(id);
            return;
        }
        Matcher kid = Pattern.compile("(\\d+) 0 R").matcher(kids.group(1));
        while (kid.find()) pages(objects, kid.group(1), out);
    }

    private static void bookmarks(Map<String, String> objects, String id, List<String> pages, List<PdfDocument.Bookmark> out,
            int depth) throws ReflectiveOperationException {
        for (int n = 0; id != null && objects.containsKey(id) && n < 1000 && depth < 20; id = ref(objects.get(id), "Next"), n++) {
            String item = objects.get(id);
            PdfDocument.Bookmark b = new PdfDocument.Bookmark();
            Matcher title = Pattern.compile("/Title\\s*(\\((?:\\\\.|[^\\\\)])*\\)|<[0-9A-Fa-f\\s]*>)").matcher(item);
            set(b, "title", title.find() ? text(title.group(1)) : "");
            Matcher dest = Pattern.compile("/D(?:est)?\\s*\\[\\s*(\\d+) 0 R").matcher(item);
            set(b, "pageIdx", (long) Math.max(0, dest.find() ? pages.indexOf(dest.group(1)) : 0));
            bookmarks(objects, ref(item, "First"), pages, b.getChildren(), depth + 1);
            out.add(b);
        }
    }

    private static void set(PdfDocument.Bookmark b, String field, Object value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = PdfDocument.Bookmark.class.getDeclaredField(field);
        f.setAccessible(true);
        f.set(b, value);
    }

    /** A PDF string, (literal) or <hex>: UTF-16 after its byte order mark, else one byte a character. */
    private static String text(String s) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        if (s.startsWith("<")) {
            String hex = s.replaceAll("[^0-9A-Fa-f]", "");
            for (int i = 0; i + 1 < hex.length(); i += 2) bytes.write(Integer.parseInt(hex.substring(i, i + 2), 16));
        } else {
            for (int i = 1; i < s.length() - 1; i++) bytes.write(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
        }
        byte[] b = bytes.toByteArray();
        boolean utf16 = b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF;
        return utf16 ? new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE) : new String(b, StandardCharsets.ISO_8859_1);
    }

    /**
     * This stub ignores a page outside zero to the page count minus one and replaces the one shown
     * page bitmap, while the library's jumpTo clamps such a page to the first or last page and
     * scrolls to it.
     */
    public void jumpTo(int page) {
        if (renderer == null || page < 0 || page >= renderer.getPageCount()) {
            return;
        }
        currentPage = page;
        try (PdfRenderer.Page p = renderer.openPage(page)) {
            int width = getWidth() > 0 ? getWidth() : p.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * p.getHeight() / p.getWidth()), Bitmap.Config.ARGB_8888);
            // Night mode here only paints a black background under the rendered page, while the
            // library inverts the page colors.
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
        // Any finger lift counts as a tap here, even one that ends a drag, and the second argument
        // is always false, while the library reports only confirmed single taps.
        if (event.getAction() == MotionEvent.ACTION_UP && config != null && config.onTapListener != null) {
            return config.onTapListener.onTap(event, false);
        }
        return true;
    }

    /**
     * Opening the file and rendering the default page run on the calling thread in this stub,
     * while the library decodes the document in the background and calls these listeners later.
     */
    private void load(Configurator c) {
        recycle();
        config = c;
        try {
            descriptor = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            outline = outline(c.file);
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

        /**
         * This setter and the other setters that only return this ignore their argument in this
         * stub, while the library applies them to swiping, gestures, spacing, fitting and
         * rendering.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        /**
         * A default page out of range is ignored by jumpTo here, so no page is shown, while the
         * library clamps it.
         */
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

        /**
         * The listener is stored but never called in this stub, while the library reports scroll
         * offsets to it.
         */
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

        /**
         * The password is ignored here, so PdfRenderer rejects an encrypted file and the error
         * listener gets the exception, while the library uses the password to open the document.
         */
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
