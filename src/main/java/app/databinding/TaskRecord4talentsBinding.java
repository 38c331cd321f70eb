/*
 * Holds the views of R.layout.item_task_record_4talents: title and time texts, a delete icon, a
 * play-control layout with play, pause, seek-left and seek-right icons, a SeekBar, current and
 * total duration texts, and a bottom line. The binding stores references only. Playback, seeking
 * and switching between the pause and play icons are left to callers. Instances come from the
 * static methods, which either inflate the layout or bind an existing root under the same layout
 * id.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.bible.R;

public abstract class TaskRecord4talentsBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ImageView pauseIcon;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageView seekLeftIcon;

    @NonNull
    public final ImageView seekRightIcon;

    @NonNull
    public final RelativeLayout playControlLayout;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView currentDurationText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Five ImageView arguments in a row (delete, pause, play, seek-left, seek-right) and the four
     * TextViews at the end are told apart only by position. A swapped pair compiles but points the
     * fields at the wrong views.
     */
    public TaskRecord4talentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View bottomLine, ImageView ivDel, ImageView ivPause, ImageView ivPlay,
                                        ImageView ivSeekLeft, ImageView ivSeekRight, RelativeLayout playControlLayout, SeekBar seekbar,
                                        TextView tvCurDuration, TextView tvDuration, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.deleteIcon = ivDel;
        this.pauseIcon = ivPause;
        this.playIcon = ivPlay;
        this.seekLeftIcon = ivSeekLeft;
        this.seekRightIcon = ivSeekRight;
        this.playControlLayout = playControlLayout;
        this.seekBar = seekbar;
        this.currentDurationText = tvCurDuration;
        this.durationText = tvDuration;
        this.timeText = tvTime;
        this.titleText = tvTitle;
    }

    /**
     * It is declared after the constructor but is still final and assigned there like the other
     * fields. Java allows field declarations in any order within a class.
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public static TaskRecord4talentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskRecord4talentsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskRecord4talentsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates unattached, with a null parent.
        return (TaskRecord4talentsBinding)inflateInternal(inflater, R.layout.item_task_record_4talents, null, false, _bindingComponent);
    }

    @NonNull
    public static TaskRecord4talentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskRecord4talentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot true adds the tree to root during inflation; false uses root only for
        // layout parameters.
        return (TaskRecord4talentsBinding)inflateInternal(inflater, R.layout.item_task_record_4talents, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static TaskRecord4talentsBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_task_record_4talents.
        return (TaskRecord4talentsBinding)bind(_bindingComponent, view, R.layout.item_task_record_4talents);
    }

}
