/*
 * Shows a full-width popup of three tax-rate tags in a TagFlowLayout, with a reset button and a
 * confirm button. It reports the user's choice to an OnRadioClickListener as a list of maps keyed
 * by "taxRate". The constructor builds the views, the tags and the click handlers. build() must
 * then be called to give the window its translucent background. Reset clears the selection by
 * rebuilding the adapter. Confirm hands the listener an empty list when nothing is selected.
 */
package com.solnovio.zhaosha.dialog;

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

public class TaxPopWindow extends PopupWindow {
    private final Activity context;
    private TextView tvReload;
    private TextView tvConfirm;
    private TagFlowLayout tagFlowLayout;
    /**
     * This is an ARGB color whose alpha byte is 0x1A, that is 26 of 255, so about 10% opaque
     * black. It is used only by initPop.
     */
    private int alpha = 0x1A000000;
    private LayoutInflater mInflater;
    /**
     * The list order fixes the tag positions 0, 1 and 2 that TagFlowLayout reports as selected.
     * reLoad reuses this same list.
     */
    private List<String> tax = new ArrayList<>();
    private OnRadioClickListener onRadioClickListener;

    public TaxPopWindow(Activity context) {
        this.context = context;
        mInflater=LayoutInflater.from(context);
        initView();
    }

    public void build() {
        initPop();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.tax_pop_listview, null);
        tagFlowLayout = view.findViewById(R.id.flowlayout);
        tvReload =view.findViewById(R.id.tv_reload);
        tvConfirm =view.findViewById(R.id.tv_confirm);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Making the popup focusable lets it receive key events, including the back key.
        setFocusable(true);
        tax.add("不含税");
        tax.add("含3%税");
        tax.add("含13%税");
        tagFlowLayout.setAdapter(new TagAdapter<String>(tax) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                // The view is inflated with attachToRoot false because TagFlowLayout adds each
                // returned view itself.
                TextView view = (TextView) mInflater.inflate(R.layout.tv, tagFlowLayout, false);
                view.setText(data);
                return view;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset always calls reLoad first, so the tags are unselected before the listener
                // is told. The listener receives one map with an empty taxRate, then the popup
                // closes.
                List<Map<String,String>>map =new ArrayList<>();
                if (tagFlowLayout.getSelectedList()!=null){
                    Map<String,String>stringMap=new HashMap<>();
                    stringMap.put("taxRate","");
                    map.add(stringMap);
                }
                reLoad();
                if (onRadioClickListener!=null){
                    onRadioClickListener.onRadioClick(map);
                }
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the result is built. If no listener is set, a tap only
                // dismisses the popup.
                dismiss();
                List<Map<String,String>>map =new ArrayList<>();
                if (onRadioClickListener != null) {
                    // With no tag selected the listener is still called, but with an empty list.
                    if (tagFlowLayout.getSelectedList().size()!=0){
                        Map<String,String>stringMap=new HashMap<>();
                        switch (tagFlowLayout.getSelectedList().hashCode()) {
                            case 0:
                                stringMap.put("taxRate","1");
                                break;
                            case 1:
                                stringMap.put("taxRate","2");
                                break;
                            case 2:
                                stringMap.put("taxRate","3");
                                break;
                        }
                        // Whenever any tag is selected, exactly one map is added to the list
                        // passed to the listener.
                        map.add(stringMap);
                    }
                    onRadioClickListener.onRadioClick(map);
                }
            }
        });
    }

    /**
     * This is the only place the background drawable is set, so it runs only when build() is
     * called.
     */
    private void initPop() {
        setBackgroundDrawable(new ColorDrawable(alpha));
    }

    public interface OnRadioClickListener {
        void onRadioClick(List<Map<String,String>>map);
    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }
    /**
     * Removing the tag views and installing a fresh adapter over the same tax list redraws all
     * three tags with no selection. The select listener is then attached again.
     */
    private void reLoad() {
        tagFlowLayout.removeAllViews();
        tagFlowLayout.setAdapter(new TagAdapter<String>(tax) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView view = (TextView) mInflater.inflate(R.layout.tv, tagFlowLayout, false);
                view.setText(data);
                return view;
            }
        });
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

    }

}
