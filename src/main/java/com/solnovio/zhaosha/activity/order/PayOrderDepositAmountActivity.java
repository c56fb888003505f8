/*
 * Collects the deposit payment details for an order and submits them. These are three groups of
 * voucher images, an advance company picked from a spinner, shipping details and payee bank
 * details. initContentData fills the screen from the order and the optional existing detail in the
 * intent, and it starts loading the company list. The pay button checks every input in a fixed
 * order and copies the values into the shared request. It then uploads the three image groups one
 * after another through chained callbacks, and submitPayInfo sends the request. The imageType
 * field links each add-photo tap to the layout that takeSuccess later fills.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AdvanceCompanyBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SubmitPayInfoReq;
import com.solnovio.zhaosha.databinding.ActivityPayOrderDepositAmountBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PayOrderDepositAmountActivity extends TopBarBaseActivity {

    private ActivityPayOrderDepositAmountBinding binding;
    /**
     * Read from the "data" intent extra and dereferenced without a null check in initContentData
     * and submitPayInfo, so the extra is required.
     */
    private MyOrderBean orderData;
    /**
     * Optional "orderDetail" extra; when present, its values prefill the text fields, the remark
     * and the company selection.
     */
    private SandFieldDetail orderDetail;
    /**
     * One request object is filled in stages. The click handler sets the form fields, the upload
     * chain sets the three voucher URLs, and submitPayInfo sets id and payRemark. It lives as long
     * as the activity, so values from an earlier failed attempt stay until they are overwritten.
     */
    private SubmitPayInfoReq req = new SubmitPayInfoReq();
    /**
     * 1 means ship voucher, 2 deposit transfer voucher, 3 purchase contract. Each onAddClick sets
     * it before opening the photo dialog, and takeSuccess reads it to choose the target layout.
     */
    private int imageType = 1;
    /**
     * Null until orderDetail seeds it or the spinner reports a selection; the pay button refuses
     * to continue while it is null.
     */
    AdvanceCompanyBean selectCompanyDatas;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPayOrderDepositAmountBinding) getContentViewBinding();
        setTitle("提交付款信息");

        // Checks run images first, then company, then text fields, and the first failure shows its
        // message and returns. Fields that passed keep their values in req, so if the ship number
        // is blank, advanceCompanyId is already set but shipNumber is not.
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.pictureShip.getTotleImages().size() <= 0) {
                    showMessage("请添加订船凭证图片");
                    return;
                }
                if (binding.pictureOrder.getTotleImages().size() <= 0) {
                    showMessage("请添加订货定金打款凭证图片");
                    return;
                }
                if (binding.picturePurchaseContract.getTotleImages().size() <= 0) {
                    showMessage("请添加采购合同凭证图片");
                    return;
                }
                if (selectCompanyDatas == null) {
                    showMessage("请选择委托垫资企业");
                    return;
                }
                // Only the id and name are copied, which is all a bean seeded from orderDetail
                // carries.
                req.advanceCompanyId = selectCompanyDatas.getCompanyId();
                req.advanceCompanyName = selectCompanyDatas.getCompanyName();


                // Trimming first means a field holding only spaces counts as empty, and the
                // trimmed text is what gets stored.
                if (TextUtils.isEmpty(binding.tvShipNumber.getEditableText().toString().trim())) {
                    showMessage("请填写运输船舶号");
                    return;
                }
                req.shipNumber = binding.tvShipNumber.getEditableText().toString().trim();

                if (TextUtils.isEmpty(binding.tvBoatmanPhone.getEditableText().toString().trim())) {
                    showMessage("请填写船老大联系方式");
                    return;
                }
                req.boatmanPhone = binding.tvBoatmanPhone.getEditableText().toString().trim();

                if (TextUtils.isEmpty(binding.tvPortDeparture.getEditableText().toString().trim())) {
                    showMessage("请填写始发港");
                    return;
                }
                req.portDeparture = binding.tvPortDeparture.getEditableText().toString().trim();


                if (TextUtils.isEmpty(binding.tvPortDestination.getEditableText().toString().trim())) {
                    showMessage("请填写目的港");
                    return;
                }
                req.portDestination = binding.tvPortDestination.getEditableText().toString().trim();

                if (TextUtils.isEmpty(binding.tvPayAccountName.getEditableText().toString().trim())) {
                    showMessage("请填写收款户名");
                    return;
                }
                req.payAccountName = binding.tvPayAccountName.getEditableText().toString().trim();

                if (TextUtils.isEmpty(binding.tvBankDeposit.getEditableText().toString().trim())) {
                    showMessage("请填写开户银行");
                    return;
                }
                req.bankDeposit = binding.tvBankDeposit.getEditableText().toString().trim();

                if (TextUtils.isEmpty(binding.tvBankAccount.getEditableText().toString().trim())) {
                    showMessage("请填写银行账号");
                    return;
                }
                req.bankAccount = binding.tvBankAccount.getEditableText().toString().trim();

                // Only the ship images are uploaded here; the finish callback starts group 2 and
                // then group 3, so nothing is submitted until all three uploads succeed.
                uploadAllFiles(binding.pictureShip.getTotleImages(), 1);
            }
        });

        binding.tvCopyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the seller's displayed account name so the user can paste it when making
                // the transfer.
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


        // The limit of 200 matches the count passed to openPhotoAlbum in this listener.
        binding.pictureShip.setMaxCount(200);
        binding.pictureShip.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Must be set before the dialog opens, because the picked images arrive later in
                // takeSuccess with no other hint of their group.
                imageType = 1;
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        PayOrderDepositAmountActivity.this.openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        PayOrderDepositAmountActivity.this.openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int adapterPosition, int id, ImageItem item) {

            }
        });

        binding.pictureOrder.setMaxCount(200);
        binding.pictureOrder.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Marks the deposit transfer group as the target for the next picked images.
                imageType = 2;
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        PayOrderDepositAmountActivity.this.openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        PayOrderDepositAmountActivity.this.openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int adapterPosition, int id, ImageItem item) {

            }
        });


        binding.picturePurchaseContract.setMaxCount(200);
        binding.picturePurchaseContract.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Marks the purchase contract group as the target for the next picked images.
                imageType = 3;
                SelectPhotoDialog selectPhotoDialog = new SelectPhotoDialog(mContext);
                selectPhotoDialog.show();
                selectPhotoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        PayOrderDepositAmountActivity.this.openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        PayOrderDepositAmountActivity.this.openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int adapterPosition, int id, ImageItem item) {

            }
        });


    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        // Any imageType other than 1 to 3 places the images nowhere, but the selection is still
        // cleared below.
        switch (imageType) {
            case 1:
                binding.pictureShip.addImageBeans(imageItems);
                break;
            case 2:
                binding.pictureOrder.addImageBeans(imageItems);
                break;
            case 3:
                binding.picturePurchaseContract.addImageBeans(imageItems);
                break;
        }
        // Empties the inherited selection list once its images have been handed to a layout.
        selImageList.clear();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        orderData = (MyOrderBean) getIntent().getSerializableExtra("data");
        orderDetail = (SandFieldDetail) getIntent().getSerializableExtra("orderDetail");
        // The seller's name, card number and branch shown here are the values the three copy
        // buttons read back from these views.
        binding.tvName.setText(orderData.getSandCompanyName());
        binding.tvCardNum.setText(orderData.getSandCompanyCardNo());
        binding.tvBank.setText(orderData.getSandCompanySubbranch());

        // The response handler preselects a company from selectCompanyDatas, which is seeded
        // further down in this method. Preselection therefore depends on the response arriving
        // after this method returns.
        getAllAdvanceCompany();


        // Only types A to E set the label; any other type leaves the layout's default text.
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



        // Each method is compared with 1, and any other value picks the second text, so shipMethod
        // 2 shows "船运" and payMethod 1 shows "先款后货".
        binding.tvSignTypeTips.setText((orderData.getShipMethod() == 1 ? "陆运" : "船运") + " | " +
                (orderData.getPayMethod() == 1 ? "先款后货" : "打定金") + " | " +
                (orderData.getSettleMethod() == 1 ? "出场结算" : "靠港结算") + " | " +
                (orderData.getInvoiceMethod() == 1 ? "需要发票请向卖家索取" : "带13%发票"));
        binding.tvQuantity.setText("订单量：" + orderData.getQuantity() + orderData.getUnit());
        binding.tvPrice.setText("单价：" + orderData.getPrice() + "元/" + orderData.getUnit());
        // Shows the order's pay amount with its deposit ratio, for example 5000元（30%货款）.
        binding.tvPayAmount.setText("需付货款：" + orderData.getPayAmount() + "元（" + orderData.getDepositRatio() + "%货款）");


        // Stored vouchers are comma-separated URL strings, so "a.jpg,b.jpg" shows two images. The
        // length check matters for a value such as ",", which split turns into an empty array.
        if (orderData.shipVoucher != null && !orderData.shipVoucher.isEmpty()) {
            String[] str = orderData.shipVoucher.split(",");
            if (str.length != 0) {
                binding.pictureShip.setImageUrls(str);
            }
        }
        if (orderData.payVoucher != null && !orderData.payVoucher.isEmpty()) {
            String[] str = orderData.payVoucher.split(",");
            if (str.length != 0) {
                binding.pictureOrder.setImageUrls(str);
            }
        }
        if (orderData.purchaseContract != null && !orderData.purchaseContract.isEmpty()) {
            String[] str = orderData.purchaseContract.split(",");
            if (str.length != 0) {
                binding.picturePurchaseContract.setImageUrls(str);
            }
        }

        // With an existing detail, the form reopens with its last submitted values and its
        // company; without one, only the order's own remark is filled in.
        if (orderDetail != null) {

            // Builds a bean holding only the id and name, which is enough for the spinner match
            // and the click handler.
            selectCompanyDatas = new AdvanceCompanyBean();
            selectCompanyDatas.setCompanyId(orderDetail.advanceCompanyId);
            selectCompanyDatas.setCompanyName(orderDetail.advanceCompanyName);

            binding.tvShipNumber.setText(orderDetail.shipNumber);
            binding.tvBoatmanPhone.setText(orderDetail.boatmanPhone);
            binding.tvPortDeparture.setText(orderDetail.portDeparture);
            binding.tvPortDestination.setText(orderDetail.portDestination);
            binding.tvPayAccountName.setText(orderDetail.payAccountName);
            binding.tvBankDeposit.setText(orderDetail.bankDeposit);
            binding.tvBankAccount.setText(orderDetail.bankAccount);
            binding.etRemarks.setText(orderDetail.payRemark);
        } else {
            binding.etRemarks.setText(orderData.getRemarks());
        }

    }

    /**
     * 上传图片
     */
    private void uploadAllFiles(List<ImageItem> totleImages, int tag) {

        // Each group is handed to LubanManager, and finish gets a single imageUrl string for the
        // whole group. onError hides the loading dialog and ends the chain, so later groups are
        // not uploaded, and a new tap starts again from group 1.
        LubanManager.lubanUploadImages(mContext, totleImages, new LubanListener() {
            @Override
            public void finish(String imageUrl) {
                // The tag decides which req field receives the URL and which group goes next; only
                // tag 3 leads to submission.
                switch (tag) {
                    case 1:
                        req.shipVoucher = imageUrl;
                        uploadAllFiles(binding.pictureOrder.getTotleImages(), 2);
                        break;
                    case 2:
                        req.payVoucher = imageUrl;
                        uploadAllFiles(binding.picturePurchaseContract.getTotleImages(), 3);
                        break;
                    case 3:
                        req.purchaseContract = imageUrl;
                        //上传完成 提交表单
                        submitPayInfo();
                        break;
                }

            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String s) {
                showMessage(s);
                hideLoadingDialog();
            }


        });
    }

    private void submitPayInfo() {
        showLoadingDialog();
        // id and payRemark are set only here, and the remark is optional with no check, so an
        // empty string is sent when it is blank.
        req.id = orderData.getId();
        req.payRemark = binding.etRemarks.getText().toString().trim();
        // On success the returned string becomes the orderId for the success screen, and the
        // order's car list goes along only when it is non-null.
        CommonApi.getInstance(mContext).submitPayInfo(req).subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String datas) {
                hideLoadingDialog();
                Bundle b = new Bundle();
                b.putString("orderId", datas);
                if (orderData.getCarList() != null) {
                    b.putSerializable("serviceCars", (Serializable) orderData.getCarList());
                }
                RouterManager.next((Activity) mContext, PayOrderSuccessActivity.class, b);
                // Closing this screen means Back from the success screen does not return to a form
                // that has already been submitted.
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the subscriber's error field is shown as the
                // message.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * 获取委托垫资企业
     */
    private void getAllAdvanceCompany() {
        // Company names are added in the same order as datas, so spinner position i always maps to
        // datas.get(i).
        CommonApi.getInstance(mContext).getAllAdvanceCompany().subscribe(new CommonSubscriber<List<AdvanceCompanyBean>>(mContext) {
            @Override
            public void onNext(List<AdvanceCompanyBean> datas) {
                hideLoadingDialog();
                List<String> strs = new ArrayList<>();
                for (AdvanceCompanyBean bean : datas) {
                    strs.add(bean.getCompanyName());
                }
                ArrayAdapter<String> companyNameAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, strs);
                companyNameAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                binding.companySpinner.setAdapter(companyNameAdapter);
                if (selectCompanyDatas != null) {
                    for (int i = 0; i < datas.size(); i++) {
                        // Ids are compared by their String.valueOf text, so two null ids both
                        // become "null" and count as a match.
                        if (String.valueOf(datas.get(i).getCompanyId()).equals(String.valueOf(selectCompanyDatas.getCompanyId()))) {
                            binding.companySpinner.setSelection(i);
                            break;
                        }
                    }
                }
                // The listener is attached after setSelection, and Spinner reports its current
                // selection once laid out. With a non-empty list, selectCompanyDatas therefore
                // becomes the preselected or first company even without a user touch.
                binding.companySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Replaces any bean seeded from orderDetail with the full list entry at
                        // that position.
                        selectCompanyDatas = datas.get(i);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    @Override
    public int getContentView() {
        // This layout is what the base class inflates, and initContentView casts its binding to
        // ActivityPayOrderDepositAmountBinding.
        return R.layout.activity_pay_order_deposit_amount;
    }
}
