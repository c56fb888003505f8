/*
 * Shows a full-width drop-down of extra filter groups from a SelectMoreBean and reports the chosen
 * values as a list of single-key maps. The constructor inflates the layout and fills the list with
 * option items for crushing, stuff source and stuff, while build() only sets the dim background.
 * The reset button clears each item's selection and reports empty values with false. The confirm
 * button closes the window and reports each group's chosen text, or an empty string, along with a
 * flag. The result listener is optional, since both buttons check it for null.
 */
package com.solnovio.zhaosha.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ASelectMoreSelectPopwindowInfoItem;
import com.solnovio.zhaosha.bean.SelectMoreBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AScreenMoreSelectPopWindow extends PopupWindow {

    private final Activity context;
    private final SelectMoreBean dictList;
    private RecyclerViewBase rv_data;
    /**
     * ARGB colour for the window background: alpha byte 0x1a over black gives a faint dim, applied
     * only when build() runs.
     */
    private int alpha=0x1a000000;
    private View emptyView;
    private LinearLayout llContent;
    private TextView tvReload,tvConfirm;
    private OnRadioClickListener onRadioClickListener;


    /**
     * Builds the whole view at once, so dictList must be non-null and its crushing, stuff source
     * and stuff lists must already be filled.
     */
    public AScreenMoreSelectPopWindow(Activity context, SelectMoreBean dictList) {
        this.context = context;
        this.dictList=dictList;
        initView();
    }

    /**
     * Call after construction to get the dim background; without it this class sets no background
     * drawable.
     */
    public void build() {
        initPop();
    }


    private void initView() {
        View view = View.inflate(context, R.layout.flow_more_pop_listview, null);
        rv_data = view.findViewById(R.id.rv_data);
        tvReload=view.findViewById(R.id.tv_reload);
        tvConfirm=view.findViewById(R.id.tv_confirm);
        emptyView = view.findViewById(R.id.empty_view);
        llContent=view.findViewById(R.id.ll_content);
        // 设置布局的内容
        setContentView(view);
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // The content block starts hidden, and nothing in this class shows it again.
        llContent.setVisibility(View.GONE);


        List<MultiTypeAdapter.IItem> data = new ArrayList<>();
        // Each filter group is one adapter item; the trailing int (0, 2 or 3 here) goes to the
        // item, and the select callbacks do nothing, so choices are only read back on confirm.
        data.add(new ASelectMoreSelectPopwindowInfoItem(context, dictList.getCrushing(), new ASelectMoreSelectPopwindowInfoItem.moreSelectListener() {

            /**
             * 点击item 的监听
             * @param position
             */
            @Override
            public void select(int position) {

            }
        },0));
        rv_data.addItems(true, data);

        List<MultiTypeAdapter.IItem> data1 = new ArrayList<>();
        data1.add(new ASelectMoreSelectPopwindowInfoItem(context, dictList.getStuffSource(), new ASelectMoreSelectPopwindowInfoItem.moreSelectListener() {

            /**
             * 点击item 的监听
             * @param position
             */
            @Override
            public void select(int position) {

            }
        },2));
        rv_data.addItems(true, data1);

        List<MultiTypeAdapter.IItem> data2 = new ArrayList<>();
        data2.add(new ASelectMoreSelectPopwindowInfoItem(context, dictList.getStuff(), new ASelectMoreSelectPopwindowInfoItem.moreSelectListener() {

            /**
             * 点击item 的监听
             * @param position
             */
            @Override
            public void select(int position) {

            }
        },3));
        rv_data.addItems(true, data2);

        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The first pass asks every item to clear its own selection before any empty
                // result is built.
                for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                    ASelectMoreSelectPopwindowInfoItem item = (ASelectMoreSelectPopwindowInfoItem) rv_data.getAdapter().getItem(i);
                    item.reLoad();
                }
                // The second pass builds one map per adapter position with an empty value: 0 is
                // crushing, 1 stuffSource, 2 stuff and 3 taxRate, while any other index yields an
                // empty map that is still added.
                List<Map<String,String>> selectedList=new ArrayList<>();
                if (onRadioClickListener != null) {
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        Map<String,String> item=new HashMap<>();
                        switch (i){
                            case 0:
                                item.put("crushing","");
                                break;
                            case 3:
                                item.put("taxRate","");
                                break;
                            case 1:
                                item.put("stuffSource","");
                                break;
                            case 2:
                                item.put("stuff","");
                                break;
                        }
                        selectedList.add(item);
                    }
                    // false tells the listener that this result comes from a reset, not a choice.
                    onRadioClickListener.onRadioClick(selectedList,false);
                }

            }
        });

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window closes first, so the listener runs after dismissal while the adapter
                // is still read for the values.
                dismiss();
                List<Map<String,String>> selectedList=new ArrayList<>();
                if (onRadioClickListener != null) {
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        ASelectMoreSelectPopwindowInfoItem item = (ASelectMoreSelectPopwindowInfoItem) rv_data.getAdapter().getItem(i);
                        Map<String,String> map=new HashMap<>();
                        switch (i){
                            case 0:
                                // The hashCode of the item's selected list is used as the index
                                // into the matching bean list; with no selection an empty string
                                // is stored instead.
                                if (item.getSelectedList().size()>0) {
                                    map.put("crushing",dictList.getCrushing().get(item.getSelectedList().hashCode()));
                                }else {
                                    map.put("crushing","");
                                }
                                break;
                            case 3:
                                if (item.getSelectedList().size()>0) {
                                    map.put("taxRate",dictList.getTaxRate().get(item.getSelectedList().hashCode()));
                                }else {
                                    map.put("taxRate","");
                                }
                                break;
                            case 1:
                                if (item.getSelectedList().size()>0) {
                                    map.put("stuffSource",dictList.getStuffSource().get(item.getSelectedList().hashCode()));
                                }else {
                                    map.put("stuffSource","");
                                }
                                break;
                            case 2:
                                if (item.getSelectedList().size()>0) {
                                    map.put("stuff",dictList.getStuff().get(item.getSelectedList().hashCode()));
                                }else {
                                    map.put("stuff","");
                                }

                                break;
                        }

                        selectedList.add(map);
                    }
                    // The list gets one map per adapter item, so false is sent only when the
                    // adapter is empty.
                    if (selectedList.size()!=0){
                        onRadioClickListener.onRadioClick(selectedList,true);
                    }else {
                        onRadioClickListener.onRadioClick(selectedList,false);
                    }

                }
            }
        });

    }


    private void initPop() {
        setBackgroundDrawable(new ColorDrawable(alpha));
    }


    /**
     * Receives one single-key map per list position and a flag: true for a confirmed, non-empty
     * result and false for a reset or an empty list.
     */
    public interface OnRadioClickListener {
        void onRadioClick(List<Map<String,String>> stringList,boolean ishave);

    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> regionList);
    }
}
