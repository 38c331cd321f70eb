/*
 * Gives typed access to the seven text views of the item_lecturer_speech_record layout through the
 * Android Data Binding library. Each static factory either inflates that layout or attaches to a
 * view tree that already exists. Every path ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id, so callers receive a concrete subclass whose fields already point at the
 * views. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLecturerSpeechRecordBinding extends ViewDataBinding {
  /**
   * This field and the other six view fields are final and assigned once in the constructor. Under
   * the NonNull contract they can be read right after inflate or bind returns, without a null
   * check.
   */
  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView examScoreText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView seeLecturePrepareText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  public ItemLecturerSpeechRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDuration, TextView tvExamScore, TextView tvResult,
      TextView tvScore, TextView tvSeeLecturePrepare, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = tvDuration;
    this.examScoreText = tvExamScore;
    this.resultText = tvResult;
    this.scoreText = tvScore;
    this.seeLecturePrepareText = tvSeeLecturePrepare;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @NonNull
  public static ItemLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
    return ((ItemLecturerSpeechRecordBinding)inflateInternal(inflater, R.layout.item_lecturer_speech_record, root, attachToRoot, comp));
  }

  @NonNull
  public static ItemLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLecturerSpeechRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object comp) {
    // A null parent and false mean the root is inflated detached, and LayoutInflater applies no
    // parent layout params to it. Callers that need those params pass a parent through the
    // three-argument overload.
    return ((ItemLecturerSpeechRecordBinding)inflateInternal(inflater, R.layout.item_lecturer_speech_record, null, false, comp));
  }

  public static ItemLecturerSpeechRecordBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLecturerSpeechRecordBinding bind(@NonNull View view, @Nullable Object comp) {
    // The layout id chooses the binder, so view should be the root of an
    // item_lecturer_speech_record hierarchy.
    return (ItemLecturerSpeechRecordBinding)bind(comp, view, R.layout.item_lecturer_speech_record);
  }
}
