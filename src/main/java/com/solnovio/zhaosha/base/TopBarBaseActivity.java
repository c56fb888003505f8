/*
 * Activity template that puts every screen under one shared top bar: getLayoutId always returns
 * the bar layout, and initView inflates the subclass layout from getContentView into the bar's
 * content area. BaseActivity's onCreate drives the order: initView binds both layouts, applies the
 * white style and then calls initContentView; initData calls initContentData and only then
 * attaches the bar's click listeners. The right-side views all report to onRightMenuClick, and the
 * style methods change the status bar, toolbar, back icon and title colour together.
 */
package com.solnovio.zhaosha.base;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.databinding.CommonTopBarLayoutBinding;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class TopBarBaseActivity extends BaseActivity {

    /**
     * Binding of the bar layout, taken from BaseActivity's viewDataBinding; all bar setters use
     * it, so they work only after initView.
     */
    private CommonTopBarLayoutBinding commonTopBarLayoutBinding;

    private ViewDataBinding contentViewBinding;

    abstract public int getContentView();

    @Override
    public int getLayoutId() {
        return R.layout.common_top_bar_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This cast holds because getLayoutId returns common_top_bar_layout.
        commonTopBarLayoutBinding = (CommonTopBarLayoutBinding) getViewDataBinding();
        // Attached to viewContent as it is inflated, so the subclass layout appears below the
        // toolbar.
        contentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentView(), commonTopBarLayoutBinding.viewContent, true);
        isFitsSystemWindows();
        setTopBarWhiteStyle();
        setTopBarBackground(R.color.white);
        // Called after both bindings exist, so subclasses can use getContentViewBinding here.
        initContentView(savedInstanceState);
    }

    abstract public void initContentView(Bundle savedInstanceState);

    @Override

    public void initData(Bundle savedInstanceState) {
        initContentData(savedInstanceState);

        // Listeners are attached after the subclass's data setup.
        initListener();
    }

    abstract public void initContentData(Bundle savedInstanceState);


    public void setTitle(String title) {
        // Null or empty titles leave the current text; others pass through Html.fromHtml, so
        // simple markup in the title is rendered.
        if (!StringUtils.isEmpty(title))
            commonTopBarLayoutBinding.tvTitle.setText(Html.fromHtml(title));
    }

    public void setTopBarBackground(int color) {
        // Expects a colour resource id, not a colour value.
        commonTopBarLayoutBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, color));

    }


    public void setBackVisible(boolean visible) {
        if (visible) {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.GONE);
        }
    }

    public void setTopBarLineVisible(boolean visible) {

        commonTopBarLayoutBinding.viewLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void setRightButtonText(String text) {
        // Null or empty text hides the button; otherwise it is shown with the text.
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvRight.setText(text);
        }
    }

    public void showFindStatus() {
        commonTopBarLayoutBinding.findStatus.setVisibility(View.VISIBLE);
    }

    public void setRightFindStatus(int isFind) {
        // Only 1 selects find_no_status_bg; any other value selects finded_status_bg.
        if (isFind == 1) {
            commonTopBarLayoutBinding.findStatus.setImageResource(R.mipmap.find_no_status_bg);
        } else {
            commonTopBarLayoutBinding.findStatus.setImageResource(R.mipmap.finded_status_bg);

        }
    }

    public ImageView getRightFindStatus() {
        return commonTopBarLayoutBinding.findStatus;
    }

    public void setNormalRightButtonText(String text) {

        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            // Uses black_30 by default; the overload below takes the colour resource instead.
            commonTopBarLayoutBinding.tvNormalRight.setTextColor(ContextCompat.getColor(mContext, R.color.black_30));
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public void setNormalRightButtonText(String text, int color) {

        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvNormalRight.setTextColor(ContextCompat.getColor(mContext, color));
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public void setRightImageView(int id) {
        // Resource id 0 is never a valid drawable, so it hides the icon.
        if (id == 0) {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.ivRight.setImageResource(id);
        }
    }

    private void initListener() {
        commonTopBarLayoutBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackMenuClick(view);
            }
        });
        // The three right-side views share onRightMenuClick, so an override tells them apart by
        // the view it receives.
        commonTopBarLayoutBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightMenuClick(view);
            }
        });
        commonTopBarLayoutBinding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightMenuClick(view);
            }
        });
        commonTopBarLayoutBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRightMenuClick(view);
            }
        });

    }

    /**
     * Default back icon action; subclasses override it to intercept leaving the screen.
     */
    public void onBackMenuClick(View view) {
        goBack();
    }

    public void onRightMenuClick(View view) {
    }

    public ViewGroup getToolBar(){
        return commonTopBarLayoutBinding.toolbar;
    }

    @Override
    public void onBackPressed() {
        // The system back first runs super and then passes this activity to RouterManager.goBack,
        // the same call the back icon uses through goBack.
        super.onBackPressed();
        RouterManager.goBack(this);
    }

    public <T extends ViewDataBinding> T getContentViewBinding() {
        return (T) contentViewBinding;
    }

    public void setTopBarVisible(boolean visible) {
        // Hiding the bar also hides its bottom line, and showing it brings the line back.
        setTopBarLineVisible(visible);
        if (visible) {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.GONE);
        }
    }

    public void setTopBarGreenStyle() {
        // Currently gives exactly the white style.
        setTopBarWhiteStyle();

    }

    /**
     * Yellow toolbar with a dark status-bar mode, white back icon and white title, and no bottom
     * line.
     */
    public void setTopBarYellorStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.yello);
        commonTopBarLayoutBinding.toolbar.setBackgroundResource(R.drawable.shape_yellow_top_bar);
        setTopBarLineVisible(false);

        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));

    }

    /**
     * Default style applied in initView: white status bar and toolbar, light status-bar mode, dark
     * back icon and title, line visible.
     */
    public void setTopBarWhiteStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        setTopBarBackground(R.color.white);
        setTopBarLineVisible(true);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));

    }

    /**
     * Same as the white style but with color_gray for both the status bar and the toolbar.
     */
    public void setTopBarWindowBgStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.color_gray);
        setTopBarBackground(R.color.color_gray);
        setTopBarLineVisible(true);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));

    }
}
