/*
 * Loads one order by the integer id passed in the launching Intent, renders it into a data-bound
 * layout, and lets the user act on it. initData reads the id and calls getShipGoodsDetails, whose
 * subscriber stores the response in the shared data field and shows or hides layout sections
 * according to the order's state and its release type. The click handlers set up in initView read
 * that same data field, so the voucher, weigh-slip, agree and phone views do nothing until a load
 * has succeeded. Agreeing or refusing a deposit refund posts through refundDeposit, which reloads
 * the details on success so the screen re-renders from the new state. Agreeing in state 5 opens
 * the upload screen instead of posting.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityShipGoodsDetailsBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen whose layout comes from getLayoutId and whose views are reached through the typed binding
 * that initView casts from the base class.
 */
public class ShipGoodsDetailsActivity extends BaseActivity {

    /**
     * Typed binding of activity_ship_goods_details; the render code and every click handler go
     * through it, so it has to be assigned in initView before a load result is rendered.
     */
    private ActivityShipGoodsDetailsBinding binding;
    /**
     * Order id read from the "id" extra; it drives the fetch, both refund posts and the id handed
     * to the upload screen.
     */
    private int id;
    /**
     * Refusal dialog; a fresh instance replaces this on each tap of the refuse view.
     */
    private DataErrorDialog dialog;
    /**
     * Latest non-null response from getCentralizeOrder; null until the first successful load, and
     * replaced on every reload after a refund action.
     */
    private ShipGoodsDetailsBean data;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast holds only because getLayoutId returns the layout that generates
        // ActivityShipGoodsDetailsBinding; changing one means changing the other.
        binding = (ActivityShipGoodsDetailsBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor((Activity) mContext, R.color.transparent);
        // QMUI light mode switches the status bar to dark icons so they stay visible over the
        // transparent bar set just above.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        /*查看付款凭证*/
        binding.tvLookPayVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is null before the first load, and a null paymentVoucher means nothing was
                // uploaded; either case ignores the tap rather than opening an empty preview.
                if (data != null && data.paymentVoucher != null) {
                    lookImg(data.paymentVoucher);
                }
            }
        });
        /*查看交割磅单*/
        binding.tvLookPound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guards as the voucher link, applied to the comma-separated weigh-slip image
                // paths in bangImg.
                if (data != null && data.bangImg != null) {
                    lookImg(data.bangImg);
                }
            }
        });
        //拒绝
        binding.tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This handler does not check data; it only needs id, which initData sets. The
                // text the user enters reaches refundDeposit as the reason with code 3, the same
                // value the refundState switch renders as refused.
                dialog = new DataErrorDialog(mContext, 3, "");
                dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
                    @Override
                    public void onclick(String string) {
                        refundDeposit(id, string, 3);
                    }
                });
                dialog.show();
            }
        });
        //同意
        binding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful load there is no state to decide the action, so the
                // tap is ignored.
                if (data == null) {
                    return;
                }
                // The action follows the state from the last render: 6 posts a refund approval
                // with code 2 and an empty reason, 5 opens UploadGoodsActivity, and any other
                // state does nothing. The bottom bar holding this view is only made visible in
                // state 5 without a bangState and in state 6 with refundState 1.
                if (data.state == 6) {//同意退定金
                    refundDeposit(id, "", 2);
                } else if (data.state == 5) {//上传交割货物
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    // The upload screen receives the same order id under the "id" key that this
                    // screen reads in initData.
                    RouterManager.next(ShipGoodsDetailsActivity.this, UploadGoodsActivity.class, bundle);
                }
            }
        });
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        //拨打电话
        binding.tvNamePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing needs a loaded order with a non-empty phone; otherwise the tap is
                // ignored.
                if (data != null && !StringUtils.isEmpty(data.phone)) {
                    PhoneUtils.callPhone(mContext, data.phone);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getInt yields 0 when the "id" key is absent, while a launch with no extras at all fails
        // on the getExtras result; the fetch then runs with whatever id was read.
        id = getIntent().getExtras().getInt("id");
        getShipGoodsDetails();
    }

    /**
     * Fetches the order for the current id and renders it in onNext. It runs once from initData
     * and again after every successful refundDeposit, so each render must rebuild the screen from
     * the response alone.
     */
    private void getShipGoodsDetails() {
        CommonApi.getInstance(mContext).getCentralizeOrder(id)
                .subscribe(new CommonSubscriber<ShipGoodsDetailsBean>(mContext) {
                    @Override
                    public void onNext(ShipGoodsDetailsBean shipGoodsDetailsBean) {
                        // A null response leaves both data and the current screen untouched.
                        if (shipGoodsDetailsBean != null) {
                            data = shipGoodsDetailsBean;
                            // These five sections are collapsed before each render so that a
                            // reload after a state change starts from hidden and the state switch
                            // re-opens only what it needs. Views toggled elsewhere, such as
                            // llShipName, tvLookPayVoucher, llPayTime, payTime and tvRefuse, are
                            // not reset here and keep their last visibility across reloads.
                            binding.llGoods.setVisibility(View.GONE);
                            binding.llBottom.setVisibility(View.GONE);
                            binding.llRefund.setVisibility(View.GONE);
                            binding.llServiceInfo.setVisibility(View.GONE);
                            binding.llSettle.setVisibility(View.GONE);
                            // Every render reads buyerReleaseInfo without a check, so the response
                            // must always carry it.
                            GlideManager.displayImage(mContext, shipGoodsDetailsBean.buyerReleaseInfo.cover, binding.ivImg);
                            // Joins the two arrival fields with "至" ("to"), e.g. start and end
                            // values render as "start至end".
                            binding.tvTime.setText(shipGoodsDetailsBean.buyerReleaseInfo.arrivalDate + "至" + shipGoodsDetailsBean.buyerReleaseInfo.endArrivalDate);
                            binding.tvProductName.setText(shipGoodsDetailsBean.buyerReleaseInfo.productName);
                            // Tax codes map as "1" to tax excluded, "2" to 3% tax included and "3"
                            // to 13% tax included. An unknown code writes an empty string, while a
                            // null taxRate leaves tvTax as it was.
                            if (shipGoodsDetailsBean.buyerReleaseInfo.taxRate != null) {
                                String str = "";
                                switch (shipGoodsDetailsBean.buyerReleaseInfo.taxRate) {
                                    case "1":
                                        str = "发票：不含税";
                                        break;
                                    case "2":
                                        str = "发票：含3%税";
                                        break;
                                    case "3":
                                        str = "发票：含13%税";
                                        break;
                                }
                                binding.tvTax.setText(str);
                            }

                            // Type 9 shows the entry name and the ship-name row with the ship
                            // number. Type 10 shows the destination and hides the ship-name row.
                            // Other types change none of these views.
                            switch (shipGoodsDetailsBean.buyerReleaseInfo.type) {
                                case 9://船运
                                    binding.tvTimeName.setText("到港日期");
                                    binding.llShipName.setVisibility(View.VISIBLE);
                                    binding.tvShipName.setText(shipGoodsDetailsBean.buyerReleaseInfo.shipNo);
                                    binding.tvCompanyName.setText(shipGoodsDetailsBean.entryName);
                                    binding.ivState.setImageResource(R.mipmap.img_shipping_urgent_sale);
                                    break;
                                case 10://江砂
                                    binding.tvTimeName.setText("开团日期");
                                    binding.tvCompanyName.setText(shipGoodsDetailsBean.buyerReleaseInfo.shipDestination);
                                    binding.ivState.setImageResource(R.mipmap.icon_ship_sand);
                                    binding.llShipName.setVisibility(View.GONE);
                                    break;
                            }
                            binding.tvPrice.setText("￥" + shipGoodsDetailsBean.buyerReleaseInfo.price);
                            // Quantity, amount and deposit are optional; a null value keeps the
                            // previous or layout text rather than writing a label around nothing.
                            if (shipGoodsDetailsBean.quantity != null) {
                                binding.tvNum.setText("x" + shipGoodsDetailsBean.quantity);
                            }
                            if (shipGoodsDetailsBean.amount != null) {
                                binding.tvAmount.setText("￥" + shipGoodsDetailsBean.amount);
                            }
                            if (shipGoodsDetailsBean.deposit != null) {
                                binding.tvDeposit.setText("￥" + shipGoodsDetailsBean.deposit);
                            }

                            // Per-ton deposit with its unit suffix, e.g. a value of 50 renders as
                            // "50元/吨".
                            binding.tvDepositTon.setText(shipGoodsDetailsBean.buyerReleaseInfo.perTonDeposit + "元/吨");
                            binding.tvDestination.setText(shipGoodsDetailsBean.buyerReleaseInfo.shipDestination);
                            // Default label for a paid deposit; state 6 with refundState 2
                            // overrides it with the refunded label.
                            binding.tvDepositName.setText("已付定金");
                            // States handled: 2 completed, 3 cancelled, 4 awaiting deposit, 5
                            // awaiting receipt and 6 deposit refund. Any other value shows only
                            // the header fields set above, with the five sections from the top of
                            // onNext left hidden.
                            switch (shipGoodsDetailsBean.state) {
                                case 2:/*已完成*/
                                    // A completed order always opens the goods, service and
                                    // settlement sections, whether or not settlement data has
                                    // arrived.
                                    binding.llGoods.setVisibility(View.VISIBLE);
                                    binding.llService.setVisibility(View.VISIBLE);
                                    binding.llSettle.setVisibility(View.VISIBLE);
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order02);
                                    binding.tvState.setText("已完成");

                                    // Settlement counts as present only when sellerAmount, cardNo
                                    // and bankName are all non-null. Otherwise the placeholder
                                    // rows llZhanwei and llServiceZhanwei stand in and the service
                                    // detail llService is hidden.
                                    if (shipGoodsDetailsBean.sellerAmount != null && shipGoodsDetailsBean.cardNo != null && shipGoodsDetailsBean.bankName != null) {
                                        binding.llSettleInfo.setVisibility(View.VISIBLE);
                                        binding.llZhanwei.setVisibility(View.GONE);
                                        if (shipGoodsDetailsBean.sellerAmount != null) {
                                            binding.tvSettleAmount.setText("￥" + shipGoodsDetailsBean.sellerAmount);
                                        }
                                        // Shows only the last five characters of the card number,
                                        // e.g. a 16-character number ending in 12345 gives
                                        // substring(11) = "12345". A card number shorter than five
                                        // characters makes substring throw
                                        // StringIndexOutOfBoundsException.
                                        String accountIndex = data.cardNo.substring(data.cardNo.length() - 5);
                                        binding.tvMode.setText(shipGoodsDetailsBean.bankName + "（" + accountIndex + "）");
                                        if (shipGoodsDetailsBean.paymentVoucher != null) {
                                            // The ImageItem list is built only to count the
                                            // images. The count equals the comma-separated pieces,
                                            // and split drops trailing empty pieces, e.g.
                                            // "a.jpg,b.jpg" renders as "共2张". Viewing the images
                                            // re-splits the string in lookImg.
                                            List<String> list = Arrays.asList(shipGoodsDetailsBean.paymentVoucher.split(","));
                                            ArrayList<ImageItem> datas = new ArrayList<>();
                                            for (int i = 0; i < list.size(); i++) {
                                                ImageItem imageItem = new ImageItem();
                                                imageItem.path = list.get(i);
                                                datas.add(imageItem);
                                            }
                                            binding.tvPayVoucher.setText("共" + datas.size() + "张");
                                        } else {
                                            // Without a voucher the row reads "待上传" (awaiting
                                            // upload) and the view link is hidden; nothing in this
                                            // class makes that link visible again on a later
                                            // reload.
                                            binding.tvPayVoucher.setText("待上传");
                                            binding.tvLookPayVoucher.setVisibility(View.GONE);
                                        }

                                        binding.llServiceInfo.setVisibility(View.VISIBLE);
                                        binding.llServiceZhanwei.setVisibility(View.GONE);
                                        binding.llService.setVisibility(View.VISIBLE);


                                        // Service fee per ton with its unit, and the service total
                                        // with the yuan sign.
                                        binding.tvServicePrice.setText(shipGoodsDetailsBean.servicePrice + "元/吨");
                                        binding.tvServiceTotal.setText("￥" + shipGoodsDetailsBean.serviceTotalAmount);
                                        // Section and row labels depend on the release type: 9
                                        // uses plain service-fee wording and 10 uses platform
                                        // service-fee wording. Any other type keeps the labels
                                        // from the layout.
                                        switch (shipGoodsDetailsBean.buyerReleaseInfo.type) {
                                            case 9://船运
                                                binding.tvServiceName.setText("服务费信息");
                                                binding.tvServicePriceName.setText("服务费单价");
                                                binding.tvServiceTotalName.setText("服务费总价");
                                                break;
                                            case 10://江砂
                                                binding.tvServiceName.setText("平台收取服务费信息");
                                                binding.tvServicePriceName.setText("平台服务费单价");
                                                binding.tvServiceTotalName.setText("平台服务费总价");
                                                break;
                                        }

                                    } else {
                                        binding.llSettleInfo.setVisibility(View.GONE);
                                        binding.llZhanwei.setVisibility(View.VISIBLE);
                                        binding.llServiceInfo.setVisibility(View.VISIBLE);
                                        binding.llService.setVisibility(View.GONE);
                                        binding.llServiceZhanwei.setVisibility(View.VISIBLE);
                                    }

                                    // Actual tonnage and amount are shown for every completed
                                    // order, independent of the settlement check above.
                                    binding.tvActualTon.setText(shipGoodsDetailsBean.actualQuantity + "吨");
                                    binding.tvActualTotal.setText("￥" + shipGoodsDetailsBean.actualAmount);
                                    // The weigh-slip count follows the same split-and-count rule
                                    // as the voucher; a null bangImg leaves tvPoundNum unchanged.
                                    if (shipGoodsDetailsBean.bangImg != null) {
                                        List<String> list = Arrays.asList(shipGoodsDetailsBean.bangImg.split(","));
                                        ArrayList<ImageItem> datas = new ArrayList<>();
                                        for (int i = 0; i < list.size(); i++) {
                                            ImageItem imageItem = new ImageItem();
                                            imageItem.path = list.get(i);
                                            datas.add(imageItem);
                                        }
                                        binding.tvPoundNum.setText("共" + datas.size() + "张");
                                    }
                                    binding.tvUpdateTime.setText(shipGoodsDetailsBean.uploadTime);
                                    binding.tvAuditTime.setText(shipGoodsDetailsBean.checkTime);
                                    binding.tvOrderNumber.setText(shipGoodsDetailsBean.orderNum);
                                    // The name is only overwritten when non-empty, so the layout's
                                    // default text stays otherwise.
                                    if (!StringUtils.isEmpty(shipGoodsDetailsBean.name)) {
                                        binding.tvName.setText(shipGoodsDetailsBean.name);
                                    }
                                    binding.tvNamePhone.setText(shipGoodsDetailsBean.phone);
                                    binding.tvStartTime.setText(shipGoodsDetailsBean.createTime);
                                    // In the completed state the pay-time row shows createTime.
                                    binding.tvPayTime.setText(shipGoodsDetailsBean.createTime);
                                    // Empty or missing remarks render as "无" ("none"), and the
                                    // same rule repeats in every state branch.
                                    if (StringUtils.isEmpty(shipGoodsDetailsBean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(shipGoodsDetailsBean.remarks);
                                    }

                                    break;
                                // A cancelled order shows only the header, contact and creation
                                // time; the pay-time row is relabelled "取消时间" (cancel time) and
                                // filled with cancelTime.
                                case 3:/*已取消*/
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order03);
                                    binding.tvState.setText("已取消");

                                    binding.tvOrderNumber.setText(shipGoodsDetailsBean.orderNum);
                                    if (!StringUtils.isEmpty(shipGoodsDetailsBean.name)) {
                                        binding.tvName.setText(shipGoodsDetailsBean.name);
                                    }

                                    binding.tvNamePhone.setText(shipGoodsDetailsBean.phone);
                                    binding.tvStartTime.setText(shipGoodsDetailsBean.createTime);
                                    binding.tvPayName.setText("取消时间");
                                    binding.tvPayTime.setText(shipGoodsDetailsBean.cancelTime);
                                    if (StringUtils.isEmpty(shipGoodsDetailsBean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(shipGoodsDetailsBean.remarks);
                                    }
                                    break;
                                // No deposit has been paid yet, so both pay-time views are hidden.
                                // Because nothing resets them at the top of onNext, they stay
                                // hidden if a reload later renders another state.
                                case 4:/*待付定金*/
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order01);
                                    binding.tvState.setText("待付定金");
                                    binding.tvOrderNumber.setText(shipGoodsDetailsBean.orderNum);
                                    if (!StringUtils.isEmpty(shipGoodsDetailsBean.name)) {
                                        binding.tvName.setText(shipGoodsDetailsBean.name);
                                    }
                                    binding.tvNamePhone.setText(shipGoodsDetailsBean.phone);
                                    binding.tvStartTime.setText(shipGoodsDetailsBean.createTime);
                                    binding.llPayTime.setVisibility(View.GONE);
                                    binding.payTime.setVisibility(View.GONE);
                                    if (StringUtils.isEmpty(shipGoodsDetailsBean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(shipGoodsDetailsBean.remarks);
                                    }
                                    break;
                                // The goods section and bottom bar are hidden again here; the
                                // weigh-slip check below decides which one reappears.
                                case 5:/*待收货*/
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order);
                                    binding.tvState.setText("待收货");
                                    binding.llGoods.setVisibility(View.GONE);
                                    binding.llBottom.setVisibility(View.GONE);
                                    binding.tvOrderNumber.setText(shipGoodsDetailsBean.orderNum);
                                    if (!StringUtils.isEmpty(shipGoodsDetailsBean.name)) {
                                        binding.tvName.setText(shipGoodsDetailsBean.name);
                                    }
                                    binding.tvNamePhone.setText(shipGoodsDetailsBean.phone);
                                    binding.tvStartTime.setText(shipGoodsDetailsBean.createTime);
                                    binding.tvPayTime.setText(shipGoodsDetailsBean.payTime);
                                    if (StringUtils.isEmpty(shipGoodsDetailsBean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(shipGoodsDetailsBean.remarks);
                                    }

                                    binding.llServiceInfo.setVisibility(View.GONE);
                                    // A null bangState means no weigh slip has been uploaded. The
                                    // bottom bar then shows only the agree view, relabelled
                                    // "上传交割货物磅单" (upload the delivery weigh slip), which the
                                    // tvAgree handler routes to UploadGoodsActivity because the
                                    // state is 5.
                                    if (shipGoodsDetailsBean.bangState == null) {
                                        binding.llGoods.setVisibility(View.GONE);
                                        binding.llBottom.setVisibility(View.VISIBLE);
                                        binding.tvRefuse.setVisibility(View.GONE);
                                        binding.tvAgree.setText("上传交割货物磅单");
                                    } else {
                                        // Once a slip exists the goods section shows its figures
                                        // and upload time; bangState is non-null in this branch,
                                        // and the audit time row appears only when it equals "2".
                                        binding.llGoods.setVisibility(View.VISIBLE);
                                        binding.tvActualTon.setText(shipGoodsDetailsBean.actualQuantity + "吨");
                                        binding.tvActualTotal.setText("￥" + shipGoodsDetailsBean.actualAmount);
                                        if (shipGoodsDetailsBean.bangImg != null) {
                                            List<String> list = Arrays.asList(shipGoodsDetailsBean.bangImg.split(","));
                                            ArrayList<ImageItem> datas = new ArrayList<>();
                                            for (int i = 0; i < list.size(); i++) {
                                                ImageItem imageItem = new ImageItem();
                                                imageItem.path = list.get(i);
                                                datas.add(imageItem);
                                            }
                                            binding.tvPoundNum.setText("共" + datas.size() + "张");
                                        }
                                        binding.tvUpdateTime.setText(shipGoodsDetailsBean.uploadTime);
                                        if (shipGoodsDetailsBean.bangState.equals("2")) {
                                            binding.llAuditTime.setVisibility(View.VISIBLE);
                                            binding.tvAuditTime.setText(shipGoodsDetailsBean.checkTime);
                                        } else {
                                            binding.llAuditTime.setVisibility(View.GONE);
                                        }
                                    }

                                    // Uses the same all-three settlement check as state 2, but
                                    // here the outer settlement section is also toggled, since an
                                    // order awaiting receipt may not be settled yet.
                                    if (shipGoodsDetailsBean.sellerAmount != null && shipGoodsDetailsBean.cardNo != null && shipGoodsDetailsBean.bankName != null) {
                                        binding.llSettle.setVisibility(View.VISIBLE);
                                        binding.llSettleInfo.setVisibility(View.VISIBLE);
                                        binding.llZhanwei.setVisibility(View.GONE);
                                        if (shipGoodsDetailsBean.sellerAmount != null) {
                                            binding.tvSettleAmount.setText("￥" + shipGoodsDetailsBean.sellerAmount);
                                        }

                                        // Same last-five-characters rule and the same length
                                        // requirement as in the completed state.
                                        String accountIndex = data.cardNo.substring(data.cardNo.length() - 5);
                                        binding.tvMode.setText(shipGoodsDetailsBean.bankName + "（" + accountIndex + "）");

                                        if (shipGoodsDetailsBean.paymentVoucher != null) {
                                            List<String> list = Arrays.asList(shipGoodsDetailsBean.paymentVoucher.split(","));
                                            ArrayList<ImageItem> datas = new ArrayList<>();
                                            for (int i = 0; i < list.size(); i++) {
                                                ImageItem imageItem = new ImageItem();
                                                imageItem.path = list.get(i);
                                                datas.add(imageItem);
                                            }
                                            binding.tvPayVoucher.setText("共" + datas.size() + "张");
                                        } else {
                                            binding.tvPayVoucher.setText("待上传");
                                            binding.tvLookPayVoucher.setVisibility(View.GONE);
                                        }


                                        binding.llServiceInfo.setVisibility(View.VISIBLE);
                                        binding.llServiceZhanwei.setVisibility(View.GONE);
                                        binding.llService.setVisibility(View.VISIBLE);

                                        binding.tvServicePrice.setText(shipGoodsDetailsBean.servicePrice + "元/吨");
                                        binding.tvServiceTotal.setText("￥" + shipGoodsDetailsBean.serviceTotalAmount);
                                        switch (shipGoodsDetailsBean.buyerReleaseInfo.type) {
                                            case 9://船运
                                                binding.tvServiceName.setText("服务费信息");
                                                binding.tvServicePriceName.setText("服务费单价");
                                                binding.tvServiceTotalName.setText("服务费总价");
                                                break;
                                            case 10://江砂
                                                binding.tvServiceName.setText("平台收取服务费信息");
                                                binding.tvServicePriceName.setText("平台服务费单价");
                                                binding.tvServiceTotalName.setText("平台服务费总价");
                                                break;
                                        }

                                    } else {
                                        // Without settlement data both the settlement and service
                                        // sections are hidden; the placeholder rows are not
                                        // touched in this branch.
                                        binding.llSettle.setVisibility(View.GONE);
                                        binding.llServiceInfo.setVisibility(View.GONE);
                                    }

                                    break;
                                // Deposit refund: the refund section opens and its details come
                                // from the refund fields of the response.
                                case 6:/*退定金*/
                                    binding.ivStateImag.setImageResource(R.mipmap.icon_ship_order06);
                                    binding.tvState.setText("退定金");

                                    binding.tvApplyReason.setText(shipGoodsDetailsBean.refundReason);

                                    binding.llRefund.setVisibility(View.VISIBLE);
                                    binding.tvOrderNumber.setText(shipGoodsDetailsBean.orderNum);
                                    if (!StringUtils.isEmpty(shipGoodsDetailsBean.name)) {
                                        binding.tvName.setText(shipGoodsDetailsBean.name);
                                    }
                                    binding.tvNamePhone.setText(shipGoodsDetailsBean.phone);
                                    binding.tvStartTime.setText(shipGoodsDetailsBean.createTime);
                                    binding.tvPayTime.setText(shipGoodsDetailsBean.createTime);
                                    if (StringUtils.isEmpty(shipGoodsDetailsBean.remarks)) {
                                        binding.tvRemark.setText("无");
                                    } else {
                                        binding.tvRemark.setText(shipGoodsDetailsBean.remarks);
                                    }
                                    binding.tvRefundAmount.setText("￥" + shipGoodsDetailsBean.refundAmount);
                                    binding.tvApplyTime.setText(shipGoodsDetailsBean.refundApplyTime);

                                    // The refund time and mode rows start hidden, and only
                                    // refundState 2 or 3 shows them again.
                                    binding.llRefundTime.setVisibility(View.GONE);
                                    binding.llRefundMode.setVisibility(View.GONE);
                                    binding.tvDepositName.setText("已付定金");
                                    // refundState 1 means a pending request, which opens the
                                    // bottom bar with agree relabelled "同意退定金" (agree to refund
                                    // the deposit) beside refuse. 2 means refunded and 3 means
                                    // refused. Any other value leaves the bottom bar and both rows
                                    // hidden.
                                    switch (shipGoodsDetailsBean.refundState) {
                                        case 1:/*未退款*/
                                            binding.llBottom.setVisibility(View.VISIBLE);
                                            binding.tvAgree.setText("同意退定金");
                                            binding.tvRefundState.setText("未退款");
                                            break;
                                        case 2:/*已退款*/
                                            binding.llBottom.setVisibility(View.GONE);
                                            binding.tvDepositName.setText("已退定金");

                                            binding.tvRefundState.setText("已退款");
                                            binding.llRefundTime.setVisibility(View.VISIBLE);
                                            binding.llRefundMode.setVisibility(View.VISIBLE);
                                            binding.tvRefundTime.setText(shipGoodsDetailsBean.refundTime);
                                            String refundMode = "";
                                            // receiptMethod codes 1 to 3 map to their payout
                                            // labels; any other code writes an empty string into
                                            // the mode row.
                                            switch (shipGoodsDetailsBean.receiptMethod) {
                                                case 1:/*货款余额*/
                                                    refundMode = "货款余额";
                                                    break;
                                                case 2:/*微信*/
                                                    refundMode = "微信";
                                                    break;
                                                case 3:/*支付宝*/
                                                    refundMode = "支付宝";
                                                    break;
                                            }
                                            binding.tvRefundMode.setText(refundMode);
                                            binding.tvDepositName.setText("已退定金");
                                            break;
                                        case 3:/*拒绝退款*/
                                            binding.llBottom.setVisibility(View.GONE);
                                            binding.tvRefundState.setText("拒绝退款");

                                            binding.llRefundTime.setVisibility(View.VISIBLE);
                                            binding.llRefundMode.setVisibility(View.VISIBLE);
                                            // A refusal reuses the refund time and mode rows by
                                            // relabelling them to refusal time and refusal reason,
                                            // then fills them from refuseTime and refuseReason.
                                            binding.tvRefundTimeName.setText("拒绝时间");
                                            binding.tvRefundModeName.setText("拒绝原因");

                                            binding.tvRefundTime.setText(shipGoodsDetailsBean.refuseTime);
                                            binding.tvRefundMode.setText(shipGoodsDetailsBean.refuseReason);

                                            break;

                                    }

                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, and then the message is
                        // shown; data and the screen keep their last rendered state.
                        super.onError(e);
                        showMessage(error);

                    }
                });
    }


    /**
     * Splits a comma-separated path string into ImageItem entries and opens ImagePreviewActivity
     * on them. The extras start the preview at position 0, pass the item list, and set the
     * isOrigin flag to false and the extra_from_items flag to true. A null string returns without
     * opening anything.
     */
    private void lookImg(String imgs) {
        if (imgs == null) {
            return;
        }
        List<String> list = Arrays.asList(imgs.split(","));
        ArrayList<ImageItem> datas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = list.get(i);
            datas.add(imageItem);
        }
        Intent preview = new Intent(mContext, ImagePreviewActivity.class);
        preview.putExtra("selected_image_position",
                0);
        preview.putExtra("extra_image_items",
                datas);
        preview.putExtra("isOrigin",
                false);
        preview.putExtra("extra_from_items",
                true);
        startActivity(preview);
    }

    /**
     * Posts a refund decision for the order. The parameters arrive as (id, reason, state) but the
     * API takes (state, id, reason). Callers pass code 2 with an empty reason to agree and code 3
     * with the dialog text to refuse.
     */
    private void refundDeposit(int id, String reason, int state) {
        CommonApi.getInstance(mContext).refundDeposit(state, id, reason)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        // The response body is ignored; reloading the details lets the new state
                        // and refundState re-render the screen, including hiding the bottom bar.
                        getShipGoodsDetails();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure nothing is reloaded, so the bottom bar stays available and
                        // the user can try again.
                        showMessage(error);

                    }
                });
    }

    @Override
    public int getLayoutId() {
        // This layout must match the binding class that initView casts to.
        return R.layout.activity_ship_goods_details;
    }
}
