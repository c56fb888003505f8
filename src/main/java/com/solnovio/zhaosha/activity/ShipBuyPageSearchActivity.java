/*
 * Search screen for a listing query of type 10. The user types a keyword or taps a saved one. The
 * keyword is saved to HomeCacheManager's history, the device is located, and getShipLoadList is
 * queried with the keyword and coordinates. A non-empty result sends the keyword back to the
 * calling screen with result code 2; an empty result or an error shows the no-results panel in
 * place of the history panel. Two text watchers on the keyword box split the work: one shows the
 * clear button, the other restores history whenever the box turns blank. The request object req is
 * a field, so values it carries from one search remain in it for the next.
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

public class ShipBuyPageSearchActivity extends BaseActivity {

    private ActivityShipLoadSearchBinding binding;
    private LayoutInflater mInflater;
    //获取货源列表请求参数
    private PostListReq req = new PostListReq();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_load_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding is cast to the type generated for the layout that getLayoutId returns. Every
        // later view access goes through it, so it must be set here before initData touches any
        // view.
        binding = (ActivityShipLoadSearchBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
        // Kept for getHistoricalSearch, which inflates one TextView per saved keyword.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // History is drawn first so saved tags show before anything is typed.
        getHistoricalSearch();
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses trimmed text, so input of only spaces hides the clear button just
                // as an empty box does.
                if (!binding.edKeywords.getEditableText().toString().trim().equals("")) {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }else{
                    binding.imgClearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清空搜索内容
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box also fires the second text watcher, which reloads history on
                // its own. The calls below set the same panels directly.
                binding.edKeywords.setText("");
                getHistoricalSearch();
                binding.llHistory.setVisibility(View.VISIBLE);
                binding.llNoBg.setVisibility(View.GONE);
            }
        });
        //搜索点击回车键
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //软键盘搜索键动作
                    hideSoftKeyboard(ShipBuyPageSearchActivity.this);
                    // A blank keyword shows a toast and consumes the action without saving history
                    // or querying.
                    if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        showMessage("搜索内容不能为空");
                        return true;
                    }
                    ProjectSearchInfoBean projectSearchInfoBean = new ProjectSearchInfoBean();
                    // The keyword is stored in the bean's hotelName field, the same field
                    // getHistoricalSearch reads back as tag text.
                    projectSearchInfoBean.realmSet$hotelName(binding.edKeywords.getEditableText().toString().trim());
                    HomeCacheManager.getInstance(mContext).setShipBuySearchProjectData(projectSearchInfoBean);
                    getList(false);
                    return true;
                }
                return false;
            }
        });

        // Second watcher: whenever the box becomes blank, by typing or by the clear button,
        // history is redrawn and the no-results panel hidden.
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (binding.edKeywords.getEditableText().toString().trim().equals("")) {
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
        //打开软键盘
        showSoftInputFromWindow(binding.edKeywords);
    }

    /**
     * The loading dialog is shown only when showLoading is true. It is hidden on both success and error
     * either way.
     */
    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous location callback write into locals that must be
        // effectively final. If the callback receives null, both stay 0.0.
        double[] latitude = new double[1];
        double[] longitude = new double[1];
        // The query is built and sent only inside this callback, so nothing is requested until a
        // location result arrives.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    SandApplication.getInstance().setCurrentLocation(amapLocation);
                    latitude[0] = amapLocation.getLatitude();
                    longitude[0] = amapLocation.getLongitude();
                }
                //请求中尚未设置坐标时使用定位结果
                if (req.lat == 0) {
                    // Because req lives across searches, coordinates from the first search are
                    // reused later. A 0.0 left by a null fix counts as unset and is filled on a
                    // later search.
                    req.lat = latitude[0];
                }
                if (req.lng == 0) {
                    req.lng = longitude[0];
                }
                // The query type is fixed at 10 for every request from this screen.
                req.type = 10;
                // screen is overwritten only when the box has text; otherwise it keeps the last
                // keyword sent.
                if (!StringUtils.isEmpty(binding.edKeywords.getEditableText().toString().trim())) {
                    req.screen = binding.edKeywords.getEditableText().toString().trim();
                }
                CommonApi.getInstance(mContext).getShipLoadList(req).subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyShipGoodsDetailsBean> response) {
                        hideLoadingDialog();
                        // No data counts as no match: history is hidden, the empty panel is shown,
                        // and the screen stays open for another try.
                        if (response == null || response.data.size() == 0) {
                            binding.llHistory.setVisibility(View.GONE);
                            binding.llNoBg.setVisibility(View.VISIBLE);
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("buyShareName", binding.edKeywords.getEditableText().toString().trim());
                        // On any match only the trimmed keyword is handed back, under key
                        // buyShareName with code 2; the fetched list itself is not passed on.
                        RouterManager.goBackWithResult((Activity) mContext, 2, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The subscriber's own error handling runs first. Then the panels switch
                        // to the no-results view, the same as for an empty response.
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


    //历史搜索内容
    private void getHistoricalSearch() {
        List<ProjectSearchInfoBean> projectSearchInfoBeans = HomeCacheManager.getInstance(mContext).getShipBuySearchProjectData();
        // With no saved history the method returns before touching any view, so the panel and tags
        // keep whatever state they already had.
        if (projectSearchInfoBeans == null || projectSearchInfoBeans.size() == 0) {
            return;
        }
        // Tag text comes from each bean's hotelName. The select listener below also captures
        // mVals, so a tag position indexes straight into it.
        List<String> mVals = new ArrayList<>();
        for (ProjectSearchInfoBean resultBean : projectSearchInfoBeans) {
            mVals.add(resultBean.realmGet$hotelName());
        }
        binding.llHistory.setVisibility(View.VISIBLE);
        binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with attachToRoot false, so the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        // Both listeners are set again on every call, replacing those from earlier calls.
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing removes the stored history and the tag views but leaves the history
                // panel visible.
                HomeCacheManager.getInstance(mContext).clearShipBuySearchProject();
                binding.flowlayout.removeAllViews();
            }
        });
        binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet == null || selectPosSet.isEmpty()) {
                    return;
                }
                // Only the first selected position is used. For example, tapping the third tag
                // gives pos 2, which reads mVals.get(2).
                int pos = selectPosSet.iterator().next();
                ProjectSearchInfoBean projectSearchInfoBean = new ProjectSearchInfoBean();
                projectSearchInfoBean.realmSet$hotelName(mVals.get(pos).trim());
                // A tapped tag is saved to history again, the same as a typed search.
                HomeCacheManager.getInstance(mContext).setShipBuySearchProjectData(projectSearchInfoBean);
                binding.edKeywords.setText(mVals.get(pos).trim());
                // The cursor moves to the end of the filled keyword. Because the text is
                // non-empty, the second watcher does not reload history here.
                binding.edKeywords.setSelection(mVals.get(pos).trim().length());
                getList(false);

            }
        });
    }

    /**
     * 打开输入法
     */
    public void showSoftInputFromWindow(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        // ALWAYS_VISIBLE asks the window to show the keyboard when it gains focus, with the
        // focused box above as its target.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

}
