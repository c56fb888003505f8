/*
 * Shows a paged list of the products on sale at one sand field, with four drop-down filter headers
 * above it. initContentView builds the option lists and their popups, and initContentData reads
 * the field id and signing count from the intent and wires up the list. The first page is
 * requested only after the location callback delivers a non-null fix. getSandMapList then fetches
 * pages through SandApi, tracking the next page in pageNum, and appends the results. Tapping an
 * item either prompts the user to sign with the field or opens the product detail screen,
 * depending on signNum.
 */
package com.solnovio.zhaosha.activity.sand;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.adapter.item.ProductOnSaleInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.databinding.ActivityProductSaleLilstBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 在售产品列表Activity
 */
public class ProductOnSaleListActivity extends TopBarBaseActivity {

    private ActivityProductSaleLilstBinding binding;
    /**
     * Number of the next page to request, starting at 1. It is reset to 1 before each reload and
     * advanced only after a page arrives that does not yet reach the server's total.
     */
    private int pageNum = 1;
    /**
     * Collects the page size, field id, page number and coordinates set elsewhere in this class.
     */
    private SandMapReq mReq = new SandMapReq();
    //产品
    private ScreenListPopWindow productPop;
    /**
     * In each filter list, the first entry is the header label and the entries after it are the
     * choices offered in that popup.
     */
    private List<FiltrateBean> productList = new ArrayList<>();
    //发布时间
    private ScreenListPopWindow timePop;
    private List<FiltrateBean> timeList = new ArrayList<>();
    //价格
    private ScreenListPopWindow pricePop;
    private List<FiltrateBean> priceList = new ArrayList<>();
    //销量
    private ScreenListPopWindow salePop;
    private List<FiltrateBean> saleList = new ArrayList<>();
    /**
     * Id of the sand field whose products are listed. getSandMapList parses it as an int, so it
     * must hold a decimal integer string.
     */
    private String sandFieldId = "";
    /**
     * Count from the "signNum" extra. Zero means the user has not signed with this field, which
     * switches item taps to the signing prompt.
     */
    private int signNum = 0;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityProductSaleLilstBinding) getContentViewBinding();
        setTitle("在售产品");

        // The size and null guards build each list and popup only once per instance, so calling
        // this method again does not duplicate options or listeners.
        if (productList.size() == 0) {
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setCheck(false);
            filtrateBean.setTypeName("产品名");
            productList.add(filtrateBean);

            FiltrateBean filtrateBean1 = new FiltrateBean();
            filtrateBean1.setCheck(false);
            filtrateBean1.setTypeName("普料/机制砂（山料）");
            productList.add(filtrateBean1);
        }
        if (productPop == null) {
            productPop = new ScreenListPopWindow((Activity) mContext, productList);
            productPop.build();
            productPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    // The chosen name is written into the header label. The switch below sets the
                    // same text again for the header entry.
                    binding.tvProduct.setText(name);
                    switch (name) {
                        case "产品名":
                            binding.tvProduct.setText("产品名");
                            break;
                    }
                }
            });
        }

        if (timeList.size() == 0) {
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setCheck(false);
            filtrateBean.setTypeName("发布时间");
            timeList.add(filtrateBean);

            FiltrateBean filtrateBean1 = new FiltrateBean();
            filtrateBean1.setCheck(false);
            filtrateBean1.setTypeName("由近到远");
            timeList.add(filtrateBean1);

            FiltrateBean filtrateBean2 = new FiltrateBean();
            filtrateBean2.setCheck(false);
            filtrateBean2.setTypeName("由远到近");
            timeList.add(filtrateBean2);
        }
        if (timePop == null) {
            timePop = new ScreenListPopWindow((Activity) mContext, timeList);
            timePop.build();
            timePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    // The time, price and sales listeners copy the selection into their header
                    // text, and their switch branches take no further action.
                    binding.tvTime.setText(name);
                    switch (name) {
                        case "全部":

                            break;
                        default:

                            break;
                    }
                }
            });
        }


        if (priceList.size() == 0) {
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setCheck(false);
            filtrateBean.setTypeName("价格");
            priceList.add(filtrateBean);

            FiltrateBean filtrateBean1 = new FiltrateBean();
            filtrateBean1.setCheck(false);
            filtrateBean1.setTypeName("由高到低");
            priceList.add(filtrateBean1);

            FiltrateBean filtrateBean2 = new FiltrateBean();
            filtrateBean2.setCheck(false);
            filtrateBean2.setTypeName("由低到高");
            priceList.add(filtrateBean2);
        }
        if (pricePop == null) {
            pricePop = new ScreenListPopWindow((Activity) mContext, priceList);
            pricePop.build();
            pricePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    binding.tvPrice.setText(name);
                    switch (name) {
                        case "全部":

                            break;
                        default:

                            break;
                    }
                }
            });
        }


        if (saleList.size() == 0) {
            FiltrateBean filtrateBean = new FiltrateBean();
            filtrateBean.setCheck(false);
            filtrateBean.setTypeName("销量");
            saleList.add(filtrateBean);

            FiltrateBean filtrateBean1 = new FiltrateBean();
            filtrateBean1.setCheck(false);
            filtrateBean1.setTypeName("由高到低");
            saleList.add(filtrateBean1);

            FiltrateBean filtrateBean2 = new FiltrateBean();
            filtrateBean2.setCheck(false);
            filtrateBean2.setTypeName("由低到高");
            saleList.add(filtrateBean2);
        }
        if (salePop == null) {
            salePop = new ScreenListPopWindow((Activity) mContext, saleList);
            salePop.build();
            salePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String name) {
                    binding.tvSale.setText(name);
                    switch (name) {
                        case "全部":

                            break;
                        default:

                            break;
                    }
                }
            });
        }

        // Each header row opens its own popup anchored directly below that row.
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

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Ten items per page, matching the page size passed to SandApi in getSandMapList.
        mReq.pageSize = 10;
        sandFieldId = getIntent().getStringExtra("sandFieldId");
        // A missing "signNum" extra defaults to 0, so the screen then behaves as if the user has
        // not signed.
        signNum = getIntent().getIntExtra("signNum", 0);
        mReq.sandFieldId = sandFieldId;

        //------------- RecycleView初始化 begin------------------------
        binding.rvData.setEnableRefresh(true);
        // 分隔线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(false)
                .lastLineVisible(false)
                .create();
        // The divider uses the transparent colour at 15dp thickness and hides the first and last
        // lines, so it acts as plain spacing between cards.
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Uses the current pageNum, which the previous successful load already advanced to
                // the next page.
                getSandMapList(false);
            }

            @Override
            public void onRefreshData() {
                // Restarting at page 1 makes the response handler clear the old items before
                // adding the new ones.
                pageNum = 1;
                getSandMapList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Unsigned users get a dialog instead of details. Its positive button opens the
                // signing list for this sand field, and cancelling does nothing.
                if (signNum == 0) {
                    TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "您当前尚未与该砂场签约，签约后可查看\n" +
                            "产品价格及下单购买哦", "取消", "集采签约");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", sandFieldId);
                            RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                } else {
                    // Assumes every adapter item at this position is a ProductOnSaleInfoItem,
                    // since only that type is added in getSandMapList.
                    ProductOnSaleInfoItem productOnSaleInfoItem = (ProductOnSaleInfoItem) binding.rvData.getAdapter().getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", productOnSaleInfoItem.data.getId());
                    bundle.putString("sandFieldId", sandFieldId);
                    bundle.putInt("type", 2);
                    // Opens the detail screen with the product id, the field id and type 2,
                    // passing 5 as the extra argument to RouterManager.next.
                    RouterManager.next((Activity) mContext, ProductOnSaleDetailActivity.class, bundle, 5);
                }
            }
        });
        //------------- RecycleView初始化 end------------------------

        LocationUtils locationUtils = LocationUtils.getInstance(mContext);
        // The list is first loaded from here, so no request is made until a location arrives. The
        // fix is also stored on the application.
        locationUtils.startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                // A null location is ignored, which leaves the list unloaded until a later
                // callback brings a real fix.
                if (location != null) {
                    mReq.lat = location.getLatitude();
                    mReq.lng = location.getLongitude();
                    SandApplication.getInstance().setCurrentLocation(location);
                    pageNum = 1;
                    getSandMapList(false);
                }
            }
        });
    }


    /**
     * 在售产品列表
     */
    private void getSandMapList(boolean isShowLoading) {
        // Every caller in this class passes false, so the loading dialog is not shown for these
        // loads.
        mReq.pageNumber = pageNum;
        if (isShowLoading) {
            showLoadingDialog();
        }
        // The request sends the parsed field id, pageNum and a page size of 10. Integer.parseInt
        // throws NumberFormatException if sandFieldId is null or not numeric.
        SandApi.getInstance(mContext).getMyOrderProductList(Integer.parseInt(sandFieldId), pageNum, 10)
                .subscribe(new CommonSubscriber<BaseListBean<SandOnSaleBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<SandOnSaleBean> userBaseList) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A null response or an empty data list is handled as "no more data"
                        // rather than as an error.
                        if (userBaseList != null && !StringUtils.isListEmpty(userBaseList.data)) {
                            binding.rvData.showSuccess();
                            // Only page 1 replaces the current items, and every later page is
                            // appended.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> addItems = new ArrayList<>();
                            for (SandOnSaleBean child : userBaseList.data) {
                                addItems.add(new ProductOnSaleInfoItem(child, signNum, UserManager.getInstance(mContext).getCurUser()));
                            }
                            binding.rvData.addItems(true, addItems);
                            // End-of-list test that compares the item count with the server total.
                            // With a total of 25, the first page leaves 10, so pageNum becomes 2.
                            // The second page leaves 20, so pageNum becomes 3. The third page
                            // leaves 25, which equals the total, so load-more stops and the end
                            // marker appears.
                            if (binding.rvData.getAdapter().getItemCount() == userBaseList.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                // pageNum advances only here, so a failed or empty request leaves
                                // it pointing at the same page for a retry.
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // The empty view is shown only for an empty first page. An empty later
                            // page keeps the loaded items and just turns off load-more, which also
                            // ends paging if the count never exactly matches the total.
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the throwable first. The screen then hides
                        // the dialog and shows the subscriber's error text.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                        binding.rvData.finish();
                        // Only a failed first page replaces the list with the empty view, while a
                        // failed later page keeps the items already shown.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }


    @Override
    public int getContentView() {
        // Layout inflated by the base activity, whose binding initContentView casts to
        // ActivityProductSaleLilstBinding.
        return R.layout.activity_product_sale_lilst;
    }
}
