/*
 * Shows a paged list of the products on sale at one sand field and sends the user on to ordering,
 * contract signing, sampling or enterprise certification. newInstance puts the SandFieldDetail in
 * the argument Bundle and also in static fields. initData reloads those fields from the arguments
 * and asks for a location fix. Each non-null fix restarts paging at page 1 through getSandMapList,
 * which fills the RecyclerView ten items at a time and advances pageNum. The order button sends
 * auth states other than 2 and 3 to jumpApp, and the sign button sends states 0 and 1 there. After
 * a successful certification call, jumpApp sets mCode, so onResume refreshes the cached user when
 * the user comes back.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.PlaceAnOrderActivity;
import com.solnovio.zhaosha.activity.SamplingListActivity;
import com.solnovio.zhaosha.activity.SignAContractActivity;
import com.solnovio.zhaosha.activity.SupplementaryEnterpriseCertificationActivity;
import com.solnovio.zhaosha.activity.sand.ProductOnSaleDetailActivity;
import com.solnovio.zhaosha.adapter.item.ProductOnSaleInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityProductSaleLilstBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.SelectProductTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ProductOnSaleListFragment extends BaseFragment {
    private ActivityProductSaleLilstBinding binding;
    /**
     * Page number for the next request. Refresh and each location fix reset it to 1, and it goes
     * up by one after each page that does not yet complete the list.
     */
    private int pageNum = 1;
    /**
     * Holds the page size, field id, coordinates and page number. The item click reads sandFieldId
     * back from it for the detail screen.
     */
    private SandMapReq mReq = new SandMapReq();
    /**
     * Last response that had at least one item. Empty or failed responses leave it as it was.
     */
    private BaseListBean<SandOnSaleBean> mDatas;
    /**
     * Becomes 1 after any successful createEnterprise call, and nothing here sets it back. From
     * then on every onResume reloads the user info.
     */
    private int mCode;
    private   SelectProductTypeDialog selectProductTypeDialog;
    /**
     * The four popups are built once. The null checks in initView keep the existing windows and
     * listeners when the view is created again.
     */
    private ScreenListPopWindow productPop;
    private ScreenListPopWindow timePop;
    private ScreenListPopWindow pricePop;
    private ScreenListPopWindow salePop;
    /**
     * Each option list starts with its header label and is filled only while empty, so a repeated
     * initView does not add the options twice.
     */
    private List<FiltrateBean> productList = new ArrayList<>();
    private List<FiltrateBean> timeList = new ArrayList<>();
    private List<FiltrateBean> priceList = new ArrayList<>();
    private List<FiltrateBean> saleList = new ArrayList<>();
    /**
     * These are static, so every instance of this fragment shares them, and each newInstance call
     * overwrites them. "status" and the field detail go into the argument Bundle, and initData
     * reloads these fields from the detail.
     */
    private static  String sandFieldId = "";
    private static int signNum;
    private static  String  mSandName = "";
    private static  String mArea;
    private static SandFieldDetail mData;

    /**
     * data must be non-null, because its fields are read straight away. The statics are set at
     * once, so the fragment created last decides their values until initData restores them from
     * the arguments.
     */
    public static ProductOnSaleListFragment newInstance(String status, SandFieldDetail data) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putSerializable("sandFieldDetail", data);
        ProductOnSaleListFragment fragment = new ProductOnSaleListFragment();
        fragment.setArguments(args);
        mData = data;
        sandFieldId = data.id;
        signNum = data.signNum;
        mSandName = data.sandName;
        mArea = data.area;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_sale_lilst;
    }

    /**
     * When mCode is 1, fetches the user again on each resume, so an auth state changed outside
     * this screen is seen before the next button check.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mCode == 1){
            getUseInfo();
        }
    }

    /**
     * Builds the four filter drop-downs and connects each header layout to its popup. Nothing here
     * starts a data load.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivityProductSaleLilstBinding) getViewDataBinding();
        // Example: on the first call the list is empty, so its two entries are added. On a later
        // call it still holds two, so nothing is added.
        if (productList.size() == 0) {
            FiltrateBean filtrateData = new FiltrateBean();
            filtrateData.setCheck(false);
            filtrateData.setTypeName("产品名");
            productList.add(filtrateData);
            FiltrateBean filtrateData1 = new FiltrateBean();
            filtrateData1.setCheck(false);
            filtrateData1.setTypeName("普料/机制砂（山料）");
            productList.add(filtrateData1);
        }
        if (productPop == null) {
            // build() is called before the listener is attached, and the same productList instance
            // is passed, so the popup shows these entries.
            productPop = new ScreenListPopWindow(mContext, productList);
            productPop.build();
            productPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String value) {
                    // The chosen text becomes the header label. The switch case for the header
                    // entry writes that same text again.
                    binding.tvProduct.setText(value);
                    switch (value) {
                        case "产品名":
                            binding.tvProduct.setText("产品名");
                            break;

                        default:
                            break;
                    }
                }
            });
        }
        if (timeList.size() == 0) {
            FiltrateBean filtrateData = new FiltrateBean();
            filtrateData.setCheck(false);
            filtrateData.setTypeName("发布时间");
            timeList.add(filtrateData);
            FiltrateBean filtrateData1 = new FiltrateBean();
            filtrateData1.setCheck(false);
            filtrateData1.setTypeName("由近到远");
            timeList.add(filtrateData1);

            FiltrateBean filtrateData2 = new FiltrateBean();
            filtrateData2.setCheck(false);
            filtrateData2.setTypeName("由远到近");
            timeList.add(filtrateData2);
        }
        if (timePop == null) {
            timePop = new ScreenListPopWindow(mContext, timeList);
            timePop.build();
            timePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String value) {
                    // Only the header label changes here. The request in getSandMapList takes no
                    // sort argument.
                    binding.tvTime.setText(value);
                    switch (value) {
                        case "全部":
                            break;

                        default:
                            break;
                    }
                }
            });
        }
        if (priceList.size() == 0) {
            FiltrateBean filtrateData = new FiltrateBean();
            filtrateData.setCheck(false);
            filtrateData.setTypeName("价格");
            priceList.add(filtrateData);
            FiltrateBean filtrateData1 = new FiltrateBean();
            filtrateData1.setCheck(false);
            filtrateData1.setTypeName("由高到低");
            priceList.add(filtrateData1);
            FiltrateBean filtrateData2 = new FiltrateBean();
            filtrateData2.setCheck(false);
            filtrateData2.setTypeName("由低到高");
            priceList.add(filtrateData2);
        }
        if (pricePop == null) {
            pricePop = new ScreenListPopWindow(mContext, priceList);
            pricePop.build();
            pricePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String value) {
                    binding.tvPrice.setText(value);
                    switch (value) {
                        case "全部":
                            break;

                    }
                }
            });
        }

        if (saleList.size() == 0) {
            FiltrateBean filtrateData = new FiltrateBean();
            filtrateData.setCheck(false);
            filtrateData.setTypeName("销量");
            saleList.add(filtrateData);
            FiltrateBean filtrateData1 = new FiltrateBean();
            filtrateData1.setCheck(false);
            filtrateData1.setTypeName("由高到低");
            saleList.add(filtrateData1);
            FiltrateBean filtrateData2 = new FiltrateBean();
            filtrateData2.setCheck(false);
            filtrateData2.setTypeName("由低到高");
            saleList.add(filtrateData2);
        }
        if (salePop == null) {
            salePop = new ScreenListPopWindow(mContext, saleList);
            salePop.build();
            salePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String value) {
                    binding.tvSale.setText(value);
                    switch (value) {
                        case "全部":
                            break;

                    }
                }
            });
        }
        // Each header opens its popup anchored directly below that header's layout.
        binding.llProductLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                productPop.showAsDropDown(binding.llProductLayout);
            }
        });
        binding.llTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePop.showAsDropDown(binding.llTimeLayout);
            }
        });
        binding.llPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pricePop.showAsDropDown(binding.llPriceLayout);
            }
        });
        binding.llSaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                salePop.showAsDropDown(binding.llSaleLayout);
            }
        });
    }

    /**
     * Values in the argument detail replace the statics, so a fragment recreated from saved state
     * uses its own field rather than whichever field newInstance saw last. Without arguments, the
     * statics stay as they are.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        SandFieldDetail detail = args != null ? (SandFieldDetail) args.getSerializable("sandFieldDetail") : null;
        if (detail != null) {
            mData = detail;
            sandFieldId = detail.id;
            signNum = detail.signNum;
            mSandName = detail.sandName;
            mArea = detail.area;
        }
        // 10 matches the page size passed in the list request and is the step used in the
        // end-of-list count.
        mReq.pageSize = 10;
        mReq.sandFieldId = sandFieldId;
        // A positive signNum means a contract already exists: the button reads as "view" and the
        // notice takes the first color. Otherwise the notice asks for signing and the button
        // offers to sign.
        if (signNum > 0) {
            binding.tvSignContract.setText("查看签订");
            binding.tvContract.setText(Html.fromHtml("<font color=\"#FF8113\">当前方式已与平台签订《砂石料销售合同》</font>"));
            binding.tvContractName.setText(Html.fromHtml("<font color=\"#FF8113\">下大户</font>"));
        } else {
            binding.tvContract.setText(Html.fromHtml("<font color=\"#F74A2E\">当前方式需与平台签订《砂石料销售合同》</font>"));
            binding.tvContractName.setText(Html.fromHtml("<font color=\"#F74A2E\">下大户</font>"));
            binding.tvSignContract.setText("签订合同");
        }
        binding.rvData.setEnableRefresh(true);
        // Gives 15 dp of transparent space between items, with none above the first item or below
        // the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent)) //设置分割线颜色
                .thickness(DensityUtil.dp2px(mContext, 15))  //设置分割线宽度，单位px
                .firstLineVisible(false) //设置第一根分割线是否显示
                .lastLineVisible(false)  //设置最后一根分割线是否显示
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // pageNum was already advanced after the previous page, so this asks for the next
                // one.
                getSandMapList(false);
            }

            @Override
            public void onRefreshData() {
                // Going back to page 1 makes the next response clear the adapter before adding
                // items.
                pageNum = 1;
                getSandMapList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getSandMapList only ever adds ProductOnSaleInfoItem
                // objects. Request code 5 has no case in onActivityResult, so returning from the
                // detail screen triggers nothing here.
                ProductOnSaleInfoItem item = (ProductOnSaleInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.getId());
                bundle.putString("sandFieldId", mReq.sandFieldId);
                bundle.putInt("type", 1);
                RouterManager.next(mContext, ProductOnSaleDetailActivity.class, bundle, 5);
            }
        });
        // The first list load waits for this callback. A null location leaves the list unloaded,
        // while each non-null fix saves the coordinates app-wide and reloads from page 1.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    mReq.lat = aMapLocation.getLatitude();
                    mReq.lng = aMapLocation.getLongitude();
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    pageNum = 1;
                    getSandMapList(false);
                }
            }
        });
        // Order button. Auth state 2 goes to supplementary certification. State 3 with a signed
        // contract opens the order form. State 3 without one shows a dialog whose positive button
        // opens contract signing. Any other state goes to jumpApp.
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2 || UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                    if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        // Request code 2 makes onActivityResult reload the user, so the new auth
                        // state is used on the next tap.
                        RouterManager.next(mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                    } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                        if (signNum > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", mReq.sandFieldId);
                            bundle.putString("name", mSandName);
                            bundle.putString("address", mArea);
                            RouterManager.next(mContext, PlaceAnOrderActivity.class, bundle);
                        } else {
                            TipsDialog tipDialog = new TipsDialog(mContext, "提示", "当前尚未与平台签订《砂石料销售合同》，签订后才可下单购买", "取消", "立即签订");
                            tipDialog.show();
                            tipDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    RouterManager.next(mContext, SignAContractActivity.class);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        }
                    }
                } else {
                    getAuthInfo();
                }
            }
        });
        // Sign button. States 0 and 1 go to certification through getAuthInfo, 2 goes to
        // supplementary certification and 3 opens contract signing. Any other value does nothing.
        binding.tvSignContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 0 && UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 1) {
                    if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        RouterManager.next(mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                    } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                        RouterManager.next(mContext, SignAContractActivity.class);
                    }
                } else {
                    getAuthInfo();
                }
            }
        });
        binding.tvSampling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the whole field detail, not only its id, to the sampling list.
                bundle.putSerializable("sandDetails",mData);
                RouterManager.next(mContext, SamplingListActivity.class,bundle);
            }
        });
    }

    /**
     * Only request code 2, the supplementary certification screen, is handled, by reloading the
     * current user.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                getUseInfo();
                break;
        }
    }

    /**
     * Requests page pageNum with 10 rows for the field, parsed from sandFieldId. An id that
     * Integer.valueOf cannot parse throws before any request is sent.
     */
    private void getSandMapList(boolean isLoad) {
        mReq.pageNumber = pageNum;
        showLoadingDialog();
        SandApi.getInstance(mContext).getMyOrderProductList(Integer.valueOf(sandFieldId), pageNum, 10).subscribe(new CommonSubscriber<BaseListBean<SandOnSaleBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SandOnSaleBean> sandOnSaleBeanBaseListBean) {
                hideLoadingDialog();
                binding.rvData.finish();
                if (sandOnSaleBeanBaseListBean != null && !StringUtils.isListEmpty(sandOnSaleBeanBaseListBean.data)) {
                    mDatas = sandOnSaleBeanBaseListBean;
                    binding.rvData.showSuccess();
                    // On the first page the old items are removed first, so a refresh or a new
                    // location replaces the list instead of adding to it.
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SandOnSaleBean data : sandOnSaleBeanBaseListBean.data) {
                        items.add(new ProductOnSaleInfoItem(data, signNum, UserManager.getInstance(mContext).getCurUser()));
                    }
                    binding.rvData.addItems(true, items);
                    // The end is found when the adapter count equals total. Example with total 23:
                    // after page 1 the count is 10, so pageNum becomes 2; after page 2 it is 20,
                    // so pageNum becomes 3; after page 3 it is 23, so load-more turns off and the
                    // end marker shows.
                    if (binding.rvData.getAdapter().getItemCount() == sandOnSaleBeanBaseListBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                    // pageNum can only still be 1 here if the first page already held the whole
                    // list, since the else branch would have raised it. In that case the end
                    // marker is hidden.
                    if (pageNum == 1) {
                        binding.rvData.setTheEndVisble(false);
                    }

                } else {
                    // An empty first page shows the no-data view. An empty later page just stops
                    // load-more and keeps the items already shown.
                    if (pageNum == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });

    }

    /**
     * Passes straight on to jumpApp.
     */
    private void getAuthInfo() {
        jumpApp();
    }

    /**
     * Replaces the cached current user, which every auth-state check in the click handlers reads.
     * A null response keeps the previous user.
     */
    private void getUseInfo(){
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    UserManager.getInstance(mContext).setCurUser(userInfoBean);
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
     * If orgFlag is set, the user's stored organisation name is certified again after a
     * confirmation dialog. Otherwise a dialog asks for a company name, saves it through
     * HomeCacheManager and creates the enterprise with it. Both paths, on success, set mCode and
     * pass consoleUrl to ShareUtils.wxOpenApplet.
     */
    private void jumpApp() {
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog tipDialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            tipDialog.show();
            tipDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName()).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean enterpriseBean) {
                            // Set before leaving the app, so the resume that follows reloads the
                            // user and picks up the certification result.
                            mCode = 1;
                            ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }

                @Override
                public void onNegative() {

                }
            });
        } else {
            EnterpriseCertificationDialog enterpriseCertificationDialog = new EnterpriseCertificationDialog(mContext, 1);
            enterpriseCertificationDialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String data) {
                    CompanyNameBean companyNameBean = new CompanyNameBean();
                    companyNameBean.realmSet$name(data);
                    // The entered name is cached before the network call, so it is kept even when
                    // createEnterprise fails.
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyNameBean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(data).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean enterpriseBean) {
                            mCode = 1;
                            ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }
            });
            enterpriseCertificationDialog.show();
        }
    }
}
