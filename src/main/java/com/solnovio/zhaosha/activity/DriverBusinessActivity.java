/*
 * Shows the driver business screen. The avatar, name and phone come from the intent extras.
 * driverdetails fetches the driver record through CommonApi and keeps it in detailsBean, and the
 * response decides the certification button's text and background, the rejection banner, and
 * whether the single-page pager or the empty image is shown. Both click listeners read
 * detailsBean, so until a response with data arrives they act as for an uncertified driver.
 * driverdetails runs from initContentData when an id is present and again on every onResume, so
 * coming back from the certification or vehicle screens refreshes the state.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DriverBean;
import com.solnovio.zhaosha.databinding.ActivityMyDriverBusinessBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.DriverBusinessFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

public class DriverBusinessActivity extends TopBarBaseActivity {

    private ActivityMyDriverBusinessBinding binding;

    /**
     * Intent extras read once in initContentData; id gates the first request and is forwarded to
     * DriverCertificationActivity.
     */
    private String id;
    private String phone;
    private String name;
    private String img;
    /**
     * Last response whose data was non-null; stays null until then, and a later response with null
     * data does not clear it.
     */
    private DriverBean detailsBean;

    private PagerAdapter pagerAdapter;
    /**
     * Font-tagged label last written to tvRenz, rebuilt for each state in driverdetails.
     */
    private String html;

    @Override
    public void initContentView(Bundle savedInstanceState) {

        binding = (ActivityMyDriverBusinessBinding) getContentViewBinding();

        setTitle("司机业务");
        // The rejection banner starts hidden; only a state 3 response makes it visible.
        binding.flState.setVisibility(View.GONE);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getExtras().getString("id");
        phone = getIntent().getExtras().getString("phone");
        name = getIntent().getExtras().getString("name");
        img = getIntent().getExtras().getString("img");

        if (id != null) {
            driverdetails();
        }

        GlideManager.displayCircleImage(mContext,img, binding.ivAvatar,this);
        binding.tvNickName.setText(name);
        // The phone is shown through StringUtils.hidePhone rather than as the raw extra.
        binding.tvDriverPhone.setText(StringUtils.hidePhone(phone));


        binding.tvAddVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null detailsBean means no response with data has come back yet, which the else
                // branch treats as an uncertified driver.
                if (detailsBean != null) {
                    // A state outside 1 to 3, including 0, matches no case, so the click does
                    // nothing.
                    switch (detailsBean.data.state) {
                        case 1:
                            //认证中
                            TipsDialog tipsDialog1=new TipsDialog(mContext,"提示","司机认证正在审核中...","取消","确定");
                            tipsDialog1.show();
                            break;
                        case 2:
                            //认证成功
                            Bundle bundle = new Bundle();
                            // The add-vehicle screen is opened with state 1 in its bundle.
                            bundle.putInt("state",1);
                            RouterManager.next(DriverBusinessActivity.this, AddVegicleActivity.class,bundle, -1);
                            break;
                        case 3:
                            //认证失败

                            TipsDialog tipsDialog2 = new TipsDialog(mContext, "提示", "未进行司机认证，请前往司机认证", "取消", "去认证");
                            tipsDialog2.show();
                            tipsDialog2.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id",id);
                                    // Forwards the current state (3 in this branch) together with
                                    // the id.
                                    bundle.putInt("state", detailsBean.data.state);
                                    RouterManager.next(DriverBusinessActivity.this, DriverCertificationActivity.class, bundle, -1);
                                }

                                @Override
                                public void onNegative() {
                                }
                            });
                            break;
                    }
                } else {
                    //未认证返回的data为空，此种情况下为data为空 弹出去认证dialog

                    TipsDialog tipsDialog2 = new TipsDialog(mContext, "提示", "未进行司机认证，请前往司机认证", "取消", "去认证");
                    tipsDialog2.show();
                    tipsDialog2.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            Bundle bundle = new Bundle();
                            // Unlike the state 3 branch, no state key is put here, because there
                            // is no detailsBean to read it from.
                            bundle.putString("id",id);
                            RouterManager.next(DriverBusinessActivity.this, DriverCertificationActivity.class, bundle, -1);
                        }

                        @Override
                        public void onNegative() {
                        }
                    });
                }
            }
        });


        binding.tvRenz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                // Both branches open the same screen; the only difference is whether the bundle
                // carries a state.
                if (detailsBean != null) {
                    bundle.putInt("state", detailsBean.data.state);
                    RouterManager.next(DriverBusinessActivity.this, DriverCertificationActivity.class, bundle, -1);
                } else {
                    RouterManager.next(DriverBusinessActivity.this, DriverCertificationActivity.class, bundle, -1);
                }

            }
        });
    }

    /**
     * Reads detailsBean.data.state, so it must run only after detailsBean holds data;
     * driverdetails calls it right after assigning the bean. Each call builds a new adapter, so
     * the fragment receives the latest state.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(DriverBusinessFragment.newInstance("1", detailsBean.data.state));

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (1 here), so no page is ever dropped.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);

        binding.contentViewPager.setCurrentItem(0, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every return to the screen so the buttons match any certification change
        // made elsewhere.
        driverdetails();
    }

    /*
     *司机详情
     * */
    private void driverdetails() {
        CommonApi.getInstance(mContext).driverPersonal().subscribe(new CommonSubscriber<DriverBean>(mContext) {
            @Override
            public void onNext(DriverBean driverBean) {
                // Null data means the driver has never been certified, and the empty image is
                // shown instead of the pager.
                if (driverBean.data != null) {
                    detailsBean = driverBean;
                    binding.llImg.setVisibility(View.GONE);
                    binding.contentViewPager.setVisibility(View.VISIBLE);
                    // The banner is hidden first, so that only the state 3 case can show it again.
                    binding.flState.setVisibility(View.GONE);
                    switch (driverBean.data.state) {
                        // State 0 leaves the button and banner untouched, but the pager is still
                        // built below.
                        case 0:
                            //未认证返回的data为空，此种情况下不存在
                            break;
                        case 1:
                            //认证中
                            html = "<font color=\"#FF8113\">编辑</font>";
                            binding.tvRenz.setBackgroundResource(R.drawable.shape_show_renz);
                            binding.tvRenz.setText(Html.fromHtml(html));
                            break;
                        case 2:
                            //认证成功
                            html = "<font color=\"#FF8113\">查看认证</font>";
                            binding.tvRenz.setBackgroundResource(R.drawable.shape_show_renz);
                            binding.tvRenz.setText(Html.fromHtml(html));

                            binding.llRenz.setBackgroundResource(R.drawable.shape_show_renz);
                            binding.tvRenzheng.setText(Html.fromHtml("<font color=\"#FF8113\">已认证</font>"));
                            binding.ivicon.setImageResource(R.mipmap.img_certified);
                            break;
                        case 3:
                            //认证失败
                            html = "<font color=\"#FFFFFF\">重新认证</font>";
                            binding.tvRenz.setBackgroundResource(R.mipmap.icon_ranking);
                            binding.tvRenz.setText(Html.fromHtml(html));

                            binding.flState.setVisibility(View.VISIBLE);
                            binding.tvState.setText("不通过");
                            // The server-supplied cause is appended straight after the fixed
                            // label.
                            binding.tvLiyou.setText("不通过理由：" + driverBean.data.cause);
                            break;
                    }
                    // Runs for every state, including unmatched ones, once detailsBean is set.
                    initFragment();

                } else {
                    binding.llImg.setVisibility(View.VISIBLE);
                    binding.contentViewPager.setVisibility(View.GONE);

                }
                // The loading dialog is dismissed on both the data and the empty path.
                hideLoadingDialog();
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
    public int getContentView() {
        return R.layout.activity_my_driver_business;
    }
}
