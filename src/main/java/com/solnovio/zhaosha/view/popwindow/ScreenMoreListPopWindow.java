/*
 * Shows a full-width popup that lists one selectable row per SelectDataBean group, with buttons to
 * clear and to confirm. The constructor inflates the layout and fills the list right away, but the
 * translucent background is only applied when build() is called. When a row reports a selection,
 * every other row is reset. Clear resets all rows and reports an empty result. Confirm looks for
 * the first row with a selection and reports it through the OnRadioClickListener set by the
 * caller.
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
import com.solnovio.zhaosha.adapter.item.SelectMoreListPopwindowInfoItem;
import com.solnovio.zhaosha.bean.SelectDataBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenMoreListPopWindow extends PopupWindow {

    private int alpha = 0x1A000000;//1a——10 00——透 黑色;

    private final Activity context;
    private View emptyView;
    private RecyclerViewBase rv_data;
    private TextView tvReload;
    private TextView tvConfirm;
    private OnRadioClickListener onRadioClickListener;
    private final List<SelectDataBean> dictList;
    private LinearLayout llContent;

    /**
     * dictList is read at once by initView, so it must be non-null and already filled when the
     * popup is created.
     */
    public ScreenMoreListPopWindow(Activity context,List<SelectDataBean> dictList) {
        this.context = context;
        this.dictList= dictList;
        initView();
    }

    /**
     * Only sets the background drawable, which the constructor leaves unset, so call this before
     * showing the popup.
     */
    public void build() {
        initPop();
    }

    /**
     * 初始化 View
     */
    private void initView() {
        View view = View.inflate(context, R.layout.flow_more_pop_listview, null);

        rv_data = view.findViewById(R.id.rv_data);
        tvReload = view.findViewById(R.id.tv_reload);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        emptyView = view.findViewById(R.id.empty_view);
        llContent = view.findViewById(R.id.ll_content);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可获取焦点
        setFocusable(true);
        // Nothing in this class makes llContent visible again.
        llContent.setVisibility(View.GONE);
        //准备数据源
        List<MultiTypeAdapter.IItem> list = new ArrayList<>();
        for (int i = 0; i < dictList.size(); i++) {
            // The loop index i is passed as the row's position, and the same value comes back in
            // select(), so rows are matched by their list position.
            list.add(new SelectMoreListPopwindowInfoItem(context,dictList.get(i),new SelectMoreListPopwindowInfoItem.moreSelectListener(){
                @Override
                public void select(int position) {
                    // The loop counts adapter items, not dictList, and resets every row except the
                    // one that selected. For example, with three rows and position 1, rows 0 and 2
                    // are reloaded.
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        if (i != position){
                            ((SelectMoreListPopwindowInfoItem)rv_data.getAdapter().getItem(i)).reLoad();
                        }
                    }
                }
            },i));
        }
        rv_data.addItems(true,list);
        //清除
        tvReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the rows are reset. The listener then gets empty
                // strings and false, whereas confirm with no selection sends nulls and false.
                dismiss();
                for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                    ((SelectMoreListPopwindowInfoItem)rv_data.getAdapter().getItem(i)).reLoad();
                }
                if (onRadioClickListener != null) {
                    onRadioClickListener.onRadioClick("", "",false, null);
                }
            }
        });
        // Tapping the empty area only closes the popup: selections are kept and the listener is
        // not called.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //确定
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Confirm reads the item that holds a selection, and only when the list has items;
                // with no selection the listener gets nulls and false.
                if (onRadioClickListener != null && rv_data.getAdapter().getItemCount()>0) {
                    // If no row has a selection, index stays at 0, so row 0 is checked again below
                    // and the else branch runs.
                    int index = 0;
                    for (int i = 0; i < rv_data.getAdapter().getItemCount(); i++) {
                        if (((SelectMoreListPopwindowInfoItem) rv_data.getAdapter().getItem(i)).getSelectedList().size()>0) {
                            index = i;
                            break;
                        }
                    }
                    SelectMoreListPopwindowInfoItem item = (SelectMoreListPopwindowInfoItem) rv_data.getAdapter().getItem(index);
                    if (item.getSelectedList().size()>0){
                        onRadioClickListener.onRadioClick(dictList.get(index).name, dictList.get(index).children.get(item.getSelectedList().hashCode()).code,true, dictList.get(index).children.get(item.getSelectedList().hashCode()).name);
                    }else{
                        onRadioClickListener.onRadioClick(null, null,false, null);
                    }
                 }
            }
        });
    }

    /**
     * 初始化 PopupWindow
     */
    private void initPop() {
        // 设置背景颜色
        setBackgroundDrawable(new ColorDrawable(alpha));
    }

    /**
     * 事件监听
     */
    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener ) {
        this.onRadioClickListener = onRadioClickListener;
    }

    /**
     * Receives the group name, the chosen child's code, whether anything was chosen, and the
     * chosen child's name.
     */
    public interface OnRadioClickListener {
        void onRadioClick(String name, String type, boolean Select,String codeName);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> value);
    }
}
