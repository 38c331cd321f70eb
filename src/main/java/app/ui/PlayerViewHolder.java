/*
 * Looks up the views of one player row once and keeps them in public final fields, so callers can
 * use them without calling findViewById again. Each field is fixed when the object is built and
 * cannot be pointed at a different view later.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.x.selnevio.R;

public class PlayerViewHolder {
    public final TextView titleView;
    public final TextView timeView;
    public final TextView curDurationView;
    public final TextView durationView;

    public final RelativeLayout playControlLayout;

    public final ImageView playView;
    public final ImageView pauseView;
    public final ImageView seekLeftView;
    public final ImageView seekRightView;
    public final ImageView deleteView;

    public final SeekBar seekBar;

    public final View bottomLine;

    public PlayerViewHolder(Context context, View itemView) {
        // The title id comes from the selnevio R and the rest from com.cyvilin.bible.R. Any id
        // missing from itemView's layout leaves its field null.
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        // Each cast throws ClassCastException if the layout has a view with that id but of another
        // type.
        timeView = (TextView) itemView.findViewById(com.cyvilin.bible.R.id.tv_time);
        curDurationView = (TextView) itemView.findViewById(com.cyvilin.bible.R.id.tv_cur_duration);
        durationView = (TextView) itemView.findViewById(com.cyvilin.bible.R.id.tv_duration);
        seekLeftView = (ImageView) itemView.findViewById(com.cyvilin.bible.R.id.iv_seek_left);
        seekRightView = (ImageView) itemView.findViewById(com.cyvilin.bible.R.id.iv_seek_right);
        playView = (ImageView) itemView.findViewById(com.cyvilin.bible.R.id.iv_play);
        pauseView = (ImageView) itemView.findViewById(com.cyvilin.bible.R.id.iv_pause);
        deleteView = (ImageView) itemView.findViewById(com.cyvilin.bible.R.id.iv_del);
        seekBar = (SeekBar) itemView.findViewById(com.cyvilin.bible.R.id.seekbar);
        // Kept as a plain View, so any view type with this id is accepted.
        bottomLine = itemView.findViewById(com.cyvilin.bible.R.id.bottom_line);
        // play_control_layout must be a RelativeLayout or a subclass of it for this cast to
        // succeed.
        playControlLayout = (RelativeLayout) itemView.findViewById(com.cyvilin.bible.R.id.play_control_layout);
    }
}
