/*
 * Shows a single-choice list of FiltrateBean entries and reports the chosen entry's type name. The
 * constructor inflates the layout and adds one item per bean in dictList order. build() then sets
 * the dim background and wires the row click and the outside area, so clicks do nothing before it
 * runs. Selection state lives in the beans' check flags, which this window changes in place.
 */
package com.solnovio.zhaosha.view.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectListPopwindowInfoItem;
import com.solnovio.zhaosha.bean.FiltrateBean;

import java.util.ArrayList;
import java.util.List;

public class ScreenListPopWindow extends PopupWindow {

    private final Activity context;
    private final List<FiltrateBean> dictList;
    private RecyclerViewBase rv_data;
    /**
     * ARGB background colour: alpha byte 0x1a over black, a faint dim applied in initPop.
     */
    private int alpha=0x1a000000;
    private View emptyView;
    private OnRadioClickListener onRadioClickListener;


    public ScreenListPopWindow(Activity context, List<FiltrateBean> dictList) {
        this.context = context;
        this.dictList=dictList;
        initView();
    }

    public void build() {
        initPop();
    }

    private void initView() {
        View view = View.inflate(context, R.layout.flow_pop_listview, null);
        rv_data = view.findViewById(R.id.rv_data);
        emptyView = view.findViewById(R.id.empty_view);
        // 设置布局的内容
        setContentView(view);
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        List<MultiTypeAdapter.IItem> data = new ArrayList<>();
        // Items are created in list order, so a click position is used directly as a dictList
        // index; an empty list gives an empty window and a null one throws.
        for (FiltrateBean item : dictList) {
            data.add(new SelectListPopwindowInfoItem(item));
        }
        rv_data.addItems(true, data);
    }


    private void initPop() {
        setBackgroundDrawable(new ColorDrawable(alpha));
        rv_data.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            /**
             * 点击item 的监听
             * @param position
             */
            @Override
            public void onItemClick(int position) {
                // Every flag is cleared before the clicked one is set, so only one bean stays
                // checked; for example, clicking position 2 of 4 leaves only index 2 true.
                for (int i = 0; i < dictList.size(); i++) {
                    dictList.get(i).setCheck(false);
                }
                dictList.get(position).setCheck(true);
                // Redraws all rows so the check marks follow the flags changed above.
                rv_data.getAdapter().notifyDataSetChanged();
                SelectListPopwindowInfoItem item = (SelectListPopwindowInfoItem) rv_data.getAdapter().getItem(position);
                // The listener must be set before any row is clicked, as it is called without a
                // null check.
                onRadioClickListener.onRadioClick(item.data.getTypeName());
                dismiss();
            }

            /**
             * 刷新监听
             */
            @Override
            public void onRefreshData() {

            }

            /**
             * 上拉加载监听
             */
            @Override
            public void onLoadMoreData() {

            }
        });

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    public interface OnRadioClickListener {
        void onRadioClick(String stringList);

    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> regionList);
    }
}
