/*
 * Shows a paged list of shipping orders from CommonApi.getPhoneList, one ShippingOrderInfoItem row
 * per order. The pageNumber field drives every fetch: a pull-to-refresh resets it to 1, a
 * load-more raises it by one, and getPhoneList always asks for the current value. A first-page
 * result replaces the rows and later pages are appended. Load-more is switched off once the
 * adapter holds as many rows as the server's total. Tapping a row first runs the login check, and
 * only when that finishes does it open ShippingOrderDetailsActivity for that order.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ShippingOrderDetailsActivity;
import com.solnovio.zhaosha.adapter.item.ShippingOrderInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentPhoneBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class PhoneFragment extends BaseFragment {

    private FragmentPhoneBinding binding;
    /**
     * 1-based page index sent with each request; onNext reads it to choose between replacing and
     * appending, and onError steps it back.
     */
    private int pageNumber = 1;

    public static Fragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        PhoneFragment fragment = new PhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle arguments) {
        binding = (FragmentPhoneBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Loads the first page at once; the refresh and load-more callbacks below only change
        // pageNumber and fetch again.
        getPhoneList();
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 1))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(itemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
                // The row is opened only from onFinish, which runs after the login check; the
                // loading dialog is shown and hidden around that check through the two loading
                // callbacks.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        // The cast holds because getPhoneList adds only ShippingOrderInfoItem rows
                        // to this adapter; the id passed on is the order's own id from its bean.
                        ShippingOrderInfoItem item = (ShippingOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle =new Bundle();
                        bundle.putInt("id", item.mBean.id);
                        bundle.putInt("type",2);
                        RouterManager.next(mContext, ShippingOrderDetailsActivity.class,bundle, 1);
                    }
                });
            }

            @Override
            public void onRefreshData() {
                // Back to page 1 so that onNext clears the old rows before adding the fresh ones.
                pageNumber = 1;
                getPhoneList();
            }

            @Override
            public void onLoadMoreData() {
                // Raised before the fetch; if the request fails, onError lowers it again so the
                // same page is asked for next time.
                pageNumber++;
                getPhoneList();
            }
        });
    }

    /**
     * 获取打电话列表
     */
    public void getPhoneList() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getPhoneList(pageNumber)
                .subscribe(new CommonSubscriber<BaseListBean<ShippingOrderDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ShippingOrderDetailsBean> mData) {
                        // A null response or an empty data list counts as no data and goes to the
                        // else branch.
                        if (null != mData && !StringUtils.isListEmpty(mData.data)) {
                            binding.rvData.finish();
                            binding.rvData.setVisibility(View.VISIBLE);
                            binding.llBg.setVisibility(View.GONE);
                            binding.rvData.showSuccess();
                            // Only page 1 clears the adapter, so a refresh replaces the rows while
                            // later pages append to them.
                            if (pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
                            for (ShippingOrderDetailsBean shippingOrderDetails : mData.data) {
                                itemList.add(new ShippingOrderInfoItem(shippingOrderDetails));
                            }
                            binding.rvData.addItems(true, itemList);
                            // Compares rows held with the server total: with a total of 25,
                            // holding 20 after page 2 keeps load-more on, and when page 3 brings
                            // the count to 25 load-more is turned off and the end marker shown. On
                            // page 1 the marker stays hidden even if everything fits.
                            if (binding.rvData.getAdapter().getItemCount() == mData.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNumber > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty first page swaps the list for the llBg placeholder; an
                            // empty later page keeps the loaded rows and only stops further
                            // loading.
                            if (pageNumber == 1) {
                                binding.rvData.setVisibility(View.GONE);
                                binding.llBg.setVisibility(View.VISIBLE);
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base subscriber's handling first, then finish ends the refresh
                        // or load-more state.
                        super.onError(e);
                        binding.rvData.finish();
                        // A failure on page 1 hides the list behind the placeholder; a failed later
                        // page keeps the loaded rows and is stepped back, so it is asked for again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        } else {
                            binding.rvData.setVisibility(View.GONE);
                            binding.llBg.setVisibility(View.VISIBLE);
                        }
                        showMessage(error);
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone;
    }
}
