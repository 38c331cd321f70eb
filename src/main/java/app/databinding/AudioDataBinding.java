/*
 * Wraps the views of R.layout.layout_audio_data and exposes a PDFView and a
 * SubsamplingScaleImageView from that layout as final fields. Every static factory ends in
 * inflateInternal or the base-class bind, using that same layout id. The short overloads only fill
 * in DataBindingUtil's default component. Callers get an instance either by inflating fresh views
 * or by binding a root that is already inflated.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.barteksc.pdfviewer.PDFView;
import com.cyvilin.bible.R;

public abstract class AudioDataBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final SubsamplingScaleImageView image;

    /**
     * The image view comes before the PDF view in the parameter list, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public AudioDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               SubsamplingScaleImageView ivImg, PDFView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = ivImg;
        this.pdfView = pdfView;
    }

    @NonNull
    public static AudioDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AudioDataBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioDataBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and no attachment, so the layout's root layout parameters are
        // not resolved against any container.
        return (AudioDataBinding)inflateInternal(inflater, R.layout.layout_audio_data, null, false, _bindingComponent);
    }

    @NonNull
    public static AudioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (AudioDataBinding)inflateInternal(inflater, R.layout.layout_audio_data, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static AudioDataBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that already holds this layout. The cast assumes the binding registered for
        // layout_audio_data is this class.
        return (AudioDataBinding)bind(_bindingComponent, view, R.layout.layout_audio_data);
    }

}
