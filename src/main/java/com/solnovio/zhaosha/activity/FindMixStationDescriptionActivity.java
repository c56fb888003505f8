/*
 * Shows one mixing station's details, passed in through the intent, and lets the user follow it,
 * call it, open a group chat, view its products and pick a purchase type and tax rate. initData
 * reads the intent extras into fields, fills the views and wires the click handlers. Each network
 * call shows a loading dialog, hides it in both onNext and onError, and updates fields and views
 * on success. Picker screens report back through onActivityResult by request code: 3 for type, 4
 * for tax and 12 for comment. Both back paths return the current selections to the caller with
 * result code 1.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.sand.CalculateDistanceActivity;
import com.solnovio.zhaosha.adapter.item.FindSandDetailDialItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.DialListItemBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MixStationProductBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.FindMixstationDescriptionLayoutBinding;
import com.solnovio.zhaosha.dialog.CallPhoneDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.im.ChatActivity;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class FindMixStationDescriptionActivity extends BaseActivity {
    /**
     * Binding taken in initView; every later view access goes through it, so initView must run
     * before initData.
     */
    private FindMixstationDescriptionLayoutBinding binding;
    /**
     * Product groups built in initData from the station's mixes, each holding its spec entries as
     * children; handed to the product detail screen.
     */
    private List<SelectDataBean> products;
    /**
     * Station detail from the intent extra "data"; its id keys every request here, and its
     * followNum is flipped locally after follow calls.
     */
    private MixStationDetail data;
    /**
     * The four purchase fields start from intent extras, are replaced by picker results, and are
     * sent back on exit and used for the chat request.
     */
    private String purchaseCode = "";
    private String purchaseName = "";
    private String purchaseParentCategoryName = "";
    private String taxRate = "";
    /**
     * Last dial list response; the first-call-type click reads the id of its first record.
     */
    private DialListBean contacts;

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh happens only while a dialog instance is held, so returning to this screen
        // otherwise does not reload the dial list here.
        if (callPhoneDialog != null) {
            callPhoneDialog.refreshStatus();
            getDialList();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (FindMixstationDescriptionLayoutBinding) getViewDataBinding();
        QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        // Divider is transparent and zero thick, so it adds no visible gap between call records.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 0))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.callPhoneRecordRecyclerView.setItemDecoration(divider);
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when no station was passed in, since the distance screen needs the
                // detail bean.
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    RouterManager.next((Activity) mContext, CalculateDistanceActivity.class, bundle);
                }
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The title bar fades in over the first 100 px of scroll: fully clear with the
                // name hidden at the top, then solid white with the name shown.
                if (scrollY <= 0) {
                    binding.detailTitleBar.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    binding.detailTitleName.setVisibility(View.GONE);
                    QMUIStatusBarHelper.setStatusBarDarkMode((Activity) mContext);
                    Log.e("111", "y <= 0");
                } else if (scrollY > 0 && scrollY <= 100) {
                    // Alpha is linear in scroll: for scrollY 50, scale is 0.5 and alpha is 127.5,
                    // cast to 127.
                    float scale = (float) scrollY / 100;
                    float alpha = (255 * scale);
                    binding.detailTitleBar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    Log.e("111", "y > 0 && y <= imageHeight");
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                } else {
                    // Past 100 px the bar stays opaque, so fast flings that skip the middle band
                    // still end fully white.
                    binding.detailTitleBar.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    QMUIStatusBarHelper.setStatusBarLightMode((Activity) mContext);
                    binding.detailTitleName.setVisibility(View.VISIBLE);
                    Log.e("111", "else");
                }
            }
        });
        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses by followNum from the detail bean: above zero unfollows, otherwise
                // follows; the callbacks set followNum to 1 or 0 so the next tap does the
                // opposite.
                if (data.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All extras are read before any view is filled; string extras missing from the intent
        // come back as null.
        data = (MixStationDetail) getIntent().getSerializableExtra("data");
        purchaseCode = getIntent().getStringExtra("purchaseCode");
        purchaseName = getIntent().getStringExtra("purchaseName");
        purchaseParentCategoryName = getIntent().getStringExtra("purchaseParentCategoryName");
        taxRate = getIntent().getStringExtra("taxRate");
        binding.tabLayout.setTabData(mTitles);
        // Label reflects the passed follow state, matching the rule the attention click uses.
        binding.tvAttention.setText(data != null && data.followNum > 0 ? "已关注" : "关注");
        // Prefilled texts come from the caller, so a value chosen earlier and returned on back can
        // be shown again on reentry.
        if (getIntent().getStringExtra("requireDetailText") != null) {
            binding.requireDetailText.setText(getIntent().getStringExtra("requireDetailText"));
        }
        if (getIntent().getStringExtra("taxDetailText") != null) {
            binding.taxDetailText.setText(getIntent().getStringExtra("taxDetailText"));
        }
        // Handlers and content below are set only when a station was passed; without it only the
        // back button is wired.
        if (data != null) {
            binding.scanHistoryCallBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", data.id);
                    RouterManager.next((Activity) mContext, CallPhoneCommentHistoryListActivity.class, bundle);
                }
            });
            binding.firstCallPhoneType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Opens the comment screen for the first dial record with request code 12, so
                    // its return reloads the dial list.
                    bundle.putInt("commentId", contacts.data.get(0).id);
                    RouterManager.next((Activity) mContext, CallPhoneCommentActivity.class, bundle, 12);
                }
            });
            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab 1 shows the door photo and hides the video cover and play icon; any
                    // other tab shows the video pair, matching the titles in mTitles.
                    if (position == 1) {
                        binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                        binding.ivVideo.setVisibility(View.GONE);
                        binding.ivVideoPlay.setVisibility(View.GONE);
                    } else {
                        binding.ivDoorPhoto.setVisibility(View.GONE);
                        binding.ivVideo.setVisibility(View.VISIBLE);
                        binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
            GlideManager.displayImage(mContext, data.sandCover, binding.ivVideo);
            GlideManager.displayImage(mContext, data.doorPhoto, binding.ivDoorPhoto);
            // Starts in the tab 0 state, the video cover with its play button.
            binding.ivDoorPhoto.setVisibility(View.GONE);
            binding.ivVideo.setVisibility(View.VISIBLE);
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
            binding.tvSandName.setText(data.sandName);
            binding.tvDistance.setText(data.distance + "km");
            binding.tvAddress.setText(data.area);
            if (data.invoice == 1) {
                // With invoice equal to 1 the rates are formatted with a list separator; any other
                // value shows the no-invoice text.
                binding.tvTaxtRate.setText(StringUtils.formateTaxRate(data.taxRate, "、"));
            } else {
                binding.tvTaxtRate.setText("不提供发票");
            }
            binding.tvProductCount.setText(data.num);
            binding.tvProductLine.setText(data.productionLine);
//            一级菜单是商品的“标号”，二级菜单是商品的规格
            products = new ArrayList<>();
            for (MixStationProductBean real : data.mixs) {
                SelectDataBean data = new SelectDataBean();
                SubSelectDataBean sub = new SubSelectDataBean();
                sub.code = real.code;
                sub.name = real.name;
                sub.parentName = real.productName;
                data.name = sub.parentName;
                data.code = sub.parentCode;
                // Matching uses the beans' equals, so groups merge, and specs are deduplicated,
                // only as far as those beans treat entries as equal; a new group gets an empty
                // children list before it is added.
                if (!products.contains(data)) {
                    data.children = new ArrayList<>();
                    products.add(data);
                }
                // Looked up again so specs go into the group already in the list, not the fresh
                // bean, when an equal one exists.
                int index = products.indexOf(data);
                if (!products.get(index).children.contains(sub)) {
                    products.get(index).children.add(sub);
                }
            }


            binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Plays the station video in the picture library's external player.
                    PictureSelector.create((Activity) mContext).externalPictureVideo(data.sandVideo);
                }
            });

            binding.tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到地图选择器
                    MapUtils.selectMapDialog((Activity) mContext,
                            data.lat,
                            data.lng,
                            data.area);
                }
            });
            binding.ivAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到地图选择器
                    MapUtils.selectMapDialog((Activity) mContext,
                            data.lat,
                            data.lng,
                            data.area);
                }
            });
            binding.tvProductDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passed as a parcelable list, so products must be an ArrayList of parcelable
                    // beans; it is built as one above.
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) products);
                    // Request code -1 asks for no result back.
                    RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle, -1);
                }
            });
            binding.requireDetailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查询需求类型
                    getTypeList();
                }
            });
            binding.callPhoneBtnBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", data.id);
                    bundle.putString("sandFieldName", data.sandName);
                    // Call type 2 is the same type value passed to follow, group chat and chat
                    // start in this class.
                    bundle.putInt("callType", 2);
                    RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
                }
            });
            binding.taxDetailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查询税率配置
                    getConfig("sandTax");
                }
            });
            binding.llInquiry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        // The login and certification check wraps its own loading dialog; only
                        // when it finishes does a chat record get built and a group created.
                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                            @Override
                            public void onStartLoading() {
                                showLoadingDialog();
                            }

                            @Override
                            public void onFinishLoading() {
                                hideLoadingDialog();
                            }

                            @Override
                            public void onFinish() {
                                addChatRecord();
                            }
                        });
                    }
                }
            });
            // Loads call records once the station id is known.
            getDialList();
        }
        // Back arrow and system back build the same result bundle, so both exits return the
        // current selections.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Texts are read from the views, so any value chosen in a picker is returned.
                bundle.putString("requireDetailText", binding.requireDetailText.getText().toString().trim());
                bundle.putString("taxDetailText", binding.taxDetailText.getText().toString().trim());
                bundle.putString("purchaseCode", purchaseCode);
                bundle.putString("purchaseName", purchaseName);
                bundle.putString("purchaseParentCategoryName", purchaseParentCategoryName);
                bundle.putString("taxRate", taxRate);
                RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
                FindMixStationDescriptionActivity.this.finish();
            }
        });
    }

    /**
     * Builds the request from the current purchase selections and the caller's coordinates; lat
     * and lng default to 0 when the intent lacks them.
     */
    private void addChatRecord() {
        AddChatRecordReq req = new AddChatRecordReq();
        req.code = purchaseCode;
        req.name = purchaseName;
        req.taxRate = taxRate;
        req.category = purchaseParentCategoryName;
        req.type = 2;
        req.sandFieldId = data.id;
        req.lat = getIntent().getDoubleExtra("lat", 0);
        req.lng = getIntent().getDoubleExtra("lng", 0);
        createChatGroup(req);
    }

    private void createChatGroup(AddChatRecordReq req) {
        showLoadingDialog();
        // Group creation sends only the station id and type 2; the chat is opened with the
        // returned group id.
        CommonApi.getInstance(mContext).createIMGroupChat(data.id,2)
                .subscribe(new CommonSubscriber<CreateImGroupBean>(mContext) {
                    @Override
                    public void onNext(CreateImGroupBean data) {
                        hideLoadingDialog();
                        // Outer fields are reached through the activity reference because the
                        // callback parameter named data is the group bean.
                        ChatActivity.startGroupChat(FindMixStationDescriptionActivity.this,
                                FindMixStationDescriptionActivity.this.data.id,
                                data.groupId,
                                FindMixStationDescriptionActivity.this.data.sandName,
                                binding.requireDetailText.getText().toString().trim(),
                                FindMixStationDescriptionActivity.this.data.id,
                                req.lat,
                                req.lng,
                                2);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        // error is a field inherited from the subscriber base; the same pattern
                        // ends every request here.
                        showMessage(error);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Result code 1 with the caller's keys lets the previous screen keep the user's type and
        // tax choices.
        Bundle bundle = new Bundle();
        bundle.putString("requireDetailText", binding.requireDetailText.getText().toString().trim());
        bundle.putString("taxDetailText", binding.taxDetailText.getText().toString().trim());
        bundle.putString("purchaseCode", purchaseCode);
        bundle.putString("purchaseName", purchaseName);
        bundle.putString("purchaseParentCategoryName", purchaseParentCategoryName);
        bundle.putString("taxRate", taxRate);
        RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
        FindMixStationDescriptionActivity.this.finish();
    }

    /**
     * Fetches all types and opens the type picker with request code 3; a null list opens nothing.
     */
    private void getTypeList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> data) {
                hideLoadingDialog();
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
                    RouterManager.next((Activity) mContext, SelectSandTypesActivity.class, bundle, 3);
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
     * Takes a config code; only "sandTax" is handled, and other codes just hide the loading
     * dialog.
     */
    private void getConfig(String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> data) {
                hideLoadingDialog();
                switch (codeReq) {
                    case "sandTax":
                        Bundle bundle = new Bundle();
                        // Puts the no-invoice choice first before handing the list to the picker;
                        // the cast expects the response list to be an ArrayList.
                        data.add(0, "不提供发票");
                        bundle.putStringArrayList("data", (ArrayList<String>) data);
                        bundle.putString("title", "选择发票税率");
                        // Current tax label is passed so the picker can mark it as selected.
                        bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 4);
                        break;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as on cancel, skips the type and tax updates; code 12 still reloads the
        // dial list in both branches.
        if (data != null) {
            switch (requestCode) {
                case 3:
                    // Expects at least one returned entry and uses only the first: for parent "A"
                    // and name "B" the field shows "A/B" and the code becomes that entry's code.
                    List<SubSelectDataBean> purchases = data.getExtras().getParcelableArrayList("data");
                    String parentName = data.getExtras().getString("purchaseParentCategoryName");
                    binding.requireDetailText.setText(purchases.get(0).parentName + "/" + purchases.get(0).name);
                    purchaseCode = purchases.get(0).code;
                    purchaseName = purchases.get(0).name;
                    purchaseParentCategoryName = parentName;
                    break;
                case 4:
                    // Stores the chosen rate both in the view and the field, so back and chat
                    // requests send it; the local name shadows the field.
                    String taxRate = data.getExtras().getString("data");
                    binding.taxDetailText.setText(taxRate);
                    this.taxRate = taxRate;
                    break;
                case 12:
                    getDialList();
                    break;
            }
        } else {
            switch (requestCode) {
                case 12:
                    getDialList();
                    break;
            }
        }
    }

    /**
     * Reloads the call records and contact count for the station and replaces the list contents.
     */
    private void getDialList() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDialList(data.id).subscribe(new CommonSubscriber<DialListBean>(mContext) {
            @Override
            public void onNext(DialListBean data) {
                hideLoadingDialog();
                // Saved before the checks so the first-call-type click can reach the latest first
                // record.
                contacts = data;
                // The comment prompt shows only when a first record exists and its contentState
                // equals "2", and it displays that record's create time.
                if (data != null && !StringUtils.isListEmpty(data.data) && data.data.get(0).contentState.equals("2")) {
                    binding.goToCommentLayout.setVisibility(View.VISIBLE);
                    binding.goToCommentTime.setText(data.data.get(0).createTime);
                } else {
                    binding.goToCommentLayout.setVisibility(View.GONE);
                }
                // A negative phoneFrequency shows the unlimited label; zero or more shows the
                // number itself.
                binding.callPhoneCountBottom.setText("当前负责人可联系次数：" + (data.phoneFrequency < 0 ? "无限制" : data.phoneFrequency));
                // Clears old rows first so repeated reloads, such as from onResume or code 12, do
                // not duplicate records.
                binding.callPhoneRecordRecyclerView.getAdapter().clearItems();
                if (data != null && !StringUtils.isListEmpty(data.historyList)) {
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (DialListItemBean item : data.historyList) {
                        items.add(new FindSandDetailDialItem(mContext, item));
                    }
                    // Each history entry becomes one dial item; the empty-data view shows only
                    // when there is no history.
                    binding.callPhoneRecordRecyclerView.addItems(false, items);
                    binding.commentNoData.setVisibility(View.GONE);
                } else {
                    binding.commentNoData.setVisibility(View.VISIBLE);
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

    private void addFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).addFollow(data.id, 2).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                // Updates the station's follow flag locally instead of refetching, keeping the
                // toggle and label in step.
                FindMixStationDescriptionActivity.this.data.followNum = 1;
                binding.tvAttention.setText("已关注");
                showMessage("关注成功");
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void cancelFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(data.id, 2).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                hideLoadingDialog();
                // Reset to 0 so the next tap on the attention button calls addFollow again.
                FindMixStationDescriptionActivity.this.data.followNum = 0;
                binding.tvAttention.setText("关注");
                showMessage("取消关注成功");
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.find_mixstation_description_layout;
    }

    private CallPhoneDialog callPhoneDialog;

    /**
     * Tab titles; index 0 is the video tab and index 1 the door photo tab, matching the
     * onTabSelect branches.
     */
    String[] mTitles = {"商混站视频", "门头合照"};
}
