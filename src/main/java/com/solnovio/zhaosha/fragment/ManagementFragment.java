/*
 * Shows the shipping orders of the companies a user manages. getComPanyInit resets the views to
 * the placeholder, calls getCompany and wires the listeners. getCompany loads the company list
 * into mData, fills the header and asks for page 1 of the first company's orders through getList.
 * getList pages through orders for one company id using the shared pageNumber: page 1 replaces the
 * rows and later pages append to them. mBean holds the company picked in ManagementDialog; while
 * it is null, refresh, load-more and the details link fall back to the first company in mData.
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
import com.solnovio.zhaosha.activity.ManagAuthInfoActivity;
import com.solnovio.zhaosha.activity.ShippingOrderDetailsActivity;
import com.solnovio.zhaosha.adapter.item.ShippingOrderInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ManagementBean;
import com.solnovio.zhaosha.bean.ManagementListBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentManagementBinding;
import com.solnovio.zhaosha.dialog.ManagementDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class ManagementFragment extends BaseFragment {
    private FragmentManagementBinding binding;
    /**
     * One-based page for getList. It is reset to 1 on refresh and on a company change, raised on
     * load-more, and stepped back when a later page fails.
     */
    private int pageNumber = 1;
    /**
     * Created on the first tap of the picker and reused afterwards, so it keeps the mData it was
     * built with.
     */
    private ManagementDialog dialog;
    private ManagementDialog.OnItemClickListener mListener;
    /**
     * The company picked in the dialog. It stays null until a pick, which stands for the first
     * company in mData.
     */
    private ManagementBean mBean;
    /**
     * The last non-empty company list returned to getCompany. An empty response leaves it
     * unchanged.
     */
    private ManagementListBean mData;

    public static Fragment newInstance(String status) {
        final Bundle args = new Bundle();
        args.putString("status", status);
        final ManagementFragment fragment = new ManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_management;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentManagementBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getComPanyInit();
    }

    public void getComPanyInit() {
        // The placeholder shows first, so no old rows appear until getCompany and getList answer.
        binding.rlShow.setVisibility(View.GONE);
        binding.rvData.setVisibility(View.GONE);
        binding.llBg.setVisibility(View.VISIBLE);
        getCompany();
        binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is assigned once the company list arrives. The picker opens only
                // when there is more than one company, matching the arrow drawn in getCompany.
                if (mData.sandCompanyList.size() > 1) {

                    if (mListener == null) {
                        // The listener is built once and reused. enterprise sets pageNumber back
                        // to 1 before getList, so the new company's orders replace the old rows
                        // instead of being appended to them.
                        mListener = new ManagementDialog.OnItemClickListener() {
                            @Override
                            public void enterprise(ManagementBean bean) {
                                mBean = bean;
                                binding.tvCompanyName.setText(bean.proxyOrganizationName);
                                pageNumber = 1;
                                getList(bean.id);
                                dialog.dismiss();
                            }
                        };
                    }
                    if (dialog == null) {
                        dialog = new ManagementDialog(mContext, mData);
                        dialog.setOnItemClickListener(mListener);
                    }
                    dialog.show();
                }
            }
        });

        binding.rvData.setEnableRefresh(true);
