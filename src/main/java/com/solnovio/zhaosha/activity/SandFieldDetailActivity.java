/*
 * Displays one sand field's details, fetched by the id passed in the launching intent and fetched
 * again on every onResume. initData wires all listeners once, and getDetail then fills the views,
 * builds the grouped product list and the captain list. The loaded detail is kept in a field that
 * the map, video, menu and edit handlers read later. Editing always passes through checkBinxWx,
 * which re-reads the user's account state and WeChat authorization before opening the edit screen.
 * Deleting asks for confirmation, calls the delete API and closes the page once the success toast
 * is dismissed.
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
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SandTeamCaptainItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SandCaptainInfo;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivitySandFieldDetailBinding;
import com.solnovio.zhaosha.dialog.OperatingDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 砂场详情
 */
public class SandFieldDetailActivity extends BaseActivity {
    /**
     * Tracks which top media tab is showing: 0 means the cover and play button, 1 means the door
     * photo. getDetail reads it so a reload after resume keeps the tab the user last picked.
     */
    private int currentSelectTopImg = 0;
    private ActivitySandFieldDetailBinding binding;
    /**
     * Replaced on each successful load in getDetail. The menu, edit, map and video handlers read
     * it, as do the extras passed to the edit screen.
     */
    private SandFieldDetail detail;
    private String id;
    /**
     * Product categories built in getDetail from the field's products, each holding its child
     * products. They are passed to ProductDetailActivity.
     */
    private List<SelectDataBean> products;
    /**
     * Tab order matches currentSelectTopImg: position 0 is the video tab and position 1 is the
     * door photo tab.
     */
    String[] mTitles = {"砂场视频", "门头合照"};

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast matches the generated binding for the layout that getLayoutId returns.
        binding = (ActivitySandFieldDetailBinding) getViewDataBinding();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.tabLayout.setTabData(mTitles);

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar from transparent to opaque white over the first 200 px of
                // scroll. The status bar is switched to light mode once any scrolling has
                // happened.
                if (scrollY <= 0) {   //设置标题的背景颜色
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    Log.e("111", "y <= 0");
                } else if (scrollY > 0 && scrollY <= 200) { //滑动范围在 0到200之间时，标题透明度为 scrollY/200 * 255
                    // Alpha grows linearly with scroll. For example, scrollY = 100 gives 100 / 200
                    // * 255 = 127.5, which the int cast turns into 127 (about half opaque).
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) ((float) scrollY / (float) 200 * 255), 255, 255, 255));
                    Log.e("111", "y > 0 && y <= imageHeight");
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {   //设置标题颜色不透明
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    Log.e("111", "else");
                }
            }
        });


        // A transparent 15 dp divider, also drawn before the first captain card and after the last
        // one, so it acts as spacing only.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent)).thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true)
                .lastLineVisible(true).create();
        binding.rvCaptain.setItemDecoration(divider);
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 3 (not approved) opens the menu through the two-argument constructor with
                // false; every other state uses the one-argument form. In both branches edit goes
                // through checkBinxWx and delete goes through the confirmation dialog.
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
                    OperatingDialog dialog = new OperatingDialog(mContext);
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


            }
        });
        // The save button is shown only for a rejected field (state 3). It leads into the same
        // account-checked edit flow as the menu's edit item.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBinxWx();
            }
        });
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the field's coordinates and area text to the map chooser. This reads
                // detail, which is filled only after getDetail succeeds.
                MapUtils.selectMapDialog((Activity) mContext, detail.lat, detail.lng, detail.area);
            }
        });
        binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // products is created as an ArrayList in getDetail, which is what lets the cast
                // succeed. The list goes under key "data" to the product detail screen.
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle, -1);
            }
        });
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Toggles between the door photo and the cover with its play button. The choice is
                // saved in currentSelectTopImg so the next reload restores it.
                if (position == 1) {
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
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the field's video URL in the picture selector's external video player.
                PictureSelector.create((Activity) mContext).externalPictureVideo(detail.sandVideo);
            }
        });

        // The id is read once here and reused by every onResume reload and by the delete call.
        id = getIntent().getExtras().getString("id");


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again on every resume means returning from the edit screen shows the updated
        // field and status.
        getDetail(id);
    }

    private void showDeleteDialog() {

        TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dialog_delete_sand, "删除砂场", "删除后无法恢复，是否确认删除", "取消", "确认");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // The delete request runs only after the user confirms. The negative button just
                // closes the dialog.
                deleteSandField();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    /**
     * Fetches the current user before allowing an edit. Status 1 saves the user locally and then
     * checks WeChat authorization. Status 2 or 3 signs the user out. A null user or any other
     * status only hides the loading dialog.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                hideLoadingDialog();
                if (userInfoBean != null) {
                    if (userInfoBean.realmGet$status() == 1) {
                        // The refreshed user is stored before the authorization check, so the
                        // local copy is updated even when the edit is blocked.
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        // Any isOpenid value other than 1 counts as unauthorized. The user is
                        // offered WeChat login, and the return stops the edit screen from opening.
                        if (userInfoBean.realmGet$isOpenid() != 1) {
                            TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加砂场以及获得收益", "取消", "去绑定");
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
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The whole loaded detail is passed under key "data" for the edit screen
                        // to pre-fill.
                        bundle.putSerializable("data", detail);
                        RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class, bundle, -1);

                    } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                        // Clears the Realm database, account data and cached user, then opens
                        // login with a "logout" extra. FLAG_ACTIVITY_NEW_TASK is added because the
                        // start goes through mContext.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();

                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);

                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError runs first. After that the loading dialog is hidden and the
                // subscriber's error text is shown as a toast.
                super.onError(t);
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    private void deleteSandField() {
        showLoadingDialog();
        // Deletes by the id from the intent rather than by detail, so it does not depend on a
        // finished load.
        SandApi.getInstance(mContext).deleteSandField(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                ToastManager.showSuccessMessage(mContext, "删除成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // The page closes only after the success toast is dismissed, so the user
                        // sees the confirmation first.
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getDetail(String id) {
        showLoadingDialog();
        SandApi.getInstance(mContext).getSandFieldDetail(id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail sandField) {
                hideLoadingDialog();
                // Stored before any view is filled, so handlers triggered afterwards see this
                // latest copy.
                detail = sandField;
                GlideManager.displayImage(mContext, sandField.sandCover, binding.ivVideo);

                GlideManager.displayImage(mContext, sandField.doorPhoto, binding.ivDoorPhoto);

                // The credential image row is shown only when contactImage is non-empty, with its
                // corners rounded by 7 dp.
                if (!StringUtils.isEmpty(sandField.contactImage)) {
                    binding.llZhengjian.setVisibility(View.VISIBLE);
                    GlideManager.displayRadiusImage(mContext, sandField.contactImage, binding.ivLeft , DensityUtil.dp2px(mContext, 7));
                } else {
                    binding.llZhengjian.setVisibility(View.GONE);
                }
                // Restores the tab selected before the reload, keeping view visibility and the tab
                // indicator in step.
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
                binding.tvSandName.setText(sandField.sandName);
                binding.tvAddress.setText(sandField.area);
                binding.tvPeopleName.setText(sandField.contact);
                binding.tvContractPhone.setText(sandField.contactPhone);
                // The spare phone is set only when it is non-empty; otherwise the text view keeps
                // whatever it already shows.
                if (!StringUtils.isEmpty(sandField.sparePhone)) {
                    binding.tvOtherPhone.setText(sandField.sparePhone);
                }
                binding.tvTaxrate.setText(StringUtils.formateTaxRate(sandField.taxRate, "、"));
                binding.tvStuffSource.setText(sandField.stuffSource);
                binding.tvStuff.setText(sandField.stuff);
                binding.tvCrusing.setText(sandField.crushing);
                binding.tvRemarksStation.setText(sandField.remarks);
                binding.tvCompanyName.setText(sandField.companyName);
                binding.tvCompanyNumber.setText(sandField.idNumber);


                // This overwrites the tax rate text set a few lines above. With invoice == 1 the
                // rates are joined with commas; any other value shows that no invoice is provided.
                if (sandField.invoice == 1) {
                    binding.tvTaxrate.setText(StringUtils.formateTaxRate(sandField.taxRate, ","));
                } else {
                    binding.tvTaxrate.setText("不提供发票");
                }
                if (sandField.gasStation == 1) {
                    binding.tvGasStation.setText("有");
                } else {
                    binding.tvGasStation.setText("无");
                }

                // Reset on every load before the status checks below. The menu is visible and save
                // is hidden unless a case below changes them.
                binding.tvSave.setVisibility(View.GONE);
                binding.ivMore.setVisibility(View.VISIBLE);
                // status 2 (closed by the system) takes priority over the review state, so the
                // switch on state is skipped entirely.
                if (sandField.status == 2) {
                    binding.tvStatus.setText("已关闭");
                    binding.tvReson.setVisibility(View.VISIBLE);
                    binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                    binding.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
                    binding.tvReson.setText("已被系统关闭");

                } else {
                    // state 1 is pending, 2 is approved and 3 is rejected. Approval hides the
                    // menu, and rejection shows the save button and the cause. Any other value
                    // leaves the status label as it was.
                    switch (sandField.state) {
                        case 1:
                            binding.tvStatus.setText("待审核");
                            binding.tvReson.setVisibility(View.GONE);

                            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_post_pending_bg);
                            break;
                        case 2:
                            binding.ivMore.setVisibility(View.GONE);

                            binding.tvStatus.setText("已通过");
                            binding.tvReson.setVisibility(View.GONE);

                            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_post_passed_bg);
                            break;
                        case 3:
                            binding.tvStatus.setText("未通过");
                            binding.tvSave.setVisibility(View.VISIBLE);
                            binding.tvReson.setVisibility(View.VISIBLE);
                            binding.tvReson.setText("未通过：" + sandField.cause);

                            binding.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
                            break;
                    }
                }



                // Groups the field's products by category. Each SelectDataBean is a category
                // carrying the category name, and each SubSelectDataBean is one product under it.
                products = new ArrayList<>();
                for (MixStationProductBean item : sandField.mySands) {
                    SelectDataBean bean = new SelectDataBean();

                    SubSelectDataBean subParentData = new SubSelectDataBean();
                    subParentData.code = item.code;
                    subParentData.name = item.name;
                    subParentData.parentName = item.category;

                    bean.name = subParentData.parentName;
                    // parentCode is never assigned on subParentData in this loop, so the category
                    // code takes whatever value that field starts with.
                    bean.code = subParentData.parentCode;

                    // contains and indexOf use equals. Whether two items fall in the same category
                    // therefore depends on how SelectDataBean defines equality, and the same holds
                    // for skipping duplicate products via SubSelectDataBean.
                    if (!products.contains(bean)) {
                        bean.children = new ArrayList<>();
                        products.add(bean);
                    }
                    int index = products.indexOf(bean);
                    if (!products.get(index).children.contains(subParentData)) {
                        products.get(index).children.add(subParentData);
                    }
                    // Called inside the loop, so the labels are rebuilt after each product is
                    // added; the last call reflects the full grouping. If mySands is empty, the
                    // labels from a previous load stay in place.
                    initProductFlexDatas(products);
                }


                // The captain section is made visible only when the field has captains, with one
                // SandTeamCaptainItem card per captain.
                if (!StringUtils.isListEmpty(sandField.captains)) {
                    binding.llCaptainInfo.setVisibility(View.VISIBLE);
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (SandCaptainInfo captain : sandField.captains) {
                        list.add(new SandTeamCaptainItem(captain));
                    }
                    binding.rvCaptain.addItems(false, list);
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Draws one label per category in the flex container. Existing labels are removed first so
     * repeated calls do not stack up.
     */
    private void initProductFlexDatas(List<SelectDataBean> parents) {

        binding.flexProduct.removeAllViews();

        for (int a = 0; a < parents.size(); a++) {
            View productLabel = LayoutInflater.from(mContext).inflate(R.layout.view_product_layout, null);
            TextView tv = (TextView) productLabel.findViewById(R.id.tv_name);
            // The label shows the category name followed by its product count. For example, a
            // category holding three products shows "name(3)".
            tv.setText(parents.get(a).name + "(" + parents.get(a).children.size() + ")");
            // The tag stores the category's index in the list passed in.
            tv.setTag(a);
            binding.flexProduct.addView(productLabel);
        }
    }

    @Override
    public int getLayoutId() {
        // activity_sand_field_detail is the layout whose generated binding initView casts to.
        return R.layout.activity_sand_field_detail;
    }

    @Override
    public boolean getStatusTextColor() {
        return false;
    }
}
