/*
 * Shows one sand-field product: an image banner, its specs, and prices that are shown or hidden
 * according to the launch type and the current user's auth state. Each onResume reloads the detail
 * by id. The detail callback fills the views, calls amount() for the price rows, then fetches the
 * product-type list for the same sand field and rebuilds the type-selection dialog. Choosing a
 * type opens ConfirmOrderActivity, and choosing centralized signing opens a list whose result
 * (request code 13) is stored and passed to the dialog. The see-price tap starts enterprise
 * certification; once a request succeeds, later resumes refresh user info and reload the detail.
 */
package com.solnovio.zhaosha.activity.sand;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.activity.order.ConfirmOrderActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ProductSaleNameListBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityProductOnSaleDetailBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.SelectProductTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.solnovio.zhaosha.widget.TopBanner;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 砂场产品
 */
public class ProductOnSaleDetailActivity extends TopBarBaseActivity {


    /**
     * Set in initContentView; every view read or write in this class goes through it, so it must
     * be assigned before any data callback runs.
     */
    private ActivityProductOnSaleDetailBinding binding;
    /**
     * Product id from the launch intent, used by getDetail on every resume and again after a
     * user-info refresh; it is null if the extra is absent.
     */
    private String id = "";
    /**
     * Taken from the intent and only forwarded to the centralized-sign list; the type list is
     * requested with the sandFieldId from the server's detail instead.
     */
    private String sandFieldId = "";//砂场
    /**
     * Null until the first type list loads, and replaced on every later load; while it is null the
     * buy button does nothing.
     */
    private SelectProductTypeDialog selectProductTypeDialog;
    /**
     * Result of centralized signing. It is kept on this field so it can be re-applied to each
     * rebuilt dialog, and it is passed to the order page even when null.
     */
    private CooperateSignBean selectCooperateData;
    /**
     * Read with getInt, so it is 0 when the key is missing; only the value 1 is checked, and it
     * shows prices whatever the auth state.
     */
    private int type;//1：直接显示金额
    /**
     * Assigned in the detail callback; the same object is handed to the type-list request and
     * later has price, name and cover overwritten there.
     */
    private SandFieldDetail datas;

    /**
     * Set to 1 only after a certification request succeeds; once it is 1, every later resume also
     * fetches user info.
     */
    private int mCode;//1：已发起企业认证，返回时刷新用户信息

