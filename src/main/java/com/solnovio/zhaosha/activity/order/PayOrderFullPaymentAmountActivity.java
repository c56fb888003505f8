/*
 * Screen where the buyer submits proof of a bank transfer for an order: it shows the receiving
 * account from the MyOrderBean passed as "data", lets the user copy the account fields and pick
 * voucher images, then uploads them and submits. Tapping pay checks that at least one image exists
 * and calls uploadAllFiles. Its finish callback stores the returned file string in the shared req
 * and calls submitPayInfo, which adds the order id and remark and posts the request. On success
 * the returned id and the order's car list go to PayOrderSuccessActivity, and this screen closes.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.SubmitPayInfoReq;
import com.solnovio.zhaosha.databinding.ActivityPayOrderFullPaymentAmountBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.List;

/**
 * 支付全款
 */
public class PayOrderFullPaymentAmountActivity extends TopBarBaseActivity {

    private ActivityPayOrderFullPaymentAmountBinding binding;
    private MyOrderBean orderData;
    /**
     * Shared by uploadAllFiles (payVoucher) and submitPayInfo (id, payRemark); it is created once
     * per screen, so a retry overwrites the same fields instead of building a new request.
     */
    private SubmitPayInfoReq req=new SubmitPayInfoReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderFullPaymentAmountBinding) getContentViewBinding();
        setTitle("提交付款信息");
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no images in the grid nothing is uploaded; only a prompt is shown.
                if (binding.pictureDoor.getTotleImages().size() <= 0) {
                    showMessage("请添加打款凭证图片");
                    return;
                }
                uploadAllFiles(binding.pictureDoor.getTotleImages());
            }
        });
        binding.tvCopyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvName.getText().toString());
                showMessage("复制账户名称成功");
            }
        });
        binding.tvCopyCardNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvCardNum.getText().toString());
                showMessage("复制账户号码成功");
            }
        });
        binding.tvCopyBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtils.copy(mContext, binding.tvBank.getText().toString());
                showMessage("复制开户银行成功");
            }
        });
        // The album request in onAddClick uses the same limit of 200.
        binding.pictureDoor.setMaxCount(200);
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog select = new SelectPhotoDialog(mContext);
                select.show();
                select.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            // Deletion needs no handling here, because the pay button reads the layout's own
            // current image list.
            @Override
            public void onDelectPicture(int position, int noDelectCount, ImageItem imageBean) {

            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> images) {
        // The picked images are appended to the grid and selImageList is cleared, so the shared
        // selection list does not carry them into the next pick.
        super.takeSuccess(images);
        binding.pictureDoor.addImageBeans(images);
        selImageList.clear();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The "data" extra must hold a MyOrderBean, since every following line reads from
        // orderData.
        orderData = (MyOrderBean) getIntent().getSerializableExtra("data");
        binding.tvName.setText(orderData.getSandCompanyName());
        binding.tvCardNum.setText(orderData.getSandCompanyCardNo());
        binding.tvBank.setText(orderData.getSandCompanySubbranch());
        // Only the type codes A to E have labels; any other code leaves tvSignType as the layout
        // set it.
        switch (orderData.getType()) {
            case "A":
                binding.tvSignType.setText("A·平台代发货");
                break;
            case "B":
                binding.tvSignType.setText("B·平台代发货");
                break;
            case "C":
                binding.tvSignType.setText("C·平台直营");
                break;
            case "D":
                binding.tvSignType.setText("D·平台直营");
                break;
            case "E":
                binding.tvSignType.setText("E·平台直营");
                break;
        }
        // Each of the three methods is compared with 1 and any other value takes the second label,
        // e.g. ship 2, pay 1, settle 3 gives "船运 | 先款后货 | 靠港结算".
        binding.tvSignTypeTips.setText((orderData.getShipMethod() == 1 ? "陆运" : "船运") + " | " + (orderData.getPayMethod() == 1 ? "先款后货" : "打定金") + " | " + (orderData.getSettleMethod() == 1 ? "出场结算" : "靠港结算"));
        // Quantity and unit are joined with no space, e.g. 30 and 吨 give "订单量：30吨".
        binding.tvQuantity.setText("订单量：" + orderData.getQuantity() + orderData.getUnit());
        binding.tvPrice.setText("单价：" + orderData.getPrice() + "元/" + orderData.getUnit());
        binding.tvPayAmount.setText("需付货款：" + orderData.getPayAmount() + "元（" + orderData.getDepositRatio() + "%货款）");
        // Earlier vouchers are kept as one comma-separated URL string; null or empty leaves the
        // grid empty, while "a.jpg,b.jpg" shows two images.
        if (orderData.getPayVoucher() != null && !orderData.getPayVoucher().isEmpty()) {
            String[] urls = orderData.getPayVoucher().split(",");
            if (urls.length != 0) {
                binding.pictureDoor.setImageUrls(urls);
            }
        }
        binding.etRemarks.setText(orderData.getRemarks());
    }

    private void submitPayInfo(){
        // Runs from the upload callback while the upload's loading dialog is still open; both
        // result callbacks below hide it.
        showLoadingDialog();
        req.id=orderData.getId();
        req.payRemark=binding.etRemarks.getText().trim();
        // The string returned on success is passed on as the order id for the success screen.
        CommonApi.getInstance(mContext).submitPayInfo(req).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }

            @Override
            public void onNext(String s) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putString("orderId",s);
                // The car list is forwarded only when present and is cast to Serializable, so its
                // runtime type must be serializable for putSerializable.
                if (orderData.getCarList()!=null){
                    bundle.putSerializable("serviceCars", (Serializable) orderData.getCarList());
                }
                RouterManager.next((Activity) mContext, PayOrderSuccessActivity.class, bundle);
                // Closing this screen means going back from the success page does not reopen the
                // submission form.
                finish();
            }
        });
    }
    private void uploadAllFiles(List<ImageItem> data) {
        // onStart shows the loader; finish receives one string for all uploaded files, which
        // becomes payVoucher before submitting; onError reports the message and hides the loader
        // without submitting.
        LubanManager.lubanUploadImages(mContext,data, new LubanListener() {

            @Override
            public void finish(String files) {
                req.payVoucher=files;
                submitPayInfo();
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                showMessage(message);
                hideLoadingDialog();
            }

        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_pay_order_full_payment_amount;
    }
}
