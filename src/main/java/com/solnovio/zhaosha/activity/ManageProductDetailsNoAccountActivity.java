/*
 * Shows the detail of one of the user's own published sand products, fetched from the server by
 * the "id" extra, and lets the user open or close it, delete it or go to edit it. initData and
 * onResume both call getData, which stores the response in datas and rebuilds the image banner,
 * price rows, tax label, attribute texts and review-state section. The update and delete handlers
 * read datas, so they depend on a response having arrived. After a successful open or close,
 * editProductState calls getData again. A successful delete leaves the screen.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityManageProductDetailsNoAccountBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.widget.TopBanner;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我发布的产品详情
 * */
public class ManageProductDetailsNoAccountActivity extends BaseActivity {

    /**
     * Typed binding obtained from the base activity in initView.
     */
    private ActivityManageProductDetailsNoAccountBinding binding;

    /**
     * Latest product detail from the server. It is null until the first getData response and
     * replaced on every later one.
     */
    private SandFieldDetail datas;

    /**
     * Product id from the intent extras, used for every detail request.
     */
    private int id;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivityManageProductDetailsNoAccountBinding) getViewDataBinding();

        // White status bar with dark icons, and the toolbar pushed down below the status bar.
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 is shown as "关闭" in getData, so tapping sends 2 to close it; any other
                // status sends 1 to open it. getData makes this button visible only in state 2,
                // after datas has been set.
                if (datas.status == 1) {
                    editProductState(Integer.valueOf(datas.id), 2);
                } else {
                    editProductState(Integer.valueOf(datas.id), 1);
                }
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs confirmation first; cancelling only dismisses the dialog.
                TipsDialog dialog = new TipsDialog(mContext, "提示", "你确定要删除当前信息吗?", "取消", "确定");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositive() {
                        // Nothing is deleted before a detail response has been stored.
                        if (datas == null) {
                            return;
                        }
                        delete(Integer.valueOf(datas.id));
                    }
                });
            }
        });

        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The edit screen receives the original intent's id, sandFieldId and tax
                // unchanged, not values from datas. A missing int key arrives as 0 and a missing
                // string key as null.
                bundle.putInt("id", getIntent().getExtras().getInt("id"));
                bundle.putInt("sandFieldId", getIntent().getExtras().getInt("sandFieldId"));
                bundle.putString("tax", getIntent().getExtras().getString("tax"));
                RouterManager.next((Activity) mContext, AddProductPageActivity.class, bundle);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must be non-null; a missing "id" becomes 0.
        id = getIntent().getExtras().getInt("id");
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, so it reflects the server
        // state after coming back from another screen.
        getData();
    }

    public void getData() {
        SandApi.getInstance(mContext).getMyProductDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail data) {
                        datas = data;

                        binding.tvName.setText(data.name);

                        // With no image string, a placeholder background replaces the banner.
                        if (StringUtils.isEmpty(data.image)) {
                            binding.banner.setVisibility(View.GONE);
                            binding.ivBg.setVisibility(View.VISIBLE);
                        } else {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.ivBg.setVisibility(View.GONE);
                            binding.banner.setCurrentItem(0);
                            // Images arrive as one comma-separated string. For example,
                            // "a.jpg,b.jpg" gives two banner items and the counter starts at
                            // "1/2".
                            final List<String> banners = Arrays.asList(data.image.split(","));
                            binding.banner.loadData(banners);
                            binding.banner.display(false);
                            binding.bannerCount.setText( 1 + "/" + banners.size());
                            binding.banner.setmBannerChangelistener(new TopBanner.BannerChangelistener() {
                                @Override
                                public void onChangeListener(int index) {
                                    // The index is zero-based, so index 1 of three images shows
                                    // "2/3".
                                    binding.bannerCount.setText((index + 1) + "/" + banners.size());
                                }
                            });
                            binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
                                @Override
                                public void onClickListener(int index) {
                                    if (data == null) {
                                        return;
                                    }
                                    // Turns the banner URLs into ImageItems so the preview screen
                                    // can open at the tapped image with the whole set available to
                                    // swipe.
                                    ArrayList<ImageItem> images = new ArrayList<>();
                                    for (int i = 0; i < banners.size(); i++) {
                                        ImageItem imageItem = new ImageItem();
                                        imageItem.path = banners.get(i);
                                        images.add(imageItem);
                                    }
                                    Intent intentPreview = new Intent(mContext, ImagePreviewActivity.class);
                                    intentPreview.putExtra("selected_image_position", index);
                                    intentPreview.putExtra("extra_image_items", images);
                                    intentPreview.putExtra("isOrigin", false);
                                    intentPreview.putExtra("extra_from_items", true);
                                    startActivity(intentPreview);
                                }
                            });
                        }

                        // Three optional prices are spread over a main slot and two extra rows.
                        // The main slot takes the first non-null of the untaxed, 3% and 13%
                        // prices, and the remaining ones fill ll3 first, then ll13. If all three
                        // are null, the amount block is replaced by the "no price" image.
                        binding.llAmount.setVisibility(View.VISIBLE);
                        binding.ivNo.setVisibility(View.GONE);
                        if (data.taxPrice != null) {
                            binding.tvSellingPrice.setText(String.valueOf(data.taxPrice));
                            binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax);
                            binding.tvNumber.setText("/吨");
                        } else if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                            binding.llAmount.setVisibility(View.GONE);
                            binding.ivNo.setVisibility(View.VISIBLE);
                        }

                        binding.tvClassify.setText(data.category);

                        if (data.threeTaxPrice != null || data.thirteenTaxPrice != null) {
                            binding.llTax.setVisibility(View.VISIBLE);

                            if (data.threeTaxPrice != null) {
                                if (data.taxPrice == null) {
                                    binding.ll3.setVisibility(View.GONE);
                                    // With no untaxed price, the 3% price moves into the main
                                    // slot, so its own row is hidden.
                                    binding.tvSellingPrice.setText(String.valueOf(data.threeTaxPrice));
                                    binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax_3);
                                    binding.tvNumber.setText("/吨");
                                } else {
                                    binding.ll3.setVisibility(View.VISIBLE);
                                    binding.tvAmount3.setText(data.threeTaxPrice + "");
                                    binding.ivTax3.setImageResource(R.mipmap.no_account_icon_tax_3);
                                    binding.tvNumber3.setText("/吨");
                                }
                            } else {
                                binding.ll3.setVisibility(View.GONE);
                            }
                            if (data.thirteenTaxPrice != null) {
                                // Hidden first; only the last branch below shows it. For example,
                                // with untaxed 100, 3% null and 13% 120, the main slot shows 100,
                                // ll3 is hidden and ll13 shows 120.
                                binding.ll13.setVisibility(View.GONE);
                                if (data.taxPrice == null && data.threeTaxPrice == null) {
                                    binding.tvSellingPrice.setText(data.thirteenTaxPrice + "");
                                    binding.ivPtj.setImageResource(R.mipmap.no_account_icon_tax_13);
                                    binding.tvNumber.setText("/吨");
                                } else if (data.threeTaxPrice != null && data.taxPrice == null) {
                                    // With only 3% and 13% prices, 3% already sits in the main
                                    // slot, so the 13% price takes over the ll3 row with the 13%
                                    // icon.
                                    binding.ll3.setVisibility(View.VISIBLE);
                                    binding.tvAmount3.setText(data.thirteenTaxPrice + "");
                                    binding.ivTax3.setImageResource(R.mipmap.no_account_icon_tax_13);
                                    binding.tvNumber3.setText("/吨");
                                } else {
                                    binding.ll13.setVisibility(View.VISIBLE);
                                    binding.tvAmount13.setText(data.thirteenTaxPrice + "");
                                    binding.ivTax13.setImageResource(R.mipmap.no_account_icon_tax_13);
                                    binding.tvNumber13.setText("/吨");
                                }
                            } else {
                                binding.ll13.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llTax.setVisibility(View.GONE);
                        }

                        // A row whose amount text is empty was never filled, so it is hidden even
                        // if an earlier branch showed it.
                        if (binding.tvAmount3.getText().toString().trim().equals("")) {
                            binding.ll3.setVisibility(View.GONE);
                        }
                        if (binding.tvAmount13.getText().toString().trim().equals("")) {
                            binding.ll13.setVisibility(View.GONE);
                        }

                        //是否可洗砂
                        if (data.isWashing == 1) {
                            binding.tvWash.setText("是");
                        } else if (data.isWashing == 2) {
                            binding.tvWash.setText("否");
                        } else {
                            binding.tvWash.setText("暂无");
                        }

                        // Same 1, 2 and other mapping as the washing flag.
                        if (data.isPlastic == 1) {
                            binding.tvPlastic.setText("是");
                        } else if (data.isPlastic == 2) {
                            binding.tvPlastic.setText("否");
                        } else {
                            binding.tvPlastic.setText("暂无");
                        }

                        // Lists the available price types joined by "、". For example, untaxed and
                        // 13% prices give "不含税、" then "13%", that is "不含税、13%"; with no prices at
                        // all it shows "暂无".
                        String tax = "";
                        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                            binding.tvTax.setText("暂无");
                        } else {
                            if (data.taxPrice != null) {
                                if (data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
                                    tax += "不含税";
                                } else {
                                    tax += "不含税、";
                                }
                            }
                            if (data.threeTaxPrice != null) {
                                if (data.thirteenTaxPrice == null) {
                                    tax += "3%";
                                } else {
                                    tax += "3%、";
                                }
                            }
                            if (data.thirteenTaxPrice != null) {
                                tax += "13%";
                            }
                            binding.tvTax.setText(tax);
                        }

                        // Null or empty attribute strings show "暂无" instead of a blank.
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
                            binding.tvMoistureContent.setText(data.moistureContent);
                        } else {
                            binding.tvMoistureContent.setText("暂无");
                        }

                        // Reset before the state switch so a reload does not keep the update
                        // button or reason row from an earlier state.
                        binding.tvUpdate.setVisibility(View.GONE);
                        binding.llCuase.setVisibility(View.GONE);

                        // State 1 shows only an icon and "编辑". State 2 adds the open or close
                        // button. State 3 shows the rejection reason and "重新编辑". Any other value
                        // leaves the icon and edit label as they were.
                        switch (data.state) {
                            case 1:
                                binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                                binding.tvEdit.setText("编辑");
                                break;
                            case 2:
                                binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                                binding.tvUpdate.setVisibility(View.VISIBLE);
                                binding.tvEdit.setText("编辑");
                                if (data.status == 1) {
                                    // An open product (status 1) offers "关闭", matching the click
                                    // handler, which then sends status 2.
                                    binding.tvUpdate.setText("关闭");
                                } else {
                                    binding.tvUpdate.setText("开启");
                                }
                                break;
                            case 3:
                                binding.llCuase.setVisibility(View.VISIBLE);
                                binding.tvCuase.setText("不通过理由：" + data.cause);
                                binding.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                                binding.tvEdit.setText("重新编辑");
                                break;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the base subscriber's handling, the error text is shown to the
                        // user.
                        showMessage(error);
                    }
                });
    }

    /**
     * Sends the id as a string. Only a non-null response counts as success, which shows a message
     * and leaves the screen; a null response does nothing.
     */
    private void delete(int id) {
        SandApi.getInstance(mContext).deleteSandProduct(String.valueOf(id))
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (o != null) {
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

    /**
     * Status 2 closes the product and 1 opens it, and the success message is chosen to match.
     */
    private void editProductState(int id, int status) {
        SandApi.getInstance(mContext).editProductState(id, status)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        if (o != null) {
                            if (status == 2) {
                                showMessage("关闭成功");
                            } else {
                                showMessage("开启成功");
                            }
                            // Reloads the detail so the button label and status reflect the
                            // change.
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

    @Override
    public int getLayoutId() {
        // Layout resource the base activity inflates for this screen.
        return R.layout.activity_manage_product_details_no_account;
    }
}
