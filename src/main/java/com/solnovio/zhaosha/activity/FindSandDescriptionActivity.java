/*
 * Shows one sand field's details and lets the user follow it, call it, ask about it in a group
 * chat, or start an order. initContentData reads id, lat and lng from the launching intent, and
 * getDetails fetches a SandFieldDetail into the shared data field. That response regroups the
 * products by category, sets the follow button and badges, and rebuilds the two-page pager. The
 * click listeners set in initContentView all read data, so they do nothing until the first fetch
 * succeeds. Child screens return their picks through onActivityResult under request codes 3, 4 and
 * 13, which fill the purchase and signing fields used by the chat and order flows.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.activity.order.ConfirmOrderActivity;
import com.solnovio.zhaosha.activity.sand.ProductOnSaleListActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddChatRecordReq;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.CreateImGroupBean;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ProductSaleNameListBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.FindSandDescriptionLayoutBinding;
import com.solnovio.zhaosha.dialog.CallPhoneDialog;
import com.solnovio.zhaosha.dialog.SelectProductTypeDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.ProductDetailsFragment;
import com.solnovio.zhaosha.fragment.ProductOnSaleListFragment;
import com.solnovio.zhaosha.fragment.SandDetailFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.im.ChatActivity;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 砂场详情
 */
public class FindSandDescriptionActivity extends TopBarBaseActivity {

    /**
     * Cast from the base class's content binding in initContentView, which runs before any
     * listener or network callback can touch it.
     */
    private FindSandDescriptionLayoutBinding binding;

    private CallPhoneDialog callPhoneDialog;
    /**
     * Built once, in the callback of getMyOrderOnSaleProductTypeDetail, and reused on later order
     * clicks. Null means the product list has not loaded yet, or it came back empty.
     */
    private SelectProductTypeDialog selectProductTypeDialog;
    /**
     * Latest detail from the server, replaced on each successful getDetails. It is null until the
     * first response, which is why every click handler checks it first.
     */
    private SandFieldDetail data;
    private PagerAdapter pagerAdapter;
    /**
     * Category groups built from data.sands in getDetails. It is always an ArrayList, so the cast
     * when passing it in a Bundle holds.
     */
    private List<SelectDataBean> products;//砂场的商品种类品类集合

    /**
     * This and the next two fields are filled from request code 3 in onActivityResult, and taxRate
     * from request code 4. They start empty, so a chat request can go out with empty values if
     * nothing was picked.
     */
    private String purchaseCode = "";//采购编码
    private String purchaseName = "";//采购名称
    private String purchaseParentCategoryName = "";//品类名称
    private String taxRate = "";    //发票税率
    /**
     * Sand field id from the intent; getDetails sends it with lat and lng on every refresh.
     */
    private String id = "";
    private DialListBean contacts;
    /**
     * Signing record picked on the screen opened with request code 13. It may still be null when
     * an order is confirmed.
     */
    private CooperateSignBean selectCooperateData;
    /**
     * Boxed from Bundle.getDouble, which yields 0.0 when the extra is missing, so these are never
     * null after initContentData.
     */
    private Double lat;
    private Double lng;

    String[] mTitles = {"砂场视频", "门头合照"};

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The layout id comes from getContentView, so the binding type must match
        // find_sand_description_layout.
        binding = (FindSandDescriptionLayoutBinding) getContentViewBinding();
        setTitle("砂场详情");

