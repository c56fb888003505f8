/*
 * A bottom sheet offering three fixed tax-price options; tapping one passes that row's tax value
 * to the listener and closes the sheet. The layout, window and option rows are all set up in
 * onCreate, so the list appears only once the dialog is shown. The listener is supplied through
 * setOnItemClickListener and must be set before any row is tapped.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.PublishGoodsItem;
import com.solnovio.zhaosha.databinding.DialogPublishGoodsBinding;

import java.util.ArrayList;
import java.util.List;

public class PublishGoodsDialog extends Dialog {
    /**
     * The option labels are added in onCreate, and each one becomes a PublishGoodsItem row in the
     * same order.
     */
    private List<String> list = new ArrayList<>();
    private DialogPublishGoodsBinding binding;
    private OnItemClickListener mListener;

    private Context mContext;


    public PublishGoodsDialog(Context context) {
        super(context, R.style.centerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_publish_goods, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 设置窗口高度为包裹内容
        window.setAttributes(params);
        // 设置弹窗出现的动画
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Zero decor padding plus MATCH_PARENT width makes the sheet span the whole bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // The list order sets the row positions: 0 is tax-free, 1 includes 3% tax, and 2 includes
        // 13% tax.
        list.add("不含税价格");
        list.add("含3%税价格");
        list.add("含13%税价格");

        binding.rvData.setEnableRefresh(false);
        // A transparent 10 dp divider spaces the rows, with a gap above the first row and none
        // after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int i) {
                // Every row is built as a PublishGoodsItem, so this cast holds for any position.
                PublishGoodsItem item = (PublishGoodsItem)binding.rvData.getAdapter().getItem(i);
                // mListener is not null-checked, so setOnItemClickListener must have been called
                // before this point.
                mListener.enterprise(item.tax);
                dismiss();
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (String item : list) {
            items.add(new PublishGoodsItem(item));
        }

        binding.rvData.addItems(true, items);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void enterprise(String tax);
    }


}
