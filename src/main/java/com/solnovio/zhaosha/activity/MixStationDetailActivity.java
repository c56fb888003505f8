/*
 * Shows one mix station, fetched from MixStationApi by the id passed in the intent extras, and
 * lets the user edit or delete it. getDetail owns the shared state: it stores the response in
 * detail, fills every view, picks the status label and buttons, and regroups the station's
 * products into parent and child beans for the chip row and the product-detail screen. It runs
 * once from initData and again on every onResume. Edits go through checkBinxWx, which reloads the
 * user and then asks for WeChat binding, opens the edit screen or logs out. Deletes go through a
 * confirm dialog, the API call and goBack.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityMixstaionDetailBinding;
import com.solnovio.zhaosha.dialog.OperatingDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Handlers set up in initData read detail and products, which stay null until getDetail's first
 * successful response.
 */
public class MixStationDetailActivity extends BaseActivity {

    private ActivityMixstaionDetailBinding binding;
    private String id;
    private MixStationDetail detail;
    /**
     * Which top image is shown: 0 for the video cover, 1 for the door photo. The values match the
     * tab indexes of mTitles, and the field survives reloads so getDetail can restore the same
     * tab.
     */
    private int currentSelectTopImg = 0;
    String[] mTitles = {"商混站视频", "门头合照"};
    /**
     * Parents grouped by product name, each holding its distinct children. The list is rebuilt
     * from scratch on every successful load and handed to ProductDetailActivity.
     */
    private List<SelectDataBean> products;
    private static final String TAG = "MixStationDetailActivit";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initData and every later callback reach views through binding, so it has to be assigned
        // before they run.
        binding = (ActivityMixstaionDetailBinding) getViewDataBinding();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tabLayout.setTabData(mTitles);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar from transparent to opaque white over the first 200 px of
                // scroll. At or above the top it is fully transparent, and the status bar mode is
                // left untouched.
                if (scrollY <= 0) {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else if (scrollY > 0 && scrollY <= 200) {
                    // The alpha is linear in the scroll offset: scrollY 100 gives scale 0.5 and
                    // alpha 127.5, which the cast turns into 127; scrollY 200 gives 255.
                    float scale = (float) scrollY / 200;
                    float alpha = (255 * scale);
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    Log.e("111", "y > 0 && y <= imageHeight");
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);

                    Log.e("111", "else");
                }
            }
        });

        binding.ivMore.setOnClickListener(view -> {
            // State 3 is the one getDetail labels as rejected. The two branches differ only in the
            // OperatingDialog flag; both route edit to checkBinxWx and delete to the confirm
            // dialog.
            if (detail.state == 3) {
                OperatingDialog dialog = new OperatingDialog(mContext, false);
                dialog.show();
                dialog.setOnItemClickListener(new OperatingDialog.OnItemClickListener() {
                    @Override
                    public void onEdit() {
                        checkBinxWx();

                    }

                    @Override
                    public void onDelete() {
                        showDeleteDialog();
                    }
                });
            } else {
                OperatingDialog dialog = new OperatingDialog(mContext, true);
                dialog.show();
                dialog.setOnItemClickListener(new OperatingDialog.OnItemClickListener() {
                    @Override
                    public void onEdit() {
                        checkBinxWx();
                    }

                    @Override
                    public void onDelete() {
                        showDeleteDialog();
                    }
                });
            }
        });

        // getDetail shows tvSave only for state 3 while status is not 2. This button shares the
        // WeChat-binding check with the edit menu item.
        binding.tvSave.setOnClickListener(view -> {
            checkBinxWx();
        });

        binding.tvProductDetail.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // getDetail builds products as an ArrayList, so the cast holds once a load has
            // succeeded.
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
            RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle, -1);
        });

        binding.tvAddress.setOnClickListener(view -> {
            MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
        });

        binding.ivBack.setOnClickListener(view -> goBack());

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 1 shows only the door photo; any other position shows the video cover
                // and its play button. The choice is saved so the next getDetail keeps it.
                if (position == 1) {//选择的门头
                    binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    binding.ivVideoPlay.setVisibility(View.GONE);
                    currentSelectTopImg = 1;
                } else {
                    binding.ivDoorPhoto.setVisibility(View.GONE);
                    binding.ivVideo.setVisibility(View.VISIBLE);
                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    currentSelectTopImg = 0;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Opens detail.sandVideo from the last loaded detail in PictureSelector's external video
        // player.
        binding.ivVideoPlay.setOnClickListener(view -> PictureSelector.create((Activity) mContext)
                .externalPictureVideo(detail.sandVideo)
        );
        // The starting activity must put the station id under "id" in the extras. The same field
        // is reused by onResume and deleteMixStation.
        id = getIntent().getExtras().getString("id");
        getDetail(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mixstaion_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the edit screen shows the server's current
        // data. The chosen tab is kept through currentSelectTopImg.
        getDetail(id);
    }

    /**
     * Reloads the user before any edit. Status 1 caches the user; if isOpenid is not 1 it offers
     * WeChat login instead of editing, otherwise it opens AddMixStationActivity with the station
     * id. Status 2 or 3 clears local data and sends the user to LoginActivity. A null bean or any
     * other status only hides the loading dialog.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        hideLoadingDialog();
                        if (bean != null) {
                            if (bean.realmGet$status() == 1) {
                                UserManager.getInstance(mContext).setCurUser(bean);
                                if (bean.realmGet$isOpenid() != 1) {

                                    TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加商混站以及获得收益", "取消", "去绑定");
                                    dialog.show();
                                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                        @Override
                                        public void onPositive() {
                                            WXPayUtils.toWxLogin(mContext);
                                        }

                                        @Override
                                        public void onNegative() {
                                        }
                                    });
                                } else {
                                    Bundle bundle = new Bundle();
                                    // Takes the id from the loaded detail, whereas
                                    // deleteMixStation sends the intent's id field.
                                    bundle.putString("id", detail.id);
                                    RouterManager.next((Activity) mContext, AddMixStationActivity.class, bundle, -1);
                                }

                            } else if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                                // The Realm database, account cache and user cache are all cleared
                                // before the login screen opens with logout set to true.
                                realm.clearDatabase();
                                AccountManager.getInstance(mContext).clear();
                                UserManager.getInstance(mContext).clear();
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("logout", true);
                                mContext.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // Runs after the base handler and the dialog hide, and shows the
                        // subscriber's error text as a toast.
                        ToastManager.showMessage(mContext, error);
                    }
                });


    }


    /**
     * Only confirming triggers deleteMixStation; the cancel callback does nothing here.
     */
    private void showDeleteDialog() {
        TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dialog_delete_mixstaion, "删除商混站",
                "删除后无法恢复，是否确认删除", "取消", "确认");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                deleteMixStation();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Deletes by the intent id. The screen leaves via goBack only when the success toast is
     * dismissed, not as soon as the call returns.
     */
    private void deleteMixStation() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).deleteMixStation(id).subscribe(
                new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        ToastManager.showSuccessMessage(mContext, "删除成功", new ToastListener() {
                            @Override
                            public void onDismiss() {
                                goBack();
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                }
        );
    }

    /**
     * Fetches and renders one station. Both the parameter and onNext's argument shadow fields of
     * the same name.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationDetail(id)
                .subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
                    @Override
                    public void onNext(MixStationDetail detail) {
                        hideLoadingDialog();
                        // The qualifier is required: a bare detail = detail would assign the
                        // callback parameter to itself, leaving the field null.
                        MixStationDetailActivity.this.detail = detail;
                        GlideManager.displayImage(mContext, detail.sandCover, binding.ivVideo);
                        GlideManager.displayImage(mContext, detail.doorPhoto, binding.ivDoorPhoto);
                        // The credentials row appears only when contactImage is non-empty, and its
                        // image gets 7 dp corners converted to pixels.
                        if (!StringUtils.isEmpty(detail.contactImage)) {
                            binding.llZhengjian.setVisibility(View.VISIBLE);
                            GlideManager.displayRadiusImage(mContext, detail.contactImage, binding.ivLeft, DensityUtil.dp2px(mContext, 7));
                        } else {
                            binding.llZhengjian.setVisibility(View.GONE);
                        }
                        binding.ivDoorPhoto.setVisibility(View.GONE);
                        binding.tvSandName.setText(detail.sandName);
                        binding.tvAddress.setText(detail.area);
                        binding.tvPeopleName.setText(detail.contact);
                        binding.tvContractPhone.setText(detail.contactPhone);
                        // Restores the tab the user last chose before the reload. setCurrentTab
                        // keeps the tab strip in step with the visible image.
                        if (currentSelectTopImg == 0) {
                            binding.ivDoorPhoto.setVisibility(View.GONE);
                            binding.ivVideo.setVisibility(View.VISIBLE);
                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                            binding.tabLayout.setCurrentTab(0);
                        } else {
                            binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                            binding.ivVideo.setVisibility(View.GONE);
                            binding.ivVideoPlay.setVisibility(View.GONE);
                            binding.tabLayout.setCurrentTab(1);
                        }
                        // An empty sparePhone clears whatever text tvOtherPhone already had.
                        if (!StringUtils.isEmpty(detail.sparePhone)) {
                            binding.tvOtherPhone.setText(detail.sparePhone);
                        } else {
                            binding.tvOtherPhone.setText("");
                        }

                        binding.tvTaxrate.setText(StringUtils.formateTaxRate(detail.taxRate, "、"));
                        binding.tvProductLine.setText(detail.productionLine);
                        binding.tvRemarksStation.setText(detail.remarks);
                        binding.tvCompanyName.setText(detail.companyName);
                        binding.tvCompanyNumber.setText(detail.idNumber);
                        // invoice decides the tax-rate text that remains: 1 lists the rates joined
                        // with commas, and any other value shows the no-invoice label.
                        if (detail.invoice == 1) {
                            binding.tvTaxrate.setText(StringUtils.formateTaxRate(detail.taxRate, ","));
                        } else {
                            binding.tvTaxrate.setText("不提供发票");
                        }
                        if (detail.gasStation == 1) {
                            binding.tvGasStation.setText("有");
                        } else {
                            binding.tvGasStation.setText("无");
                        }
                        // Defaults applied before the status branch: save is hidden and the more
                        // menu is shown. The cases below change only what differs.
                        binding.tvSave.setVisibility(View.GONE);
                        binding.ivMore.setVisibility(View.VISIBLE);
                        // Status 2 takes precedence over the review state and always shows the
                        // system-closed reason. Otherwise state 1 is pending, 2 is passed and
                        // hides the menu, and 3 is rejected and shows save plus the cause. Any
                        // other state leaves tvStatus and tvReson as they were.
                        if (detail.status == 2) {
                            binding.tvStatus.setText("已关闭");
                            binding.tvReson.setVisibility(View.VISIBLE);
                            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);

                            binding.tvReson.setText("已被系统关闭");

                        } else {
                            switch (detail.state) {
                                case 1:
                                    binding.tvStatus.setText("待审核");
                                    binding.tvReson.setVisibility(View.GONE);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                    binding.tvStatus.setBackgroundResource(R.drawable.shape_post_pending_bg);
                                    break;
                                case 2:
                                    binding.tvStatus.setText("已通过");
                                    binding.ivMore.setVisibility(View.GONE);
                                    binding.tvReson.setVisibility(View.GONE);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                                    binding.tvStatus.setBackgroundResource(R.drawable.shape_post_passed_bg);
                                    break;
                                case 3:
                                    binding.tvStatus.setText("未通过");
                                    binding.tvSave.setVisibility(View.VISIBLE);
                                    binding.tvReson.setVisibility(View.VISIBLE);
                                    binding.tvReson.setText("未通过：" + detail.cause);
                                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                    binding.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
                                    break;
                            }
                        }

                        //商混站产品转换
                        products = new ArrayList<>();
                        for (MixStationProductBean mix : detail.myMixs) {
                            SelectDataBean parentBean = new SelectDataBean();
                            SubSelectDataBean childBean = new SubSelectDataBean();
                            childBean.code = mix.code;
                            childBean.name = mix.name;
                            childBean.parentName = mix.productName;
                            parentBean.name = childBean.parentName;
                            parentBean.code = childBean.parentCode;
                            // Grouping relies on SelectDataBean's equals. A fresh parentBean that
                            // matches an existing entry is not added, and indexOf then returns
                            // that existing entry, whose children list is used. For mixes (A,x),
                            // (A,y), (A,x), (B,z), with equals matching on name and code, the
                            // result is A with x and y, then B with z.
                            if (!products.contains(parentBean)) {
                                parentBean.children = new ArrayList<>();
                                products.add(parentBean);
                            }
                            int index = products.indexOf(parentBean);
                            // Repeated children under one parent are skipped by the same
                            // equals-based check on SubSelectDataBean.
                            if (!products.get(index).children.contains(childBean)) {
                                products.get(index).children.add(childBean);
                            }
                            // The chip row is rebuilt on every pass, so after the loop it reflects
                            // the full list. With an empty myMixs this call never runs, and the
                            // chips from the previous load remain.
                            initProductFlexDatas(products);
                        }

                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    private void initProductFlexDatas(List<SelectDataBean> products) {
        // Clears the old chips first, so each call replaces the row instead of appending to it.
        binding.flexProduct.removeAllViews();
        for (int i = 0; i < products.size(); i++) {
            // Inflating with a null root drops the layout root's own layout params, so addView
            // applies the flex container's defaults.
            View view = LayoutInflater.from(mContext).inflate(R.layout.view_product_layout, null);
            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
            // The label is the product name plus its distinct child count; the A group above shows
            // as A(2) and B as B(1).
            tvName.setText(products.get(i).name + "(" + products.get(i).children.size() + ")");
            // The tag stores the chip's index into products.
            tvName.setTag(i);
            binding.flexProduct.addView(view);
        }
    }


}
