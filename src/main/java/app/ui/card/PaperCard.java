/*
 * Inflates one exam paper item and fills it from a PaperBean. The title comes from the
 * description, a line shows the answer count, and the status text comes from ExamStatus using the
 * time-limit flag, the limit window and the completion status. The getters expose the bound views;
 * a null paper leaves them unchanged.
 */
package app.ui.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.x.baselib.entity.PaperBean;

import app.databinding.ItemHomeStudyPaperBinding;
import app.exam.flow.ExamStatus;

public class PaperCard {
    private final ItemHomeStudyPaperBinding binding;
    private final View root;

    public PaperCard(Context context) {
        this.binding = ItemHomeStudyPaperBinding.inflate(LayoutInflater.from(context));
        this.root = this.binding.getRoot();
    }

    public LinearLayout getContainer() {
        return binding.itemView;
    }

    public TextView getCommitCountView() {
        return binding.tvAnswerCount;
    }

    public TextView getTimeView() {
        return binding.tvState;
    }

    public TextView getDescrView() {
        return binding.tvTitle;
    }

    public View getRootView() {
        return root;
    }

    public void bind(PaperBean paper) {
        if (paper == null) {
            return;
        }

        binding.tvTitle.setText(paper.getDescr());

        // Reads as 已有N人次作答, where N is the commit count.
        binding.tvAnswerCount.setText("已有" + paper.getCommitCount() + "人次作答");
        binding.tvState.setText(ExamStatus.getStatusText(paper.isLimitTime(), paper.getLimitStartDate(), paper.getLimitEndDate(), paper.getCompleteStatus()));
    }
}
