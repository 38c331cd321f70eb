/*
 * Flattens a catalog tree into the list of visible nodes and keeps one row highlighted for the
 * reader's current page. rows is rebuilt from roots by a depth-first walk at construction and
 * whenever the arrow toggles a node. selectedPosition indexes into rows and is carried across
 * rebuilds by node identity. updatePageNum moves the highlight as the page changes, and row taps
 * go out through TreeEvent.
 */
package com.cyvilin.bible.pdf.tree;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PdfTreeItemBinding;

/**
 * The PDF catalog as a list: the rows are the nodes whose parents are all expanded. Tapping the arrow
 * opens or closes a node, tapping the row reports the node; the row holding the current page is
 * selected.
 */
public class TreeAdapter extends RecyclerView.Adapter<TreeAdapter.ViewHolder> {

    public interface TreeEvent {
        /**
         * Receives the tapped node; while no listener is set, taps are ignored.
         */
        void onTreeItemClick(TreeNodeData data);
    }

    private final Context context;
    private final List<TreeNodeData> roots;
    /**
     * The smallest level in the tree; rows of that level are the top ones.
     */
    private final int topLevel;
    private final List<TreeNodeData> rows = new ArrayList<>();
    private TreeEvent treeEvent;
    /**
     * -1 means no row is highlighted.
     */
    private int selectedPosition = -1;

    public TreeAdapter(Context context, List<TreeNodeData> catalogues, int level) {
        this.context = context;
        // A null catalog becomes an empty list, giving zero rows.
        this.roots = catalogues == null ? new ArrayList<>() : catalogues;
        this.topLevel = level;
        buildRows();
    }

    public void setTreeEvent(TreeEvent treeEvent) {
        this.treeEvent = treeEvent;
    }

    private void buildRows() {
        rows.clear();
        addRows(roots);
    }

    /**
     * Pre-order walk: each node comes before its children, and children are added only when the
     * node is expanded. For example, A (expanded, with A1 and A2) followed by B gives A, A1, A2,
     * B. The descendants of a collapsed node are skipped whatever their own flags are.
     */
    private void addRows(List<TreeNodeData> nodes) {
        for (TreeNodeData node : nodes) {
            rows.add(node);
            if (node.isExpanded() && node.getSubset() != null) {
                addRows(node.getSubset());
            }
        }
    }

    /**
     * Selects the last shown row whose page is not after the given page; returns its position, or
     * -1 when no row starts at or before it.
     */
    public int updatePageNum(int page) {
        // The loop does not stop at the first match, so the last qualifying row wins. With rows at
        // pages 0, 3 and 7 and page 5, position 1 is selected.
        int position = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getPageNum() <= page) {
                position = i;
            }
        }
        // Rebinding happens only when the highlight moves, not on every page change.
        if (position != selectedPosition) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PdfTreeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TreeNodeData node = rows.get(position);
        PdfTreeItemBinding binding = holder.binding;
        // Rows at or above topLevel use the medium title view, and deeper rows use the plain one.
        boolean top = node.getTreeLevel() <= topLevel;
        binding.tvTitleMedium.setVisibility(top ? View.VISIBLE : View.GONE);
        binding.tvTitle.setVisibility(top ? View.GONE : View.VISIBLE);
        binding.tvTitleMedium.setText(node.getName());
        binding.tvTitle.setText(node.getName());
        // The number shown is one higher than pageNum, so page 0 reads as 1.
        binding.tvPagenum.setText(String.valueOf(node.getPageNum() + 1));
        // Each level below the top adds 16dp of left padding. At density 2, a node two levels
        // below the top gets 32 × 2 = 64 px. Levels above the top are clamped to 0.
        int indent = (int) (16 * context.getResources().getDisplayMetrics().density) * Math.max(0, node.getTreeLevel() - topLevel);
        binding.getRoot().setPadding(indent, binding.getRoot().getPaddingTop(), binding.getRoot().getPaddingRight(), binding.getRoot().getPaddingBottom());
        boolean hasChildren = node.getSubset() != null && !node.getSubset().isEmpty();
        // INVISIBLE rather than GONE keeps the arrow's space, so leaf titles line up with their
        // siblings' titles.
        binding.ivArrow.setVisibility(hasChildren ? View.VISIBLE : View.INVISIBLE);
        binding.ivArrow.setRotation(node.isExpanded() ? 90 : 0);
        binding.ivArrow.setOnClickListener(v -> {
            // The highlighted node is remembered before the rebuild because positions shift
            // afterwards. indexOf then finds it again, or gives -1 when it is now hidden under a
            // collapsed parent.
            TreeNodeData selected = selectedPosition >= 0 ? rows.get(selectedPosition) : null;
            node.setExpanded(!node.isExpanded());
            buildRows();
            selectedPosition = selected == null ? -1 : rows.indexOf(selected);
            notifyDataSetChanged();
        });
        // The trailing view is shown only under the last row.
        binding.lastView.setVisibility(position == rows.size() - 1 ? View.VISIBLE : View.GONE);
        binding.getRoot().setSelected(position == selectedPosition);
        binding.getRoot().setOnClickListener(v -> {
            if (treeEvent != null) {
                treeEvent.onTreeItemClick(node);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PdfTreeItemBinding binding;

        ViewHolder(PdfTreeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