        // The order button is gated in steps: no data, not orderable, not yet signed, product list
        // not loaded, and only then the product dialog.
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) return;
                if (!data.isOrder) {
                    showMessage("暂不支持下单");
                    return;
                }

                // A signNum of zero means no signing exists with this field. The positive button
                // opens the signing list without a request code, so no pick comes back to
                // onActivityResult from there.
                if (data.signNum == 0) {
                    TipsDialog dialog = new TipsDialog(mContext, "温馨提示",
                            "您当前尚未与该砂场签约，签约后可查看\n产品价格及下单购买哦", "取消", "集采签约");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            //跳转集采签约界面
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", data.id);
                            RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle);
                        }

                        @Override
                        public void onNegative() {

                        }
                    });
                    return;
                }

                // The first eligible click only starts the fetch, and the dialog is shown from its
                // callback. If the server returns an empty list the dialog stays null, so the next
                // click fetches again.
                if (selectProductTypeDialog == null) {
                    getMyOrderOnSaleProductTypeDetail(data);
                    return;
                }

                selectProductTypeDialog.show();

            }
        });

        //全部产品
        binding.tvAllProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) return;
                // Orderable fields open the on-sale list with the id and signNum. Other fields get
                // the locally grouped products list instead, which is never null once data is set.
                if (data.isOrder) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", data.id);
                    bundle.putInt("signNum", data.signNum);
                    RouterManager.next((Activity) mContext, ProductOnSaleListActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<SelectDataBean>) products);
                    RouterManager.next((Activity) mContext, ProductDetailActivity.class, bundle);
                }
            }
        });

        //关注
        binding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) return;
                // followNum above zero means the user already follows this field, so the same
                // button toggles between the two calls.
                if (data.followNum > 0) {
                    cancelFollow();
                } else {
                    addFollow();
                }
            }
        });

        //拨打电话
        binding.callPhoneBtnBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing phone makes the button do nothing. Orderable fields dial the stored
                // number directly; others open FindCallPhoneActivity with callType 1.
                if (data != null && data.phone != null) {
                    if (data.isOrder) {
                        PhoneUtils.callPhone(mContext, data.phone);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("sandFieldId", data.id);
                        bundle.putString("sandFieldName", data.companyName);
                        bundle.putInt("callType", 1);
                        RouterManager.next((Activity) mContext, FindCallPhoneActivity.class, bundle);
                    }
                }
            }
        });

        // The left and right tabs map to pager pages 0 and 1 through changeType.
        binding.flTabLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(0);
            }
        });
        binding.flTabRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Bundle.getString returns null for a missing id, and the fetch is then sent with that
        // null.
        id = getIntent().getExtras().getString("id");
        lat = getIntent().getExtras().getDouble("lat");
        lng = getIntent().getExtras().getDouble("lng");
        // The first load; everything else on the screen waits on its callback.
        getDetails();

    }


    /**
     * Runs after every successful getDetails, including the refreshes after follow or unfollow, so
     * the adapter and both fragments are rebuilt each time. Page 0 depends on isOrder. The
     * offscreen limit equals the fragment count (two), which keeps both pages alive. The left tab
     * label ends with the count, e.g. num 5 gives a label ending in (5). Selection is reset to
     * page 0.
     */
    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        if (data.isOrder) {
            fragments.add(ProductOnSaleListFragment.newInstance("1", data));
        } else {
            fragments.add(ProductDetailsFragment.newInstance("1", data.sands, data));
        }
        fragments.add(SandDetailFragment.newInstance("2", data));

        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        binding.tvTabLeft.setText("在售产品" + "(" + data.num + ")");
        changeType(0);
    }

    /**
     * Moves the pager first, then restyles the tabs. Values other than 0 and 1 move the pager but
     * change no styling.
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
            default:
                break;
        }

    }

    /**
     * Refreshes data using the stored detail's own id, lat and lng, so data must already be
     * non-null. It updates only the follower count text, not the rest of the screen.
     */
    private void getDetail() {
        SandApi.getInstance(mContext).getSandFieldProductDetail(data.id, data.lat, data.lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail sandFieldDetail) {
                hideLoadingDialog();
                if (sandFieldDetail != null) {
                    data = sandFieldDetail;
                    binding.tvGz.setText(String.valueOf(data.followCount));
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Builds the chat request from the purchase fields chosen under request codes 3 and 4.
     * Coordinates come from the intent and default to 0.0. createChatGroup reads only req.lat and
     * req.lng from it.
     */
    private void addChatRecord() {

        AddChatRecordReq req = new AddChatRecordReq();
        req.code = purchaseCode;
        req.name = purchaseName;
        req.taxRate = taxRate;
        req.category = purchaseParentCategoryName;
        req.type = 1;
        req.sandFieldId = data.id;
        req.lat = getIntent().getDoubleExtra("lat", 0.00);
        req.lng = getIntent().getDoubleExtra("lng", 0.00);
        createChatGroup(req);
    }
    private void createChatGroup(AddChatRecordReq req) {
        showLoadingDialog();
        // The callback parameter data shadows the field, so the field is reached as
        // FindSandDescriptionActivity.this.data. The requireDetailText extra is null when the
        // launcher did not set it.
        CommonApi.getInstance(mContext).createIMGroupChat(data.id, 1).subscribe(
                new CommonSubscriber<CreateImGroupBean>(mContext) {
                    @Override
                    public void onNext(CreateImGroupBean data) {
                        hideLoadingDialog();
                        ChatActivity.startGroupChat(FindSandDescriptionActivity.this,
                                FindSandDescriptionActivity.this.data.id,
                                data.groupId,FindSandDescriptionActivity.this.data.sandName,
                                getIntent().getStringExtra("requireDetailText"),FindSandDescriptionActivity.this.data.id,req.lat,req.lng,1);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                }
        );
    }


    // 采购种类
    private void getTypeList() {
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> selectDataBeans) {
                hideLoadingDialog();
                if (selectDataBeans != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<SelectDataBean>) selectDataBeans);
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
     * 确认拨打电话
     */
    private void goToCallPhone() {

        // The server returns the number to dial rather than using data.phone. Any failure shows a
        // fixed retry message instead of the server error.
        CommonApi.getInstance(mContext).goToCallPhone(1, data.id).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {

                PhoneUtils.callPhone(mContext, s);

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                showMessage("拨打失败，请稍后重试");
            }
        });


    }

    /**
     * Only the sandTax code leads anywhere; the others just close the loading dialog. A no-invoice
     * option is inserted at index 0 of the returned list itself. Passing that list in a Bundle
     * relies on it being an ArrayList. The picker returns under request code 4.
     */
    private void getConfig(final String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> strings) {
                hideLoadingDialog();
                switch (codeReq) {
                    case "sandTax":
                        Bundle bundle = new Bundle();
                        strings.add(0, "不提供发票");
                        bundle.putStringArrayList("data", (ArrayList<String>) strings);
                        bundle.putString("title", "选择发票税率");
                        RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, 4);
                        break;
                    default:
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
        // The parameter shadows the field data. A null intent, such as from a cancelled child
        // screen, changes nothing.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 3:
                //选择产品
                List<SubSelectDataBean> products = data.getExtras().getParcelableArrayList("data");
                String productTypes = data.getExtras().getString("purchaseParentCategoryName");
                // Only the first selected product's code and name are kept, even if several were
                // returned.
                purchaseCode = products.get(0).code;
                purchaseName = products.get(0).name;
                purchaseParentCategoryName = productTypes;
                break;
            case 4:
                //选择发票税率
                taxRate = data.getExtras().getString("data");
                break;
            case 13:
                //选择集采签约
                selectCooperateData = (CooperateSignBean) data.getExtras().getSerializable("data");
                // If the product dialog exists it is updated now. Otherwise the selection waits in
                // selectCooperateData and is read when an order is confirmed.
                if (selectProductTypeDialog != null) {
                    selectProductTypeDialog.setSelectCooperateData(selectCooperateData);
                }
                break;
        }
    }


    @Override
    public int getContentView() {
        // Layout whose generated binding class is cast in initContentView.
        return R.layout.find_sand_description_layout;
    }

    private long lastClickTime = 0;


    /**
     * 查询自己下单时需要选择的带着数量的产品种类
     */
    private void getMyOrderOnSaleProductTypeDetail(final SandFieldDetail datas) {
        // Unlike the other network calls, this one does not show a loading dialog before sending.
        SandApi.getInstance(mContext).getMyOrderOnSaleProductTypeDetail(datas.id).subscribe(new CommonSubscriber<List<ProductSaleListBean>>(mContext) {
            @Override
            public void onNext(List<ProductSaleListBean> data) {
                hideLoadingDialog();
                // The null check on the dialog stops a second, overlapping response from building
                // a duplicate dialog after quick repeated clicks.
                if (data != null && data.size() > 0 && selectProductTypeDialog == null) {
                    selectProductTypeDialog = new SelectProductTypeDialog(mContext, data);
                    selectProductTypeDialog.setOnItemClickListener(new SelectProductTypeDialog.OnItemClickListener() {
                        @Override
                        public void onclick(ProductSaleNameListBean data, double numd, String reqString) {
                            Bundle bundle = new Bundle();
                            datas.sellingPrice = data.getSellingPrice();
                            datas.name = data.getName();
                            datas.cover = data.getCover();
                            bundle.putSerializable("selectCooperateData", selectCooperateData);
                            bundle.putSerializable("data", datas);
                            bundle.putDouble("quantity", numd);
                            bundle.putString("stuff", reqString);
                            bundle.putDouble("stockNum", data.getStockNum());
                            bundle.putInt("stockType", data.getStockType());
                            bundle.putString("id", data.getId());
                            RouterManager.next((Activity) mContext, ConfirmOrderActivity.class, bundle);

                        }
                    });

                    // Opens the signing list with request code 13, so the pick reaches
                    // onActivityResult and then this dialog.
                    selectProductTypeDialog.setOnSelectSignTypeListener(new SelectProductTypeDialog.OnSelectSignTypeListener() {
                        @Override
                        public void onselect() {
                            Bundle bundle = new Bundle();
                            bundle.putString("sandFieldId", datas.id);
                            RouterManager.next((Activity) mContext, MyCentralizedSignListActivity.class, bundle, 13);
                        }
                    });

                    selectProductTypeDialog.show();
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
     * The button switches to the followed look right away. getDetails then refetches, which
     * restyles it from the server's followNum and rebuilds the pager.
     */
    private void addFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).addFollow(data.id, 1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object datas) {
                hideLoadingDialog();
                binding.tvAttention.setText(Html.fromHtml("<font color=\"#666666\">已关注</font>"));
                binding.tvAttention.setBackgroundResource(R.drawable.shape_follow_one);
                binding.tvAttention.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                showMessage("关注成功");
                getDetails();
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
     * Mirror of addFollow: the unfollowed look is applied at once, then a refetch resyncs the
     * count and the button state.
     */
    private void cancelFollow() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(data.id, 1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object datas) {
                hideLoadingDialog();
                binding.tvAttention.setText(Html.fromHtml("<font color=\"#FF8011\">关注</font>"));
                binding.tvAttention.setBackgroundResource(R.drawable.shape_follow);
                binding.tvAttention.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_gz, 0, 0, 0);
                showMessage("取消关注成功");
                getDetails();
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
     * Main loader, called on start and after each follow toggle. Each success replaces data and
     * redoes every dependent piece of UI.
     */
    private void getDetails() {
        SandApi.getInstance(mContext).getSandFieldProductDetail(id, lat, lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail sandFieldDetail) {
                hideLoadingDialog();
                if (sandFieldDetail != null) {
                    data = sandFieldDetail;
                    binding.tvGz.setText(String.valueOf(data.followCount));

                    // 按品类归组产品
                    products = new ArrayList<>();
                    if (data.sands != null && data.sands.size() != 0) {
                        for (SandProductsDetails details : data.sands) {
                            SelectDataBean bean = new SelectDataBean();
                            SubSelectDataBean subBean = new SubSelectDataBean();
                            subBean.code = details.code;
                            subBean.name = details.name;
                            subBean.parentName = details.category;

                            bean.name = subBean.parentName;
                            bean.code = subBean.parentCode;

                            if (!products.contains(bean)) {
                                bean.children = new ArrayList<>();
                                products.add(bean);
                            }
                            int index = products.indexOf(bean);
                            if (!products.get(index).children.contains(subBean)) {
                                products.get(index).children.add(subBean);
                            }

                        }
                    }

                    // State 2 shows the badge and state 4 hides it. Any other state leaves
                    // whatever visibility the layout or a previous refresh set.
                    if (data.state == 2) {
                        binding.tvPingtai.setVisibility(View.VISIBLE);
                    } else if (data.state == 4) {
                        binding.tvPingtai.setVisibility(View.GONE);
                    }
                    // The badge and the all-products entry are only visible when sandType is 2, so
                    // its click handler is reachable only then.
                    if (data.sandType == 2) {
                        binding.tvSandtype.setVisibility(View.VISIBLE);
                        binding.tvAllProduct.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSandtype.setVisibility(View.GONE);
                        binding.tvAllProduct.setVisibility(View.GONE);
                    }

                    // Text, background and icon are all derived from followNum, so the button
                    // matches the server after each refresh.
                    binding.tvAttention.setText(Html.fromHtml(data.followNum > 0 ? "<font color=\"#666666\">已关注</font>" : "<font color=\"#FF8011\">关注</font>"));
                    binding.tvAttention.setBackgroundResource(data.followNum > 0 ? R.drawable.shape_follow_one : R.drawable.shape_follow);

                    if (data.followNum > 0) {
                        binding.tvAttention.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                    } else {
                        binding.tvAttention.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.img_gz, 0, 0, 0);
                    }

                    //FragmentAdapter初始化数据
                    initFragment();


                    //设置底部下单按钮显示
                    if (!data.isOrder) {
                        // The bottom order button is visible only for orderable fields, matching
                        // the isOrder check in its click handler.
                        binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                    } else {
                        binding.tvInstanceOrderBottom.setVisibility(View.VISIBLE);

                    }

                    // An empty company name keeps whatever text the view already shows.
                    if (!StringUtils.isEmpty(data.companyName)) {
                        binding.tvSandName.setText(data.companyName);
                    }

                    // The listener is set again on each refresh, replacing the old one. It reads
                    // the data field at click time. The chat is created only after the login and
                    // certification check reports completion through onFinish.
                    binding.llInquiry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (data != null) {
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
                                        hideLoadingDialog();
                                        addChatRecord();

                                    }
                                });

                            }
                        }
                    });


                }
            }

            // A failed refresh keeps the previous data and UI. On the first load, data stays null
            // and every button stays inert.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


}
