/*
 * Shows the settlement details of one shipping order and lets the user upload two sets of payment
 * vouchers for it. initContentData reads the order bean and a page mode from the intent. initView
 * then fills in the amounts and shows or hides sections by that mode and the order's fundState. In
 * mode 1 the bottom button switches the page to editable mode 2 and redraws it. In mode 2 it
 * checks both picture grids, uploads the pictureMen images, then the pictureImg images, and
 * submits both results. The fields mType, code, number and type carry this state between the click
 * handlers, the photo-picker callback and the upload listener.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivitySettlementDetailsBinding;
import com.solnovio.zhaosha.dialog.AccountDialog;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * The fields are shared by the listeners built in initContentData, and their values decide what
 * each later callback does.
 */
public class SettlementDetailsActivity extends TopBarBaseActivity {

    /**
     * Set in initContentView and used by every other method to reach the views.
     */
    private ActivitySettlementDetailsBinding binding;

    /**
     * Deserialized from the intent extra "data". initView and the click handlers dereference it
     * with no null check, so it must be set before initView runs.
     */
    private ShippingOrderDetailsBean mData;

    //页面模式：1 待打款  2 上传凭证  3 详情
    private int mType;

    //2 时凭证可编辑
    private int code;

    //1 正在上传资方凭证  2 正在上传平台凭证
    private int number = 1;

    /**
     * Result string from the first upload round, which covers the pictureMen images. It is sent as
     * the second argument of confirmSubmit.
     */
    private String mUrl;
    /**
     * Result string from the second upload round, which covers the pictureImg images. It is sent
     * as the third argument of confirmSubmit.
     */
    private String Url;

    //1 资方凭证选图  2 平台凭证选图
    private int type;

    /**
     * Supplies the layout resource to the TopBarBaseActivity base class; the binding cast in
     * initContentView is for this layout.
     */
    @Override
    public int getContentView() {
        return R.layout.activity_settlement_details;

    }


