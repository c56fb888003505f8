package com.solnovio.library.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One line that shows the texts of a list in turn, a few seconds each; a tap reports which one
 * is showing.
 */
public class AutoScrollTextView extends AppCompatTextView {

    public interface ItemClickLisener {
        void onClick(int item);
    }

    /**
     * How long each text stays.
     */
    private static final long INTERVAL_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> list = new ArrayList<>();
    private int index;
    private boolean scrolling;
    private ItemClickLisener clickLisener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!scrolling || list.isEmpty()) {
                return;
            }
            index = (index + 1) % list.size();
            setText(list.get(index));
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLisener != null && !list.isEmpty()) {
                    clickLisener.onClick(index);
                }
            }
        });
    }

    /**
     * The texts to show in turn, starting from the first.
     */
    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<String>() : list;
        index = 0;
    }

    public void setText(String text) {
        super.setText(text);
    }

    public void setClickLisener(ItemClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }

    public void startScroll() {
        handler.removeCallbacks(next);
        scrolling = true;
        if (!list.isEmpty()) {
            setText(list.get(index));
            handler.postDelayed(next, INTERVAL_MS);
        }
    }

    public void stopScroll() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrolling && !list.isEmpty()) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, INTERVAL_MS);
        }
    }
}
