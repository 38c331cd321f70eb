/*
 * Holds the views of R.layout.fragment_video_data: an EmptyFrameLayout, a ScrollView wrapping an
 * ImageView, and a PDFView from the barteksc pdfviewer library. The binding is created by
 * inflating that layout with any inflate overload, all of which end in
 * ViewDataBinding.inflateInternal, or by binding an existing view tree. The constructor assigns
 * each field once.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;

public abstract class VideoDataBinding extends ViewDataBinding {
    @NonNull
    public final EmptyFrameLayout emptyView;
    @NonNull
    public final ScrollView imgScrollView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PDFView pdfView;
    /**
     * Each view parameter has a distinct type, so a reordered call fails to compile. ivImg fills
     * imageView.
     */
    public VideoDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyFrameLayout emptyView, ScrollView imgScrollView,
        ImageView ivImg, PDFView pdfView) {
        // _localFieldCount is passed unchanged to ViewDataBinding for its observed-value
        // bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.imgScrollView = imgScrollView;
        this.imageView = ivImg;
        this.pdfView = pdfView;
    }
    @Deprecated
    @NonNull
    public static VideoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_data, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static VideoDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_data, null, false, component);
    }
    @NonNull
    public static VideoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VideoDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from R.layout.fragment_video_data.
        return (VideoDataBinding)bind(component, view, R.layout.fragment_video_data);
    }
}
