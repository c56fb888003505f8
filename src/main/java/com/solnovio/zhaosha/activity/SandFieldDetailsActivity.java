/*
 * Shows one sand field's details, fetched by the "id" extra, on two pager pages: products on sale
 * (page 0) and field details (page 1), switched by two tabs. getDetail stores the response in
 * detail, rebuilds both fragments and paints the review state, and every click handler returns
 * early until detail is set. The more menu and the bottom button lead to delete or edit. Editing
 * first confirms through getUserInfo that the account is active and WeChat-bound, then opens the
 * edit screen with request code 1, so onActivityResult reloads the detail.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivitySandFieldDetailsBinding;
import com.solnovio.zhaosha.dialog.OperatingDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.MySandDetailFragment;
import com.solnovio.zhaosha.fragment.MySandProductFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Purpose 砂场详情
 */
public class SandFieldDetailsActivity extends BaseActivity {

    private ActivitySandFieldDetailsBinding binding;
    /**
     * Sand field id from the launching intent; sent as a string to the detail and delete calls and
     * parsed to an int for the product list screen.
     */
    private String id;
    private List<Fragment> list;
    private PagerAdapter pagerAdapter;
    /**
     * Last detail returned by the server; null until the first getDetail succeeds, which is why
     * the click handlers check it.
     */
    private SandFieldDetail detail;
    /**
     * Selected page index, 0 for products and 1 for details; starting at 1 shows the details page
     * first, and the bottom button reads it to choose between product management and editing.
     */
    private int type = 1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySandFieldDetailsBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The toolbar gets a top margin because the status bar is made transparent above it.
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id must be read before getDetail, which sends it; the listeners set below do nothing
        // until that request has filled detail.
        id = getIntent().getExtras().getString("id");
        getDetail(id);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Both branches wire edit to the WeChat-binding check and delete to the
                // confirmation dialog; they differ only in the OperatingDialog constructor, which
                // gets the extra false argument when the field is rejected (state 3).
                if (detail.state == 3) {
                    OperatingDialog dialog = new OperatingDialog(mContext,false);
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
        binding.flTabLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Left tab (products): the bottom button is shown, labelled for product
                // management, only when sandType is 1; any other type hides it.
                if (detail.sandType == 1) {
                    binding.rlSave.setVisibility(View.VISIBLE);
                    binding.tvButton.setText("产品管理");
                }else {
                    binding.rlSave.setVisibility(View.GONE);
                }
                type = 0;
                changeType(type);
            }
        });
        binding.flTabRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    return;
                }
                // Right tab (details): approved fields (state 2) hide the button; all others show
                // it as "modify info", which leads to editing.
                if (detail.state == 2) {
                    binding.rlSave.setVisibility(View.GONE);
                }else {
                    binding.rlSave.setVisibility(View.VISIBLE);
                    binding.tvButton.setText("修改信息");
                }
                type = 1;
                changeType(type);
            }
        });
        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail != null) {
                    // type 0 means the products page is selected, so the product list opens with
                    // the field id as an int, the sandType and the "tax" extra copied from this
                    // activity's own intent; on the details page the button edits the field
                    // instead.
                    if (type == 0) {
                        Bundle params = new Bundle();
                        params.putInt("sandFieldId", Integer.valueOf(id));
                        params.putInt("type", detail.sandType);
                        params.putString("tax", getIntent().getExtras().getString("tax"));
                        RouterManager.next((Activity) mContext, SandProductListActivity.class, params);
                    }else {
                        checkBinxWx();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds both pages from the current detail on every successful fetch, so a reload after
     * editing shows fresh data; the products page also receives the tax extra. The offscreen limit
     * equals the page count (2), keeping both pages loaded while switching. The left tab shows the
     * sum of num over sandGroupList, e.g. groups with num 3 and 5 give "在售产品(8)". It ends by
     * reapplying type, so the page and tab styling chosen before a reload carry over.
     */
    private void initFragment() {
        list = new ArrayList<>();
        list.add(MySandProductFragment.newInstance(0+"",detail,getIntent().getExtras().getString("tax")));
        list.add(MySandDetailFragment.newInstance(1+"",detail));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        int total = 0;
        for (int i = 0; i < detail.sandGroupList.size(); i++) {
            total +=detail.sandGroupList.get(i).num;
        }
        binding.tvTabLeft.setText("在售产品("+total+")");
        changeType(type);
    }

    /**
     * Moves the pager to page type and restyles the tabs: the selected one gets the top-shape
     * background, 18sp bold text and its indicator image, while the other gets the bottom-shape
     * background, normal weight and a hidden indicator. Values other than 0 or 1 move the pager
     * without restyling.
     */
    private void changeType(int type) {
        binding.contentViewPager.setCurrentItem(type);
        switch (type) {
            case 0:
                binding.flTabLeft.setVisibility(View.VISIBLE);
                binding.flTabRight.setBackgroundResource(R.drawable.shape_tab_bottom);
                binding.flTabLeft.setBackgroundResource(R.drawable.shape_share_top);
                binding.tvTabLeft.setTextSize(18);
                binding.tvTabLeft.setTypeface(null, Typeface.BOLD);
                binding.tvTabRight.setTypeface(null, Typeface.NORMAL);
                binding.ivTabLeft.setVisibility(View.VISIBLE);
                binding.ivTabRight.setVisibility(View.GONE);
                break;
            case 1:
                binding.flTabRight.setVisibility(View.VISIBLE);
                binding.flTabRight.setBackgroundResource(R.drawable.shape_share_top);
                binding.flTabLeft.setBackgroundResource(R.drawable.shape_tab_bottom);
                binding.tvTabRight.setTextSize(18);
                binding.tvTabRight.setTypeface(null, Typeface.BOLD);
                binding.tvTabLeft.setTypeface(null, Typeface.NORMAL);
                binding.ivTabLeft.setVisibility(View.GONE);
                binding.ivTabRight.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Asks for confirmation with a cannot-be-undone warning; only the confirm button calls
     * deleteSandField, and cancel does nothing.
     */
    private void showDeleteDialog() {
        TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dialog_delete_sand,
                "删除砂场", "删除后无法恢复，是否确认删除",
                "取消", "确认");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                deleteSandField();
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used to open the edit screen in checkBinxWx, so returning from
        // it reloads the detail whatever the result code.
        if (requestCode == 1) {
            getDetail(id);
        }
    }

    /**
     * Fetches the current user before editing. Status 1 saves the user locally; without WeChat
     * binding (isOpenid not 1) a prompt offers WeChat login, otherwise the edit screen opens with
     * detail under "data" and request code 1. Status 2 or 3 clears the local database, account and
     * user data and opens the login screen with a "logout" flag. A null response or any other
     * status only hides the loading dialog.
     */
    public void checkBinxWx() {
        showLoadingDialog();
        CommonApi.getInstance(mContext)
                .getUserInfo()
                .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean data) {
                hideLoadingDialog();
                if (data != null) {
                    if (data.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(data);
                        if (data.realmGet$isOpenid() != 1) {
                            TipsDialog dialog = new TipsDialog(mContext,
                                    "提示", "您当前尚未进行微信授权\n" +
                                    "未授权用户无法添加砂场以及获得收益",
                                    "取消", "去绑定");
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
                            Bundle params = new Bundle();
                            params.putSerializable("data", detail);
                            RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class, params,1);
                        }
                    } else if (data.realmGet$status() == 2 || data.realmGet$status() == 3) {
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
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    /**
     * Deletes by id; on success a success toast is shown and the activity closes only once that
     * toast is dismissed. On failure the screen stays open and shows the error message.
     */
    private void deleteSandField() {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .deleteSandField(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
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
        });
    }

    /**
     * Loads the detail, stores it and rebuilds the pages before painting the state badge. status 2
     * (closed by the system) takes precedence over state: "closed" badge, fixed reason text,
     * bottom button hidden. Otherwise state 1 (awaiting review) shows the button; state 2
     * (approved) hides both the button and the more menu; state 3 (rejected) shows the server's
     * cause and a "re-edit" button. Any other state leaves the badge as it was.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getSandFieldDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data) {
                hideLoadingDialog();
                detail = data;
                initFragment();
                binding.tvCompanyName.setText(data.companyName);
                if (data.status == 2) {
                    binding.tvState.setText("已关闭");
                    binding.tvReson.setVisibility(View.VISIBLE);
                    binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                    binding.tvState.setBackgroundResource(R.drawable.shape_post_fail_bg);
                    binding.tvReson.setText("已被系统关闭");
                    binding.rlSave.setVisibility(View.GONE);
                } else {
                    switch (data.state) {
                        case 1:
                            binding.tvState.setText("待审核");
                            binding.tvReson.setVisibility(View.GONE);
                            binding.rlSave.setVisibility(View.VISIBLE);
                            binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                            binding.tvState.setBackgroundResource(R.drawable.shape_post_pending_bg);
                            break;
                        case 2:
                            binding.ivMore.setVisibility(View.GONE);
                            binding.tvState.setText("已通过");
                            binding.tvReson.setVisibility(View.GONE);
                            binding.rlSave.setVisibility(View.GONE);
                            binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
                            binding.tvState.setBackgroundResource(R.drawable.shape_post_passed_bg);
                            break;
                        case 3:
                            binding.tvState.setText("未通过");
                            binding.rlSave.setVisibility(View.VISIBLE);
                            binding.tvButton.setText("重新编辑");
                            binding.tvReson.setVisibility(View.VISIBLE);
                            binding.tvReson.setText("不通过理由："+data.cause);
                            binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                            binding.tvState.setBackgroundResource(R.drawable.shape_post_fail_bg);
                            break;
                    }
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_field_details;
    }
}
