/*
 * Holds the views of one row layout so code that fills the row can reach its title, time and
 * duration texts, its seek, play, pause and delete icons, its seek bar, bottom line and
 * play-control layout through final fields.
 */
package com.cyvilin.busi_torteno.record;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvilin.busi_torteno.R;

import java.io.Serializable;

public class TaskRecordViewHolder implements Serializable {

    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvDuration;
    public final TextView tvCurDuration;
    public final ImageView ivSeekLeft;
    public final ImageView ivSeekRight;
    public final ImageView ivPlay;
    public final ImageView ivPause;
    public final ImageView ivDel;
    public final SeekBar seekBar;
    public final View line;
    public final RelativeLayout playControlLayout;

    /**
     * Each view is looked up once here from v; findViewById returns null for an id absent from v's
     * tree, so a field can be null with another layout.
     */
    public TaskRecordViewHolder(Context context, View v){
        tvTitle = v.findViewById(R.id.tv_title);
        tvTime = v.findViewById(R.id.tv_time);
        tvDuration = v.findViewById(R.id.tv_duration);
        tvCurDuration = v.findViewById(R.id.tv_cur_duration);
        ivSeekLeft = v.findViewById(R.id.iv_seek_left);
        ivSeekRight = v.findViewById(R.id.iv_seek_right);
        ivPlay = v.findViewById(R.id.iv_play);
        ivPause = v.findViewById(R.id.iv_pause);
        ivDel = v.findViewById(R.id.iv_del);
        seekBar = v.findViewById(R.id.seekbar);
        line = v.findViewById(R.id.bottom_line);

        playControlLayout = v.findViewById(R.id.play_control_layout);
    }
}
