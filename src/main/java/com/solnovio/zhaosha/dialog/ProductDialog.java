/*
 * A bottom sheet that lists products for a sand field and reports the tapped product's category,
 * name and code to a listener. The SandFieldDetail flag isOrder chooses the source. When it is
 * true, one page is fetched from SandApi and shown as ProductInfoItem rows. When it is false, the
 * rows are built from the detail's local sands list as ProductItem rows. Unlike the other dialogs,
 * the view is built in the constructor, so the binding is ready before show().
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ProductInfoItem;
import com.solnovio.zhaosha.adapter.item.ProductItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.databinding.ProductDialogBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class ProductDialog extends Dialog {
    private SandFieldDetail data;
    private ProductDialogBinding binding;
    private OnItemClickListener mListener;

    private Context mContext;


    public ProductDialog(Context context, SandFieldDetail data, OnItemClickListener listener) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.data = data;
        this.mListener = listener;
        // initView runs in the constructor, so data and mListener must already be set at this
        // point.
        initView();
    }

    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.product_dialog, null, false);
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
        // With zero decor padding and MATCH_PARENT width, the sheet spans the full screen width at
        // the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // tvBg acts as a tap-to-close area.
        binding.tvBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.rvData.setEnableRefresh(false);
        // A transparent 10 dp divider spaces the rows. firstLineVisible adds a gap above the first
        // row, and there is none below the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int i) {
                // The cast must match the row type built for the same isOrder value, either
                // ProductInfoItem from the network or ProductItem from the local list. Mixing them
                // would throw ClassCastException.
                if (data.isOrder) {
                    ProductInfoItem item = (ProductInfoItem)binding.rvData.getAdapter().getItem(i);
                    mListener.proudct(item.data.getCategory(), item.data.getName(), item.data.code);

                }else {
                    ProductItem item = (ProductItem) binding.rvData.getAdapter().getItem(i);
                    mListener.proudct(item.data.category, item.data.name, item.data.code);
                }
                // The dialog closes only after the listener has been called.
                dismiss();
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
        // In order mode the list starts empty and is filled when the request completes. Otherwise
        // it is filled at once.
        if (data.isOrder) {
            getSandMapList();
        } else {
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            // data.sands must not be null here, or the loop throws.
            for (SandProductsDetails item : data.sands) {
                items.add(new ProductItem(item));
            }

            binding.rvData.addItems(true, items);
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    private void getSandMapList() {
        // data.id must parse as an int, or a NumberFormatException is thrown before any request is
        // made. Only page 1 with 20 items is requested.
        SandApi.getInstance(mContext).getMyOrderProductList(Integer.parseInt(data.id), 1, 20).subscribe(new CommonSubscriber<BaseListBean<SandOnSaleBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SandOnSaleBean> sandOnSaleBeanBaseListBean) {
                // finish() ends the list's loading state before either branch updates the view.
                binding.rvData.finish();
                if (sandOnSaleBeanBaseListBean != null && !StringUtils.isListEmpty(sandOnSaleBeanBaseListBean.data)) {
                    binding.rvData.showSuccess();
                    // The old rows are cleared so that a repeated response replaces the list
                    // instead of appending to it.
                    binding.rvData.getAdapter().clearItems();

                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SandOnSaleBean item : sandOnSaleBeanBaseListBean.data) {
                        items.add(new ProductInfoItem(item));
                    }

                    binding.rvData.addItems(true, items);

                    // Load-more is enabled only when fewer rows are shown than the server total.
                    // For example, a total of 20 with 20 rows disables it, while a total of 35
                    // with 20 rows enables it.
                    if (binding.rvData.getAdapter().getItemCount() == sandOnSaleBeanBaseListBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }

                    binding.rvData.setTheEndVisble(false);

                } else {
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is kept so that CommonSubscriber still does its shared error
                // handling before the empty view is shown.
                super.onError(e);
                binding.rvData.finish();
                binding.rvData.showNoDataView();
            }
        });
    }

    public interface OnItemClickListener {
        void proudct(String planId, String name, String code);
    }

}
