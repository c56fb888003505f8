/*
 * Lists the user's inquiry reply records in a pager and, on every resume, refreshes the user
 * profile from the server. The profile decides the screen state: an authorization banner appears
 * while WeChat is not bound, and a status of 2 or 3 logs the user out and opens the login screen.
 * Tapping the banner starts WeChat login, and its result returns as a WxAuthorizationEvent on the
 * EventBus. That event binds the code to the cached user's id and then refreshes the profile
 * again. EventBus registration in initContentView is paired with unregistration in onDestroy.
 */
package com.solnovio.zhaosha.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ActivityReplyInquryRecordBinding;
import com.solnovio.zhaosha.event.WxAuthorizationEvent;
import com.solnovio.zhaosha.fragment.ReplyInquiryRecordFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.WXPayUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 回复询价
 */
public class ReplyInquiryRecordActivity extends TopBarBaseActivity {
    private ActivityReplyInquryRecordBinding binding;

    private PagerAdapter pagerAdapter;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Registered here so a WeChat authorization result arriving while this screen exists
        // reaches wxLogin.
        EventBus.getDefault().register(this);
        binding = (ActivityReplyInquryRecordBinding) getContentViewBinding();
        setTitle("回复询价记录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume lets the banner and the logout check reflect changes made
        // while the user was away, for example in WeChat.
        getUserInfo();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        initFragment();
        binding.tvAuth.setOnClickListener(v->{
            // Returns at once, and the authorization code arrives later through wxLogin.
            WXPayUtils.toWxLogin(mContext);
        });
    }

    @Override
    protected void onDestroy() {
        // 解绑订阅者
        super.onDestroy();
        // Unregistering here stops EventBus from holding and calling this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void initIndicator() {
        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待回复");
        titles.add("已回复");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode makes the three titles share the indicator width evenly instead of
        // scrolling.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView =
                    new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(
                    context.getResources().getColor(R.color.black_666));
                colorTransitionPagerTitleView.setSelectedColor(
                    context.getResources().getColor(R.color.main_grren));
                colorTransitionPagerTitleView.setText(titles.get(index));
                // 设置字体属性
                TextPaint textPaint = colorTransitionPagerTitleView.getPaint();
                // Converts 16 dp to pixels for the current screen density, so the title size is
                // set in pixels on the paint.
                textPaint.setTextSize(DensityUtil.dip2px(mContext, 16));
                textPaint.setFakeBoldText(true);

                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each title's index equals its page index, and true makes the pager
                        // scroll to that page with animation.
                        switch (index) {
                            case 0:
                                binding.contentViewPager.setCurrentItem(0, true);
                                break;
                            case 1:
                                binding.contentViewPager.setCurrentItem(1, true);
                                break;
                            case 2:
                                binding.contentViewPager.setCurrentItem(2, true);
                                break;
                        }
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // MODE_WRAP_CONTENT sizes the underline to the title text width rather than the
                // whole tab.
                linePagerIndicator.setColors(context.getResources().getColor(R.color.main_grren));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator's selection and underline in step with pager swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentViewPager);
    }

    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        // Only this one fragment is added, so the pager holds a single page.
        ReplyInquiryRecordFragment fragment = ReplyInquiryRecordFragment.newInstance(null);

        list.add(fragment);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // A limit equal to the page count keeps every page alive when off screen.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // false shows the first page immediately without a scroll animation.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLogin(WxAuthorizationEvent event) {
        // The id comes from the locally cached current user, and the code comes from the WeChat
        // authorization result.
        bindWxInfo(UserManager.getInstance(mContext).getCurUser().realmGet$id(), event.code);
    }

    private void bindWxInfo(String userId, String code) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).bindWxInfo(userId, code)
            .subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object data) {
                    hideLoadingDialog();
                    ToastManager.showSuccessMessage(mContext, "授权成功", new ToastListener() {
                        @Override
                        public void onDismiss() {
                        }
                    });
                    // Fetching the profile again lets isOpenid update so the banner hides after a
                    // successful bind.
                    getUserInfo();
                }

                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo()
            .subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
                @Override
                public void onNext(UserInfoBean data) {
                    if (data != null) {
                        // Status 1 caches the fresh user and shows the banner only while isOpenid
                        // is 0. Status 2 or 3 clears the local database, account and user data and
                        // goes to login. Any other status changes nothing.
                        if (data.realmGet$status() ==1) {
                            UserManager.getInstance(mContext).setCurUser(data);
                            if(data.realmGet$isOpenid()==0){
                                binding.llUnAuth.setVisibility(View.VISIBLE);
                            }else {
                                binding.llUnAuth.setVisibility(View.GONE);
                            }
                        } else if (data.realmGet$status() == 2 || data.realmGet$status() == 3) {
                            // 退出登录
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            // SINGLE_TOP reuses the login activity if it is already on top, and
                            // the "logout" extra tells it this was a forced logout.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("logout", true);
                            mContext.startActivity(intent);
                        }
                    }
                }

                @Override
                public void onError(Throwable throwable) {
                    // Profile refresh errors are left to the inherited handling, with no message
                    // shown here, so the banner keeps its last state.
                    super.onError(throwable);
                }
            });
    }

    @Override
    public int getContentView() {
        // Provides the layout that getContentViewBinding returns in initContentView.
        return R.layout.activity_reply_inqury_record;
    }


}
