/*
 * Wraps the activity_audio_traft layout in a typed binding that holds the title include's own
 * binding, a SubsamplingScaleImageView and a PDFView in public final fields. Every static factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that one layout id. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component. The class is abstract, so callers receive the
 * concrete binding the data binding library builds for the layout, cast to this type.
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

public abstract class AudioTraftBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final SubsamplingScaleImageView image;

    @NonNull
    public final PDFView pdfView;

    public AudioTraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LayoutTitleBinding includeTitle, SubsamplingScaleImageView ivImg, PDFView pdfView) {
        // The base constructor keeps the root view that getRoot() returns, along with the binding
        // component; the view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        // The parameter ivImg is stored under the field name image, so callers reach the viewer
        // through image.
        this.image = ivImg;
        this.pdfView = pdfView;
    }

    public static AudioTraftBinding bindView(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent, so this call usually binds with no component.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioTraftBinding bindViewWithComponent(@NonNull View view,
                                                                     @Nullable Object component) {
        // Binds views already inflated from activity_audio_traft instead of inflating new ones;
        // the cast gives callers the typed fields above.
        return (AudioTraftBinding)
            ViewDataBinding.bind(component, view, R.layout.activity_audio_traft);
    }

    @NonNull
    public static AudioTraftBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AudioTraftBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only supplies layout params for the top view.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AudioTraftBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                                            @Nullable Object component) {
        return (AudioTraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_traft,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AudioTraftBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, and the
        // layout attributes on its top element are not turned into layout params.
        return (AudioTraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_audio_traft, null, false, component);
    }
}
