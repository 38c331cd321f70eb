/* Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer, not served in the form the project calls). */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
