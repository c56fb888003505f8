/*
 * Picks one of two layouts for a capital-partner screen and fills it from the server. It first
 * requests the phone list. An empty result or a failure opens a company view, which loads the
 * company list and then a paged, refreshable list of shipping orders for one company. A non-empty
 * result opens a two-tab pager instead. pageNumber is shared by every request and by the refresh,
 * load-more and company-pick handlers, and mBean (the picked company, or null for the first one in
 * mData) decides which company is queried.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ShippingOrderInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ManagementBean;
import com.solnovio.zhaosha.bean.ManagementListBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityManagementLayoutBinding;
import com.solnovio.zhaosha.dialog.ManagementDialog;
import com.solnovio.zhaosha.fragment.ManagementFragment;
import com.solnovio.zhaosha.fragment.PhoneFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A TopBarBaseActivity that supplies its layout through getContentView and fills the binding in
 * initContentView before initContentData starts loading.
 */
public class ManagementActivity extends TopBarBaseActivity {

    private ActivityManagementLayoutBinding binding;
    /**
     * One-based page index shared by getPhoneList and getList. Load-more raises it before the
     * request, refresh and a company pick reset it to 1, and a failed later page lowers it again.
     */
    private int pageNumber = 1;
    private PagerAdapter pagerAdapter;
    /**
     * Tab index that initFragment selects in the pager. It changes only through the tab click
     * handlers set in phoneInit.
     */
    private int code;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityManagementLayoutBinding) getContentViewBinding();
        setTitle("平台资方");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // pageNumber is still 1 here, so the phone list request asks for the first page. Its
        // outcome decides which layout is shown.
        getPhoneList();

    }

    /**
     * 第一次进来展示公司的list
     */
    public void getComPanyInit() {
        // The placeholder llBg stays visible until getCompany and getList have data to show.
        binding.rlShow.setVisibility(View.GONE);
        binding.rvData.setVisibility(View.GONE);
        binding.llBg.setVisibility(View.VISIBLE);
        getCompany();

        // The picker opens only when more than one company exists. With a single company, tapping
        // the name does nothing.
        binding.tvCompanyName.setOnClickListener(v -> {
            /**
             * 判断list集合是否大于1那么会提示可选,若果等于1那么只是展示一个相对应的信息
             */
            if (mData.sandCompanyList.size() > 1) {
                // The listener and the dialog are created on the first tap and reused afterwards.
                // The dialog is built with the mData present at that moment.
                if (mListener == null) {
                    mListener = new ManagementDialog.OnItemClickListener() {
                        @Override
                        public void enterprise(ManagementBean bean) {
                            mBean = bean;
                            // Resetting to page 1 makes getList clear the old company's rows
                            // before adding the new ones.
                            pageNumber = 1;
                            binding.tvCompanyName.setText(bean.proxyOrganizationName);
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

        });
        /**
         * 下拉刷新
         */
        binding.rvData.setEnableRefresh(true);
        /**
         * 分割线
         */
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 1))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        /**
         * 下拉刷新和上啦加载监听,注册item点击绑定
         */
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            /**
             * 上啦加载
             */
            @Override
            public void onLoadMoreData() {
                // The page is raised before the request so getList asks for the next page.
                // getList's onError lowers it again if that page fails.
                pageNumber++;
                // A null mBean means no company has been picked, so the first company, the one
                // getCompany loaded, is queried.
                if (mBean == null) {
                    getList(mData.sandCompanyList.get(0).id);
                } else {
                    getList(mBean.id);
                }
            }

            /**
             * 下拉刷新
             */
            @Override
            public void onRefreshData() {
                // A refresh restarts at page 1, and getList then replaces the rows instead of
                // appending to them.
                pageNumber = 1;
                if (mBean == null) {
                    getList(mData.sandCompanyList.get(0).id);
                } else {
                    getList(mBean.id);
                }
            }

            /**
             * 实现点击item回调
             */
            @Override
            public void onItemClick(final int position) {
                // Navigation sits in onFinish, so it runs only after the login check reports
                // completion. The loading dialog is shown and hidden while the check runs.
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

                        // The cast holds because getList adds only ShippingOrderInfoItem rows to
                        // this adapter.
                        ShippingOrderInfoItem item = (ShippingOrderInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", item.mBean.id);
                        // The order id and a type of 2 go to the detail screen, which is started
                        // with request code 1.
                        bundle.putInt("type", 2);
                        RouterManager.next((Activity) mContext, ShippingOrderDetailsActivity.class, bundle, 1);

                    }
                });
            }
        });

        binding.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The auth-info screen gets the picked company, or the first company when none has
                // been picked, the same rule the list uses.
                if (mBean == null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("companyInfo", mData.sandCompanyList.get(0));
                    RouterManager.next((Activity) mContext, ManagAuthInfoActivity.class, bundle, -1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("companyInfo", mBean);
                    RouterManager.next((Activity) mContext, ManagAuthInfoActivity.class, bundle, -1);
                }
            }
        });
    }

    /**
     * The picker dialog is kept across taps once it is created.
     */
    private ManagementDialog dialog;
    /**
     * The company picked in the dialog. It stays null until a pick, and the first company in mData
     * stands in for it.
     */
    private ManagementBean mBean;
    /**
     * The server's company list. It is assigned only when that list is non-empty.
     */
    private ManagementListBean mData;
    private ManagementDialog.OnItemClickListener mListener;

    /**
     * 根据详情来得到一个展示的公司名称,以及信息
     */
    public void getCompany() {
        CommonApi.getInstance(mContext).getManagementCompanyAuthInfo()
                .subscribe(new CommonSubscriber<ManagementListBean>(mContext) {
                    @Override
                    public void onNext(ManagementListBean bean) {
                        // An empty company list leaves mData unassigned and the placeholder
                        // visible, and no order list is requested.
                        if (bean.sandCompanyList.size() != 0) {

                            mData = bean;
                            // The header is shown only when the first company has a name.
                            if (bean.sandCompanyList.get(0).proxyOrganizationName != null) {
                                binding.rlShow.setVisibility(View.VISIBLE);
                                binding.rlHid.setVisibility(View.GONE);
                                binding.tvCompanyName.setText(bean.sandCompanyList.get(0).proxyOrganizationName);
                            }
                            // The arrow drawable appears exactly when the name click opens the
                            // picker, that is, for more than one company.
                            if (bean.sandCompanyList.size() > 1) {
                                binding.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        getDrawable(R.mipmap.home_page_change_location_more), null);
                            } else {

                                binding.tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                        null, null);
                            }

                            // Loads the orders of the first company at the current page, which is
                            // 1 on first entry.
                            getList(bean.sandCompanyList.get(0).id);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    /**
     * 根据选择的公司名称来展示对于数据详情
     */
    public void getList(String id) {

        // The loading dialog is hidden again in both onNext and onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getCompanyList(pageNumber, id)
                .subscribe(new CommonSubscriber<BaseListBean<ShippingOrderDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ShippingOrderDetailsBean> bean) {
                        // A null or empty page turns load-more off. The list swaps to the
                        // placeholder only on page 1, so rows already loaded stay on screen when a
                        // later page comes back empty.
                        if (bean == null || StringUtils.isListEmpty(bean.data)) {
                            /**
                             * 此处进行判断,如果等于1那么就不显示.为零做处理
                             */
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
                            // Page 1 clears the adapter first, so a refresh or a company switch
                            // replaces rows instead of appending them.
                            if (pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }

                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (ShippingOrderDetailsBean detail : bean.data) {
                                list.add(new ShippingOrderInfoItem(detail));
                            }
                            binding.rvData.addItems(true, list);
                            // Paging stops once the adapter holds as many rows as the server's
                            // total. For example, with a total of 25 and pages of 10, page 3
                            // brings the count to 25, which turns load-more off and shows the end
                            // marker because the page is above 1. A single page holding everything
                            // shows no marker.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNumber > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                // Any shortfall against the total hides the end marker and lets
                                // the user load the next page.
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
                });
    }

    /**
     * 第一次默认展示所有的list列表
     */
    public void getPhoneList() {
        CommonApi.getInstance(mContext).getPhoneList(pageNumber)
                .subscribe(new CommonSubscriber<BaseListBean<ShippingOrderDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<ShippingOrderDetailsBean> bean) {
                        // Orders already exist, so the tabbed view is shown. With none, the
                        // company view opens instead.
                        if (bean.data.size() == 0) {
                            binding.llShow.setVisibility(View.VISIBLE);
                            binding.llHide.setVisibility(View.GONE);
                            getComPanyInit();
                        } else {
                            binding.llHide.setVisibility(View.VISIBLE);
                            binding.llShow.setVisibility(View.GONE);
                            phoneInit();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure falls back to the company view, the same as an empty result.
                        binding.llShow.setVisibility(View.VISIBLE);
                        binding.llHide.setVisibility(View.GONE);
                        getComPanyInit();
                    }
                });
    }

    /**
     * 初始化页面
     */
    private void initFragment() {
        // Pager page 0 is ManagementFragment and page 1 is PhoneFragment, matching the tab indices
        // used by changeType and code.
        List<Fragment> mFragment = new ArrayList<>();
        mFragment.add(ManagementFragment.newInstance("0"));
        mFragment.add(PhoneFragment.newInstance("1"));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragment);
        // Setting the offscreen limit to the fragment count keeps both pages alive when the user
        // switches tabs.
        binding.contentViewPager.setOffscreenPageLimit(mFragment.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // The pager opens on the page held in code, with no scroll animation.
        binding.contentViewPager.setCurrentItem(code, false);
    }

    /**
     * 页面展示以及点击切换tablayout
     */
    private void changeType(int type) {
        // Both labels are reset to 18sp normal text first, and then the switch styles the selected
        // tab.
        binding.contentViewPager.setCurrentItem(type);
        binding.tvJiedan.setTextSize(18f);
        binding.tvJiedan.setTypeface(null, Typeface.NORMAL);

        binding.tvYundan.setTextSize(18f);
        binding.tvYundan.setTypeface(null, Typeface.NORMAL);

        switch (type) {
            case 0:
                binding.tvJiedan.setTextSize(18f);

                binding.rlJiedan.setBackgroundResource(R.drawable.shape_manngement_tab_left_bg);
                binding.rlYundan.setBackgroundResource(R.color.transparent);
                // The selected label is tinted orange and the other dark grey through HTML font
                // tags. The selected side also gets the rounded tab background.
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#FF8011\">关联资方</font>"));
                binding.tvYundan.setText(Html.fromHtml("<font color=\"#333333\">关联订单</font>"));
                break;
            case 1:
                binding.tvYundan.setVisibility(View.VISIBLE);
                binding.tvYundan.setTextSize(18f);
                binding.rlJiedan.setBackgroundResource(R.color.transparent);
                // The right-hand tab gets the rounded background and the left one turns
                // transparent, mirroring case 0.
                binding.rlYundan.setBackgroundResource(R.drawable.shape_manngement_tab_right_bg);

                binding.tvYundan.setText(Html.fromHtml("<font color=\"#FF8011\">关联订单</font>"));
                binding.tvJiedan.setText(Html.fromHtml("<font color=\"#333333\">关联资方</font>"));
                break;
        }
    }

    /**
     * 根据详情来得到一个展示的手机的页面
     */
    private void phoneInit() {
        // Each tab click stores its index in code before switching, so initFragment selects the
        // same page if it runs later.
        binding.rlJiedan.setOnClickListener(v -> {
            code = 0;
            changeType(0);
        });

        binding.rlYundan.setOnClickListener(v -> {
            code = 1;
            changeType(1);
        });

        // The tabs are styled for index 0 before the adapter exists. initFragment then attaches
        // the fragments and selects page code, which is still 0 unless a tab was tapped.
        changeType(0);
        initFragment();
    }

    @Override
    public int getContentView() {
        // The layout whose binding initContentView casts to ActivityManagementLayoutBinding.
        return R.layout.activity_management_layout;
    }
}
