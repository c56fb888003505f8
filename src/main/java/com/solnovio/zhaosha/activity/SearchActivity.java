/*
 * Collects a keyword for a sand field search, shows past keywords as tags, and returns the keyword
 * to the caller once a server search finds at least one match. The launch type chooses the history
 * store: types 1 and 2 share the project search history, type 3 uses the map search history, and
 * the same split sets the request's positionType. Submitting from the keyboard or tapping a
 * history tag saves the keyword, then getSandMapList queries with the launch coordinates. An empty
 * result keeps the user here and shows the no-result panel.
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

import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ProjectSearchInfoBean;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandReq;
import com.solnovio.zhaosha.databinding.ActivitySearchBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity {
    private ActivitySearchBinding binding;
    private LayoutInflater mInflater;

    /**
     * One request object is reused for every search, so fields not set in getSandMapList keep
     * whatever they held before.
     */
    private SandReq mReq = new SandReq();
    private int type;
    /**
     * Read once in initData and copied into both the current and the search position of every
     * request.
     */
    private Double lng;//经度
    private Double lat;//纬度

    //加载页数
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView(Bundle bundle) {
        binding = (ActivitySearchBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
        // Used to inflate the history tag views in getHistoricalSearch.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void initData(Bundle bundle) {
        // Missing lat or lng extras read as 0.0, which is then sent as the search position.
        type = getIntent().getExtras().getInt("type");
        lat = getIntent().getExtras().getDouble("lat");
        lng = getIntent().getExtras().getDouble("lng");
        // Type is read first because getHistoricalSearch picks its store by type.
        getHistoricalSearch();
        // First of two watchers on the box: this one only shows the clear icon while the trimmed
        // text is non-empty.
        binding.edKeywords.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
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
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires the second watcher, which reloads history and
                // shows the history panel as well.
                binding.edKeywords.setText("");
                getHistoricalSearch();
                binding.llHistory.setVisibility(View.VISIBLE);
                binding.llNoBg.setVisibility(View.GONE);
            }
        });
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action is handled; returning false leaves other actions
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden even when the keyword is empty and the search is
                    // refused.
                    hideSoftKeyboard(SearchActivity.this);
                    if (!StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        ProjectSearchInfoBean data = new ProjectSearchInfoBean();
                        // The keyword is stored in the bean's hotelName field and saved before the
                        // request, so it enters history whether or not the search finds anything.
                        data.realmSet$hotelName(binding.edKeywords.getEditableText().toString().trim());
                        if (type == 1 || type == 2) {
                            HomeCacheManager.getInstance(mContext).setSearchProjectData(data);
                        } else if (type == 3) {
                            HomeCacheManager.getInstance(mContext).setMapSearchProjectData(data);
                        }
                        getSandMapList(false);
                        return true;
                    } else {
                        showMessage("搜索内容不能为空");
                        return true;
                    }
                }
                return false;
            }
        });
        // Second watcher: once the trimmed text is empty, history is reloaded and shown in place
        // of the no-result panel.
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
            public void onClick(View view) {
                SearchActivity.this.goBack();
            }
        });
        // Focus and the keyboard are requested last, after every listener is attached.
        showSoftInputFromWindow(binding.edKeywords);
    }

    private void getSandMapList(boolean isLoadMore) {
        // pageNum is never changed in this class, so every request asks for page 1.
        mReq.pageNumber = pageNum;
        // The keyword is read from the box at call time, so a tag tap must fill the box before
        // calling here.
        mReq.screen = binding.edKeywords.getEditableText().toString().trim();
        mReq.currentLat = lat;
        mReq.currentLng = lng;
        mReq.lat = lat;
        mReq.lng = lng;
        // positionType is 3 for types 1 and 2 and 2 for type 3; any other type leaves the previous
        // or default value.
        if (type == 1 || type == 2) {
            mReq.positionType = 3;
        } else if (type == 3) {
            mReq.positionType = 2;
        }
        showLoadingDialog();
        SandApi.getInstance(mContext)
                .getSandMapList(mReq)
                .subscribe(new CommonSubscriber<BaseListBean<SandFieldBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<SandFieldBean> data) {
                        hideLoadingDialog();
                        // A null response or an empty list hides history, shows the no-result
                        // panel and keeps the screen open.
                        if (data == null || data.data.size() == 0) {
                            binding.llHistory.setVisibility(View.GONE);
                            binding.llNoBg.setVisibility(View.VISIBLE);
                        } else {
                            // Only the keyword goes back, under "shareName" with result code 1;
                            // the matched fields are not passed back.
                            Bundle bundle = new Bundle();
                            bundle.putString("shareName", binding.edKeywords.getEditableText().toString().trim());
                            goBackWithResult(1, bundle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error is handled like an empty result, after hiding the dialog and
                        // showing the error text.
                        hideLoadingDialog();
                        showMessage(error);
                        binding.llHistory.setVisibility(View.GONE);
                        binding.llNoBg.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void getHistoricalSearch() {
        List<ProjectSearchInfoBean> data = null;
        // Other types get no history, and an empty store leaves the tag area and its listeners as
        // they were.
        if (type == 1 || type == 2) {
            data = HomeCacheManager.getInstance(mContext).getSearchProjectData();
        } else if (type == 3) {
            data = HomeCacheManager.getInstance(mContext).getMapSearchProjectData();
        }
        if (data != null && data.size() != 0) {
            List<String> mVals = new ArrayList<>();
            for (ProjectSearchInfoBean item : data) {
                // Tags show each stored hotelName in the order the store returns them.
                mVals.add(item.realmGet$hotelName());
            }
            binding.llHistory.setVisibility(View.VISIBLE);
            // A new adapter is set on every call, so the tags match the store at that moment.
            binding.flowlayout.setAdapter(new TagAdapter<String>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, String str) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.flowlayout, false);
                    tv.setText(str);
                    return tv;
                }
            });
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears the whole history for this type and the tags on screen.
                    if (type == 1 || type == 2) {
                        HomeCacheManager.getInstance(mContext).clearSearchProject();
                    } else if (type == 3) {
                        HomeCacheManager.getInstance(mContext).clearMapSearchProject();
                    }
                    // Only the tag views are removed; llHistory stays visible until the next
                    // reload.
                    binding.flowlayout.removeAllViews();
                }
            });
            binding.flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // An empty selection set is ignored.
                    if (selectPosSet.isEmpty()) {
                        return;
                    }
                    // Takes the first position the set yields.
                    int pos = selectPosSet.iterator().next();
                    ProjectSearchInfoBean data = new ProjectSearchInfoBean();
                    // Re-saving the tapped keyword adds it to history the same way a typed search
                    // does.
                    data.realmSet$hotelName(mVals.get(pos).trim());
                    if (type == 1 || type == 2) {
                        HomeCacheManager.getInstance(mContext).setSearchProjectData(data);
                    } else if (type == 3) {
                        HomeCacheManager.getInstance(mContext).setMapSearchProjectData(data);
                    }
                    binding.edKeywords.setText(mVals.get(pos).trim());
                    // Puts the cursor at the end, for example at 4 for a four-character tag.
                    binding.edKeywords.setSelection(mVals.get(pos).trim().length());
                    // Called after setText so the request reads the tag as its keyword.
                    getSandMapList(false);
                }
            });

        }
    }

    public void showSoftInputFromWindow(EditText editText) {
        // Makes the field able to take focus, requests focus, and asks the window to keep the soft
        // keyboard shown.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
