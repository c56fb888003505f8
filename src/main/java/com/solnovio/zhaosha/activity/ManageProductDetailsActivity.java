/*
 * Displays one product listing and offers actions to shelve or unshelve, delete, restock and edit
 * it. getData fetches the detail for the id passed in the launching intent and keeps it in datas.
 * It then fills the banner, specs, stock, tax rates and prices, and amount() decides which of the
 * three price rows show the untaxed, 3% and 13% prices. The shelve, delete and restock buttons
 * read datas, so they do nothing until the first load succeeds. After a successful shelve or
 * restock call, getData runs again to redraw the screen; a successful delete closes it. onResume
 * reloads too, so edits made on the edit screen appear on return.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityManageProductDetailsBinding;
import com.solnovio.zhaosha.dialog.ReplenishDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.widget.TopBanner;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品管理---货源详情
 */
public class ManageProductDetailsActivity extends BaseActivity {

    private ActivityManageProductDetailsBinding binding;
    /**
     * Product id taken from the intent extra "id". Every fetch uses it, and it is forwarded to the
     * edit screen.
     */
    private int id;
    /**
     * Last detail the server returned, or null before the first response arrives. The click
     * handlers use it for the current shelf state and the server-side id.
     */
    private SandFieldDetail datas;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_product_details;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityManageProductDetailsBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        //上下架
        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas == null) return;
                // shelfState 1 means the item is on the shelf (see the state switch in getData).
                // The handler therefore sends the opposite value: 2 takes the item off, any other
                // current value sends 1 to put it on.
                if (datas.shelfState == 1) {
                    upperAndLower(Integer.valueOf(datas.id), 2);//下架
                } else {
                    upperAndLower(Integer.valueOf(datas.id), 1);//上架
                }
            }
        });
        //删除
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas == null) return;
                // The dialog is shown before its listener is attached. The listener only matters
                // once the user taps a button, so this order works.
                TipsDialog dialog = new TipsDialog(mContext, "提示", "你确定要删除当前信息吗?", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive() {
                        // TipsDialog has already dismissed itself. On success, delete() closes the
                        // whole screen.
                        delete(Integer.valueOf(datas.id));
                    }
                });
            }
        });

        //补货
        binding.tvReplenish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datas == null) return;
                ReplenishDialog dialog = new ReplenishDialog(mContext);
                dialog.setOnClickListener(new ReplenishDialog.OnClickListener() {
                    @Override
                    public void confirm(int price, int num) {
                        // The dialog reports price before num, but the API call inside replenish
                        // takes num before price. Keep that swap if either signature changes.
                        replenish(Integer.valueOf(datas.id), price, num);
                    }
                });
                dialog.show();
            }
        });

        //编辑
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other buttons, this one does not wait for datas. It uses the intent
                // id, so editing works even if the detail load failed.
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                // Forwards the caller's sandFieldId and tax extras unchanged. Bundle.getInt yields
                // 0 for a missing key, so an absent extra reaches the edit screen as 0.
                bundle.putInt("sandFieldId", getIntent().getExtras().getInt("sandFieldId"));
                bundle.putInt("tax", getIntent().getExtras().getInt("tax"));


                RouterManager.next((Activity) mContext, AddAccountProductPageActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getData, because the request is built from this id.
        id = getIntent().getExtras().getInt("id");
        getData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the screen after returning from the edit screen or the image
        // preview, since neither hands a result back.
        getData();
    }

    public void getData() {
        SandApi.getInstance(mContext).getMyProductDetail(id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data) {
                // Stored before any view is touched, so the action buttons see the new shelf state
                // even though the rest of this method is still filling views.
                datas = data;
                binding.tvProductName.setText(data.name);
                if (StringUtils.isEmpty(data.image)) {//没有商品图
                    binding.banner.setVisibility(View.GONE);
                    binding.ivBg.setVisibility(View.VISIBLE);
                } else {//有商品图
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.ivBg.setVisibility(View.GONE);

                    binding.banner.setCurrentItem(0);
                    // image holds comma-separated paths. For example, "a.jpg,b.jpg" gives two
                    // pages and the counter "1/2". String.split drops trailing empty pieces, so
                    // "a.jpg,b.jpg," still counts 2. Arrays.asList gives a fixed-size list, which
                    // is only read here.
                    List<String> banners = Arrays.asList(data.image.split(","));
                    binding.banner.loadData(banners);
                    binding.banner.display(false);
                    binding.bannerCount.setText("1/" + banners.size());
                    binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                        @Override
                        public void onChangeListener(int position) {
                            // position is zero-based, so the second page shows "2/2".
                            binding.bannerCount.setText((position + 1) + "/" + banners.size());
                        }
                    });

                    binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                        @Override
                        public void onClickListener(int position) {
                            if (data == null)
                                return;

                            // Rebuilds the preview list from the same split paths, so the preview
                            // indices line up with the banner positions.
                            ArrayList<ImageItem> items = new ArrayList<>();
                            for (int i = 0; i < banners.size(); i++) {
                                ImageItem item = new ImageItem();
                                item.path = banners.get(i);
                                items.add(item);
                            }

                            Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
                            // These extra keys are the ones ImagePreviewActivity reads. The
                            // preview opens at the tapped image.
                            intentPreview.putExtra("selected_image_position", position);
                            intentPreview.putExtra("extra_image_items", items);
                            intentPreview.putExtra("isOrigin", false);
                            intentPreview.putExtra("extra_from_items", true);
                            startActivity(intentPreview);
                        }
                    });
                }
                //已售数量
                if (data.presetsNum == null) {
                    // A null sold quantity is shown as zero tons rather than "null吨".
                    binding.tvSoldNum.setText("0吨");
                } else {
                    binding.tvSoldNum.setText(data.presetsNum + "吨");
                }

                //库存
                binding.tvStock.setText((data.stockType == 1 ? "99999" : data.stockNum) + "吨");
                //层
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.ivNo.setVisibility(View.GONE);

                //价格
                amount(data);

                //水洗
                if (data.isWashing == 1) {
                    binding.tvWashing.setText("是");
                } else if (data.isWashing == 2) {
                    binding.tvWashing.setText("否");
                } else {
                    binding.tvWashing.setText("暂无");
                }
                //整形
                if (data.isPlastic == 1) {
                    binding.tvShaping.setText("是");
                } else if (data.isPlastic == 2) {
                    binding.tvShaping.setText("否");
                } else {
                    binding.tvShaping.setText("暂无");
                }
                //税率
                if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                    binding.tvTaxRate.setText("暂无");
                } else {
                    String taxRate = "";
                    if (data.taxPrice != null) {
                        if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                            taxRate = taxRate + "不含税";
                        } else {
                            taxRate = taxRate + "不含税、";
                        }
                    }

                    if (data.threeTaxPrice != null) {
                        if (data.thirteenTaxPrice == null) {
                            taxRate = taxRate + "3%";
                        } else {
                            taxRate = taxRate + "3%、";
                        }
                    }
                    if (data.thirteenTaxPrice != null) {

                        taxRate = taxRate + "13%";
                    }
                    binding.tvTaxRate.setText(taxRate);
                }

                //密度
                if (data.density == null || data.density.equals("")) {
                    binding.tvDensity.setText("暂无");
                } else {
                    binding.tvDensity.setText(data.density);
                }
                //粒度
                if (data.crushing == null || data.crushing.equals("")) {
                    binding.tvCrush.setText("暂无");
                } else {
                    binding.tvCrush.setText(data.crushing);
                }
                //含水率
                if (data.moistureContent == null || data.moistureContent.equals("")) {
                    binding.tvContainWater.setText("暂无");
                } else {

                    binding.tvContainWater.setText(data.moistureContent);
                }
                //分类
                if (StringUtils.isEmpty(data.category)) {
                    binding.tvClassification.setText("暂无");
                } else {
                    binding.tvClassification.setText(data.category);
                }

                //底部按钮
                binding.tvUpdate.setVisibility(View.GONE);
                binding.tvReplenish.setVisibility(View.GONE);
                binding.llCuase.setVisibility(View.GONE);
                switch (data.state) {
                    case 1://审核中
                        binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);

                        binding.tvEdit.setText("编辑");
                        break;
                    case 2://审核通过

                        binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                        binding.tvUpdate.setVisibility(View.VISIBLE);
                        // isStock 1 keeps restock hidden; any other value lets an approved item be
                        // restocked.
                        if (data.isStock == 1) {
                            binding.tvReplenish.setVisibility(View.GONE);
                        } else {
                            binding.tvReplenish.setVisibility(View.VISIBLE);
                        }
                        binding.tvEdit.setText("编辑");
                        // The button label names the action the click handler will send, which is
                        // the opposite of the current shelf state.
                        if (data.shelfState == 1) {//上架中
                            binding.tvUpdate.setText("下架");

                        } else {
                            binding.tvUpdate.setText("上架");
                        }
                        break;
                    case 3://审核不通过
                        binding.llCuase.setVisibility(View.VISIBLE);
                        binding.tvCuase.setText("不通过理由：" + data.cause);
                        binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                        binding.tvEdit.setText("重新编辑");

                        break;
                }


            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber handles the failure first, then error is shown as a message.
                // datas keeps its previous value.
                super.onError(e);
                showMessage(error);
            }
        });
    }

    //税率与金额
    private void tax(SandFieldDetail data) {
        // Listing prices are drawn struck through so the selling price next to them reads as the
        // current price.
        binding.tvListingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        binding.tvListingPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        binding.tvListingPrice13.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        String taxRate = "";
        //不含税
        if (data.listingTaxPrice != null) {
            if (data.listingThreeTaxPrice == null && data.listingThirteenTaxPrice == null) {
                taxRate = taxRate + "不含税";
            } else {
                taxRate = taxRate + "不含税、";
            }
            if (data.priceRange != null) {
                binding.tvTips.setText(data.priceRange);
            } else {
                binding.tvTips.setText("挂牌价(不含税)：");
            }
            binding.tvSellingPrice.setText(data.taxPrice + "");
            binding.ivPtj.setImageResource(R.mipmap.icon_tax_no);

            if (data.listingTaxPrice == null) {
                binding.tvListingPrice.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            } else {
                binding.tvListingPrice.setText("￥" + data.listingTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            }

            //计量单位
            binding.tvNumber.setText("/" + (!StringUtils.isEmpty(data.unit) ? data.unit : "吨"));
        }
    }

    //税率与金额
    private void amount(SandFieldDetail data) {
        binding.tvListingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        binding.tvListingPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        binding.tvListingPrice13.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        String taxRate = "";
        //不含税
        if (data.taxPrice != null) {
            if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                taxRate = taxRate + "不含税";
            } else {
                taxRate = taxRate + "不含税、";
            }
            if (data.priceRange != null) {
                binding.tvTips.setText(data.priceRange);
            } else {
                binding.tvTips.setText("挂牌价(不含税)：");
            }
            binding.tvSellingPrice.setText(data.taxPrice + "");
            binding.ivPtj.setImageResource(R.mipmap.icon_tax_no);

            if (data.listingTaxPrice == null) {
                binding.tvListingPrice.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            } else {
                binding.tvListingPrice.setText("￥" + data.listingTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            }

            //计量单位
            binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
        }

        // Reached when there is at most an untaxed price. The inner check is true only when all
        // three prices are null; it switches the screen to the no-price image and hides the price
        // and tax blocks.
        if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {//暂无
                binding.ivNo.setVisibility(View.VISIBLE);
                binding.llNoAmount.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.tvTaxRate.setText("暂无");
                binding.llTax.setVisibility(View.GONE);
            }
        } else {//多个金额
            // The tax block is shown only for users whose auth state is 2 or 3. Other users still
            // get the price rows but not llTax.
            if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2 || UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                binding.llTax.setVisibility(View.VISIBLE);
            }
            if (data.threeTaxPrice != null) {
                if (data.thirteenTaxPrice != null) {
                    taxRate = taxRate + "3%、";
                } else {
                    taxRate = taxRate + "3%";
                }
                binding.ll3.setVisibility(View.VISIBLE);
                // With no untaxed price, the 3% price is promoted to the main slot. Otherwise it
                // goes into the second row.
                if (data.taxPrice == null) {
                    binding.tvSellingPrice.setText(data.threeTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_3);
                    if (data.priceRange != null) {
                        binding.tvTips.setText(data.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含3%税)：");
                    }


                    if (data.listingThreeTaxPrice == null) {
                        binding.tvListingPrice.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice.setText("￥" + data.listingThreeTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }

                    //计量单位
                    binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));

                } else {
                    if (data.priceRange != null) {
                        binding.tvTips3.setText(data.priceRange);
                    } else {
                        binding.tvTips3.setText("挂牌价(含3%税)：");
                    }

                    binding.tvAmount3.setText(data.threeTaxPrice + "");
                    binding.ivTax3.setImageResource(R.mipmap.icon_tax_3);

                    if (data.listingThreeTaxPrice == null) {
                        binding.tvListingPrice3.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice3.setText("￥" + data.listingThreeTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
                    binding.tvNumber1.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                }
            } else {
                binding.ll3.setVisibility(View.GONE);
            }

            if (data.thirteenTaxPrice != null) {
                taxRate = taxRate + "13%";
                // The second row is made visible here even when no 3% price exists. The empty-text
                // checks at the end hide it again if nothing was written into it.
                binding.ll3.setVisibility(View.VISIBLE);
                binding.ll13.setVisibility(View.VISIBLE);
                // The 13% price takes the main slot only when it is the sole price.
                if (data.taxPrice == null && data.threeTaxPrice == null) {
                    binding.tvSellingPrice.setText(data.thirteenTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_13);
                    if (data.listingThirteenTaxPrice == null) {
                        binding.tvListingPrice.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }

                    //计量单位
                    binding.tvNumber.setText("/" + (!StringUtils.isEmpty(data.unit) ? data.unit : "吨"));

                    if (data.priceRange != null) {
                        binding.tvTips.setText(data.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含13%税)：");
                    }
                } else {
                    // With a 3% price but no (or zero) untaxed price, the 3% price already sits in
                    // the main slot, so the 13% price moves up into the second row's views.
                    // Example: taxPrice=null, three=50, thirteen=60 shows 50 in the main slot and
                    // 60 in the second row with the 13% icon; ll13 then stays empty and is hidden
                    // by the final check.
                    if (data.threeTaxPrice != null && (data.taxPrice == null || data.taxPrice == 0)) {
                        binding.tvAmount3.setText(data.thirteenTaxPrice + "");
                        binding.ivTax3.setImageResource(R.mipmap.icon_tax_13);
                        if (data.listingThirteenTaxPrice == null) {
                            binding.tvListingPrice3.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        } else {
                            binding.tvListingPrice3.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        }

                        //计量单位
                        binding.tvNumber1.setText("/" + (!StringUtils.isEmpty(data.unit) ? data.unit : "吨"));

                        if (data.priceRange != null) {
                            binding.tvTips3.setText(data.priceRange);
                        } else {
                            binding.tvTips3.setText("挂牌价(含13%税)：");
                        }
                    } else {
                        // Both earlier slots are taken (untaxed plus 3%), or only the untaxed
                        // price precedes it, so the 13% price uses the third row.
                        binding.tvAmount13.setText(data.thirteenTaxPrice + "");
                        binding.ivTax13.setImageResource(R.mipmap.icon_tax_13);
                        if (data.listingThirteenTaxPrice == null) {
                            binding.tvListingPrice13.setText("￥0/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        } else {
                            binding.tvListingPrice13.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        }
                        //计量单位
                        binding.tvNumber2.setText("/" + (!StringUtils.isEmpty(data.unit) ? data.unit : "吨"));

                        if (data.priceRange != null) {
                            binding.tvTips13.setText(data.priceRange);
                        } else {
                            binding.tvTips13.setText("挂牌价(含13%税)：");
                        }
                    }
                }
            } else {
                binding.ll13.setVisibility(View.GONE);
            }


            binding.tvTaxRate.setText(taxRate);
        }
        // Final cleanup: a row whose amount text is blank is hidden, whatever visibility the
        // branches above set. Example: taxPrice=100, three=null, thirteen=105 hides ll3 at first,
        // shows it again at the 13% branch, and hides it here because tvAmount3 was never filled.
        if (binding.tvAmount3.getText().toString().trim().equals("")) {
            binding.ll3.setVisibility(View.GONE);
        }
        if (binding.tvAmount13.getText().toString().trim().equals("")) {
            binding.ll13.setVisibility(View.GONE);
        }
    }

    //补货
    private void replenish(int id, int price, int num) {
        // Only a non-null body counts as success. That triggers the toast and the reload that
        // shows the new stock.
        SandApi.getInstance(mContext).replenish(id, num, price).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
                    showMessage("补货成功");
                    getData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    //上下架
    private void upperAndLower(int id, int shelfState) {
        SandApi.getInstance(mContext).upperAndLower(id, shelfState).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                if (data != null) {
                    // shelfState is the value that was sent, not a fresh server state: 2 reports
                    // taken off, anything else reports put on. getData then redraws the button
                    // from the server's answer.
                    if (shelfState == 2) {
                        showMessage("下架成功");
                    } else {
                        showMessage("上架成功");
                    }

                    getData();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    //删除
    private void delete(int id) {
        // The server takes the id as a string, so the parsed int is turned back into text.
        SandApi.getInstance(mContext).deleteSandProduct(String.valueOf(id)).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                // Only a non-null body closes the screen. On a null body the screen stays open and
                // shows no message.
                if (data != null) {
                    showMessage("删除产品成功");
                    goBack();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

}