//　　　　　　设置分隔线
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 1))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(itemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // pageNumber is raised before the request, and onError in getList lowers it again
                // if that page fails, so the next load-more asks for the same page.
                pageNumber++;
                if (mBean == null) {
                    getList(mData.sandCompanyList.get(0).id);
                } else {
                    getList(mBean.id);
                }
            }

            @Override
            public void onRefreshData() {
                // When no company has been picked, refresh and load-more use the first company of
                // mData, the same one getCompany loaded on start.
                pageNumber = 1;
                if (mBean == null) {
                    getList(mData.sandCompanyList.get(0).id);
                } else {
                    getList(mBean.id);
                }
            }

            @Override
            public void onItemClick(final int position) {
                // The adapter item is read only in onFinish, after the login check, by the
                // position that was tapped.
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
                        ShippingOrderInfoItem item = (ShippingOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.mBean.id);
                        bundle.putInt("type", 2);
                        RouterManager.next(mContext, ShippingOrderDetailsActivity.class, bundle, 1);
                    }
                });
            }
        });
        binding.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details screen gets the picked company, or the first one in mData when none
                // has been picked, matching the orders on show.
                if (mBean == null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("companyInfo", mData.sandCompanyList.get(0));
                    RouterManager.next(mContext, ManagAuthInfoActivity.class, bundle, -1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("companyInfo", mBean);
                    RouterManager.next(mContext, ManagAuthInfoActivity.class, bundle, -1);
                }
            }
        });
    }

    public void getCompany() {
        CommonApi.getInstance(mContext).getManagementCompanyAuthInfo().subscribe(
                new CommonSubscriber<ManagementListBean>(mContext) {
                    @Override
                    public void onNext(ManagementListBean bean) {
                        // An empty company list leaves mData as it was, leaves the placeholder
                        // showing, and sends no order request.
                        if (bean.sandCompanyList.size() != 0) {
                            // With no name on the first company, the header stays hidden, but its
                            // orders are still requested below.
                            mData = bean;
                            if(bean.sandCompanyList.get(0).proxyOrganizationName!=null){
                                binding.rlShow.setVisibility(View.VISIBLE);
                                binding.rlHid.setVisibility(View.GONE);
                                binding.tvCompanyName.setText(bean.sandCompanyList.get(0).proxyOrganizationName);
                            }
                            // The switch arrow appears only when there is more than one company,
                            // which is the same test the name click uses before opening the
                            // picker.
                            if (bean.sandCompanyList.size() > 1) {
                                binding.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(R.mipmap.home_page_change_location_more), null);
                            } else {
                                binding.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }
                            getList(bean.sandCompanyList.get(0).id);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                }
        );
    }

    public void getList(String id) {
        // Every response path, in onNext and in onError, ends with hideLoadingDialog to match this
        // call.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getCompanyList(pageNumber, id).subscribe(
                new CommonSubscriber<BaseListBean<ShippingOrderDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ShippingOrderDetailsBean> bean) {
                        // A null or empty page shows the placeholder only on page 1, and any empty
                        // page turns off load-more. For example, an empty page 3 keeps the rows
                        // from pages 1 and 2 and stops further loading.
                        if (bean == null || StringUtils.isListEmpty(bean.data)) {
                            if (pageNumber == 1) {
                                binding.rvData.setVisibility(View.GONE);
                                binding.llBg.setVisibility(View.VISIBLE);
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.finish();
                            binding.rvData.setVisibility(View.VISIBLE);
                            binding.llBg.setVisibility(View.GONE);
                            binding.rvData.showSuccess();
                            if (pageNumber == 1) {
                                // Page 1 clears the old rows, so a refresh or a company switch
                                // does not append to the previous list.
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> beans = new ArrayList<>();
                            for (ShippingOrderDetailsBean orderDetailBean : bean.data) {
                                beans.add(new ShippingOrderInfoItem(orderDetailBean));
                            }
                            binding.rvData.addItems(true, beans);

                            // Load-more stays on until the adapter holds bean.total rows. For
                            // example, with a total of 25 and pages of 10, it stops after page 3
                            // brings the count to 25. The end marker shows only when more than one
                            // page has been loaded.
                            if(binding.rvData.getAdapter().getItemCount()==bean.total){
                                binding.rvData.setEnableLoadMore(false);
                                if(pageNumber>1){
                                    binding.rvData.setTheEndVisble(true);
                                }

                            }else{
                                // A page that leaves rows still missing hides the end marker and
                                // keeps load-more on for the next page.
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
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
                }
        );
    }
}
