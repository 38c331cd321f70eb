/*
 * Captures a row's PeriodLeaderVO, avatar view, item binding, Function4 callback and position when
 * built, and on each click passes them with the clicked view to the static
 * LowMyStu4ManagerAdapter.ViewHolder.onLeaderClick. All fields are final, so a listener keeps the
 * position and data it was created with.
 */
package app.torteno.listener;

import android.view.View;
import android.widget.ImageView;

import com.cyvilin.busi_torteno.activity.manager.fragment.LowMyStu4ManagerAdapter;
import com.cyvilin.busi_torteno.entity.PeriodLeaderVO;

import app.torteno.databinding.ItemLowMyStuList4ManagerBinding;

import kotlin.jvm.functions.Function4;

public final class LeaderClickListener implements View.OnClickListener {
    public final PeriodLeaderVO periodLeaderVO;
    public final ImageView avatarView;
    public final ItemLowMyStuList4ManagerBinding itemBinding;
    public final Function4 callback;
    public final int position;

    public LeaderClickListener(PeriodLeaderVO periodLeaderVO, ImageView avatarView, ItemLowMyStuList4ManagerBinding itemBinding, Function4 callback, int position) {
        this.periodLeaderVO = periodLeaderVO;
        this.avatarView = avatarView;
        this.itemBinding = itemBinding;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view goes last; every other argument is the captured value.
        LowMyStu4ManagerAdapter.ViewHolder.onLeaderClick(periodLeaderVO, avatarView, itemBinding, callback, position, v);
    }
}
