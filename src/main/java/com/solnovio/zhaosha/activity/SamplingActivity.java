/*
 * Builds a sample order for a sand field and pays for it through WeChat or Alipay. The field
 * detail arrives as a serializable extra. Its coordinates are reverse-geocoded at startup to find
 * the shipping province. The delivery address returned from AddAddressActivity is compared with
 * that province to choose same-province or cross-province pricing, and picking a weight or an
 * address refetches the matching price list. Submitting copies the form into mReq and starts the
 * chosen payment: Alipay reports back through a callback, and results posted as a PayEvent on
 * EventBus reach the subscriber method.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.SampingPushBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.ShipLoadPayBean;
import com.solnovio.zhaosha.bean.ShipWxPayBean;
import com.solnovio.zhaosha.bean.WxPayBean;
import com.solnovio.zhaosha.databinding.ActivitySamplingBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.dialog.ProductDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.PayEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.utils.PayResult;
import com.solnovio.zhaosha.utils.PayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SamplingActivity extends BaseActivity {

    private ActivitySamplingBinding binding;

    private SandFieldDetail data;
    private List<String> strings = new ArrayList<>();
    private DataErrorDialog dialog;
    /**
     * Sample weight in kilograms despite the name; it starts at 20 to match the tag preselected at
     * index 1, and the values 5, 20 and 50 pick entries 0, 1 and 2 of the price lists.
     */
    private int ton = 20;
    /**
     * Payment method copied into mReq; it starts as 2, WeChat, until the Alipay row sets it to 3.
     */
    private int mode = 2;
    /**
     * Last selected tag position, handed back to the flow layout after each selection.
     */
    private int code;
    /**
     * One request object reused across submit attempts; each submit overwrites its fields, and
     * remarks only when a remark is present.
     */
    private SampingPushBean mReq = new SampingPushBean();
    /**
     * Delivery contact and address from the last AddAddressActivity result, also sent back to that
     * screen when editing.
     */
    private String name, phone, province, city, area, address, category;
    /**
     * mProvince is the shipping province from reverse geocoding and stays null until that lookup
     * answers; mProvinceIn and mProvinceOut hold the last same-province and cross-province prices
     * shown.
     */
    private String mProvince, mProvinceIn, mProvinceOut, mProudct, mProudctCode;
    /**
     * Stays 0 until an address comes back, so weight changes made before then request no price.
     */
    private int type;//1.同省2.跨省

    /**
     * 支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayEvent(PayEvent event) {
        // Runs on the main thread while the activity is registered, between initData and
        // onDestroy; success opens the success screen and closes this one, failure shows the
        // event's error text.
        if (event.isSuccess) {
            RouterManager.next(mContext, SamplingSuccessActivity.class);
            finish();
        } else {
            showMessage(event.errorInfo);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sampling;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding = (ActivitySamplingBinding) getViewDataBinding();
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle params) {

        // Registered here and unregistered in onDestroy so PayEvent posts reach this activity.
        EventBus.getDefault().register(this);

        // The field detail must be present under "sandDetails"; its area, contact, id and
        // coordinates are read from it directly later on.
        data = (SandFieldDetail) getIntent().getExtras().getSerializable("sandDetails");

        // The order of these labels fixes the index mapping used by the price lists: 0 is 5kg, 1
        // is 20kg, 2 is 50kg.
        strings.add("5kg");
        strings.add("20kg");
        strings.add("50kg");

        /**
         * 数据展示
         */

        binding.tvGoArea.setText(data.area);
        binding.tvGoUser.setText(data.contact);

        binding.payWayFlowlayout.setAdapter(new TagAdapter<String>(strings) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_sampling_select_layout, binding.payWayFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });


        // Preselects index 1, "20kg", which matches the starting ton value of 20.
        binding.payWayFlowlayout.setChildChecked(1);

        binding.payWayFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // An empty set means the tag was deselected; ton and the shown price then stay as
                // they were.
                if (selectPosSet.size() != 0) {

                    // For a one-element set, the Set contract makes hashCode the element's hash,
                    // and an Integer hashes to its own value, so {2} gives index 2 and "50kg".
                    if (strings.get(selectPosSet.hashCode()).equals("5kg")) {
                        ton = 5;
                    } else if (strings.get(selectPosSet.hashCode()).equals("20kg")) {
                        ton = 20;
                    } else if (strings.get(selectPosSet.hashCode()).equals("50kg")) {
                        ton = 50;
                    }
                    // The price is refetched only after an address has set type; before that type
                    // is 0 and no request is made.
                    if (type == 1) {
                        getProvinceIn();
                    } else if (type == 2) {
                        getProvinceOut();
                    }

                    code = selectPosSet.hashCode();
                    binding.payWayFlowlayout.setChildChecked(code);
                }
            }
        });

        /**
         * 设置地址
         */
        binding.llToArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty contact line means no address has been chosen yet, so the form opens
                // blank with code 1; otherwise code 2 carries the current fields for editing. Both
                // use request code 0x01, which onActivityResult handles.
                if (StringUtils.isEmpty(binding.tvToUser.getText().toString())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("code", 1);
                    RouterManager.next((Activity) mContext, AddAddressActivity.class, bundle, 0x01);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("code", 2);
                    bundle.putString("name", name);
                    bundle.putString("phone", phone);
                    bundle.putString("province", province);
                    bundle.putString("city", city);
                    bundle.putString("area", area);
                    bundle.putString("address", address);
                    RouterManager.next((Activity) mContext, AddAddressActivity.class, bundle, 0x01);
                }
            }
        });

        /**
         * 选择产品类别
         */
        binding.llProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets this field's detail and reports the chosen category, product and
                // product code, which submit later copies into mReq.
                new ProductDialog(mContext, data, new ProductDialog.OnItemClickListener() {
                    @Override
                    public void proudct(String category, String proudct, String proudctCode) {

                        // Submit checks this text to decide whether a product was chosen.
                        binding.tvProduct.setText(category + "/" + proudct);
                        SamplingActivity.this.category = category;
                        mProudct = proudct;
                        mProudctCode = proudctCode;
                    }
                }).show();
            }
        });

        /**
         * 选择备注
         */
        binding.tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                // The current remark, if any, is passed in so the dialog opens prefilled.
                if (!StringUtils.isEmpty(binding.tvRemark.getText().toString())) {
                    content = binding.tvRemark.getText().toString();
                }
                dialog = new DataErrorDialog(mContext, 6, content);
                dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
                    @Override
                    public void onclick(String content) {
                        // The text view also stores the remark; submit reads it back from here.
                        binding.tvRemark.setText(content);
                    }
                });
                dialog.show();
            }
        });

        /**
         * 选择支付方式
         */
        binding.llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping both icons keeps exactly one payment method looking selected.
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_f);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_d);
                mode = 2;//2微信3支付宝
            }
        });

        binding.llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivWx.setImageResource(R.mipmap.icon_choose_selected_d);
                binding.ivZfb.setImageResource(R.mipmap.icon_choose_selected_f);
                mode = 3;//2微信3支付宝
            }
        });


        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order, address first and then product; each failure shows
                // a message and returns before any request is sent.
                if (StringUtils.isEmpty(binding.tvToArea.getText().toString())) {
                    showMessage("请填写收货人信息");
                    return;
                }
                mReq.toName = name;
                mReq.toPhone = phone;
                mReq.toProvince = province;
                mReq.toCity = city;
                mReq.toArea = area;
                mReq.toAddress = address;

                if (StringUtils.isEmpty(binding.tvProduct.getText().toString())) {
                    showMessage("请选择取样产品");
                    return;
                }
                mReq.category = category;
                mReq.productName = mProudct;
                mReq.productCode = mProudctCode;

                // Integer.parseInt throws NumberFormatException if the field id is not a decimal
                // integer.
                mReq.sandFieldId = Integer.parseInt(data.id);

                // An empty remark leaves mReq.remarks as it was.
                if (!StringUtils.isEmpty(binding.tvRemark.getText().toString())) {
                    mReq.remarks = binding.tvRemark.getText().toString();
                }

                // weight carries the kilogram figure 5, 20 or 50, and payMethod carries 2 or 3,
                // which also picks the payment call below.
                mReq.weight = ton;
                mReq.payMethod = mode;

                if (mode == 2) {
                    wxPay();
                } else if (mode == 3) {
                    Pay();
                }

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackDialog();
            }
        });

        getProvince();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When no result intent comes back, the address and pricing are left unchanged.
        if (data != null) {
            switch (requestCode) {
                case 0x01:
                    name = data.getExtras().getString("name");
                    phone = data.getExtras().getString("phone");
                    province = data.getExtras().getString("province");
                    city = data.getExtras().getString("city");
                    area = data.getExtras().getString("area");
                    address = data.getExtras().getString("address");

                    binding.tvToUser.setText(name + " " + phone);
                    binding.tvToArea.setText(province + city + area + address);

                    // 发货省份可能尚未解析出来
                    if (mProvince != null && mProvince.equals(province)) {
                        type = 1;
                        if (ton != 0) {
                            getProvinceIn();
                        }
                    } else {
                        type = 2;
                        if (ton != 0) {
                            getProvinceOut();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Starts an asynchronous AMap reverse geocode of the field's coordinates; the callback only
     * sets mProvince and does not refresh a price already shown.
     */
    private void getProvince() {
        //逆地理编码
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // onActivityResult compares this province name with the delivery province.
                mProvince = result.getRegeocodeAddress().getProvince();
                Log.e("formatAddress", "formatAddress:" + mProvince);
                Log.e("formatAddress", "rCode:" + rCode);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });

        // LatLonPoint takes latitude first, then longitude.
        LatLonPoint latLonPoint = new LatLonPoint(data.lat, data.lng);

        // Searches within 200 metres of the point, with the coordinates given in AMap's own
        // system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);

        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * Fetches the same-province price list; entries 0, 1 and 2 belong to 5, 20 and 50 kg, and the
     * text after the entry's first hyphen is shown as the price.
     */
    private void getProvinceIn() {
        CommonApi.getInstance(mContext).getProvinceIn().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {

                switch (ton) {
                    case 5:
                        String in = list.get(0);
                        // indexOf finds the first hyphen, substring keeps it and everything after
                        // it, and substring(1) drops the hyphen, so an entry "A-B" gives "B". Each
                        // entry must contain a hyphen, because indexOf returning -1 would make
                        // substring throw.
                        mProvinceIn = in.substring(in.indexOf("-")).substring(1);
                        break;
                    case 20:
                        String in_20 = list.get(1);
                        mProvinceIn = in_20.substring(in_20.indexOf("-")).substring(1);
                        break;
                    case 50:
                        String in_50 = list.get(2);
                        mProvinceIn = in_50.substring(in_50.indexOf("-")).substring(1);
                        break;
                    default:
                        break;
                }
                binding.tvAmount.setText("￥" + mProvinceIn);

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // error comes from CommonSubscriber and is shown after that class's own error
                // handling has run.
                showMessage(error);
            }
        });
    }

    /**
     * Works like getProvinceIn but uses the cross-province list and stores the result in
     * mProvinceOut.
     */
    private void getProvinceOut() {
        CommonApi.getInstance(mContext).getProvinceOut().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {

                switch (ton) {
                    case 5:
                        String out = list.get(0);
                        // Uses the same hyphen split as getProvinceIn.
                        mProvinceOut = out.substring(out.indexOf("-")).substring(1);
                        break;
                    case 20:
                        String out_20 = list.get(1);
                        mProvinceOut = out_20.substring(out_20.indexOf("-")).substring(1);
                        break;
                    case 50:
                        String out_50 = list.get(2);
                        mProvinceOut = out_50.substring(out_50.indexOf("-")).substring(1);
                        break;
                    default:
                        break;
                }
                binding.tvAmount.setText("￥" + mProvinceOut);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 微信支付
     */
    private void wxPay() {
        // Creates the WeChat order from mReq, copies the returned signing fields into a WxPayBean
        // and hands it to PayUtils; nothing in this method moves on to the success screen
        // afterwards.
        CommonApi.getInstance(mContext).wxSamplingPay(mReq).subscribe(new CommonSubscriber<ShipWxPayBean>(mContext) {
            @Override
            public void onNext(ShipWxPayBean wxPayBean) {
                if (wxPayBean != null) {

                    WxPayBean bean = new WxPayBean();
                    bean.appid = wxPayBean.data.appid;
                    bean.partnerid = wxPayBean.data.partnerid;
                    bean.mchId = wxPayBean.data.mchId;
                    bean.paySign = wxPayBean.data.paySign;
                    bean.nonceStr = wxPayBean.data.nonceStr;
                    bean.prepayId = wxPayBean.data.prepayId;
                    bean.timeStamp = wxPayBean.data.timeStamp;

                    PayUtils.wxPay(mContext, bean);

                } else {
                    showMessage("数据获取异常，请稍后再试");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });

    }

    /**
     * 支付宝支付
     */
    private void Pay() {

        // Creates the Alipay order from mReq and passes the returned data to PayUtils.aliPay; the
        // callback's result status decides what happens next.
        CommonApi.getInstance(mContext).samplingPay(mReq).subscribe(new CommonSubscriber<ShipLoadPayBean>(mContext) {
            @Override
            public void onNext(ShipLoadPayBean aliPayBean) {
                PayUtils.aliPay((Activity) mContext, aliPayBean.data, new PayUtils.PayStatusResult() {
                    @Override
                    public void complete(PayResult payResult) {
                        if (payResult.getResultStatus().equals("9000")) {//支付结果查询成功
                            // Moving to the success screen is delayed by one second through the
                            // handler rather than done at once.
                            handler.sendEmptyMessageDelayed(0x01, 1000);
                        } else {//支付结果查询失败
                            // Any other status hides the loading dialog and shows the memo text
                            // from the pay result.
                            hideLoadingDialog();
                            showMessage(payResult.getMemo());
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }


    /**
     * 延时跳转取样成功页面
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            RouterManager.next(mContext, SamplingSuccessActivity.class);
            finish();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData; otherwise EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same confirmation dialog as the toolbar back icon
        // instead of closing at once.
        showBackDialog();
    }


    private void showBackDialog() {
        // The negative button leaves through goBack; the positive one only dismisses the dialog
        // and keeps the user on the form.
        TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "你当前尚未确定取样，确认离开吗？", "暂不取样", "继续取样");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onNegative() {
                goBack();
            }

            @Override
            public void onPositive() {
                dialog.dismiss();
            }
        });
    }

}
