package com.solnovio.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.solnovio.zhaosha.widget.MarqueeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notice line of the home and ship-buy screens: MarqueeView's ticker under the names these
 * screens call, plus a tap that reports which text is showing.
 */
public class AutoScrollTextView extends MarqueeView {

    public interface ItemClickLisener {
        void onClick(int item);
    }

    private List<String> list = new ArrayList<>();
    private ItemClickLisener clickLisener;

    public AutoScrollTextView(Context context) {
        this(context, null);
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLisener != null && getChildCount() > 0) {
                    clickLisener.onClick(getDisplayedChild());
                }
            }
        });
    }

    /**
     * The texts that startScroll shows in turn.
     */
    public void setList(List<String> list) {
        this.list = list == null ? new ArrayList<String>() : list;
    }

    /**
     * Shows this one text, still.
     */
    public void setText(String text) {
        startWithList(Collections.singletonList(text));
    }

    public void setClickLisener(ItemClickLisener clickLisener) {
        this.clickLisener = clickLisener;
    }

    public void startScroll() {
        startWithList(list);
    }

    public void stopScroll() {
        stopFlipping();
    }
}
