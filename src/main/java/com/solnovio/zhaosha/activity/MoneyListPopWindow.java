/*
 * Popup that shows the given price-range strings as tags in a TagFlowLayout and reports the chosen
 * range to an OnRadioClickListener as single-entry maps keyed "minPrice" and "maxPrice". The
 * select listener turns the selected tag into minPrice and maxPrice. The reset button rebuilds the
 * tags, sends zeros and clears the fields, while the confirm button sends the current pair. The
 * constructor builds the view, and build() must be called separately to install the translucent
 * background.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoneyListPopWindow extends PopupWindow {
    private final Activity context;
    private List<String> data;
    private TagFlowLayout flowlayout;
    private LayoutInflater mInflater;
    /**
     * ARGB colour that initPop uses as the popup background.
     */
    private int alpha = 0x1A000000;
    private TextView tvReload;
    private TextView tvConfirm;
    /**
     * Bounds of the chosen range. 0 is the reset value, and the position-8 tag also leaves
     * maxPrice at 0 while setting minPrice to 1000.
     */
    private int minPrice;
    private int maxPrice;
    private OnRadioClickListener onRadioClickListener;

    public MoneyListPopWindow(Activity context, List<String> data) {
        this.context = context;
        this.data = data;
        mInflater = LayoutInflater.from(context);
        initView();
    }

    public void build() {
        initPop();
    }


    private void initView() {
        View view = View.inflate(context, R.layout.money_pop_listview, null);
        tvReload = view.findViewById(R.id.tv_reload);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        flowlayout = view.findViewById(R.id.flowlayout);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        flowlayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, flowlayout, false);
                tv.setText(item);
                return tv;
            }
        });
        //点击选中的条目
        flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // For a set that holds one Integer, hashCode equals that integer, so these checks
                // read the single selected position. Positions 0 and 8 are handled below, and
                // every other tag text must have the form "low~high".
                if (flowlayout.getSelectedList().hashCode() == 0 || flowlayout.getSelectedList().hashCode() == 8) {
                } else {
                    //得到选中的item，对其进行截取
                    String text = data.get(flowlayout.getSelectedList().hashCode());
                    // The text is split at the tilde. For a tag "200~500", substrMin is "200" and
                    // substrMax is "~500", which gives minPrice 200 and maxPrice 500 once the
                    // leading tilde is dropped.
                    String substrMin = text.substring(0, text.indexOf("~"));
                    String substrMax = text.substring(text.indexOf("~"));
                    minPrice = Integer.valueOf(substrMin);
                    maxPrice = Integer.valueOf(substrMax.substring(1));
                }
                // Position 0 resets both bounds. Position 8, the greater-than-1000 tag, sets
                // minPrice 1000 and maxPrice 0 instead of having its text parsed.
                if (flowlayout.getSelectedList().hashCode() == 0) {
                    minPrice = 0;
                    maxPrice = 0;
                } else if (flowlayout.getSelectedList().hashCode() == 8) {
                    //选中大于1000的时候
                    minPrice = 1000;
                    maxPrice = 0;
                }
            }
        });

        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Map<String, String>> list = new ArrayList<>();
                // The zero pair is reported only when a maximum was set; otherwise the listener
                // receives an empty list. For example, after choosing position 8, maxPrice is 0,
                // so reset sends an empty list.
                if (maxPrice != 0) {
                    Map<String, String> map1 = new HashMap<>();
                    Map<String, String> map2 = new HashMap<>();
                    map1.put("minPrice", "0");
                    list.add(map1);
                    map2.put("maxPrice", "0");
                    list.add(map2);
                }
                // Rebuilding the adapter removes the selection highlight; the fields themselves
                // are zeroed only after the callback.
                reLoad();
                if (onRadioClickListener != null) {
                    onRadioClickListener.onRadioClick(list);
                }
                minPrice = 0;
                maxPrice = 0;
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs. The list always holds maxPrice first
                // and then minPrice, both as strings.
                dismiss();
                //将选中的价格区间回调给调用方
                List<Map<String, String>> list = new ArrayList<>();
                if (onRadioClickListener != null) {
                    Map<String, String> map = new HashMap<>();
                    map.put("maxPrice", String.valueOf(maxPrice));
                    list.add(map);
                    Map<String, String> map1 = new HashMap<>();
                    map1.put("minPrice", String.valueOf(minPrice));
                    list.add(map1);
                    if (list.size() != 0) {
                        onRadioClickListener.onRadioClick(list);
                    }
                }

            }
        });
    }

    private void initPop() {
        //弹窗背景半透明
        ColorDrawable drawable = new ColorDrawable(alpha);
        setBackgroundDrawable(drawable);
    }

    public interface OnRadioClickListener {
        void onRadioClick(List<Map<String, String>> list);
    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }


    /**
     * Rebuilding the adapter from the same data removes any selection highlight.
     */
    public void reLoad() {
        flowlayout.removeAllViews();
        flowlayout.setAdapter(new TagAdapter<String>(data) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, flowlayout, false);
                tv.setText(item);
                return tv;
            }
        });
    }
}