    /**
     * Only binds views and wires clicks here; all data loading is left to onResume so it reruns
     * each time the page is shown.
     */
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityProductOnSaleDetailBinding) getContentViewBinding();
        setTitle("产品详情");
        binding.banner.setDotVisiable(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });


        // A tap before the type list has loaded, or after that load failed with no earlier dialog,
        // is ignored.
        binding.tvInstanceBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (selectProductTypeDialog != null) {
                    selectProductTypeDialog.show();
                }
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        id = getIntent().getStringExtra("id");
        sandFieldId = getIntent().getStringExtra("sandFieldId");
        // Tax-display mode for this launch, read once; later reloads reuse it.
        type = getIntent().getExtras().getInt("type");


    }

    /**
     * Reloading on every resume keeps stock and prices current after returning from the order,
     * signing or certification pages.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDetail(id);
        // After certification the cached user may have a new auth state, so getUserInfo updates it
        // and calls getDetail again; the detail is then loaded twice on that resume.
        if (mCode == 1) {
            getUserInfo();
        }
    }

    /**
     * Fills the page from the server detail for the given id, then chains to the type-list
     * request; nothing after the detail call runs if it fails.
     */
    private void getDetail(String id) {
        SandApi.getInstance(mContext)
                .getMyOrderOnSaleProductDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail data) {


                        hideLoadingDialog();
                        datas = data;
                        // image is a comma-separated list of paths; when it is null or empty the
                        // static background replaces the banner. For example "a.jpg,b.jpg" gives
                        // two banner pages and the counter starts at "1/2".
                        if (StringUtils.isEmpty(data.image)) {
                            binding.banner.setVisibility(View.GONE);
                            binding.ivBg.setVisibility(View.VISIBLE);
                        } else {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.ivBg.setVisibility(View.GONE);
                            // Resetting to the first page before loading keeps the counter text
                            // "1/n" in step with the page shown.
                            binding.banner.setCurrentItem(0);
                            List<String> banners = Arrays.asList(data.image.split(","));
                            binding.banner.loadData(banners);
                            binding.banner.display(false);
                            binding.bannerCount.setText("1/" + banners.size());
                            binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                                @Override
                                public void onChangeListener(int position) {
                                    // position is zero-based, so the third of three pages reads
                                    // "3/3".
                                    binding.bannerCount.setText((position + 1) + "/" + banners.size());
                                }
                            });
                            //点击
                            binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                                @Override
                                public void onClickListener(int position) {
                                    if (data == null)
                                        return;

                                    // Builds the preview list from every banner path on each tap,
                                    // and the preview opens on the tapped position.
                                    ArrayList<ImageItem> dataList = new ArrayList<>();
                                    for (int i = 0; i < banners.size(); i++) {
                                        ImageItem item = new ImageItem();
                                        item.path = banners.get(i);
                                        dataList.add(item);
                                    }
                                    Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
                                    intentPreview.putExtra("selected_image_position", position);
                                    intentPreview.putExtra("extra_image_items", dataList);
                                    intentPreview.putExtra("isOrigin", false);
                                    intentPreview.putExtra("extra_from_items", true);
                                    startActivity(intentPreview);
                                }
                            });
                        }


                        // Crushing, density and moisture all show the placeholder text when the
                        // field is null or empty.
                        if (data.crushing != null && !data.crushing.equals("")) {
                            binding.tvCrush.setText(data.crushing);
                        } else {
                            binding.tvCrush.setText("暂无");
                        }

                        binding.tvProductName.setText(data.name);
                        binding.tvClassification.setText(data.category);
                        // stockType 1 always shows a fixed 99999; any other type shows stockNum,
                        // e.g. stockType 2 with stockNum 350 shows 350 with the ton suffix.
                        binding.tvStock.setText((data.stockType == 1 ? "99999" : data.stockNum) + "吨");
                        binding.tvSoldNum.setText(data.soldNum + "吨");
                        // Values other than 1 or 2 leave whatever text the view already had.
                        if (data.isWashing == 1) {
                            binding.tvWashing.setText("是");
                        } else if (data.isWashing == 2) {
                            binding.tvWashing.setText("否");
                        }
                        if (data.isPlastic == 1) {
                            binding.tvShaping.setText("是");
                        } else if (data.isPlastic == 2) {
                            binding.tvShaping.setText("否");
                        }
                        if (data.density != null && !data.density.equals("")) {
                            binding.tvDensity.setText(data.density);
                        } else {
                            binding.tvDensity.setText("暂无");
                        }
                        if (data.moistureContent != null && !data.moistureContent.equals("")) {
                            binding.tvContainWater.setText(data.moistureContent);
                        } else {
                            binding.tvContainWater.setText("暂无");
                        }

                        // Type 1 shows the price block for every user, without checking auth
                        // state.
                        if (type == 1) {
                            binding.llAmount.setVisibility(View.VISIBLE);
                            binding.llTax.setVisibility(View.VISIBLE);
                            binding.llNoAmount.setVisibility(View.GONE);
                            binding.llBg.setVisibility(View.VISIBLE);
                            binding.llTips.setVisibility(View.GONE);
                            // Limited stock at zero: the out-of-stock image replaces the price
                            // tag, the price and tax rows are hidden and amount() is skipped.
                            if (data.stockType == 2 && data.stockNum == 0) {
                                binding.ivPtj.setImageResource(R.mipmap.img_bhz);
                                binding.tvNumber.setVisibility(View.GONE);
                                binding.tvSellingPrice.setVisibility(View.GONE);
                                binding.llTax.setVisibility(View.GONE);
                            } else {
                                amount(data);
                            }

                        } else {
                            /*************************未认证隐藏金额*************************/
                            if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 2 && UserManager.getInstance(mContext).getCurUser().realmGet$authState() != 3) {
                                binding.llAmount.setVisibility(View.GONE);
                                binding.llTax.setVisibility(View.GONE);
                                binding.llNoAmount.setVisibility(View.VISIBLE);
                                binding.llBg.setVisibility(View.GONE);
                                binding.llTips.setVisibility(View.VISIBLE);
                                amount(data);
                                // The see-price image is the entry point to enterprise
                                // certification.
                                binding.ivSeePrice.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getAuthInfo();
                                    }
                                });
                            } else {
                                binding.llAmount.setVisibility(View.VISIBLE);
                                binding.llTax.setVisibility(View.VISIBLE);
                                binding.llNoAmount.setVisibility(View.GONE);
                                binding.llBg.setVisibility(View.VISIBLE);
                                binding.llTips.setVisibility(View.GONE);
                                if (data.stockType == 2 && data.stockNum == 0) {
                                    binding.ivPtj.setImageResource(R.mipmap.img_bhz);
                                    binding.tvNumber.setVisibility(View.GONE);
                                    binding.tvSellingPrice.setVisibility(View.GONE);
                                    binding.llTax.setVisibility(View.GONE);
                                } else {
                                    amount(data);
                                }
                            }


                            /*************************end*************************/
                        }

                        // The type list needs sandFieldId from this response, so it can only be
                        // requested after the detail succeeds.
                        getMyOrderOnSaleProductTypeDetail(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the views keep their previous content and the earlier dialog,
                        // if any, stays in use.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }

    /**
     * The parameter shadows the field but is the same object, passed straight from the detail
     * callback.
     */
    private void getMyOrderOnSaleProductTypeDetail(SandFieldDetail datas) {
        SandApi.getInstance(mContext)
                .getMyOrderOnSaleProductTypeDetail(datas.sandFieldId)
                .subscribe(new CommonSubscriber<List<ProductSaleListBean>>(mContext) {
                    @Override
                    public void onNext(List<ProductSaleListBean> data) {


                        hideLoadingDialog();
                        // The dialog is rebuilt on every load, so it uses the freshly fetched list
                        // and its listener uses the current detail object.
                            selectProductTypeDialog = new SelectProductTypeDialog(mContext, data);
                            // Re-applies an earlier centralized-sign choice so rebuilding the
                            // dialog on resume does not lose it.
                            if (selectCooperateData != null) {
                                selectProductTypeDialog.setSelectCooperateData(selectCooperateData);
                            }
                            selectProductTypeDialog.setOnItemClickListener(new SelectProductTypeDialog.OnItemClickListener() {
                                @Override
                                public void onclick(ProductSaleNameListBean productSaleNameListBean, double minPrice, String stuff) {
                                    //进入确认订单
                                    Bundle mBundle = new Bundle();
                                    // The chosen type's selling price, name and cover overwrite
                                    // the detail object, so the "data" extra describes that type.
                                    // The page itself is not redrawn until the next getDetail.
                                    datas.sellingPrice = productSaleNameListBean.getSellingPrice();


                                    datas.name = productSaleNameListBean.getName();
                                    datas.cover = productSaleNameListBean.getCover();
                                    mBundle.putSerializable("selectCooperateData", selectCooperateData);
                                    mBundle.putSerializable("data", datas);
                                    // The dialog's minPrice value is sent under the key
                                    // "quantity".
                                    mBundle.putDouble("quantity", minPrice);
                                    mBundle.putString("stuff", stuff);
                                    mBundle.putDouble("stockNum", productSaleNameListBean.getStockNum());//库存
                                    mBundle.putInt("stockType", productSaleNameListBean.getStockType());//库存类型 1-不限量 2-限量
                                    // This is the selected type's id, not the product id held in
                                    // the id field.
                                    mBundle.putString("id", productSaleNameListBean.getId());
                                    RouterManager.next((Activity) mContext, ConfirmOrderActivity.class, mBundle);
                                }
                            });
                            selectProductTypeDialog.setOnSelectSignTypeListener(new SelectProductTypeDialog.OnSelectSignTypeListener() {
                                @Override
                                public void onselect() {
                                    //集中签约
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sandFieldId", sandFieldId);
                                    // Request code 13 is the one onActivityResult checks for the
                                    // signing result.
                                    RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle, 13);
                                }
                            });


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for code 13 that carries an intent is used, so returning without data
        // keeps the previous selection.
        if (data != null && requestCode == 13) {
            selectCooperateData = (CooperateSignBean) data.getExtras().getSerializable("data");
            // If the dialog is not built yet, the stored value is applied when it is built.
            if (selectProductTypeDialog != null) {
                selectProductTypeDialog.setSelectCooperateData(selectCooperateData);
            }
        }
    }

    /**
     * Three optional prices: taxPrice (no tax), threeTaxPrice (3%) and thirteenTaxPrice (13%);
     * null means not offered. The first non-null one in that order fills the main price views, the
     * next fills the ll3 row and the 13% price may use ll13. The rate label is built up in
     * taxRates, and rows left without an amount are hidden at the end.
     */
    private void amount(SandFieldDetail sandFieldDetail) {
        // 在TextView上添加删除线
        binding.tvListingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        String taxRates = "";

        if (sandFieldDetail.taxPrice != null) {

            // A separator is appended only when a taxed price will follow, e.g. all three prices
            // give "不含税、3%、13%".
            if (sandFieldDetail.threeTaxPrice == null && sandFieldDetail.thirteenTaxPrice == null) {
                taxRates += "不含税";
            } else {
                taxRates += "不含税、";
            }

            // When priceRange is present it replaces the default label on whichever row it is
            // written to.
            if (sandFieldDetail.priceRange != null) {
                binding.tvTips.setText(sandFieldDetail.priceRange);
            } else {
                binding.tvTips.setText("挂牌价(不含税)：");
            }
            binding.tvSellingPrice.setText(sandFieldDetail.taxPrice + "");
            binding.ivPtj.setImageResource(R.mipmap.icon_tax_no);
            binding.tvListingPrice.setText("￥" + sandFieldDetail.listingTaxPrice + "/" + sandFieldDetail.unit);
            binding.tvNumber.setText("/" + sandFieldDetail.unit);
        }


        // With no taxed price at all and no untaxed one either, the no-price image is shown and
        // both price blocks and the tax row are hidden.
        if (sandFieldDetail.threeTaxPrice == null && sandFieldDetail.thirteenTaxPrice == null) {
            if ((sandFieldDetail.taxPrice == null && sandFieldDetail.threeTaxPrice == null && sandFieldDetail.thirteenTaxPrice == null)) {
                binding.ivNo.setVisibility(View.VISIBLE);
                binding.llNoAmount.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.tvTaxRate.setText("暂无");
                binding.llTax.setVisibility(View.GONE);
            }

        } else {

            // The tax-rate row is made visible only for auth states 2 and 3.
            if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2 || UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                binding.llTax.setVisibility(View.VISIBLE);
            }


            if (sandFieldDetail.threeTaxPrice != null) {

                if (sandFieldDetail.thirteenTaxPrice != null) {
                    taxRates += "3%、";
                } else {
                    taxRates += "3%";
                }

                binding.ll3.setVisibility(View.VISIBLE);


                // 3% becomes the main price only when there is no untaxed price; otherwise it goes
                // into the secondary ll3 row.
                if (sandFieldDetail.taxPrice == null) {
                    binding.tvSellingPrice.setText(sandFieldDetail.threeTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_3);
                    if (sandFieldDetail.priceRange != null) {
                        binding.tvTips.setText(sandFieldDetail.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含3%税)：");
                    }
                    binding.tvListingPrice.setText("￥" + sandFieldDetail.listingThreeTaxPrice + "/" + sandFieldDetail.unit);
                    binding.tvNumber.setText("/" + sandFieldDetail.unit);
                } else {
                    if (sandFieldDetail.priceRange != null) {
                        binding.tvTips3.setText(sandFieldDetail.priceRange);
                    } else {
                        binding.tvTips3.setText("挂牌价(含3%税)：");
                    }
                    binding.tvAmount3.setText(sandFieldDetail.threeTaxPrice + "");
                    binding.ivTax3.setImageResource(R.mipmap.icon_tax_3);
                    binding.tvListingPrice3.setText("￥" + sandFieldDetail.listingThreeTaxPrice + "/" + sandFieldDetail.unit);
                    binding.tvNumber1.setText("/" + sandFieldDetail.unit);
                }

            } else {
                binding.ll3.setVisibility(View.GONE);
            }
            // Example: taxPrice and thirteenTaxPrice set, threeTaxPrice null. ll3 is hidden above,
            // shown again here, and the 13% price goes into ll13. The empty-amount check at the
            // end hides ll3 again, and the label reads "不含税、13%".
            if (sandFieldDetail.thirteenTaxPrice != null) {
                taxRates += "13%";
                binding.ll3.setVisibility(View.VISIBLE);
                binding.ll13.setVisibility(View.VISIBLE);
                // 13% is the main price only when it is the sole price. When 3% is the main price,
                // 13% takes the ll3 row. In every other case it takes the ll13 row.
                if ((sandFieldDetail.taxPrice == null && sandFieldDetail.threeTaxPrice == null)) {
                    binding.tvSellingPrice.setText(sandFieldDetail.thirteenTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_13);
                    binding.tvListingPrice.setText("￥" + sandFieldDetail.listingThirteenTaxPrice + "/" + sandFieldDetail.unit);
                    binding.tvNumber.setText("/" + sandFieldDetail.unit);
                    if (sandFieldDetail.priceRange != null) {
                        binding.tvTips.setText(sandFieldDetail.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含13%税)：");
                    }
                } else if (sandFieldDetail.threeTaxPrice != null && sandFieldDetail.taxPrice == null) {
                    binding.tvAmount3.setText(sandFieldDetail.thirteenTaxPrice + "");
                    binding.ivTax3.setImageResource(R.mipmap.icon_tax_13);
                    binding.tvListingPrice3.setText("￥" + sandFieldDetail.listingThirteenTaxPrice + "/" + sandFieldDetail.unit);
                    binding.tvNumber1.setText("/" + sandFieldDetail.unit);
                    if (sandFieldDetail.priceRange != null) {
                        binding.tvTips3.setText(sandFieldDetail.priceRange);
                    } else {
                        binding.tvTips3.setText("挂牌价(含13%税)：");
                    }
                } else {
                    binding.tvAmount13.setText(sandFieldDetail.thirteenTaxPrice + "");
                    binding.ivTax13.setImageResource(R.mipmap.icon_tax_13);
                    binding.tvListingPrice13.setText("￥" + sandFieldDetail.listingThirteenTaxPrice + "/" + sandFieldDetail.unit);
                    binding.tvNumber2.setText("/" + sandFieldDetail.unit);
                    if (sandFieldDetail.priceRange != null) {
                        binding.tvTips13.setText(sandFieldDetail.priceRange);
                    } else {
                        binding.tvTips13.setText("挂牌价(含13%税)：");
                    }
                }
            } else {
                binding.ll13.setVisibility(View.GONE);
            }
            binding.tvTaxRate.setText(taxRates);
        }
        // ll3 may have been made visible while no amount was written into it, so rows whose amount
        // text is empty are hidden here.
        if (binding.tvAmount3.getText().toString().trim().equals("")) {
            binding.ll3.setVisibility(View.GONE);
        }
        if (binding.tvAmount13.getText().toString().trim().equals("")) {
            binding.ll13.setVisibility(View.GONE);
        }
    }


    /**
     * Only delegates to jumpApp, which handles both certification cases.
     */
    private void getAuthInfo() {
        jumpApp();

    }


    /**
     * 企业认证，唤起微信小程序
     */
    private void jumpApp() {

        // If the user already has an organisation flag, a tips dialog asks to certify that stored
        // organisation name again. Otherwise the user enters a company name in a dialog. Either
        // path calls createEnterprise and opens the returned consoleUrl.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            final TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onPositive() {
                    //打开认证页面
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName())
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean s) {
                                    // Marks that certification was started, so onResume refreshes
                                    // the user when the page comes back.
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, s.consoleUrl);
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
            final EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String companyName) {

                    //缓存企业名称
                    final CompanyNameBean companyNameBean = new CompanyNameBean();
                    companyNameBean.realmSet$name(companyName);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(companyNameBean);

                    //打开认证页面
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(companyName)
                            .subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                                @Override
                                public void onNext(EnterpriseBean s) {
                                    mCode = 1;
                                    ShareUtils.wxOpenApplet(mContext, s.consoleUrl);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    showMessage(error);
                                }
                            });

                }
            });
            dialog.show();
        }


    }


    /**
     * Replaces the cached user with the server copy and reloads the detail, so price visibility
     * follows the new auth state. A null response changes nothing, and errors go to
     * CommonSubscriber's default handling.
     */
    private void getUserInfo() {

        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean entity) {
                        if (entity != null) {
                            UserManager.getInstance(mContext).setCurUser(entity);
                            getDetail(id);
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_product_on_sale_detail;
    }
}
