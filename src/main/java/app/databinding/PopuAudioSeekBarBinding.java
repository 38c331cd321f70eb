/*
 * Abstract binding for the popu_audio_seek_bar layout that exposes its three text views as final
 * fields and offers static factories to inflate or bind it. Each short inflate or bind overload
 * fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload taking a
 * component. Those overloads do the work through inflateInternal or the base bind, passing the
 * layout id, and cast the result to this type; subclasses hand the views in through the
 * constructor.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvilin.bible.R;
import android.databinding.DataBindingUtil;

public abstract class PopuAudioSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView progressText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * once and never reassigned.
   */
  public PopuAudioSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, TextView maxText, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.maxText = maxText;
    this.progressText = progressText;
  }

  @NonNull
  public static PopuAudioSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopuAudioSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuAudioSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation, so with attachToRoot true the view is
    // added to root.
    return (PopuAudioSeekBarBinding)inflateInternal(inflater, R.layout.popu_audio_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopuAudioSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (PopuAudioSeekBarBinding)inflateInternal(inflater, R.layout.popu_audio_seek_bar, null, false, component);
  }

  public static PopuAudioSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuAudioSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popu_audio_seek_bar layout, or the lookup for that layout id
    // cannot produce this type.
    return (PopuAudioSeekBarBinding)bind(component, view, R.layout.popu_audio_seek_bar);
  }
}
