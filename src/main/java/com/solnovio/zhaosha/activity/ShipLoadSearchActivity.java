/*
 * Search screen for ship-loading records: it shows saved keywords as tags, lets the user type a
 * keyword or pick one, and stores that keyword through HomeCacheManager. getList then waits for a
 * location fix, sends req to getShipLoadList and, on a non-empty result, returns the keyword to
 * the calling screen. When the result is empty or fails, it shows the empty view instead. The
 * binding, the reused req and mInflater (set in initView for the tag adapter) are the state shared
 * by all callbacks.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.bean.ProjectSearchInfoBean;
import com.solnovio.zhaosha.databinding.ActivityShipLoadSearchBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ShipLoadSearchActivity extends BaseActivity {

    private ActivityShipLoadSearchBinding binding;

    private LayoutInflater mInflater;
    /**
     * Kept for the whole screen and reused by every search, so values written by one search carry
     * over to the next.
     */
    private PostListReq req = new PostListReq();  //请求数据保存

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout from getLayoutId is bound by the base class; the cast only gives typed access
        // to its views.
        binding = (ActivityShipLoadSearchBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        // Light mode darkens the status bar icons so they stay visible over the transparent bar
        // set just above.
        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);//沉浸式状态栏

        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_load_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getHistoricalSearch();
        //搜索
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed first, so input of only spaces counts as empty and keeps the
                // clear icon hidden.
                if (binding.edKeywords.getEditableText().toString().trim().equals("")) {
                    binding.imgClearSearch.setVisibility(View.GONE);
                } else {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //清空搜索内容
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires the second watcher below, which reloads history
                // and shows the history panel as well.
                binding.edKeywords.setText("");
                getHistoricalSearch();
                binding.llHistory.setVisibility(View.VISIBLE);
                binding.llNoBg.setVisibility(View.GONE);
            }
        });

        //键盘上的搜索事件
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search key is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(ShipLoadSearchActivity.this);
                    // Returning true here consumes the action, so a blank keyword shows the
                    // message and sends no request.
                    if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        showMessage("搜索内容不能为空");
                        return true;
                    }

                    // The keyword is saved to history before the request is made, so it is kept
                    // even when the search finds nothing.
                    ProjectSearchInfoBean bean = new ProjectSearchInfoBean();
                    bean.realmSet$hotelName(binding.edKeywords.getEditableText().toString().trim());
                    HomeCacheManager.getInstance(mContext).setShipLoadSearchProjectData(bean);
                    // Passing false means no loading dialog is shown for keyboard searches.
                    getList(false);
                    return true;
                }
                return false;
            }
        });

        // Whenever the field becomes blank, this restores the history panel and hides the
        // no-result view left by an earlier search.
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.edKeywords.getEditableText().toString().trim().equals("")) {
                    //搜索记录
                    getHistoricalSearch();
                    binding.llHistory.setVisibility(View.VISIBLE);
                    binding.llNoBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        //自动弹出键盘
        showSoftInputFromWindow(binding.edKeywords);
    }

    /**
     * 从网络上获取运输装船详细列表
     **/
    private void getList(boolean showLoading) {
        if (showLoading)
            showLoadingDialog();
        // One-element arrays let the anonymous listener write the coordinates; they stay 0 if no
        // location arrives.
        final double[] lat = {0};  //纬度
        final double[] lng = {0};  //经度

        // The request is built and sent only inside this callback, so every search waits for the
        // location result.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                // A null location is not stored, and the coordinates then stay 0.
                if (aMapLocation != null) {
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    lat[0] = aMapLocation.getLatitude();
                    lng[0] = aMapLocation.getLongitude();
                }
                // Coordinates are only filled while still 0, so the first fix sticks: if the first
                // search gets latitude 30.5, later searches keep 30.5 even after the device moves.
                if (req.lat == 0)
                    req.lat = lat[0];
                if (req.lng == 0)
                    req.lng = lng[0];
                req.type = 9;
                // A blank field leaves req.screen unchanged, so the keyword from the previous
                // search would still be sent.
                if (!StringUtils.isEmpty(binding.edKeywords.getEditableText().toString().trim()))
                    req.screen = binding.edKeywords.getEditableText().toString().trim();
                // 从网络上获取数据
                CommonApi.getInstance(mContext).getShipLoadList(req)
                        .subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                            @Override
                            public void onNext(BaseListBean<MyShipGoodsDetailsBean> bean) {
                                hideLoadingDialog();
                                // A null response and an empty list are treated the same: the
                                // history panel is hidden and the no-result view shown.
                                if (bean == null || bean.data.size() == 0) {
                                    binding.llHistory.setVisibility(View.GONE);
                                    binding.llNoBg.setVisibility(View.VISIBLE);
                                } else {
                                    // On a hit this screen does not list results; it hands the
                                    // trimmed keyword back under "shareName" with result code 2
                                    // and closes.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("shareName", binding.edKeywords.getEditableText().toString().trim());
                                    RouterManager.goBackWithResult((Activity) mContext, 2, bundle);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // After the base handling, the text held in error is shown and the
                                // no-result view replaces the history panel.
                                super.onError(e);
                                hideLoadingDialog();
                                showMessage(error);
                                binding.llHistory.setVisibility(View.GONE);
                                binding.llNoBg.setVisibility(View.VISIBLE);
                            }
                        });


            }
        });
    }

    /**
     * 历史记录
     */
    private void getHistoricalSearch() {
        // If the cache returns null or an empty list, nothing is changed, and the tags and panel
        // visibility from before stay as they were.
        final List<ProjectSearchInfoBean> dbList = HomeCacheManager.getInstance(mContext).getShipLoadSearchProjectData();

        if (dbList != null && dbList.size() != 0) {

            // This list is captured by the select listener below, so a tag position indexes
            // straight into it.
            final List<String> mVals = new ArrayList<String>();
            for (ProjectSearchInfoBean dbBean : dbList) {
                mVals.add(dbBean.realmGet$hotelName());
            }
            binding.llHistory.setVisibility(View.VISIBLE);
            binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String value) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.flowlayout, false);
                    tv.setText(value);
                    return tv;
                }
            });
            //清空历史记录
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeCacheManager.getInstance(mContext).clearShipLoadSearchProject();
                    binding.flowlayout.removeAllViews();
                }
            });

            binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // 取消选中时集合为空
                    if (selectPosSet.isEmpty())
                        return;
                    // Only the first selected position is used; the trimmed text at that position
                    // becomes the new search keyword.
                    int position = selectPosSet.iterator().next();
                    ProjectSearchInfoBean histroyBean = new ProjectSearchInfoBean();
                    histroyBean.realmSet$hotelName(mVals.get(position).trim());
                    // The picked keyword is written back to the cache the same way a typed search
                    // is.
                    HomeCacheManager.getInstance(mContext).setShipLoadSearchProjectData(histroyBean);

                    // Setting non-empty text makes the first watcher show the clear icon, while
                    // the second watcher does nothing.
                    binding.edKeywords.setText(mVals.get(position).trim());
                    // This moves the cursor to the end of the inserted keyword; a 3-character
                    // keyword puts it at index 3.
                    binding.edKeywords.setSelection(mVals.get(position).trim().length());
                    getList(false);
                }
            });
        }
    }

    /**
     * 键盘自动弹出
     */
    public void showSoftInputFromWindow(EditText edittext) {
        // Both focus flags are set before requestFocus so that the field can take focus.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
        // The always-visible state asks the window to show the keyboard for the focused field when
        // it appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
