/*
 * Builds one checkable frame per adapter entry and keeps the selected positions in an
 * insertion-ordered set that matches the frames' checked states. Taps go through toggle, which
 * applies the max_select rule and gives the select listener a copy of the set. setChildChecked
 * changes the selection from code without telling the listener. Positions are child indexes, and
 * setAdapter rebuilds the children and clears the set.
 */
package com.solnovio.library.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.solnovio.library.R;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tags that the user selects by tapping. With max_select 1 (the default) a tap moves the single
 * selection; with -1 any number may be selected, with another n at most n. Tapping a selected tag
 * unselects it. Each tag view sits in a checkable frame, so a state_checked selector on the tag
 * shows its selection.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter mTagAdapter;
    /**
     * 1 means single choice, a negative value means no limit, and a positive n caps the selection
     * at n. With 0, a tap selects nothing.
     */
    private int mSelectedMax = 1;
    /**
     * Holds the child indexes of the selected frames.
     */
    private final Set<Integer> mSelectedView = new LinkedHashSet<>();
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = ta.getInt(R.styleable.TagFlowLayout_max_select, 1);
        ta.recycle();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    /**
     * Shows the adapter's tags, none selected.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mSelectedView.clear();
        removeAllViews();
        // A null adapter throws here. Any earlier selection has already been dropped before the
        // new children are added.
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView frame = new TagView(getContext());
            // The tag view takes its pressed and checked state from the frame, which is what lets
            // its selector react.
            tagView.setDuplicateParentStateEnabled(true);
            MarginLayoutParams lp;
            // If the tag view has its own layout params, they become the frame's size and margins.
            // Without them, the frame wraps its content with 5 dp on each side, which is 15 px at
            // density 3.
            if (tagView.getLayoutParams() != null) {
                lp = (MarginLayoutParams) generateLayoutParams(tagView.getLayoutParams());
            } else {
                lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int margin = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(margin, margin, margin, margin);
            }
            frame.setLayoutParams(lp);
            // The inner view gets only the width and height, since the margins now sit on the
            // frame.
            tagView.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            frame.addView(tagView);
            addView(frame);
            // The index is captured per frame so that each click reports its own index.
            final int position = i;
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
        }
    }

    private void toggle(int position) {
        if (mSelectedView.contains(position)) {
            mSelectedView.remove(position);
            setTagChecked(position, false);
        } else if (mSelectedMax == 1) {
            for (Integer old : mSelectedView) {
                setTagChecked(old, false);
            }
            mSelectedView.clear();
            mSelectedView.add(position);
            setTagChecked(position, true);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            mSelectedView.add(position);
            setTagChecked(position, true);
        } else {
            return;
        }
        if (mOnSelectListener != null) {
            // The listener gets a copy, so changing it does not affect the stored selection.
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    /**
     * Selects the tag at position from code (in single choice it replaces the selection). The
     * select listener is not told.
     */
    public void setChildChecked(int position) {
        // Outside single choice, this path adds the position without checking the max_select cap.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        if (mSelectedMax == 1) {
            for (Integer old : mSelectedView) {
                setTagChecked(old, false);
            }
            mSelectedView.clear();
        }
        mSelectedView.add(position);
        setTagChecked(position, true);
    }

    /**
     * The selected positions (a copy).
     */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    private void setTagChecked(int position, boolean checked) {
        // Every child is a TagView frame, so the position is the child index.
        View child = getChildAt(position);
        if (child instanceof TagView) {
            ((TagView) child).setChecked(checked);
        }
    }

    /**
     * The checkable frame around each tag view.
     */
    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = new int[]{android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            // One extra slot is requested so that state_checked can be merged into the array.
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            // The drawable state is refreshed only when the checked value actually changes.
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
