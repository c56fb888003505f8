/*
 * Shows one managed sand field, loaded by the id in the launching intent, on two pager pages:
 * products at index 0 and details at index 1. getDetail fetches the record, stores it in detail,
 * rebuilds the pages and sets the status badge and the bottom action bar. detail stays null until
 * the first response, and the tab handlers return early until then. The bottom button depends on
 * type: 0 opens the product list, while 1 refreshes the user and checks WeChat binding before
 * opening the edit screen with request code 1. When that screen returns, onActivityResult reloads
 * the detail.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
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
import com.solnovio.zhaosha.databinding.ActivitySandManageDetailsBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.ManageSandDetailFragment;
import com.solnovio.zhaosha.fragment.ManageSandProductFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class SandManageDetailsActivity extends BaseActivity {
  /**
   * Holds the selected page index and also chooses what tvButton does. It starts at 1, so the
   * detail page is shown after the first load.
   */
  private int type = 1;
  private ActivitySandManageDetailsBinding binding;
  private PagerAdapter pagerAdapter;
  /**
   * Stays null until getDetail's first onNext, and is replaced on every reload.
   */
  private SandFieldDetail detail;
  private String id;

  @Override
  protected void initView(Bundle savedInstanceState) {
    binding = (ActivitySandManageDetailsBinding) getViewDataBinding();
    StatusBarUtils.setStatusBarColor(this, R.color.transparent);
    QMUIStatusBarHelper.setStatusBarLightMode(this);
    StatusBarUtils.setTopBarMarginTop(binding.toolbar);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The launching intent must carry extras with "id". That id is reused by the reload in
    // onActivityResult and by deleteSandField.
    id = getIntent().getExtras().getString("id");
    getDetail(id);
    binding.ivBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goBack();
      }
    });

    binding.flTabLeft.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (detail == null) return;
        // For state 4, the save bar is shown only when the field has at least one product group.
        // For every other state it is shown.
        if (detail.state == 4) {
          if (detail.sandGroupList.size() == 0) {
            binding.rlSave.setVisibility(View.GONE);
          } else {
            binding.rlSave.setVisibility(View.VISIBLE);
          }
        } else {
          binding.rlSave.setVisibility(View.VISIBLE);
        }
        binding.tvButton.setText("产品管理");
        type = 0;
        changeType(type);
      }
    });
    binding.flTabRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (detail == null) return;
        // On the detail tab, the save bar is hidden only for state 2.
        if (detail.state != 2) {
          binding.rlSave.setVisibility(View.VISIBLE);
        } else {
          binding.rlSave.setVisibility(View.GONE);
        }
        binding.tvButton.setText("修改信息");
        type = 1;
        changeType(type);
      }
    });
    binding.tvButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Type 0 forwards the field's state, sandType and numeric id, plus the "tax" extra from
        // the launching intent, to the product list screen.
        if (type == 0) {//产品管理
          Bundle bundle = new Bundle();
          bundle.putInt("state", detail.state);
          bundle.putInt("type", detail.sandType);
          // detail.id must hold a decimal integer, because Integer.valueOf parses it.
          bundle.putInt("sandFieldId", Integer.valueOf(detail.id));
          bundle.putString("tax", getIntent().getExtras().getString("tax"));
          RouterManager.next((Activity) mContext, ManageProductListActivity.class, bundle);
        } else {
          if (detail != null) {
            checkBinxWx();
          }
        }
      }
    });
  }

  private void initFragment() {
    List<Fragment> list = new ArrayList<>();
    // The list order must match the type values used by changeType: products at 0 and details at
    // 1. The product page also gets the "sandType" and "tax" extras from the launching intent.
    list.add(ManageSandProductFragment.newInstance("0", detail.sandGroupList, detail, getIntent().getExtras().getString("sandType"), getIntent().getExtras().getString("tax")));
    list.add(ManageSandDetailFragment.newInstance("1", detail));
    pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
    // initFragment runs on every successful getDetail, including reloads, so each run builds a new
    // adapter with new fragment instances.
    binding.contentViewPager.setOffscreenPageLimit(list.size());
    binding.contentViewPager.setAdapter(pagerAdapter);
    // The left tab shows the sum of num over all groups. For example, groups with 3 and 5 give a
    // count of 8, and an empty list gives 0.
    int count = 0;
    for (int i = 0; i < detail.sandGroupList.size(); i++) {
      count += detail.sandGroupList.get(i).num;
    }
    binding.tvTabLeft.setText("在售产品(" + count + ")");
    // Reapplying the current type keeps the selected page after a reload.
    changeType(type);
  }

  private void changeType(int type) {
    // Only the selected label is set to 18sp bold. The other label only has its weight set to
    // normal.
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
   * A confirm dialog where the positive button deletes the field and the negative button does
   * nothing.
   */
  private void showDeleteDialog() {
    TipsDialog dialog = new TipsDialog(mContext, R.mipmap.icon_dialog_delete_sand, "删除砂场", "删除后无法恢复，是否确认删除", "取消", "确认");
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
    // 1 is the request code used when checkBinxWx opens NewAddSandFieldActivity, so any return
    // from that screen reloads the detail whatever the resultCode.
    if (requestCode == 1) {
      getDetail(id);
    }
  }

  public void checkBinxWx() {
    // Fetches fresh user info before allowing an edit, so the binding check uses current server
    // data.
    showLoadingDialog();
    CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
      @Override
      public void onNext(UserInfoBean t) {
        hideLoadingDialog();
        if (t != null) {
          // Status 1 stores the user in UserManager. Editing is then allowed only when isOpenid is
          // 1; otherwise a dialog offers the WeChat login.
          if (t.realmGet$status() == 1) {
            UserManager.getInstance(mContext).setCurUser(t);
            if (t.realmGet$isOpenid() != 1) {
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
            } else {
                Bundle bundle = new Bundle();
                // The whole detail goes to the edit screen as a Serializable under "data", and
                // request code 1 makes onActivityResult reload on return.
                bundle.putSerializable("data", detail);
                RouterManager.next((Activity) mContext, NewAddSandFieldActivity.class, bundle, 1);
            }
          } else if (t.realmGet$status() == 2 || t.realmGet$status() == 3) {// 清除登录信息并回到登录页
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

  private void deleteSandField() {
    showLoadingDialog();
    SandApi.getInstance(mContext).deleteSandField(id).subscribe(new CommonSubscriber<Object>(mContext) {
      @Override
      public void onNext(Object t) {
        hideLoadingDialog();
        // goBack runs only when the success toast is dismissed, through the ToastListener.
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

  private void getDetail(String id) {
    showLoadingDialog();
    SandApi.getInstance(mContext).getManageSandDetail(id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
      @Override
      public void onNext(SandFieldDetail t) {
        hideLoadingDialog();
        // detail must be assigned before initFragment, because initFragment reads it.
        detail = t;
        initFragment();
        binding.tvCompanyName.setText(t.companyName);
        // A status of 2 takes precedence over state and shows the closed badge with the save bar
        // hidden. Otherwise the badge is chosen by state, and states other than 2 and 4 leave the
        // badge as it was.
        if (t.status == 2) {//已关闭
          binding.tvState.setText("已关闭");
          binding.tvReson.setVisibility(View.VISIBLE);
          binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
          binding.tvState.setBackgroundResource(R.drawable.shape_post_fail_bg);
          binding.tvReson.setText("已被系统关闭");
          binding.rlSave.setVisibility(View.GONE);
        } else {
          switch (t.state) {
            case 2:
              binding.tvState.setText("已认证");
              binding.tvReson.setVisibility(View.GONE);
              binding.rlSave.setVisibility(View.GONE);
              binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.blue));
              binding.tvState.setBackgroundResource(R.drawable.shape_post_passed_bg);
              break;
            case 4://未认证
              binding.tvState.setText("未认证");
              binding.tvReson.setVisibility(View.GONE);
              binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
              binding.tvState.setBackgroundResource(R.drawable.shape_post_pending_bg);
              // For checkState 1 (waiting for review) or 3 (rejected, showing t.cause), the save
              // bar is forced visible with the edit label. For checkState 2 it only hides the
              // reason, and the bar keeps its earlier visibility.
              switch (t.checkState) {
                case 2:
                  binding.tvReson.setVisibility(View.GONE);
                  break;
                case 1:
                  binding.rlSave.setVisibility(View.VISIBLE);
                  binding.tvButton.setText("修改信息");
                  binding.tvReson.setVisibility(View.VISIBLE);
                  binding.tvReson.setText(Html.fromHtml("<font color=\"#FF8011\">待后台审核</font>"));
                  binding.tvReson.setBackgroundResource(R.drawable.shape_my_sand_audit);
                  break;
                case 3:
                  binding.rlSave.setVisibility(View.VISIBLE);
                  binding.tvButton.setText("修改信息");
                  binding.tvReson.setVisibility(View.VISIBLE);
                  binding.tvReson.setBackgroundResource(R.drawable.shape_my_sand_details_case);
                  binding.tvReson.setText(Html.fromHtml("<font color=\"#FF4B29\">不通过理由：" + t.cause + "</font>"));
                  break;
              }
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
    return R.layout.activity_sand_manage_details;
  }

}
