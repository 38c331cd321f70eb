/*
 * Holds typed references to the seven views of fragment_lecturer_speech_record: an
 * EmptyFrameLayout, five TextViews and an XListView. The constructor forwards setup to
 * ViewDataBinding and stores each view in a final field. The static bind and inflate overloads
 * resolve the data binding component, defaulting to DataBindingUtil.getDefaultComponent(). They
 * then call ViewDataBinding with this layout id and cast the result back to this class.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import com.cyvilin.bible.R;
import com.cyvilin.bible.util.EmptyFrameLayout;
import com.x.ellato.maxwin.XListView;

public abstract class FragmentLecturerSpeechRecordBinding extends ViewDataBinding {

  @NonNull
  public final EmptyFrameLayout emptyView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQualityAvgScore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final XListView xListview;

  /**
   * The five TextView parameters, tvEndTime through tvStartTime, sit next to each other in
   * alphabetical order and share one type, so a misordered argument compiles and binds a field to
   * the wrong view.
   */
  public FragmentLecturerSpeechRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyFrameLayout emptyView, TextView tvEndTime, TextView tvName,
      TextView tvQualityAvgScore, TextView tvSearch, TextView tvStartTime, XListView xListview) {
    // The super call comes first, and then each of the seven final fields is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvQualityAvgScore = tvQualityAvgScore;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.xListview = xListview;
  }

  public static FragmentLecturerSpeechRecordBinding bind(@NonNull View inflated) {
    return bind(inflated, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLecturerSpeechRecordBinding bind(@NonNull View inflated,
      @Nullable Object component) {
    // The layout id selects which generated binding ViewDataBinding.bind builds for the view, and
    // the cast turns it into this type.
    return (FragmentLecturerSpeechRecordBinding)bind(component, inflated, R.layout.fragment_lecturer_speech_record);
  }

  @NonNull
  public static FragmentLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLecturerSpeechRecordBinding)inflateInternal(inflater, R.layout.fragment_lecturer_speech_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned views have no parent until the
    // caller adds getRoot() somewhere.
    return (FragmentLecturerSpeechRecordBinding)inflateInternal(inflater, R.layout.fragment_lecturer_speech_record, null, false, component);
  }
}
