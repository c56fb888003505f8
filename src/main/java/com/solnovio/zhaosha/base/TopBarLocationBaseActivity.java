/*
 * Wraps each subclass screen in a shared top bar layout: the inherited binding holds the bar, and
 * the layout from getContentView is inflated into its content container. initView styles the bar
 * white before handing off to initContentView, and initData runs initContentData before wiring the
 * bar's click listeners. The back icon goes to onBackMenuClick and the three right-side views go
 * to onRightMenuClick, both of which subclasses can override. The style methods change status bar
 * colour, status bar icon mode, back icon and title colour together so the bar stays consistent.
 */
package com.solnovio.zhaosha.base;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.databinding.CommonLocationTopBarLayoutBindingImpl;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public abstract class TopBarLocationBaseActivity extends BaseActivity {
    private ViewDataBinding contentViewBinding;
    private CommonLocationTopBarLayoutBindingImpl commonTopBarLayoutBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The result is cast to the top bar binding type, so this relies on the inherited layout
        // being the one getLayoutId below returns; any other layout fails here with a
        // ClassCastException.
        commonTopBarLayoutBinding = getViewDataBinding();

        // attachToRoot is true, so the subclass layout is added straight into viewContent; its
        // binding is kept for getContentViewBinding.
        contentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(TopBarLocationBaseActivity.this), getContentView(), commonTopBarLayoutBinding.viewContent, true);

        isFitsSystemWindows();
        // Styling runs before initContentView so that a subclass can switch to the yellow style or
        // hide the bar there without being overwritten.
        setTopBarWhiteStyle();
        setTopBarBackground(R.color.white);
        initContentView(savedInstanceState);
    }

    public abstract void initContentView(Bundle savedInstanceState);

    public abstract int getContentView();

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentData(savedInstanceState);
        // Listeners are attached after initContentData, so the bar has no click handling until the
        // subclass has loaded its data.
        initListener();
    }

    public abstract void initContentData(Bundle savedInstanceState);

    public void setTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            // The title is parsed as HTML, so markup in it is rendered; a null or empty title
            // leaves the current text in place.
            commonTopBarLayoutBinding.tvTitle.setText(Html.fromHtml(title));
        }
    }

    public void setTopBarBackground(int topBarColor) {
        // topBarColor is a colour resource id, not a colour value; it is resolved through
        // ContextCompat before being applied.
        commonTopBarLayoutBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, topBarColor));
    }

    public void setBackVisible(boolean visible) {
        if (visible) {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.ivBack.setVisibility(View.GONE);
        }
    }

    public void setTopBarLineVisible(boolean visible) {
        if (visible) {
            commonTopBarLayoutBinding.viewLine.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.viewLine.setVisibility(View.GONE);
        }
    }

    public void setRightButtonText(String text) {
        // A null or empty text hides tvRight instead of showing a blank button; any other text
        // shows it.
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvRight.setText(text);
        }
    }

    public void setNormalRightButtonText(String text) {
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public TextView getNormalRightButtonText() {
        return commonTopBarLayoutBinding.tvNormalRight;
    }

    /**
     * Works like the one-argument form but also colours the text; color is a resource id and is
     * applied only when the text is non-empty.
     */
    public void setNormalRightButtonText(String text, int color) {
        if (StringUtils.isEmpty(text)) {
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.tvNormalRight.setTextColor(ContextCompat.getColor(mContext,color));
            commonTopBarLayoutBinding.tvNormalRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.tvNormalRight.setText(text);
        }
    }

    public void setRightImageView(int vectorDrawableRes) {
        // Zero acts as the no-image marker and hides ivRight; any other value is treated as a
        // drawable resource id.
        if (vectorDrawableRes == 0) {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.GONE);
        } else {
            commonTopBarLayoutBinding.ivRight.setVisibility(View.VISIBLE);
            commonTopBarLayoutBinding.ivRight.setImageResource(vectorDrawableRes);
        }
    }

    /**
     * tvRight, tvNormalRight and ivRight share onRightMenuClick, so an override tells them apart
     * by the clicked View, for example by its id.
     */
    private void initListener() {
        commonTopBarLayoutBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBarLocationBaseActivity.this.onBackMenuClick(v);
            }
        });
        commonTopBarLayoutBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBarLocationBaseActivity.this.onRightMenuClick(v);
            }
        });
        commonTopBarLayoutBinding.tvNormalRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBarLocationBaseActivity.this.onRightMenuClick(v);
            }
        });
        commonTopBarLayoutBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBarLocationBaseActivity.this.onRightMenuClick(v);
            }
        });
    }

    public void onBackMenuClick(View v) {
        goBack();
    }

    public void onRightMenuClick(View v) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.common_location_top_bar_layout;
    }

    public ViewGroup getToolBar() {
        return commonTopBarLayoutBinding.toolbar;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        RouterManager.goBack(this);
    }

    public <T extends ViewDataBinding> T getContentViewBinding() {
        // Unchecked cast: the caller's target type must be the binding generated for the
        // getContentView layout, or the assignment at the call site throws ClassCastException.
        return (T) contentViewBinding;
    }

    /**
     * 设置顶部栏的显示
     */
    public void setTopBarVisible(boolean visible) {
        // The divider line follows the toolbar, so hiding the bar also hides its line and showing
        // it restores the line.
        setTopBarLineVisible(visible);
        if (visible) {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.VISIBLE);
        } else {
            commonTopBarLayoutBinding.toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * 设置顶部栏风格（与白色样式相同）
     */
    public void setTopBarGreenStyle() {
        setTopBarWhiteStyle();
    }

    /**
     * 设置顶部栏风格为黄色样式
     */
    public void setTopBarYellorStyle() {
        // Unlike the white style, the background is a drawable resource rather than a flat colour,
        // the line is hidden, and the status bar switches to dark mode with a white back icon and
        // white title; setTopBarWhiteStyle resets each of these.
        StatusBarUtils.setStatusBarColor(this, R.color.yello);
        commonTopBarLayoutBinding.toolbar.setBackgroundResource(R.drawable.shape_yellow_top_bar);
        setTopBarLineVisible(false);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white));
    }

    /**
     * 设置顶部栏风格为白色样式
     */
    public void setTopBarWhiteStyle() {
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        setTopBarBackground(R.color.white);
        setTopBarLineVisible(true);
        // Light mode pairs the white status bar with dark icons, undoing the dark mode set by the
        // yellow style.
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        commonTopBarLayoutBinding.ivBack.setImageResource(R.mipmap.icon_back);
        commonTopBarLayoutBinding.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_333));
    }
}
