/*
 * Draws solid lines in the gaps that a vertical RecyclerView leaves around its rows.
 * getItemOffsets reserves thickness pixels below every row except the last, and optionally above
 * the first row and below the last. onDraw then fills exactly those gaps for each attached child,
 * inset by the builder's paddings. Both methods use the same position rules, so the lines and the
 * space reserved for them stay in step.
 */
package com.solnovio.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lines between the rows of a vertical list; optionally one above the first row and
 * one below the last.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int thickness;
    private boolean firstLineVisible;
    private boolean lastLineVisible;
    private int paddingStart;
    private int paddingEnd;

    private RecycleViewDivider(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        thickness = builder.thickness;
        firstLineVisible = builder.firstLineVisible;
        lastLineVisible = builder.lastLineVisible;
        paddingStart = builder.paddingStart;
        paddingEnd = builder.paddingEnd;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rows that have no adapter position get no extra space.
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The item count comes from the layout state, so the last row is judged against the count
        // for the current pass.
        int count = state.getItemCount();
        int top = (position == 0 && firstLineVisible) ? thickness : 0;
        // For example, with 5 items and no last line, rows 0 to 3 get thickness pixels below them
        // and row 4 gets none.
        int bottom = (position < count - 1 || lastLineVisible) ? thickness : 0;
        outRect.set(0, top, 0, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The line spans the list's width between its padding plus the builder's insets.
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position == 0 && firstLineVisible) {
                // The first line ends at the top of the row's top margin, which fills the space
                // reserved above row 0.
                int bottom = child.getTop() - params.topMargin;
                c.drawRect(left, bottom - thickness, right, bottom, paint);
            }
            if (position < count - 1 || lastLineVisible) {
                // Each lower line starts just below the row's bottom margin.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(left, top, right, top + thickness, paint);
            }
        }
    }

    public static class Builder {
        /**
         * Defaults are a 1 px line, no line above the first row or below the last, and no insets.
         */
        private int color = 0xFFE5E5E5;
        private int thickness = 1;
        private boolean firstLineVisible;
        private boolean lastLineVisible;
        private int paddingStart;
        private int paddingEnd;

        public Builder(Context context) {
        }

        public Builder color(@ColorInt int color) {
            this.color = color;
            return this;
        }

        /**
         * In pixels.
         */
        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder firstLineVisible(boolean visible) {
            this.firstLineVisible = visible;
            return this;
        }

        public Builder lastLineVisible(boolean visible) {
            this.lastLineVisible = visible;
            return this;
        }

        /**
         * Insets of the line from the list's left and right edges, in pixels.
         */
        public Builder paddingStart(int padding) {
            this.paddingStart = padding;
            return this;
        }

        public Builder paddingEnd(int padding) {
            this.paddingEnd = padding;
            return this;
        }

        /**
         * Each call copies the current settings into a new decoration, so later builder changes do
         * not affect decorations already created.
         */
        public RecycleViewDivider create() {
            return new RecycleViewDivider(this);
        }
    }
}
