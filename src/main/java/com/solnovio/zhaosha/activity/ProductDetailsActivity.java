/*
 * Shows one product's details, fetched by the id the launching intent carries. initContentView
 * stores the binding and initContentData reads the id and calls getData, so every later step
 * depends on that order. One request fills all views in its onNext: an image banner or a
 * placeholder, up to three prices, a tax label and several attribute texts. Prices arrive as three
 * optional fields (untaxed, 3% and 13%). The first present one takes the main price slot and the
 * others go to the secondary rows.
 */
package com.solnovio.zhaosha.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityProductDetailsBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.widget.TopBanner;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductDetailsActivity extends TopBarBaseActivity {

    private ActivityProductDetailsBinding binding;
    /**
     * Product id read once from the intent and sent with each detail request.
     */
    private int id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityProductDetailsBinding) getContentViewBinding();
        setTitle("产品详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // Requires the intent to carry extras; a missing "id" key makes getInt return 0, which is
        // then sent as the id.
        id = getIntent().getExtras().getInt("id");
        getData();
    }

    public void getData() {

        SandApi.getInstance(mContext).getMyProductDetail(id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data) {
                binding.tvName.setText(data.name);

                // A null or empty image string shows the static background view instead of the
                // banner.
                if (StringUtils.isEmpty(data.image)) {
                    binding.banner.setVisibility(View.GONE);
                    binding.ivBg.setVisibility(View.VISIBLE);
                } else {
                    binding.banner.setVisibility(View.VISIBLE);
                    binding.ivBg.setVisibility(View.GONE);

                    binding.banner.setCurrentItem(0);
                    // The image field is one comma-separated string, so "a.jpg,b.jpg" becomes two
                    // banner pages.
                    List<String> banners = Arrays.asList(data.image.split(","));
                    binding.banner.loadData(banners);
                    binding.banner.display(false);

                    // The counter starts at the first page, so with two images it reads "1/2", and
                    // the change listener turns a 0-based position into "2/2" for the second page.
                    binding.bannerCount.setText("1/" + banners.size());
                    binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                        @Override
                        public void onChangeListener(int position) {
                            binding.bannerCount.setText((position + 1) + "/" + banners.size());
                        }
                    });
                    binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                        @Override
                        public void onClickListener(int position) {
                            if (data == null) {
                                return;
                            }
                            // Wraps every banner URL in an ImageItem, so the preview can page
                            // through all images, starting at the clicked position.
                            ArrayList<ImageItem> imageItems = new ArrayList<>();
                            for (int i = 0; i < banners.size(); i++) {
                                ImageItem item = new ImageItem();
                                item.path = banners.get(i);
                                imageItems.add(item);
                            }
                            Intent intent = new Intent(ProductDetailsActivity.this.mContext, ImagePreviewActivity.class);
                            intent.putExtra("selected_image_position", position);
                            intent.putExtra("extra_image_items", imageItems);
                            intent.putExtra("isOrigin", false);//是否选中原图
                            intent.putExtra("extra_from_items", true);
                            ProductDetailsActivity.this.startActivity(intent);
                        }
                    });
                }

                // Assumes some price exists; the amount row is hidden and the "no price" icon
                // shown only when all three prices are null.
                binding.llAmount.setVisibility(View.VISIBLE);
                binding.ivNo.setVisibility(View.GONE);
                if (data.taxPrice != null) {//不含税
                    binding.tvSellingPrice.setText(String.valueOf(data.taxPrice));

                    binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax);
                    // An empty unit falls back to "吨", giving for example "/吨"; each price row
                    // below uses the same default.
                    binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                } else {
                    if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                        binding.llAmount.setVisibility(View.GONE);
                        binding.ivNo.setVisibility(View.VISIBLE);

                    }
                }
                binding.tvClassify.setText(data.category);
                if (data.threeTaxPrice != null || data.thirteenTaxPrice != null) {
                    binding.llTax.setVisibility(View.VISIBLE);
                    // With no untaxed price, the 3% price is promoted to the main slot and its own
                    // row stays hidden.
                    if (data.threeTaxPrice != null) {

                        if (data.taxPrice == null) {
                            binding.ll3.setVisibility(View.GONE);
                            binding.tvSellingPrice.setText(String.valueOf(data.threeTaxPrice));
                            binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax_3);
                            binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        } else {
                            binding.ll3.setVisibility(View.VISIBLE);
                            binding.tvAmount3.setText(data.threeTaxPrice + "");
                            binding.ivTax3.setImageResource(R.mipmap.no_account_icon_tax_3);
                            binding.tvNumber3.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        }
                    } else {
                        binding.ll3.setVisibility(View.GONE);
                    }
                    // The 13% row is hidden first and shown only in the last branch. When it is
                    // the only price, it takes the main slot. When 3% already holds the main slot,
                    // it reuses the 3% row, so two prices never leave a gap.
                    if (data.thirteenTaxPrice != null) {
                        binding.ll13.setVisibility(View.GONE);
                        if (data.taxPrice == null && data.threeTaxPrice == null) {
                            binding.tvSellingPrice.setText(data.thirteenTaxPrice + "");
                            binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax_13);
                            binding.tvNumber.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        } else if (data.threeTaxPrice != null && data.taxPrice == null) {
                            binding.ll3.setVisibility(View.VISIBLE);
                            binding.tvAmount3.setText(data.thirteenTaxPrice + "");
                            binding.ivTax3.setImageResource(R.mipmap.no_account_icon_tax_13);
                            binding.tvNumber3.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        } else {
                            binding.ll13.setVisibility(View.VISIBLE);
                            binding.tvAmount13.setText(data.thirteenTaxPrice + "");
                            binding.ivTax13.setImageResource(R.mipmap.no_account_icon_tax_13);
                            binding.tvNumber13.setText("/" + (StringUtils.isEmpty(data.unit) ? "吨" : data.unit));
                        }
                    } else {
                        binding.ll13.setVisibility(View.GONE);
                    }

                } else {
                    binding.llTax.setVisibility(View.GONE);

                }
                // Runs after the branches above, so a row whose amount text is blank ends up
                // hidden whatever they set.
                if (binding.tvAmount3.getText().toString().trim().equals(""))
                    binding.ll3.setVisibility(View.GONE);
                if (binding.tvAmount13.getText().toString().trim().equals(""))
                    binding.ll13.setVisibility(View.GONE);


                // Both flags use 1 for yes, 2 for no, and any other value shows "暂无".
                if (data.isWashing == 1) {
                    binding.tvWash.setText("是");
                } else if (data.isWashing == 2) {
                    binding.tvWash.setText("否");
                } else {
                    binding.tvWash.setText("暂无");
                }

                if (data.isPlastic == 1) {
                    binding.tvPlastic.setText("是");
                } else if (data.isPlastic == 2) {
                    binding.tvPlastic.setText("否");
                } else {
                    binding.tvPlastic.setText("暂无");
                }
                // Builds the tax label by chaining parts, each followed by "、" only when a later
                // part exists. Untaxed plus 13% yields "不含税、13%", and all three yield
                // "不含税、3%、13%".
                if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                    binding.tvTax.setText("暂无");
                }else {

                    String tax13 = "";
                    String tax3 = "";
                    String noTax = "";
                    if (data.taxPrice != null ) {
                        if (data.threeTaxPrice == null&&data.thirteenTaxPrice == null) {
                            noTax = "不含税";
                        }else {
                            noTax = "不含税、";
                        }

                    }
                    // Seeds the 3% stage with the untaxed part, so the 13% stage always appends to
                    // whatever came before.
                    tax3 = noTax;
                    if (data.threeTaxPrice != null) {
                        if (data.thirteenTaxPrice == null) {
                            tax3 = noTax +"3%";
                        }else {
                            tax3 = noTax +"3%、";
                        }
                    }
                    if (data.thirteenTaxPrice != null) {
                        tax13 = tax3 +"13%";
                    }else {
                        tax13=tax3;
                    }
                    binding.tvTax.setText(tax13);

                }
                // A null or empty text field shows "暂无"; density, crushing and moisture content
                // are handled the same way.
                if (data.density == null || data.density.equals(""))
                    binding.tvDensity.setText("暂无");
                else
                    binding.tvDensity.setText(data.density);
                if (data.crushing == null || data.crushing.equals(""))
                    binding.tvCrush.setText("暂无");
                else
                    binding.tvCrush.setText(data.crushing);
                if (data.moistureContent == null || data.moistureContent.equals(""))
                    binding.tvMoistureContent.setText("暂无");
                else
                    binding.tvMoistureContent.setText(data.moistureContent);


            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first and the subscriber's error text is then shown; the
                // views keep their layout defaults.
                super.onError(e);
                showMessage(error);
            }
        });

    }


    @Override
    public int getContentView() {
        return R.layout.activity_product_details;
    }
}
