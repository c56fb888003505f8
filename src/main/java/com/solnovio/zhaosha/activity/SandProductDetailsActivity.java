/*
 * Shows the current user's own product. initContentData reads the int "id" extra and calls
 * getData, whose onNext fills the image banner, sold and stock amounts and the attribute rows,
 * then calls amount to lay out the prices. amount places the untaxed, 3% and 13% prices in up to
 * three slots: the main price area, the ll3 row and the ll13 row. Which slot each price takes
 * depends on which of the three prices are non-null. No loading dialog is used, and a failed
 * request only shows a message.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivitySandProductDetailsBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.widget.TopBanner;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 产品详情页
 */


public class SandProductDetailsActivity extends TopBarBaseActivity {
    private ActivitySandProductDetailsBinding binding;
    private int id;
    /**
     * Keeps the latest response; it is assigned on each successful load.
     */
    private SandFieldDetail datas;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySandProductDetailsBinding) getContentViewBinding();
        setTitle("产品详情");
        // llBg starts hidden; nothing in this class shows it again.
        binding.llBg.setVisibility(View.GONE);
    }


    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getInt("id");
        getData();
    }

    public void getData() {
        SandApi.getInstance(mContext).getMyProductDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail data) {
                        datas = data;
                        binding.tvProductName.setText(data.name);
                        // image holds comma-separated picture paths; when it is empty the banner
                        // is hidden and the static ivBg image is shown instead.
                        if (StringUtils.isEmpty(data.image)) {
                            binding.banner.setVisibility(View.GONE);
                            binding.ivBg.setVisibility(View.VISIBLE);
                        } else {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.ivBg.setVisibility(View.GONE);
                            binding.banner.setCurrentItem(0);
                            // Each piece becomes one page: "a.jpg,b.jpg" gives two pages and a
                            // starting counter of "1/2".
                            List<String> banners = Arrays.asList(data.image.split(","));
                            binding.banner.loadData(banners);
                            binding.banner.display(false);
                            binding.bannerCount.setText("1/" + banners.size());
                            binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                                @Override
                                public void onChangeListener(int position) {
                                    // position starts at zero, so it is shifted by one: the second
                                    // of two pages shows "2/2".
                                    binding.bannerCount.setText((position + 1) + "/" + banners.size());
                                }
                            });
                            binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                                @Override
                                public void onClickListener(int position) {
                                    if (data == null) return;
                                    // The preview list is rebuilt from the banner paths on every
                                    // tap and opened at the tapped position. The extra keys are
                                    // the ones ImagePreviewActivity reads.
                                    ArrayList<ImageItem> images = new ArrayList<>();
                                    for (int i = 0; i < banners.size(); i++) {
                                        ImageItem item = new ImageItem();
                                        item.path = banners.get(i);
                                        images.add(item);
                                    }
                                    Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                                    intent.putExtra("selected_image_position", position);
                                    intent.putExtra("extra_image_items", images);
                                    intent.putExtra("isOrigin", false);
                                    intent.putExtra("extra_from_items", true);
                                    startActivity(intent);
                                }
                            });
                        }
                        // A missing sold amount shows as "0吨" instead of the text "null吨".
                        if (data.soldNum == null) {
                            binding.tvSoldNum.setText("0吨");
                        } else {
                            binding.tvSoldNum.setText(data.soldNum + "吨");
                        }
                        // stockType 1 shows a fixed 99999 tons; any other type shows stockNum.
                        binding.tvStock.setText(((data.stockType == 1 ? "99999" : String.valueOf(data.stockNum)) + "吨"));
                        // The price area is shown and the no-price image hidden first; amount
                        // hides the price area again and shows ivNo when all three prices are
                        // null.
                        binding.llAmount.setVisibility(View.VISIBLE);
                        binding.ivNo.setVisibility(View.GONE);
                        amount(data);
                        // 1 and 2 map to yes and no; 0, or any other code, shows the placeholder.
                        // isPlastic below follows the same mapping.
                        if (data.isWashing == 1) {
                            binding.tvWashing.setText("是");
                        } else if (data.isWashing == 2) {
                            binding.tvWashing.setText("否");
                        } else {
                            binding.tvWashing.setText("暂无");
                        }
                        if (data.isPlastic == 1) {
                            binding.tvShaping.setText("是");
                        } else if (data.isPlastic == 2) {
                            binding.tvShaping.setText("否");
                        } else {
                            binding.tvShaping.setText("暂无");
                        }
                        // The tax summary joins the labels of the non-null prices, putting "、"
                        // only between present entries. With untaxed and 13% set it gives
                        // "不含税、13%"; with only 3% it gives "3%". This runs after amount(data), so
                        // this text is what tvTaxRate finally shows.
                        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                            binding.tvTaxRate.setText("暂无");
                        } else {
                            String taxRate = "";
                            if (data.taxPrice != null) {
                                if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                                    taxRate += "不含税";
                                } else {
                                    taxRate += "不含税、";
                                }
                            }
                            if (data.threeTaxPrice != null) {
                                if (data.thirteenTaxPrice == null) {
                                    taxRate += "3%";
                                } else {
                                    taxRate += "3%、";
                                }
                            }
                            if (data.thirteenTaxPrice != null) {
                                taxRate += "13%";
                            }
                            binding.tvTaxRate.setText(taxRate);
                        }
                        // Null and empty strings both fall back to the placeholder; the crushing
                        // and moisture checks below do the same.
                        if (data.density != null && !data.density.equals("")) {
                            binding.tvDensity.setText(data.density);
                        } else {
                            binding.tvDensity.setText("暂无");
                        }
                        if (data.crushing != null && !data.crushing.equals("")) {
                            binding.tvCrush.setText(data.crushing);
                        } else {
                            binding.tvCrush.setText("暂无");
                        }
                        if (data.moistureContent != null && !data.moistureContent.equals("")) {
                            binding.tvContainWater.setText(data.moistureContent);
                        } else {
                            binding.tvContainWater.setText("暂无");
                        }
                        if (StringUtils.isEmpty(data.category)) {
                            binding.tvClassification.setText("暂无");
                        } else {
                            binding.tvClassification.setText(data.category);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The message comes from the field that CommonSubscriber provides; there
                        // is no dialog to hide on this path.
                        showMessage(error);
                    }
                });
    }

    /**
     * Lays out all three prices. The main slot shows, in order of preference, the untaxed price,
     * then 3%, then 13%. A 3% price goes to the ll3 row only when an untaxed price exists. A 13%
     * price goes to the ll3 row when 3% is set but untaxed is not, and to ll13 when untaxed is
     * set.
     */
    private void amount(SandFieldDetail data) {
        // Listing prices are shown struck through so that they read as the original price next to
        // the selling price.
        binding.tvListingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvListingPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvListingPrice13.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        String taxRate = "";
        // An untaxed price always takes the main slot. priceRange, when present, replaces the
        // default label.
        if (data.taxPrice != null) {
            if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                taxRate += "不含税";
            } else {
                taxRate += "不含税、";
            }
            if (data.priceRange != null) {
                binding.tvTips.setText(data.priceRange);
            } else {
                binding.tvTips.setText("挂牌价(不含税)：");
            }
            // Concatenating with "" turns the price into its text form.
            binding.tvSellingPrice.setText(data.taxPrice + "");
            binding.ivPtj.setImageResource(R.mipmap.icon_tax_no);
            if (data.listingTaxPrice == null) {
                // A missing listing price shows as zero, and an empty unit falls back to 吨. For
                // example, listingTaxPrice 45 with unit "方" gives "￥45/方".
                binding.tvListingPrice.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            } else {
                binding.tvListingPrice.setText("￥" + data.listingTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
            }

            binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
        }
        // Without 3% and 13% prices, the layout is changed only when the untaxed price is null
        // too. The price area is then hidden and ivNo shown. The tax row is also hidden, whatever
        // the user's auth state.
        if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            //无税率且无价格
            if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                binding.ivNo.setVisibility(View.VISIBLE);
                binding.llNoAmount.setVisibility(View.GONE);
                binding.llAmount.setVisibility(View.GONE);
                binding.tvTaxRate.setText("暂无");
                binding.llTax.setVisibility(View.GONE);
            }
        } else {
            // llTax is made visible only for auth states 2 and 3; for any other state its
            // visibility is left unchanged.
            if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2 ||
                    UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                binding.llTax.setVisibility(View.VISIBLE);
            }
            if (data.threeTaxPrice != null) {
                if (data.thirteenTaxPrice != null) {
                    taxRate += "3%、";
                } else {
                    taxRate += "3%";
                }
                binding.ll3.setVisibility(View.VISIBLE);
                // With no untaxed price, the 3% price is promoted to the main slot and the ll3 row
                // keeps no amount.
                if (data.taxPrice == null) {
                    binding.tvSellingPrice.setText(data.threeTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_3);
                    if (data.priceRange != null) {
                        binding.tvTips.setText(data.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含3%税)：");
                    }

                    if (data.listingThreeTaxPrice == null) {
                        binding.tvListingPrice.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice.setText("￥" + data.listingThreeTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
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
                        binding.tvListingPrice3.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice3.setText("￥" + data.listingThreeTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
                    binding.tvNumber1.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                }
            } else {
                binding.ll3.setVisibility(View.GONE);
            }

            if (data.thirteenTaxPrice != null) {
                taxRate += "13%";
                binding.ll3.setVisibility(View.VISIBLE);
                // Both rows are made visible here, but the blank-text checks at the end hide any
                // row that received no amount. When 13% is the only price it goes to the main
                // slot, so both rows are hidden again if their amount text is blank.
                binding.ll13.setVisibility(View.VISIBLE);
                // 13% goes to the main slot when it is the only price. It goes to the ll3 row when
                // a 3% price exists and the untaxed price is null. Otherwise it goes to ll13.
                if (data.taxPrice == null && data.threeTaxPrice == null) {
                    binding.tvSellingPrice.setText(data.thirteenTaxPrice + "");
                    binding.ivPtj.setImageResource(R.mipmap.icon_tax_13);
                    if (data.listingThirteenTaxPrice == null) {
                        binding.tvListingPrice.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
                    binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    if (data.priceRange != null) {
                        binding.tvTips.setText(data.priceRange);
                    } else {
                        binding.tvTips.setText("挂牌价(含13%税)：");
                    }
                } else if (data.threeTaxPrice != null
                        && data.taxPrice == null) {
                    // In this branch the 3% price sits in the main slot, so the ll3 row is free
                    // and receives the 13% price and icon.
                    binding.tvAmount3.setText(data.thirteenTaxPrice + "");
                    binding.ivTax3.setImageResource(R.mipmap.icon_tax_13);
                    if (data.listingThirteenTaxPrice == null) {
                        binding.tvListingPrice3.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice3.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
                    binding.tvNumber1.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    if (data.priceRange != null) {
                        binding.tvTips3.setText(data.priceRange);
                    } else {
                        binding.tvTips3.setText("挂牌价(含13%税)：");
                    }
                } else {
                    // Here an untaxed price holds the main slot and, if a 3% price is set, it
                    // holds ll3, so 13% gets its own row.
                    binding.tvAmount13.setText(data.thirteenTaxPrice + "");
                    binding.ivTax13.setImageResource(R.mipmap.icon_tax_13);
                    if (data.listingThirteenTaxPrice == null) {
                        binding.tvListingPrice13.setText("￥0" + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    } else {
                        binding.tvListingPrice13.setText("￥" + data.listingThirteenTaxPrice + "/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    }
                    binding.tvNumber2.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                    if (data.priceRange != null) {
                        binding.tvTips13.setText(data.priceRange);
                    } else {
                        binding.tvTips13.setText("挂牌价(含13%税)：");
                    }
                }
            } else {
                binding.ll13.setVisibility(View.GONE);
            }
            // This value is replaced by the summary that onNext builds after amount returns.
            binding.tvTaxRate.setText(taxRate);
        }
        // The final visibility of the extra rows depends on whether an amount was written. A row
        // whose amount text is blank after trimming is hidden, even if it was made visible above.
        if (binding.tvAmount3.getText().toString().trim().equals("")) {
            binding.ll3.setVisibility(View.GONE);
        }
        if (binding.tvAmount13.getText().toString().trim().equals("")) {
            binding.ll13.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_sand_product_details;
    }
}