    @Override
    public void initContentView(Bundle savedInstanceState) {

        // Every later method uses the binding field set here.
        binding = (ActivitySettlementDetailsBinding) getContentViewBinding();
        setTitle("结款详情");


    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // getExtras() is used without a null check, so the starting intent must carry extras,
        // including a Serializable "data" and an int "type".
        mData = (ShippingOrderDetailsBean) getIntent().getExtras().getSerializable("data");
        mType = getIntent().getExtras().getInt("type");

        // Draws the page once before any listener is attached. The mode-switch branch calls
        // initView again after changing mType and code.
        initView();

        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only modes 1 and 2 react. In mode 3 (read-only details) a click does nothing,
                // and in mode 1 a fundState of "2" matches no case and also does nothing.
                if (mType == 1) {


                    // States "0", "1" and "3" all take the same path. Setting code to 2 unlocks
                    // add and delete on both grids and reloads saved vouchers, and mType 2 selects
                    // the upload layout, when initView runs again.
                    switch (mData.fundState) {

                        case "0": //待打款书的时候

                            //执行 上传页面
                            code = 2;
                            mType = 2;
                            initView();

                            break;

                        case "1":   //待审核 的时候

                            //执行 上传页面
                            code = 2;
                            mType = 2;
                            initView();

                            break;

                        case "3":  //审核不通过 的时候

                            //执行 上传页面
                            code = 2;
                            mType = 2;
                            initView();

                            break;
                    }
                } else if (mType == 2) {

                    //上传图片时
                    if (binding.pictureMen.getTotleImages().size() == 0) {
                        // Both grids must hold at least one image before anything is uploaded; the
                        // check stops at the first empty grid.
                        showMessage("请上传资方结款付款凭证");
                        return;
                    }

                    if (binding.pictureImg.getTotleImages().size() == 0) {
                        showMessage("请上传找砂网结款付款凭证");
                        return;
                    }

                    // Reset before each submit attempt. onError does not reset number, so after a
                    // failure in the second round it would still be 2, and without this line the
                    // first result of the retry would be taken as the platform voucher.
                    number = 1;
                    // Starts the two-round upload chain. The second round is started from the
                    // listener inside uploadAllFiles, not from here.
                    uploadAllFiles(binding.pictureMen.getTotleImages());
                }


            }
        });


        // The same limit of 9 is used below to size the album picker. For example, with 3 images
        // already in the grid, the album allows 9 - 3 = 6 more.
        binding.pictureMen.setMaxCount(9);

        /** 需要额外处理的点击事件 */
        binding.pictureMen.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {


                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();

                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // type = 1 tells takeSuccess to put the returned images into pictureMen.
                        // It must be set before the picker opens, because the result arrives later
                        // through that shared field.
                        mType = 2;
                        type = 1;
                        openPhotoAlbum(9 - binding.pictureMen.getTotleImages().size());

                    }

                    @Override
                    public void openCameras() {
                        mType = 2;
                        type = 1;
                        openCamera();
                    }

                });
            }

            // Nothing extra is done on delete. The image count is read again from getTotleImages
            // on each add and on submit.
            @Override
            public void onDelectPicture(int position, int totalCount, ImageItem AdressItem) {

            }
        });

        // Same setup as pictureMen, except that the picker callbacks set type = 2 so that
        // takeSuccess fills pictureImg.
        binding.pictureImg.setMaxCount(9);

        /** 需要额外处理的点击事件 */
        binding.pictureImg.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {


                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();

                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        mType = 2;
                        type = 2;
                        // Remaining slots are counted from pictureImg. For example, with 9 images
                        // it requests 0.
                        openPhotoAlbum(9 - binding.pictureImg.getTotleImages().size());

                    }

                    @Override
                    public void openCameras() {
                        mType = 2;
                        type = 2;
                        openCamera();
                    }

                });
            }

            @Override
            public void onDelectPicture(int position, int totalCount, ImageItem AdressItem) {

            }
        });


        binding.tvSeeInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fund-side account is shown straight from the order bean, with no network
                // call, unlike the platform account below.
                new AccountDialog(mContext, "资方收款账户信息", mData.fundBankAccount, mData.fundCardNo, mData.fundSubbranch).show();

            }
        });

            binding.tvSeeInformation1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The platform account is fetched from the server on every click, not cached.
                    getConfig();
                }
            });


        }

    /**
     * Routes picked or photographed images to the grid chosen by the last add click. If type is
     * still 0 (no picker opened through these grids), the images are not added to either grid.
     */
    @Override
    public void takeSuccess(List<ImageItem> tImageList) {
        super.takeSuccess(tImageList);

        //照片
        if (type == 1) {
            // The add button is turned on again before the new images are appended.
            binding.pictureMen.setIsShowAdd(true);
            binding.pictureMen.addImageBeans(tImageList);

        } else if (type == 2) {
            binding.pictureImg.setIsShowAdd(true);
            binding.pictureImg.addImageBeans(tImageList);

        }

        // Emptying the inherited selection list after the hand-off means the next pick starts from
        // an empty selection.
        selImageList.clear();
    }


    /**
     * Can be called more than once. The amount fields are rewritten on each call, and llTips is
     * hidden first so that only the mode 2 branch shows it again. Branches: mType 3 is read-only
     * details, mType 1 shows the state with a button to edit, and mType 2 is the upload form.
     * Inside modes 1 and 3 the view also depends on fundState "0" to "3".
     */
    private void initView() {

        binding.llTips.setVisibility(View.GONE);
        binding.tvTime.setText(mData.days + "天");
        binding.tvLoanInterestRate.setText(mData.loanRate + "%");
        // Both this line and the next read loanInterest; the next one prints it with a leading
        // minus sign.
        binding.tvTotalAmount.setText("￥" + mData.loanInterest);
        binding.tvInterestAmount.setText("-￥" + mData.loanInterest);
        // Concatenating with an empty string makes the argument a String, so setText never falls
        // into the int overload, which would treat a number as a resource id.
        binding.tvBePaid.setText(mData.fundTotalAmount + "");//待收款
        binding.tvServiceAmount.setText("￥" + mData.serviceTotalAmount);//服务费金额
        binding.tvServicePrice.setText(mData.servicePrice + "元/吨"); //服务单价
        binding.tvLoad.setText(mData.quantity + "吨"); //拉货量
        binding.tvBePaid1.setText(mData.servicePayAmount + "");//待付款
        binding.tvLoanAmount.setText("￥" + mData.loanAmount);//借款金额


        //详情
        if (mType == 3) {

            binding.llTips.setVisibility(View.GONE);
            binding.llState.setVisibility(View.VISIBLE);
            binding.llBuy.setVisibility(View.GONE);

            switch (mData.fundState) {

                // Nothing has been uploaded yet, so the tvNo and tvNo1 placeholders replace both
                // grids.
                case "0": //待打款书的时候

                    binding.llTips.setVisibility(View.GONE);
                    binding.llState.setVisibility(View.VISIBLE);
                    binding.tvNo.setVisibility(View.VISIBLE);
                    binding.pictureMen.setVisibility(View.GONE);
                    binding.tvNo1.setVisibility(View.VISIBLE);
                    binding.pictureImg.setVisibility(View.GONE);

                    binding.tvInstanceOrderBottom.setText("待借款方上传结款凭证");

                    break;

                case "1":   //待审核 的时候

                    binding.llTips.setVisibility(View.GONE);
                    binding.llState.setVisibility(View.VISIBLE);
                    binding.tvNo.setVisibility(View.GONE);
                    binding.pictureMen.setVisibility(View.VISIBLE);
                    binding.tvNo1.setVisibility(View.GONE);
                    binding.pictureImg.setVisibility(View.VISIBLE);

                    binding.ivState.setImageResource(R.mipmap.img_yspc04);
                    binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">" + "待审核" + "</font>"));
                    binding.tvCause.setText(Html.fromHtml("<font color=\"#FF8011\">" + "借款方已提交结款凭证，请等待后台确认" + "</font>"));


                    binding.pictureMen.setIsShowDelete(false);
                    binding.pictureMen.setIsShowAdd(false);
                    binding.pictureImg.setIsShowDelete(false);
                    binding.pictureImg.setIsShowAdd(false);

                    // Each voucher field is a comma-joined string, and each piece becomes one grid
                    // image. For example, "a.jpg,b.jpg" gives 2 images. The length check matters
                    // for a string of only commas: ",," splits to an empty array because trailing
                    // empty pieces are dropped.
                    if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                        String[] strs = mData.fundPaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureMen.setImageUrls(strs);
                        }
                    }

                    if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                        String[] strs = mData.servicePaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureImg.setImageUrls(strs);
                        }
                    }

                    break;

                // Confirmed state. This is one of the states that hides llBuy.
                case "2":  //后台已确认

                    binding.llTips.setVisibility(View.GONE);
                    binding.llState.setVisibility(View.VISIBLE);
                    binding.tvNo.setVisibility(View.GONE);
                    binding.pictureMen.setVisibility(View.VISIBLE);
                    binding.tvNo1.setVisibility(View.GONE);
                    binding.pictureImg.setVisibility(View.VISIBLE);

                    binding.ivState.setImageResource(R.mipmap.img_yspc04);
                    binding.tvState.setText("已确认");
                    binding.tvCause.setText(Html.fromHtml("<font color=\"#FF8011\">" + "借款方提交的结款凭证后台已确认无误" + "</font>"));


                    binding.pictureMen.setIsShowDelete(false);
                    binding.pictureMen.setIsShowAdd(false);
                    binding.pictureImg.setIsShowDelete(false);
                    binding.pictureImg.setIsShowAdd(false);

                    if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                        String[] strs = mData.fundPaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureMen.setImageUrls(strs);
                        }
                    }

                    if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                        String[] strs = mData.servicePaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureImg.setImageUrls(strs);
                        }
                    }

                    binding.llBuy.setVisibility(View.GONE);

                    break;


                // Rejected state. The saved vouchers stay visible, and the reason from fundCause
                // is shown in red.
                case "3":  //审核不通过 的时候

                    binding.llTips.setVisibility(View.GONE);
                    binding.llState.setVisibility(View.VISIBLE);
                    binding.tvNo.setVisibility(View.GONE);
                    binding.pictureMen.setVisibility(View.VISIBLE);
                    binding.tvNo1.setVisibility(View.GONE);
                    binding.pictureImg.setVisibility(View.VISIBLE);

                    if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                        String[] strs = mData.fundPaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureMen.setImageUrls(strs);
                        }
                    }

                    if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                        String[] strs = mData.servicePaymentVoucher.split(",");

                        if (strs.length != 0) {

                            binding.pictureImg.setImageUrls(strs);
                        }
                    }

                    binding.ivState.setImageResource(R.mipmap.img_yspc09);
                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">" + "不通过" + "</font>"));
                    binding.tvCause.setText(Html.fromHtml("<font color=\"#F74A2E\">" + mData.fundCause + "</font>"));


                    binding.pictureMen.setIsShowDelete(false);
                    binding.pictureMen.setIsShowAdd(false);
                    binding.pictureImg.setIsShowDelete(false);
                    binding.pictureImg.setIsShowAdd(false);

                    binding.tvInstanceOrderBottom.setText("编辑");

                    break;
            }

        } else {

            //待打款
            if (mType == 1) {

                binding.llTips.setVisibility(View.GONE);
                binding.llState.setVisibility(View.VISIBLE);


                switch (mData.fundState) {

                    case "0": //待打款书的时候

                        binding.llTips.setVisibility(View.GONE);
                        binding.llState.setVisibility(View.VISIBLE);
                        binding.tvNo.setVisibility(View.VISIBLE);
                        binding.pictureMen.setVisibility(View.GONE);
                        binding.tvNo1.setVisibility(View.VISIBLE);
                        binding.pictureImg.setVisibility(View.GONE);

                        // In the click handler, fundState "0" leads to the upload form with empty
                        // grids, since no voucher strings are loaded yet.
                        binding.tvInstanceOrderBottom.setText("上传结款凭证");

                        break;

                    case "1":   //待审核 的时候

                        binding.llTips.setVisibility(View.GONE);
                        binding.llState.setVisibility(View.VISIBLE);
                        binding.tvNo.setVisibility(View.GONE);
                        binding.pictureMen.setVisibility(View.VISIBLE);
                        binding.tvNo1.setVisibility(View.GONE);
                        binding.pictureImg.setVisibility(View.VISIBLE);

                        binding.ivState.setImageResource(R.mipmap.img_yspc04);
                        binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">" + "待审核" + "</font>"));
                        binding.tvCause.setText(Html.fromHtml("<font color=\"#FF8011\">" + "你已提交结款凭证，请等待后台确认" + "</font>"));


                        binding.pictureMen.setIsShowDelete(false);
                        binding.pictureMen.setIsShowAdd(false);
                        binding.pictureImg.setIsShowDelete(false);
                        binding.pictureImg.setIsShowAdd(false);

                        if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                            String[] strs = mData.fundPaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureMen.setImageUrls(strs);
                            }
                        }

                        if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                            String[] strs = mData.servicePaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureImg.setImageUrls(strs);
                            }
                        }

                        // In mode 1 the button turns the page into the editable form for a voucher
                        // that is still pending review.
                        binding.tvInstanceOrderBottom.setText("编辑");

                        break;

                    case "2":  //后台已确认

                        binding.llTips.setVisibility(View.GONE);
                        binding.llState.setVisibility(View.VISIBLE);
                        binding.tvNo.setVisibility(View.GONE);
                        binding.pictureMen.setVisibility(View.VISIBLE);
                        binding.tvNo1.setVisibility(View.GONE);
                        binding.pictureImg.setVisibility(View.VISIBLE);

                        binding.ivState.setImageResource(R.mipmap.img_yspc04);
                        binding.tvState.setText("已确认");
                        binding.tvCause.setText(Html.fromHtml("<font color=\"#FF8011\">" + "你提交的结款凭证后台已确认无误" + "</font>"));


                        binding.pictureMen.setIsShowDelete(false);
                        binding.pictureMen.setIsShowAdd(false);
                        binding.pictureImg.setIsShowDelete(false);
                        binding.pictureImg.setIsShowAdd(false);

                        if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                            String[] strs = mData.fundPaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureMen.setImageUrls(strs);
                            }
                        }

                        if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                            String[] strs = mData.servicePaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureImg.setImageUrls(strs);
                            }
                        }

                        // Confirmed vouchers cannot be edited, so the button area is hidden; the
                        // click handler also has no case for "2".
                        binding.llBuy.setVisibility(View.GONE);

                        break;


                    case "3":  //审核不通过 的时候

                        binding.llTips.setVisibility(View.GONE);
                        binding.llState.setVisibility(View.VISIBLE);
                        binding.tvNo.setVisibility(View.GONE);
                        binding.pictureMen.setVisibility(View.VISIBLE);
                        binding.tvNo1.setVisibility(View.GONE);
                        binding.pictureImg.setVisibility(View.VISIBLE);

                        if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                            String[] strs = mData.fundPaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureMen.setImageUrls(strs);
                            }
                        }

                        if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                            String[] strs = mData.servicePaymentVoucher.split(",");

                            if (strs.length != 0) {

                                binding.pictureImg.setImageUrls(strs);
                            }
                        }

                        binding.ivState.setImageResource(R.mipmap.img_yspc09);
                        binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">" + "不通过" + "</font>"));
                        binding.tvCause.setText(Html.fromHtml("<font color=\"#F74A2E\">" + mData.fundCause + "</font>"));


                        binding.pictureMen.setIsShowDelete(false);
                        binding.pictureMen.setIsShowAdd(false);
                        binding.pictureImg.setIsShowDelete(false);
                        binding.pictureImg.setIsShowAdd(false);

                        binding.tvInstanceOrderBottom.setText("编辑");

                        break;
                }
            } else if (mType == 2) {

                // Upload form: tips are shown and the state header is hidden. Add and delete on
                // the grids are only switched on in the code == 2 block below, so a page opened
                // directly in mode 2 keeps the widgets' own settings.
                binding.llTips.setVisibility(View.VISIBLE);
                binding.llState.setVisibility(View.GONE);
                binding.tvNo.setVisibility(View.GONE);
                binding.pictureMen.setVisibility(View.VISIBLE);
                binding.tvNo1.setVisibility(View.GONE);
                binding.pictureImg.setVisibility(View.VISIBLE);


                // Repeats the limit set in initContentData, so that the redraw after a mode switch
                // also sets the cap of 9.
                binding.pictureMen.setMaxCount(9);
                binding.pictureImg.setMaxCount(9);
                // This label matches the mode 2 branch of the click handler, which validates and
                // uploads.
                binding.tvInstanceOrderBottom.setText("确定提交");

            }

            //全页面可编辑
            if (code == 2) {

                // Reached only after the bottom button switched the page from mode 1. It replaces
                // the placeholders with editable grids.
                binding.tvNo.setVisibility(View.GONE);
                binding.pictureMen.setVisibility(View.VISIBLE);
                binding.tvNo1.setVisibility(View.GONE);
                binding.pictureImg.setVisibility(View.VISIBLE);

                binding.pictureMen.setIsShowDelete(true);
                binding.pictureMen.setIsShowAdd(true);
                binding.pictureImg.setIsShowDelete(true);
                binding.pictureImg.setIsShowAdd(true);

                // Loads the previously submitted vouchers into the editable grids. Editing
                // therefore starts from the saved images, which are then sent again on submit
                // together with any new ones.
                if (!StringUtils.isEmpty(mData.fundPaymentVoucher)) {
                    String[] strs = mData.fundPaymentVoucher.split(",");

                    if (strs.length != 0) {

                        binding.pictureMen.setImageUrls(strs);
                    }
                }

                if (!StringUtils.isEmpty(mData.servicePaymentVoucher)) {
                    String[] strs = mData.servicePaymentVoucher.split(",");

                    if (strs.length != 0) {

                        binding.pictureImg.setImageUrls(strs);
                    }
                }


            }

        }

    }

    /**
     * Runs twice per submit. In the first call number is 1: the result goes to mUrl, number
     * becomes 2, and the method calls itself with the pictureImg images. In the second call the
     * result goes to Url and submit() runs. The order of the results fixes which string is sent as
     * which voucher.
     */
    private void uploadAllFiles(List<ImageItem> itemList) {
        LubanManager.lubanUploadImages(mContext, itemList, new LubanListener() {
            @Override
            public void finish(String url) {

                // Any other value of number (not reached, since only 1 and 2 are ever assigned)
                // would ignore the result.
                if (number == 1) {
                    number = 2;
                    mUrl = url;
                    uploadAllFiles(binding.pictureImg.getTotleImages());

                } else if (number == 2) {

                    Url = url;
                    submit();
                }
            }

            @Override
            public void onStart() {
                // Called at the start of each of the two rounds.
                showLoadingDialog();
            }

            @Override
            public void onError(String errorMsg) {
                // Stops the chain. Neither mUrl nor submit is touched, and the user can press the
                // button again to restart from round one.
                hideLoadingDialog();

                showMessage(errorMsg);
            }
        });
    }


    private void submit() {

        // Sends the order id together with both result strings, in the order fund voucher then
        // platform voucher.
        CommonApi.getInstance(mContext)
                .confirmSubmit(
                        mData.id,mUrl,Url
                ).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object) {

                Bundle bundle = new Bundle();
                // On success the page closes and returns result code 2 with an empty bundle, so
                // the caller can tell that the vouchers were submitted.
                RouterManager.goBackWithResult((Activity) mContext, 2, bundle);

            }
        });
    }




    //获取后台数据
    private void getConfig() {

        // Requests the "corporateAccount" config and expects a list of strings. Entries 0, 1 and 2
        // are passed in the same argument order the fund-side dialog uses, which is bank account,
        // card number and subbranch.
        CommonApi.getInstance(mContext)
                .getConfig(
                        "corporateAccount"
                )
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> object) {

                        if (object != null) {
                            // At least three entries are needed. A null list, or one with 2 or
                            // fewer entries, closes nothing and shows nothing, with no message to
                            // the user.
                            if (object.size() > 2) {
                                new AccountDialog(mContext, "平台收款账户信息", object.get(0), object.get(1), object.get(2)).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base handling first, then makes sure the loading dialog is
                        // closed.
                        super.onError(e);
                        hideLoadingDialog();

                    }
                });

    }
}
