/*
 * Shows the details of one shipping order. It loads the order by the id in the launching intent,
 * fills a long data-bound layout according to the order's state codes, and sends the user on to
 * screens for editing, signing, settlement, waybills, documents and image previews. getList is the
 * single refresh path: it runs at start, on every onResume, after any activity result and after a
 * successful cancellation, and each non-null response replaces mData and resets many visibilities.
 * The click handlers read mData, so they act on whatever the latest load returned. The type extra
 * chooses between two nearly parallel rendering branches and also changes back navigation and the
 * settlement mode that is opened. Six boolean flags record which collapsible sections are open;
 * the toggle handlers and getList both write them.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solnovio.library.manager.GlideImageLoader;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ImageBean;
import com.solnovio.zhaosha.bean.ShippingOrderDetailsBean;
import com.solnovio.zhaosha.databinding.ActivityShippingOrderDetailsBinding;
import com.solnovio.zhaosha.dialog.AccountDialog;
import com.solnovio.zhaosha.dialog.ShippingDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.ui.ShippingImageItem;
import com.solnovio.zhaosha.ui.ShippingImagePicker;
import com.solnovio.zhaosha.ui.ShippingImagePreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Relies on members inherited from BaseActivity that are used here without being declared:
 * mContext, getViewDataBinding, showLoadingDialog, hideLoadingDialog, showMessage and goBack, plus
 * the initView, initData and getLayoutId hooks that this class overrides.
 */
public class ShippingOrderDetailsActivity extends BaseActivity {
    /**
     * The generated data-binding object for the layout returned by getLayoutId. Every view access
     * in this class goes through it, so it must be assigned in initView before any handler or
     * getList callback touches a view.
     */
    private ActivityShippingOrderDetailsBinding binding;
    /**
     * The last non-null response from shippingOrderDetails. It stays null until the first
     * successful load, which is why most handlers check it. It is replaced on every reload and
     * handed whole, as a Serializable, to child screens.
     */
    private ShippingOrderDetailsBean mData;
    /**
     * Open or closed state of the six collapsible blocks: 1 is llContainer1, 2 to 6 are rl2 to
     * rl6. True means the block is currently open, so the next tap collapses it. All start true,
     * and getList sets some to false when it collapses a block itself.
     */
    private boolean isShowHide1 = true, isShowHide2 = true, isShowHide3 = true, isShowHide4 = true, isShowHide5 = true, isShowHide6 = true;
    /**
     * The order id taken from the intent and sent to shippingOrderDetails on every reload.
     * Bundle.getInt returns 0 when the key is absent, so a missing extra requests order 0 rather
     * than failing here.
     */
    private int id;
    /**
     * Chooses the rendering branch and the navigation mode. Only the value 1 takes the first
     * branch of getList and the clear-top return in the back handlers. Every other value,
     * including 0 from a missing extra, takes the second branch and goBack, but only 2 shows the
     * shipping-track row.
     */
    private int type;
    /**
     * Created once in initData and shown again by both service-charge links, so the same dialog
     * instance is reused. It does not depend on mData, so it can be opened before the first load
     * finishes.
     */
    private ShippingDialog shippingDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast only succeeds because getLayoutId returns the layout whose generated binding
        // class is ActivityShippingOrderDetailsBinding. Changing the layout id without changing
        // this cast would fail here with a ClassCastException.
        binding = (ActivityShippingOrderDetailsBinding) getViewDataBinding();
        // Sets a transparent status bar with light-mode styling, then adjusts the toolbar's top
        // margin through StatusBarUtils. None of this is repeated on reload, so it is done once
        // when the view is set up.
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public void initData(Bundle bundle) {
        // Both extras come from the same Bundle. getExtras is dereferenced directly, so the
        // launching intent is expected to carry extras.
        id = getIntent().getExtras().getInt("id");
        type = getIntent().getExtras().getInt("type");
        // The shipping-track row depends only on the launch type, not on the order data. getList
        // later decides, inside that row, whether a count or the "none" label is shown.
        if(type == 2){
            binding.llShippingTrack.setVisibility(View.VISIBLE);
        }else{
            binding.llShippingTrack.setVisibility(View.GONE);
        }
        // The first load shows the loading dialog. onResume calls getList(false) as well, so later
        // refreshes run without the dialog.
        getList(true);
        // Built after the request is sent. The response arrives asynchronously through
        // CommonSubscriber, so nothing between here and the end of initData can rely on mData
        // being set.
        shippingDialog = new ShippingDialog(mContext, 2);
        // The toolbar back arrow routes the same way as onBackPressed: type 1 returns to
        // ShippingOrderActivity with clear-top, and every other type uses goBack.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    RouterManager.backActivityWithClearTop((Activity) mContext, ShippingOrderActivity.class);
                } else {
                    goBack();
                }
            }
        });
        //合同
        binding.tvLookImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is null until the first response arrives, so a tap before then does
                // nothing instead of throwing.
                if (mData != null) {
                    // purchaseContract holds one or more image paths separated by commas; lookImg
                    // splits them and opens the preview at the first one.
                    lookImg(mData.purchaseContract);
                }
            }
        });
        //打款记录
        binding.tvLookImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // Uses the same comma-separated path convention as the contract images.
                    // lookImg returns early on null, so an order without this voucher opens
                    // nothing.
                    lookImg(mData.depositVoucher);
                }
            }
        });
        // Opens the service contract as a PDF. The url is passed under the key "url", the same key
        // used for the loan contract below.
        binding.tvLookContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    // Only null is caught here; an empty string is passed through to
                    // PDFViewActivity unchanged. The message shown on null reads "服务合同链接为空"
                    // (service contract link is empty).
                    if (mData.serviceUrl != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", mData.serviceUrl);
                        RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
                    } else {
                        showMessage("服务合同链接为空");
                    }
                }
            }
        });
        // Both service-charge links open the same prebuilt ShippingDialog; neither reads mData.
        binding.tvLookServiceCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingDialog.show();
            }
        });
        binding.tvLookServiceCharge1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shippingDialog.show();
            }
        });
        // Charter-party documents use the lookImg comma-separated convention.
        binding.tvLookCharterParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    lookImg(mData.charterParty);
                }
            }
        });
        // Waybill images use the same comma-separated convention, opened at index 0.
        binding.tvLookShipWaybill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    lookImg(mData.shipWaybill);
                }
            }
        });
        binding.tvLookVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays mData.shipVideo through PictureSelector's external video player. getList
                // hides this link and shows tvNo whenever a loaded order has a null shipVideo.
                PictureSelector.create((Activity) mContext).externalPictureVideo(mData.shipVideo);
            }
        });
        // The left bottom button is labelled "取消订单" (cancel order) by getList in states 1 and 3;
        // in other states getList either hides it or leaves its text unchanged.
        binding.tvLeftBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Arguments in order: title, message, and two button labels. The message "取消后无法恢复"
                // warns that a cancellation cannot be undone.
                TipsDialog dialog = new TipsDialog(mContext, "取消订单", "取消后无法恢复", "确定取消", "我再看看");
                dialog.show();
                // The listener is attached after show(), which only works because the callbacks
                // fire later, on a button tap. The cancellation request is wired to onNegative;
                // onPositive has an empty body.
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                    }

                    @Override
                    public void onNegative() {
                        // On success cancelOrder reloads the screen, so the state header switches
                        // to whatever state code the server now reports.
                        cancelOrder();
                    }
                });
            }
        });
        // tvBuy is made visible by getList only when shipState is "2", and the handler repeats
        // that check before opening the waybill screen. mData is dereferenced without a null
        // check, so this relies on tvBuy staying hidden until a load has finished.
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData.shipState != null && mData.shipState.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mData);
                    // Passes the whole order bean. onActivityResult reloads on any result,
                    // whatever the request code.
                    RouterManager.next((Activity) mContext, ShipWaybillDetailsActivity.class, bundle, 1);
                }
            }
        });
        // A single action button whose meaning depends on mData.state; getList sets its label to
        // match ("修改信息" edit, "重新提交" resubmit, "去签署借款合同" sign loan contract, "上传结款凭证" upload
        // settlement voucher). One Bundle is created per tap and filled only in the branch that
        // navigates.
        binding.tvRightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                if (mData != null) {
                    switch (mData.state) {
                        // States 1 (awaiting review) and 3 (rejected) both reopen
                        // PlaceOrderActivity with code 2 and the current bean, so the user edits
                        // or resubmits the existing order instead of creating a new one.
                        case 1:
                            bundle.putInt("code", 2);
                            bundle.putSerializable("data", mData);
                            RouterManager.next((Activity) mContext, PlaceOrderActivity.class, bundle, 1);
                            break;
                        case 2:
                            // The signing H5 page opens only when advanceState is "2" and
                            // approveStatus is 1. For example, advanceState "2" with approveStatus
                            // 2 (already signed) skips the signing page and falls through to the
                            // fund check.
                            if (mData.advanceState != null && mData.advanceState.equals("2") && mData.approveStatus == 1) {
                                bundle.putString("url", mData.signUrl);
                                RouterManager.next((Activity) mContext, H5Activity.class, bundle, -1);
                            }
                            // These are separate if statements, not alternatives. When fundState
                            // is "0", the type-2 check opens SettlementDetailsActivity with type 3
                            // and the following check opens it with type 2, so one tap can start
                            // more than one navigation.
                            if (mData.fundState != null) {
                                if (type == 2 && mData.fundState.equals("0")) {
                                    bundle.putSerializable("data", mData);
                                    bundle.putInt("type", 3);
                                    RouterManager.next((Activity) mContext, SettlementDetailsActivity.class, bundle, 1);
                                }
                                if (mData.fundState.equals("0")) {
                                    bundle.putSerializable("data", mData);
                                    bundle.putInt("type", 2);
                                    RouterManager.next((Activity) mContext, SettlementDetailsActivity.class, bundle, 1);
                                }
                            }
                            break;
                        // Same target and arguments as state 1; the labels set by getList are what
                        // tell the two states apart for the user.
                        case 3:
                            bundle.putInt("code", 2);
                            bundle.putSerializable("data", mData);
                            RouterManager.next((Activity) mContext, PlaceOrderActivity.class, bundle, 1);
                            break;
                    }
                }
            }
        });
        // Opens the loan contract PDF from mData.url. A null url shows "借款合同链接为空" (loan contract
        // link is empty) instead.
        binding.tvLoanContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    if (mData.url != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", mData.url);
                        RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle, -1);
                    } else {
                        showMessage("借款合同链接为空");
                    }
                }
            }
        });
        // fundVoucher is the payment voucher. getList shows this link only when fundVoucher is
        // non-null, and lookImg guards against null as well.
        binding.tvLookPaymentVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    lookImg(mData.fundVoucher);
                }
            }
        });
        // Service invoice images. getList shows this link only when serviceInvoice is neither null
        // nor empty.
        binding.tvSeeServiceInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    lookImg(mData.serviceInvoice);
                }
            }
        });
        // Purchase invoice images. In state 4 getList makes this link visible without checking
        // purchaseInvoice, and lookImg returns early if the value is null.
        binding.tvSeePurchaseInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mData != null) {
                    lookImg(mData.purchaseInvoice);
                }
            }
        });
        // Passes mData without a null check; a null value is stored in the Bundle as-is.
        binding.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", mData);
                RouterManager.next((Activity) mContext, LoanContractDetailsActivity.class, bundle, 1);
            }
        });
        // Opens SettlementDetailsActivity in mode 3 for type 2 and mode 1 otherwise. The same
        // screen receives mode 2 from the right bottom button, so the integer alone selects how
        // that screen behaves.
        binding.tvLookDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mData);
                    bundle.putInt("type", 3);
                    RouterManager.next((Activity) mContext, SettlementDetailsActivity.class, bundle, 1);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", mData);
                    bundle.putInt("type", 1);
                    RouterManager.next((Activity) mContext, SettlementDetailsActivity.class, bundle, 1);
                }
            }
        });
        // Shows the fund party's receiving account from the loaded bean, passing bank account,
        // card number and sub-branch in that order. getConfig fills the same three slots for the
        // platform account.
        binding.llSeeInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AccountDialog(mContext, "资方收款账户信息", mData.fundBankAccount, mData.fundCardNo, mData.fundSubbranch).show();
            }
        });
        // Platform account details are not part of the order; they are fetched from the config
        // service on every tap, so each tap costs one request.
        binding.llSeeInformation1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfig();
            }
        });

        binding.tvLookShippingTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty trailList returns early, so no empty preview screen is opened.
                if(mData.trailList == null || mData.trailList.size() == 0){
                    return;
                }
                // Shipping-track images carry serial, id, remarks and time, so they use a
                // dedicated preview path rather than lookImg's plain comma split.
                lookShippingTrackImg(mData.trailList);
            }
        });


        // Toggles llContainer1 with its arrow and its "展开/收起" (expand/collapse) label. A true flag
        // means the block is open, so a tap collapses it. The flag is flipped after either path,
        // so the next tap does the opposite, and getList writes the same flag when it collapses
        // the block itself.
        binding.llShowHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide1) {
                    // A fresh animation is loaded on each tap. It is started before the listener
                    // is attached, which still works because it only begins running on the next
                    // drawn frame, so onAnimationEnd is still delivered.
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.llContainer1.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // GONE is applied only when the animation ends, so the block stays
                            // laid out while the collapse plays. Hiding it up front would make it
                            // vanish at once.
                            binding.llContainer1.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    // After collapsing, the label offers "展开" (expand) and the arrow points down,
                    // so the controls show the action the next tap will take.
                    binding.tvOpen.setText("展开");
                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    // The block must be VISIBLE before the expand animation starts, because a GONE
                    // view is not drawn and the animation would never be seen.
                    binding.llContainer1.setVisibility(View.VISIBLE);
                    binding.llContainer1.startAnimation(animation);
                    binding.tvOpen.setText("收起");
                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_up);
                }
                // The flip happens after the branch has run, so the branch always acts on the
                // state before the tap.
                isShowHide1 = !isShowHide1;
            }
        });
        // Same collapse and expand pattern as above, for rl2, with tvOpen1, ivCollapse1 and
        // isShowHide2.
        binding.llShowHide1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide2) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rl2.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.rl2.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    binding.tvOpen1.setText("展开");
                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rl2.setVisibility(View.VISIBLE);
                    binding.rl2.startAnimation(animation);
                    binding.tvOpen1.setText("收起");
                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_up);
                }
                isShowHide2 = !isShowHide2;
            }
        });
        // Same pattern for rl3, with tvOpen2, ivCollapse2 and isShowHide3.
        binding.llShowHide2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide3) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rl3.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.rl3.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    binding.tvOpen2.setText("展开");
                    binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rl3.setVisibility(View.VISIBLE);
                    binding.rl3.startAnimation(animation);
                    binding.tvOpen2.setText("收起");
                    binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_up);
                }
                isShowHide3 = !isShowHide3;
            }
        });
        // Same pattern for rl4, with tvOpen3, ivCollapse3 and isShowHide4.
        binding.llShowHide3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide4) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rl4.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.rl4.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    binding.tvOpen3.setText("展开");
                    binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rl4.setVisibility(View.VISIBLE);
                    binding.rl4.startAnimation(animation);
                    binding.tvOpen3.setText("收起");
                    binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_up);
                }
                isShowHide4 = !isShowHide4;
            }
        });
        // Same pattern for rl5, with tvOpen4, ivCollapse4 and isShowHide5.
        binding.llShowHide4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide5) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rl5.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.rl5.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    binding.tvOpen4.setText("展开");
                    binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rl5.setVisibility(View.VISIBLE);
                    binding.rl5.startAnimation(animation);
                    binding.tvOpen4.setText("收起");
                    binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_up);
                }
                isShowHide5 = !isShowHide5;
            }
        });
        // Same pattern for rl6, with tvOpen5, ivCollapse5 and isShowHide6. getList never writes
        // this flag, so it changes only through taps.
        binding.llShowHide5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowHide6) {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rl6.startAnimation(animation);
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.rl6.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                    binding.tvOpen5.setText("展开");
                    binding.ivCollapse5.setImageResource(R.mipmap.icon_arrow_down);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rl6.setVisibility(View.VISIBLE);
                    binding.rl6.startAnimation(animation);
                    binding.tvOpen5.setText("收起");
                    binding.ivCollapse5.setImageResource(R.mipmap.icon_arrow_up);
                }
                isShowHide6 = !isShowHide6;
            }
        });
    }

    /**
     * Reloads with the loading dialog after any child screen returns a result, ignoring
     * requestCode, resultCode and data. Android calls onActivityResult before onResume, so the
     * silent reload in onResume follows and two requests are sent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getList(true);
    }

    /**
     * Fetches the order by id and rebuilds the screen from it. isShow only decides whether the
     * loading dialog appears; the rendering is the same. Each call sends its own request, so
     * overlapping calls render in the order their responses arrive.
     */
    private void getList(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        }
        // The subscriber gets mContext, and its onNext and onError run the rendering below. Views
        // are touched directly in onNext, so delivery is assumed to happen on the main thread.
        CommonApi.getInstance(mContext).shippingOrderDetails(id).subscribe(new CommonSubscriber<ShippingOrderDetailsBean>(mContext) {
            @Override
            public void onNext(ShippingOrderDetailsBean data) {
                // Hidden unconditionally, including when isShow was false and no dialog was shown.
                hideLoadingDialog();
                // A null response is treated as "no data": the content is hidden and llWu is
                // shown, and mData keeps its previous value.
                if (data != null) {

                    // Only null counts as "no video"; any non-null shipVideo shows the playback
                    // link.
                    if (data.shipVideo == null) {
                        binding.tvLookVideo.setVisibility(View.GONE);
                        binding.tvNo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNo.setVisibility(View.GONE);
                        binding.tvLookVideo.setVisibility(View.VISIBLE);
                    }

                    // Type 1 branch. The type-2 branch that follows has the same structure, but it
                    // reads the signing status from other fields, never shows rlBuy, and adds
                    // state 6.
                    if (type == 1) {
                        binding.llContent.setVisibility(View.VISIBLE);
                        binding.llWu.setVisibility(View.GONE);
                        // mData is replaced before the switch, so handlers tapped after this point
                        // see the new order even though rendering continues below.
                        mData = data;
                        // These views are reset on every load because the state cases below only
                        // turn them on. Without the reset, a reason, remark or button from an
                        // earlier response would stay visible after the order changes state.
                        binding.tvCause.setVisibility(View.GONE);
                        binding.rlBuy.setVisibility(View.GONE);
                        binding.llRemark.setVisibility(View.GONE);
                        binding.llFundCause.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.GONE);
                        // Null and empty remarks are both treated as absent.
                        if (data.remarks != null && !data.remarks.equals("")) {
                            binding.llRemark.setVisibility(View.VISIBLE);
                            binding.tvRemark.setText(data.remarks);
                        }
                        // Renders by overall order state, codes 1 to 5 in this branch. Any other
                        // code leaves the header and sections as the previous load or the layout
                        // left them, apart from the resets above.
                        switch (mData.state) {
                            case 1:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records01);
                                // Html.fromHtml turns the font tag into a colored span, so only
                                // the status word takes the given color. The text "待审核" means
                                // awaiting review.
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                                // Awaiting review: the five progress sections ll1 to ll5 are
                                // hidden, and only the order summary and the cancel/edit bar
                                // remain.
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                // The bar is shown with "取消订单" (cancel order) and "修改信息" (edit
                                // information); the right button then reopens PlaceOrderActivity
                                // through the state-1 case of its handler.
                                binding.rlBuy.setVisibility(View.VISIBLE);
                                binding.tvLeftBottom.setText("取消订单");
                                binding.tvRightBottom.setText("修改信息");
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                // Weights are shown with the 吨 (ton) suffix; for example, shipLoad
                                // 500 renders as "500吨". The "+" concatenation renders a null
                                // value as the text "null".
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                break;
                            // In progress ("进行中"). All five sections are hidden first, then each
                            // is turned back on only when its own sub-state field is non-null, so
                            // the sections appear one by one as the order advances.
                            case 2:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.VISIBLE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                // serviceType 1 shows the per-ton service price; for example,
                                // servicePrice 12 renders as "12元/吨" (yuan per ton). Any other
                                // serviceType shows tvService1 instead.
                                if (data.serviceType == 1) {
                                    binding.tvService.setVisibility(View.VISIBLE);
                                    binding.tvService1.setVisibility(View.GONE);
                                    binding.tvProduct.setText(data.servicePrice + "元/吨");
                                } else {
                                    binding.tvService.setVisibility(View.GONE);
                                    binding.tvService1.setVisibility(View.VISIBLE);
                                }
                                binding.rlBuy.setVisibility(View.GONE);
                                // Charter section ll1. charterState "1" fills ship and boatman
                                // details, "0" shows the llBg placeholder, and any other value
                                // shows ll1 with both children left as they were.
                                if (data.charterState != null) {
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    switch (data.charterState) {
                                        case "1":
                                            binding.llCharterInformation.setVisibility(View.VISIBLE);
                                            binding.llBg.setVisibility(View.GONE);
                                            binding.tvVesselName.setText(data.shipName);
                                            binding.tvVesselNumber.setText(data.shipNumber);
                                            binding.tvBoatmanName.setText(data.boatmanName);
                                            binding.tvBoatmanPhone.setText(data.boatmanPhone);
                                            break;
                                        case "0":
                                            binding.llCharterInformation.setVisibility(View.GONE);
                                            binding.llBg.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                                // Shipping section ll2. It starts collapsed, with the label and
                                // arrow set to match, and the flag is cleared so the first tap on
                                // llShowHide expands it.
                                if (data.shipState != null) {
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.llContainer1.setVisibility(View.GONE);
                                    binding.tvOpen.setText("展开");
                                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                                    binding.llBg1.setVisibility(View.GONE);
                                    isShowHide1 = false;

                                    binding.llShip.setVisibility(View.VISIBLE);
                                    // Integer.parseInt requires shipState to be a numeric string.
                                    // Details are filled only beyond stage 1; for example, "3"
                                    // fills shipment time and goods, while "1" skips this block
                                    // and is handled as a placeholder below.
                                    if (Integer.parseInt(data.shipState) > 1) {
                                        binding.tvShipmentTime.setText(data.shipmentTime);
                                        // Up to three goods rows are laid out in advance. For size
                                        // 2, rows 1 and 2 are shown with goodsList[0] and
                                        // goodsList[1], and row 3 is hidden. Sizes outside 1 to 3
                                        // change no rows.
                                        switch (data.goodsList.size()) {
                                            case 1:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.GONE);
                                                binding.llProductServer3.setVisibility(View.GONE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                break;
                                            case 2:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.VISIBLE);
                                                binding.llProductServer3.setVisibility(View.GONE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                break;
                                            case 3:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.VISIBLE);
                                                binding.llProductServer3.setVisibility(View.VISIBLE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                binding.tvGoodsName3.setText(data.goodsList.get(2).productName);
                                                binding.tvShipmentQuantity3.setText(data.goodsList.get(2).quantity + "吨");
                                                break;
                                        }
                                        // The total comes from the order's quantity field, not
                                        // from summing goodsList.
                                        binding.tvTotalNum.setText(data.quantity + "吨");
                                    }
                                    // Each shipping stage has its own header image. Stages "1" and
                                    // "4" replace the ship details with the llBg1 placeholder.
                                    switch (data.shipState) {
                                        case "1":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state);
                                            binding.llBg1.setVisibility(View.VISIBLE);
                                            binding.llShip.setVisibility(View.GONE);
                                            break;
                                        // Stage "2" is the only one that shows tvBuy, and it hides
                                        // the left button; tvBuy's handler checks the same "2"
                                        // before opening the waybill screen.
                                        case "2":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state1);
                                            binding.rlBuy.setVisibility(View.VISIBLE);
                                            binding.tvRightBottom.setVisibility(View.VISIBLE);
                                            binding.tvLeftBottom.setVisibility(View.GONE);
                                            binding.llBuy.setVisibility(View.GONE);
                                            binding.tvBuy.setVisibility(View.VISIBLE);
                                            break;
                                        case "3":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state2);
                                            break;
                                        case "4":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state3);
                                            binding.llBg1.setVisibility(View.VISIBLE);
                                            binding.llShip.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                                // Loan contract section ll3. It starts collapsed with isShowHide2
                                // cleared, and the contract body llLoanContract is shown until the
                                // advanceState cases below replace it with a placeholder.
                                if (data.advanceState != null) {
                                    binding.ll3.setVisibility(View.VISIBLE);
                                    binding.llBg2.setVisibility(View.GONE);
                                    binding.llLoanContract.setVisibility(View.VISIBLE);
                                    binding.rl2.setVisibility(View.GONE);
                                    binding.tvOpen1.setText("展开");
                                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                    isShowHide2 = false;
                                    // parseInt requires a numeric advanceState. Counterparty,
                                    // amount and both signing statuses are filled only beyond
                                    // stage 1.
                                    if (Integer.parseInt(data.advanceState) > 1) {
                                        binding.tvCompanyName.setText(data.otherOrganizationName);
                                        binding.tvMoney.setText(data.loanAmount + "");
                                        // approveStatus codes 1 to 5: pending, signed, refused,
                                        // expired, withdrawn. Each sets matching text and a
                                        // background drawable. Any other code leaves the previous
                                        // text.
                                        switch (data.approveStatus) {
                                            case 1:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                // Pending own signature shows the "去签署借款合同" (sign
                                                // loan contract) action, unless isOtherSign is 2.
                                                // The right button's handler opens the signing page
                                                // only when advanceState is "2" and approveStatus is
                                                // 1.
                                                if (data.isOtherSign != 2) {
                                                    binding.rlBuy.setVisibility(View.VISIBLE);
                                                    binding.tvLeftBottom.setVisibility(View.GONE);
                                                    binding.tvRightBottom.setText("去签署借款合同");
                                                }
                                                break;
                                            case 2:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail);
                                                break;
                                            case 3:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                            case 4:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">签署过期</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                            case 5:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">签署撤回</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                        }
                                        // Same five-code mapping for the counterparty, read from
                                        // otherApproveStatus; it controls no buttons.
                                        switch (data.otherApproveStatus) {
                                            case 1:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                break;
                                            case 2:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail);
                                                break;
                                            case 3:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                            case 4:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">签署过期</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                            case 5:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">签署撤回</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                        }
                                        // Without a fund voucher, the "not uploaded" label
                                        // replaces the view link and the payment time row.
                                        if (data.fundVoucher == null) {
                                            binding.tvNotUploaded.setVisibility(View.VISIBLE);
                                            binding.tvLookPaymentVoucher.setVisibility(View.GONE);
                                            binding.llPaymentTime.setVisibility(View.GONE);
                                        } else {
                                            binding.tvNotUploaded.setVisibility(View.GONE);
                                            binding.tvLookPaymentVoucher.setVisibility(View.VISIBLE);
                                            binding.llPaymentTime.setVisibility(View.VISIBLE);
                                            binding.tvPaymentTime.setText(data.fundVoucherTime);
                                        }
                                    }
                                    // advanceState "1" and "3" replace the contract body with the
                                    // llBg2 placeholder; "2" and "4" collapse rl3 and set its
                                    // label and arrow to match. Stage "4" also hides the stage
                                    // image.
                                    switch (data.advanceState) {
                                        case "2":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state1);
                                            binding.rl3.setVisibility(View.GONE);
                                            binding.tvOpen2.setText("展开");
                                            binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                            break;
                                        case "1":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state);
                                            binding.llBg2.setVisibility(View.VISIBLE);
                                            binding.llLoanContract.setVisibility(View.GONE);
                                            break;
                                        case "3":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state2);
                                            binding.llBg2.setVisibility(View.VISIBLE);
                                            // Stage "3" hides the bottom bar even if the shipping
                                            // stage above had shown it, because this block runs
                                            // later.
                                            binding.rlBuy.setVisibility(View.GONE);
                                            binding.llLoanContract.setVisibility(View.GONE);
                                            break;
                                        case "4":
                                            binding.ivLoanContractState.setVisibility(View.GONE);
                                            binding.rl3.setVisibility(View.GONE);
                                            binding.tvOpen2.setText("展开");
                                            binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                            break;
                                    }
                                }
                                // Settlement section ll4 has two mutually exclusive paths. A
                                // completed loan (advanceState "4") with a voucher but no
                                // fundState shows the llBg3 placeholder; otherwise any non-null
                                // fundState fills the settlement figures.
                                if (data.advanceState != null) {
                                    if (data.advanceState.equals("4") && data.fundState == null && data.fundVoucher != null) {
                                        binding.ll4.setVisibility(View.VISIBLE);
                                        binding.llPortCall.setVisibility(View.GONE);
                                        binding.llBg3.setVisibility(View.VISIBLE);
                                        binding.rl3.setVisibility(View.GONE);
                                        // This path labels the loan contract toggle "收起"
                                        // (collapse) and sets the up arrow even though rl3 is
                                        // hidden here.
                                        binding.tvOpen2.setText("收起");
                                        binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_up);
                                        binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state2);
                                        isShowHide3 = false;
                                    } else if (data.fundState != null) {
                                        binding.ll4.setVisibility(View.VISIBLE);
                                        binding.llBg3.setVisibility(View.GONE);
                                        binding.rl4.setVisibility(View.GONE);
                                        binding.tvOpen3.setText("展开");
                                        binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                        binding.ivPortCallState.setVisibility(View.VISIBLE);
                                        isShowHide3 = false;
                                        binding.tvMoneyTotal.setText(data.fundTotalAmount + "");
                                        binding.tvServiceTotalMoney.setText(data.servicePayAmount + "");
                                        binding.tvDepartureTime.setVisibility(View.VISIBLE);
                                        binding.tvBerthingTime.setVisibility(View.VISIBLE);
                                        binding.tvTravelTime.setVisibility(View.VISIBLE);
                                        binding.tvDepartureTime.setText(data.portDepartureTime);
                                        binding.tvBerthingTime.setText(data.portDestinationTime);
                                        // Travel time is shown in hours with the 小时 suffix; for
                                        // example, hours 36 renders as "36小时".
                                        binding.tvTravelTime.setText(data.hours + "小时");
                                        // fundState "0" shows the "上传结款凭证" (upload settlement
                                        // voucher) action. "3" shows the rejection reason prefixed
                                        // with "不通过理由：". "1" and "2" only change the stage image.
                                        switch (data.fundState) {
                                            case "1":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state3);
                                                break;
                                            case "2":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state1);
                                                break;
                                            case "3":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state4);
                                                binding.llFundCause.setVisibility(View.VISIBLE);
                                                binding.tvFundCause.setText("不通过理由：" + data.fundCause);
                                                break;
                                            case "0":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state);
                                                binding.rlBuy.setVisibility(View.VISIBLE);
                                                binding.tvLeftBottom.setVisibility(View.GONE);
                                                // With fundState "0" in state 2, the right button's
                                                // handler opens SettlementDetailsActivity.
                                                binding.tvRightBottom.setText("上传结款凭证");
                                                break;
                                        }
                                    }
                                }
                                // Invoice section ll5. invoiceState "1" checks each invoice on its
                                // own; "0" marks both as missing. Other values show ll5 without
                                // changing its children.
                                if (data.invoiceState != null) {
                                    binding.ll5.setVisibility(View.VISIBLE);
                                    switch (data.invoiceState) {
                                        case "1":
                                            // Null and empty are handled the same way: either one
                                            // shows the "no service invoice" label instead of the
                                            // view link.
                                            if (data.serviceInvoice == null) {
                                                binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                            } else {
                                                if (data.serviceInvoice.equals("")) {
                                                    binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                                    binding.tvSeeServiceInvoice.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            // Same null-or-empty rule for the purchase invoice,
                                            // decided independently of the service invoice.
                                            if (data.purchaseInvoice == null) {
                                                binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                            } else {
                                                if (data.purchaseInvoice.equals("")) {
                                                    binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvNoPurchaseInvoice.setVisibility(View.GONE);
                                                    binding.tvSeePurchaseInvoice.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            // The invoice block rl5 starts collapsed. The label on
                                            // tvOpen4 reads "收起", which does not match the hidden
                                            // block until the first tap.
                                            binding.rl5.setVisibility(View.GONE);
                                            binding.tvOpen4.setText("收起");
                                            binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_up);
                                            isShowHide4 = false;
                                            break;
                                        case "0":
                                            binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                            binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                            binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                            binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                                break;
                            // Rejected ("不通过"). The server's cause is prefixed with "不通过理由："
                            // (reason for rejection), and the bar offers cancel and "重新提交"
                            // (resubmit), which reopens PlaceOrderActivity like state 1.
                            case 3:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records03);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                                binding.tvCause.setVisibility(View.VISIBLE);
                                binding.tvCause.setText("不通过理由：" + data.cause);
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                binding.rlBuy.setVisibility(View.VISIBLE);
                                binding.tvLeftBottom.setText("取消订单");
                                binding.tvRightBottom.setText("重新提交");
                                break;
                            // Completed ("已完成"). Unlike state 2, no sub-state field is checked:
                            // every section is filled directly from the bean, with fixed stage
                            // images and both signatures shown as signed.
                            case 4:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records05);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已完成</font>"));
                                binding.llServiceCharge.setVisibility(View.VISIBLE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                if (data.serviceType == 1) {
                                    binding.tvService.setVisibility(View.VISIBLE);
                                    binding.tvService1.setVisibility(View.GONE);
                                    binding.tvProduct.setText(data.servicePrice + "元/吨");
                                } else {
                                    binding.tvService.setVisibility(View.GONE);
                                    binding.tvService1.setVisibility(View.VISIBLE);
                                }
                                binding.rlBuy.setVisibility(View.GONE);
                                // In this state the charter, shipping and loan sections are not
                                // individually hidden or shown; they keep the visibility the
                                // previous load or the layout gave them while their texts are
                                // refreshed.
                                binding.tvVesselName.setText(data.shipName);
                                binding.tvVesselNumber.setText(data.shipNumber);
                                binding.tvBoatmanName.setText(data.boatmanName);
                                binding.tvBoatmanPhone.setText(data.boatmanPhone);
                                binding.tvOpen.setText("展开");
                                binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                                isShowHide1 = false;

                                binding.tvShipmentTime.setText(data.shipmentTime);
                                // Same one-to-three goods row layout as in state 2, but applied
                                // without the shipState check, so a completed order always
                                // refreshes these rows when goodsList has 1 to 3 entries.
                                switch (data.goodsList.size()) {
                                    case 1:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.GONE);
                                        binding.llProductServer3.setVisibility(View.GONE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        break;
                                    case 2:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.VISIBLE);
                                        binding.llProductServer3.setVisibility(View.GONE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                        binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                        break;
                                    case 3:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.VISIBLE);
                                        binding.llProductServer3.setVisibility(View.VISIBLE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                        binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                        binding.tvGoodsName3.setText(data.goodsList.get(2).productName);
                                        binding.tvShipmentQuantity3.setText(data.goodsList.get(2).quantity + "吨");
                                        break;
                                }
                                binding.tvTotalNum.setText(data.quantity + "吨");
                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state2);
                                binding.rl2.setVisibility(View.GONE);
                                binding.tvOpen1.setText("展开");
                                binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                isShowHide2 = false;
                                binding.tvCompanyName.setText(data.otherOrganizationName);
                                binding.tvMoney.setText(data.loanAmount + "");
                                // Both signing statuses are shown as "已签署" (signed) regardless of
                                // approveStatus or otherApproveStatus.
                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail);
                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail);
                                binding.ivLoanContractState.setVisibility(View.GONE);
                                binding.rl3.setVisibility(View.GONE);
                                binding.tvOpen2.setText("展开");
                                binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                binding.rl4.setVisibility(View.GONE);
                                binding.tvOpen3.setText("展开");
                                binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                binding.ivPortCallState.setVisibility(View.VISIBLE);
                                isShowHide3 = false;
                                binding.tvMoneyTotal.setText(data.fundTotalAmount + "");
                                binding.tvServiceTotalMoney.setText(data.servicePayAmount + "");
                                binding.tvDepartureTime.setVisibility(View.VISIBLE);
                                binding.tvBerthingTime.setVisibility(View.VISIBLE);
                                binding.tvTravelTime.setVisibility(View.VISIBLE);
                                binding.tvDepartureTime.setText(data.portDepartureTime);
                                binding.tvBerthingTime.setText(data.portDestinationTime);
                                binding.tvTravelTime.setText(data.hours + "小时");
                                // The settlement stage image is fixed to the same image that
                                // fundState "2" uses in state 2.
                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state1);
                                // Both "no invoice" labels are cleared first. The service invoice
                                // is then re-checked with the null-or-empty rule, while the
                                // purchase invoice link is simply made visible.
                                binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                binding.tvNoPurchaseInvoice.setVisibility(View.GONE);
                                if (data.serviceInvoice == null) {
                                    binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                    binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                } else {
                                    if (data.serviceInvoice.equals("")) {
                                        binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                        binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                    } else {
                                        binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                        binding.tvSeeServiceInvoice.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The purchase invoice link is shown without checking
                                // purchaseInvoice; if it is null, a tap does nothing because
                                // lookImg returns early.
                                binding.tvSeePurchaseInvoice.setVisibility(View.VISIBLE);
                                binding.rl5.setVisibility(View.GONE);
                                binding.tvOpen5.setText("收起");
                                binding.ivCollapse5.setImageResource(R.mipmap.icon_arrow_up);
                                isShowHide4 = false;
                                isShowHide5 = false;
                                // A completed order always shows the payment voucher link and
                                // payment time, without the fundVoucher null check used in state
                                // 2.
                                binding.tvNotUploaded.setVisibility(View.GONE);
                                binding.tvLookPaymentVoucher.setVisibility(View.VISIBLE);
                                binding.llPaymentTime.setVisibility(View.VISIBLE);
                                binding.tvPaymentTime.setText(data.fundVoucherTime);
                                binding.llContainer1.setVisibility(View.GONE);
                                binding.tvOpen4.setText("展开");
                                binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_down);
                                break;
                            // Cancelled ("已取消"). Only the summary fields are refreshed; the bottom
                            // bar stays hidden from the reset at the top of the branch.
                            case 5:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records06);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已取消</font>"));
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                break;
                        }
                        // Shipping-track summary. It only changes when fundState is set: "0" shows
                        // the "none" label; any other value shows the image count or the "none"
                        // label and configures the picker. A null fundState leaves the row as it
                        // was.
                        if (data.fundState != null) {
                            if (!data.fundState.equals("0")) {
                                if(data.trailNum > 0){
                                    // Shows the count as "共N张" (N images in total); for example,
                                    // trailNum 4 shows "共4张". trailNum 0 or below uses the "none"
                                    // label.
                                    binding.tvShippingTrackNum.setText("共"+data.trailNum+"张");
                                    binding.tvLookShippingTrack.setVisibility(View.VISIBLE);
                                    binding.tvShippingTrackNum.setVisibility(View.VISIBLE);
                                    binding.tvShippingTrackNo.setVisibility(View.GONE);
                                }else{
                                    binding.tvShippingTrackNo.setVisibility(View.VISIBLE);
                                    binding.tvLookShippingTrack.setVisibility(View.GONE);
                                    binding.tvShippingTrackNum.setVisibility(View.GONE);
                                }
                                // The picker singleton is configured only when settlement is past
                                // stage "0". It is set up again on every such reload, which
                                // rewrites the same values.
                                initPicker();
                            } else {
                                binding.tvShippingTrackNo.setVisibility(View.VISIBLE);
                                binding.tvLookShippingTrack.setVisibility(View.GONE);
                                binding.tvShippingTrackNum.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Type-2 branch (any type other than 1). It mirrors the layout logic above
                        // with these differences: rlBuy is only ever set GONE here, signing status
                        // comes from isSign and isOtherSign, and state 6 is handled.
                        binding.llContent.setVisibility(View.VISIBLE);
                        binding.llWu.setVisibility(View.GONE);
                        // mData is assigned before rendering, as in the type-1 branch, so handlers
                        // see the new order immediately.
                        mData = data;
                        binding.tvCause.setVisibility(View.GONE);
                        binding.rlBuy.setVisibility(View.GONE);
                        binding.llRemark.setVisibility(View.GONE);
                        binding.llFundCause.setVisibility(View.GONE);
                        binding.tvBuy.setVisibility(View.GONE);
                        if (data.remarks != null && !data.remarks.equals("")) {
                            binding.llRemark.setVisibility(View.VISIBLE);
                            binding.tvRemark.setText(data.remarks);
                        }
                        // Handles states 1 to 6. State 6 exists only in this branch.
                        switch (mData.state) {
                            case 1:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records01);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待审核</font>"));
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                // The labels are set, but this branch never makes rlBuy visible,
                                // so they change the text of a hidden bar.
                                binding.tvLeftBottom.setText("取消订单");
                                binding.tvRightBottom.setText("修改信息");
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                break;
                            // Same progressive section reveal as state 2 in the type-1 branch,
                            // driven by charterState, shipState, advanceState, fundState and
                            // invoiceState.
                            case 2:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.VISIBLE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                if (data.serviceType == 1) {
                                    binding.tvService.setVisibility(View.VISIBLE);
                                    binding.tvService1.setVisibility(View.GONE);
                                    binding.tvProduct.setText(data.servicePrice + "元/吨");
                                } else {
                                    binding.tvService.setVisibility(View.GONE);
                                    binding.tvService1.setVisibility(View.VISIBLE);
                                }
                                binding.rlBuy.setVisibility(View.GONE);
                                if (data.charterState != null) {
                                    binding.ll1.setVisibility(View.VISIBLE);
                                    switch (data.charterState) {
                                        case "1":
                                            binding.llCharterInformation.setVisibility(View.VISIBLE);
                                            binding.llBg.setVisibility(View.GONE);
                                            binding.tvVesselName.setText(data.shipName);
                                            binding.tvVesselNumber.setText(data.shipNumber);
                                            binding.tvBoatmanName.setText(data.boatmanName);
                                            binding.tvBoatmanPhone.setText(data.boatmanPhone);
                                            break;
                                        case "0":
                                            binding.llCharterInformation.setVisibility(View.GONE);
                                            binding.llBg.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                                if (data.shipState != null) {
                                    binding.ll2.setVisibility(View.VISIBLE);
                                    binding.llContainer1.setVisibility(View.GONE);
                                    binding.tvOpen.setText("展开");
                                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                                    binding.llBg1.setVisibility(View.GONE);
                                    isShowHide1 = false;

                                    binding.llShip.setVisibility(View.VISIBLE);
                                    if (Integer.parseInt(data.shipState) > 1) {
                                        binding.tvShipmentTime.setText(data.shipmentTime);
                                        switch (data.goodsList.size()) {
                                            case 1:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.GONE);
                                                binding.llProductServer3.setVisibility(View.GONE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                break;
                                            case 2:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.VISIBLE);
                                                binding.llProductServer3.setVisibility(View.GONE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                break;
                                            case 3:
                                                binding.llProductServer1.setVisibility(View.VISIBLE);
                                                binding.llProductServer2.setVisibility(View.VISIBLE);
                                                binding.llProductServer3.setVisibility(View.VISIBLE);
                                                binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                binding.tvGoodsName3.setText(data.goodsList.get(2).productName);
                                                binding.tvShipmentQuantity3.setText(data.goodsList.get(2).quantity + "吨");
                                                break;
                                        }
                                        binding.tvTotalNum.setText(data.quantity + "吨");
                                    }
                                    switch (data.shipState) {
                                        case "1":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state);
                                            binding.llBg1.setVisibility(View.VISIBLE);
                                            binding.llShip.setVisibility(View.GONE);
                                            break;
                                        case "2":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state1);
                                            // Stage "2" shows tvBuy and hides the left button, as
                                            // in the type-1 branch, but the containing rlBuy is
                                            // not made visible here.
                                            binding.tvRightBottom.setVisibility(View.VISIBLE);
                                            binding.tvLeftBottom.setVisibility(View.GONE);
                                            binding.llBuy.setVisibility(View.GONE);
                                            binding.tvBuy.setVisibility(View.VISIBLE);
                                            break;
                                        case "3":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state2);
                                            break;
                                        case "4":
                                            binding.ivShipState.setImageResource(R.mipmap.shipping_details_state3);
                                            binding.llBg1.setVisibility(View.VISIBLE);
                                            binding.llShip.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                                if (data.advanceState != null) {
                                    binding.ll3.setVisibility(View.VISIBLE);
                                    binding.llBg2.setVisibility(View.GONE);
                                    binding.llLoanContract.setVisibility(View.VISIBLE);
                                    binding.rl2.setVisibility(View.GONE);
                                    binding.tvOpen1.setText("展开");
                                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                    isShowHide2 = false;
                                    if (Integer.parseInt(data.advanceState) > 1) {
                                        binding.tvCompanyName.setText(data.otherOrganizationName);
                                        binding.tvMoney.setText(data.loanAmount + "");
                                        // Signing status here uses three codes: 0 pending, 1
                                        // signed, 2 refused. Any other value leaves the previous
                                        // text.
                                        switch (data.isSign) {
                                            case 0:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                // Pending with isOtherSign not 2 changes the right
                                                // button's text to the signing action; the bar
                                                // itself stays hidden in this branch.
                                                if (data.isOtherSign != 2) {
                                                    binding.tvLeftBottom.setVisibility(View.GONE);
                                                    binding.tvRightBottom.setText("去签署借款合同");
                                                }
                                                break;
                                            case 1:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail);
                                                break;
                                            case 2:
                                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                        }
                                        // Counterparty status uses the same three codes, read from
                                        // isOtherSign.
                                        switch (data.isOtherSign) {
                                            case 0:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                break;
                                            case 1:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail);
                                                break;
                                            case 2:
                                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                break;
                                        }
                                        if (data.fundVoucher == null) {
                                            binding.tvNotUploaded.setVisibility(View.VISIBLE);
                                            binding.tvLookPaymentVoucher.setVisibility(View.GONE);
                                            binding.llPaymentTime.setVisibility(View.GONE);
                                        } else {
                                            binding.tvNotUploaded.setVisibility(View.GONE);
                                            binding.tvLookPaymentVoucher.setVisibility(View.VISIBLE);
                                            binding.llPaymentTime.setVisibility(View.VISIBLE);
                                            binding.tvPaymentTime.setText(data.fundVoucherTime);
                                        }
                                    }
                                    switch (data.advanceState) {
                                        case "2":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state1);
                                            binding.rl3.setVisibility(View.GONE);
                                            binding.tvOpen2.setText("展开");
                                            binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                            break;
                                        case "1":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state);
                                            binding.llBg2.setVisibility(View.VISIBLE);
                                            binding.llLoanContract.setVisibility(View.GONE);
                                            break;
                                        // Unlike the type-1 branch, advanceState "3" does not
                                        // touch rlBuy here, since this branch never shows it.
                                        case "3":
                                            binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state2);
                                            binding.llBg2.setVisibility(View.VISIBLE);
                                            binding.llLoanContract.setVisibility(View.GONE);
                                            break;
                                        case "4":
                                            binding.ivLoanContractState.setVisibility(View.GONE);
                                            binding.rl3.setVisibility(View.GONE);
                                            binding.tvOpen2.setText("展开");
                                            binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                            break;
                                    }
                                }
                                // Same two settlement paths as in the type-1 branch: a placeholder
                                // when the loan is complete with a voucher but no fundState, and
                                // the full figures when fundState is present.
                                if (data.advanceState != null) {
                                    if (data.advanceState.equals("4") && data.fundState == null && data.fundVoucher != null) {
                                        binding.ll4.setVisibility(View.VISIBLE);
                                        binding.llPortCall.setVisibility(View.GONE);
                                        binding.llBg3.setVisibility(View.VISIBLE);
                                        binding.rl3.setVisibility(View.GONE);
                                        binding.tvOpen2.setText("收起");
                                        binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_up);
                                        binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state2);
                                        isShowHide3 = false;
                                    } else if (data.fundState != null) {
                                        binding.ll4.setVisibility(View.VISIBLE);
                                        binding.llBg3.setVisibility(View.GONE);
                                        binding.rl4.setVisibility(View.GONE);
                                        binding.tvOpen3.setText("展开");
                                        binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                        binding.ivPortCallState.setVisibility(View.VISIBLE);
                                        isShowHide3 = false;
                                        binding.tvMoneyTotal.setText(data.fundTotalAmount + "");
                                        binding.tvServiceTotalMoney.setText(data.servicePayAmount + "");
                                        binding.tvDepartureTime.setVisibility(View.VISIBLE);
                                        binding.tvBerthingTime.setVisibility(View.VISIBLE);
                                        binding.tvTravelTime.setVisibility(View.VISIBLE);
                                        binding.tvDepartureTime.setText(data.portDepartureTime);
                                        binding.tvBerthingTime.setText(data.portDestinationTime);
                                        binding.tvTravelTime.setText(data.hours + "小时");
                                        switch (data.fundState) {
                                            case "1":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state3);
                                                break;
                                            case "2":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state1);
                                                break;
                                            case "3":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state4);
                                                binding.llFundCause.setVisibility(View.VISIBLE);
                                                binding.tvFundCause.setText("不通过理由：" + data.fundCause);
                                                break;
                                            // The label changes to "上传结款凭证" without showing the
                                            // bar. In this type the upload path is reached through
                                            // tvLookDetails, which opens SettlementDetailsActivity
                                            // in mode 3.
                                            case "0":
                                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state);
                                                binding.tvLeftBottom.setVisibility(View.GONE);
                                                binding.tvRightBottom.setText("上传结款凭证");
                                                break;
                                        }
                                    }
                                }
                                if (data.invoiceState != null) {
                                    binding.ll5.setVisibility(View.VISIBLE);
                                    switch (data.invoiceState) {
                                        case "1":
                                            if (data.serviceInvoice == null) {
                                                binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                            } else {
                                                if (data.serviceInvoice.equals("")) {
                                                    binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                                    binding.tvSeeServiceInvoice.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            if (data.purchaseInvoice == null) {
                                                binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                            } else {
                                                if (data.purchaseInvoice.equals("")) {
                                                    binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                                } else {
                                                    binding.tvNoPurchaseInvoice.setVisibility(View.GONE);
                                                    binding.tvSeePurchaseInvoice.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            binding.rl5.setVisibility(View.GONE);
                                            binding.tvOpen4.setText("收起");
                                            binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_up);
                                            isShowHide4 = false;
                                            break;
                                        case "0":
                                            binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                            binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                            binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                            binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                            break;
                                    }
                                }
                                break;
                            // Rejected state, with the same texts and reason prefix as in the
                            // type-1 branch, but the cancel and resubmit bar is not shown.
                            case 3:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records03);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                                binding.tvCause.setVisibility(View.VISIBLE);
                                binding.tvCause.setText("不通过理由：" + data.cause);
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                binding.tvLeftBottom.setText("取消订单");
                                binding.tvRightBottom.setText("重新提交");
                                break;
                            // Completed state, filled exactly as in the type-1 branch: fixed
                            // signed labels, fixed stage images and all sections populated without
                            // sub-state checks.
                            case 4:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records05);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已完成</font>"));
                                binding.llServiceCharge.setVisibility(View.VISIBLE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                if (data.serviceType == 1) {
                                    binding.tvService.setVisibility(View.VISIBLE);
                                    binding.tvService1.setVisibility(View.GONE);
                                    binding.tvProduct.setText(data.servicePrice + "元/吨");
                                } else {
                                    binding.tvService.setVisibility(View.GONE);
                                    binding.tvService1.setVisibility(View.VISIBLE);
                                }
                                binding.rlBuy.setVisibility(View.GONE);
                                binding.tvVesselName.setText(data.shipName);
                                binding.tvVesselNumber.setText(data.shipNumber);
                                binding.tvBoatmanName.setText(data.boatmanName);
                                binding.tvBoatmanPhone.setText(data.boatmanPhone);
                                binding.tvOpen.setText("展开");
                                binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                                isShowHide1 = false;

                                binding.tvShipmentTime.setText(data.shipmentTime);
                                switch (data.goodsList.size()) {
                                    case 1:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.GONE);
                                        binding.llProductServer3.setVisibility(View.GONE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        break;
                                    case 2:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.VISIBLE);
                                        binding.llProductServer3.setVisibility(View.GONE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                        binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                        break;
                                    case 3:
                                        binding.llProductServer1.setVisibility(View.VISIBLE);
                                        binding.llProductServer2.setVisibility(View.VISIBLE);
                                        binding.llProductServer3.setVisibility(View.VISIBLE);
                                        binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                        binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                        binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                        binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                        binding.tvGoodsName3.setText(data.goodsList.get(2).productName);
                                        binding.tvShipmentQuantity3.setText(data.goodsList.get(2).quantity + "吨");
                                        break;
                                }
                                binding.tvTotalNum.setText(data.quantity + "吨");
                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state2);
                                binding.rl2.setVisibility(View.GONE);
                                binding.tvOpen1.setText("展开");
                                binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                isShowHide2 = false;
                                binding.tvCompanyName.setText(data.otherOrganizationName);
                                binding.tvMoney.setText(data.loanAmount + "");
                                binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail);
                                binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail);
                                binding.ivLoanContractState.setVisibility(View.GONE);
                                binding.rl3.setVisibility(View.GONE);
                                binding.tvOpen2.setText("展开");
                                binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                binding.rl4.setVisibility(View.GONE);
                                binding.tvOpen3.setText("展开");
                                binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                binding.ivPortCallState.setVisibility(View.VISIBLE);
                                isShowHide3 = false;
                                binding.tvMoneyTotal.setText(data.fundTotalAmount + "");
                                binding.tvServiceTotalMoney.setText(data.servicePayAmount + "");
                                binding.tvDepartureTime.setVisibility(View.VISIBLE);
                                binding.tvBerthingTime.setVisibility(View.VISIBLE);
                                binding.tvTravelTime.setVisibility(View.VISIBLE);
                                binding.tvDepartureTime.setText(data.portDepartureTime);
                                binding.tvBerthingTime.setText(data.portDestinationTime);
                                binding.tvTravelTime.setText(data.hours + "小时");
                                binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state1);
                                binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                binding.tvNoPurchaseInvoice.setVisibility(View.GONE);
                                if (data.serviceInvoice == null) {
                                    binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                    binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                } else {
                                    if (data.serviceInvoice.equals("")) {
                                        binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                        binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                    } else {
                                        binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                        binding.tvSeeServiceInvoice.setVisibility(View.VISIBLE);
                                    }
                                }
                                binding.tvSeePurchaseInvoice.setVisibility(View.VISIBLE);
                                binding.rl5.setVisibility(View.GONE);
                                binding.tvOpen5.setText("收起");
                                binding.ivCollapse5.setImageResource(R.mipmap.icon_arrow_up);
                                isShowHide4 = false;
                                isShowHide5 = false;
                                binding.tvNotUploaded.setVisibility(View.GONE);
                                binding.tvLookPaymentVoucher.setVisibility(View.VISIBLE);
                                binding.llPaymentTime.setVisibility(View.VISIBLE);
                                binding.tvPaymentTime.setText(data.fundVoucherTime);
                                binding.llContainer1.setVisibility(View.GONE);
                                binding.tvOpen4.setText("展开");
                                binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_down);
                                break;
                            // Cancelled state: only the summary is refreshed.
                            case 5:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records06);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已取消</font>"));
                                binding.ll1.setVisibility(View.GONE);
                                binding.ll2.setVisibility(View.GONE);
                                binding.ll3.setVisibility(View.GONE);
                                binding.ll4.setVisibility(View.GONE);
                                binding.ll5.setVisibility(View.GONE);
                                binding.llServiceCharge.setVisibility(View.GONE);
                                binding.tvStart.setText(data.portDeparture);
                                binding.tvEnd.setText(data.portDestination);
                                binding.tvOrderNumber.setText(data.orderNum);
                                binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                binding.tvLoad.setText(data.shipLoad + "吨");
                                binding.tvCreationTime.setText(data.createTime);
                                break;
                            // Closed ("已关闭"), with the same header image as the rejected state.
                            // serviceType 0 updates only the header and leaves every other view as
                            // it was; any other serviceType renders the full progressive layout of
                            // state 2.
                            case 6:
                                binding.ivStateImag.setImageResource(R.mipmap.img_advance_records03);
                                binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">已关闭</font>"));
                                if (data.serviceType != 0) {
                                    binding.ll1.setVisibility(View.GONE);
                                    binding.ll2.setVisibility(View.GONE);
                                    binding.ll3.setVisibility(View.GONE);
                                    binding.ll4.setVisibility(View.GONE);
                                    binding.ll5.setVisibility(View.GONE);
                                    binding.llServiceCharge.setVisibility(View.VISIBLE);
                                    binding.tvStart.setText(data.portDeparture);
                                    binding.tvEnd.setText(data.portDestination);
                                    binding.tvOrderNumber.setText(data.orderNum);
                                    binding.tvEstimatedShipmentTime.setText(data.planShipmentTime);
                                    binding.tvLoad.setText(data.shipLoad + "吨");
                                    binding.tvCreationTime.setText(data.createTime);

                                    if (data.serviceType == 1) {
                                        // servicePrice is checked for null, which only compiles
                                        // because it is a reference type. A null price hides the
                                        // whole service-charge row instead of printing "null元/吨".
                                        if (data.servicePrice != null) {
                                            binding.tvService.setVisibility(View.VISIBLE);
                                            binding.tvService1.setVisibility(View.GONE);
                                            binding.tvProduct.setText(data.servicePrice + "元/吨");

                                        } else {
                                            binding.llServiceCharge.setVisibility(View.GONE);
                                            binding.tvService.setVisibility(View.GONE);
                                            binding.tvService1.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        binding.tvService.setVisibility(View.GONE);
                                        binding.tvService1.setVisibility(View.VISIBLE);
                                    }
                                    binding.rlBuy.setVisibility(View.GONE);
                                    if (data.charterState != null) {
                                        binding.ll1.setVisibility(View.VISIBLE);
                                        switch (data.charterState) {
                                            case "1":
                                                binding.llCharterInformation.setVisibility(View.VISIBLE);
                                                binding.llBg.setVisibility(View.GONE);
                                                binding.tvVesselName.setText(data.shipName);
                                                binding.tvVesselNumber.setText(data.shipNumber);
                                                binding.tvBoatmanName.setText(data.boatmanName);
                                                binding.tvBoatmanPhone.setText(data.boatmanPhone);
                                                break;
                                            case "0":
                                                binding.llCharterInformation.setVisibility(View.GONE);
                                                binding.llBg.setVisibility(View.VISIBLE);
                                                break;
                                        }
                                    }
                                    if (data.shipState != null) {
                                        binding.ll2.setVisibility(View.VISIBLE);
                                        binding.llContainer1.setVisibility(View.GONE);
                                        binding.tvOpen.setText("展开");
                                        binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                                        binding.llBg1.setVisibility(View.GONE);
                                        isShowHide1 = false;

                                        binding.llShip.setVisibility(View.VISIBLE);
                                        // Same numeric parse of shipState as elsewhere, so the
                                        // stage must be a digit string.
                                        if (Integer.parseInt(data.shipState) > 1) {
                                            binding.tvShipmentTime.setText(data.shipmentTime);
                                            switch (data.goodsList.size()) {
                                                case 1:
                                                    binding.llProductServer1.setVisibility(View.VISIBLE);
                                                    binding.llProductServer2.setVisibility(View.GONE);
                                                    binding.llProductServer3.setVisibility(View.GONE);
                                                    binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                    binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                    break;
                                                case 2:
                                                    binding.llProductServer1.setVisibility(View.VISIBLE);
                                                    binding.llProductServer2.setVisibility(View.VISIBLE);
                                                    binding.llProductServer3.setVisibility(View.GONE);
                                                    binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                    binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                    binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                    binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                    break;
                                                case 3:
                                                    binding.llProductServer1.setVisibility(View.VISIBLE);
                                                    binding.llProductServer2.setVisibility(View.VISIBLE);
                                                    binding.llProductServer3.setVisibility(View.VISIBLE);
                                                    binding.tvGoodsName1.setText(data.goodsList.get(0).productName);
                                                    binding.tvShipmentQuantity1.setText(data.goodsList.get(0).quantity + "吨");
                                                    binding.tvGoodsName2.setText(data.goodsList.get(1).productName);
                                                    binding.tvShipmentQuantity2.setText(data.goodsList.get(1).quantity + "吨");
                                                    binding.tvGoodsName3.setText(data.goodsList.get(2).productName);
                                                    binding.tvShipmentQuantity3.setText(data.goodsList.get(2).quantity + "吨");
                                                    break;
                                            }
                                            binding.tvTotalNum.setText(data.quantity + "吨");
                                        }
                                        switch (data.shipState) {
                                            case "1":
                                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state);
                                                binding.llBg1.setVisibility(View.VISIBLE);
                                                binding.llShip.setVisibility(View.GONE);
                                                break;
                                            case "2":
                                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state1);
                                                binding.tvRightBottom.setVisibility(View.VISIBLE);
                                                binding.tvLeftBottom.setVisibility(View.GONE);
                                                binding.llBuy.setVisibility(View.GONE);
                                                binding.tvBuy.setVisibility(View.VISIBLE);
                                                break;
                                            case "3":
                                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state2);
                                                break;
                                            case "4":
                                                binding.ivShipState.setImageResource(R.mipmap.shipping_details_state3);
                                                binding.llBg1.setVisibility(View.VISIBLE);
                                                binding.llShip.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                    // Loan section for a closed order, with the isSign and
                                    // isOtherSign mappings used by this branch.
                                    if (data.advanceState != null) {
                                        binding.ll3.setVisibility(View.VISIBLE);
                                        binding.llBg2.setVisibility(View.GONE);
                                        binding.llLoanContract.setVisibility(View.VISIBLE);
                                        binding.rl2.setVisibility(View.GONE);
                                        binding.tvOpen1.setText("展开");
                                        binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                        isShowHide2 = false;
                                        if (Integer.parseInt(data.advanceState) > 1) {
                                            binding.tvCompanyName.setText(data.otherOrganizationName);
                                            binding.tvMoney.setText(data.loanAmount + "");
                                            switch (data.isSign) {
                                                case 0:
                                                    binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                    binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                    if (data.isOtherSign != 2) {
                                                        binding.tvLeftBottom.setVisibility(View.GONE);
                                                        binding.tvRightBottom.setText("去签署借款合同");
                                                    }
                                                    break;
                                                case 1:
                                                    binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                    binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail);
                                                    break;
                                                case 2:
                                                    binding.tvMySigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                    binding.tvMySigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                    break;
                                            }
                                            switch (data.isOtherSign) {
                                                case 0:
                                                    binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#FF8113\">待签署</font>"));
                                                    binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_one);
                                                    break;
                                                case 1:
                                                    binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#2E7DFC\">已签署</font>"));
                                                    binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail);
                                                    break;
                                                case 2:
                                                    binding.tvOtherSigningState.setText(Html.fromHtml("<font color=\"#F74A2E\">拒绝签署</font>"));
                                                    binding.tvOtherSigningState.setBackgroundResource(R.drawable.shape_detail_two);
                                                    break;
                                            }
                                            if (data.fundVoucher == null) {
                                                binding.tvNotUploaded.setVisibility(View.VISIBLE);
                                                binding.tvLookPaymentVoucher.setVisibility(View.GONE);
                                                binding.llPaymentTime.setVisibility(View.GONE);
                                            } else {
                                                binding.tvNotUploaded.setVisibility(View.GONE);
                                                binding.tvLookPaymentVoucher.setVisibility(View.VISIBLE);
                                                binding.llPaymentTime.setVisibility(View.VISIBLE);
                                                binding.tvPaymentTime.setText(data.fundVoucherTime);
                                            }
                                        }
                                        switch (data.advanceState) {
                                            case "2":
                                                binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state1);
                                                binding.rl3.setVisibility(View.GONE);
                                                binding.tvOpen2.setText("展开");
                                                binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                                break;
                                            case "1":
                                                binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state);
                                                binding.llBg2.setVisibility(View.VISIBLE);
                                                binding.llLoanContract.setVisibility(View.GONE);
                                                break;
                                            case "3":
                                                binding.ivLoanContractState.setImageResource(R.mipmap.contract_details_state2);
                                                binding.llBg2.setVisibility(View.VISIBLE);
                                                binding.llLoanContract.setVisibility(View.GONE);
                                                break;
                                            case "4":
                                                binding.ivLoanContractState.setVisibility(View.GONE);
                                                binding.rl3.setVisibility(View.GONE);
                                                binding.tvOpen2.setText("展开");
                                                binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                                break;
                                        }
                                    }
                                    // Settlement paths for a closed order, identical to state 2 in
                                    // this branch.
                                    if (data.advanceState != null) {
                                        if (data.advanceState.equals("4") && data.fundState == null && data.fundVoucher != null) {
                                            binding.ll4.setVisibility(View.VISIBLE);
                                            binding.llPortCall.setVisibility(View.GONE);
                                            binding.llBg3.setVisibility(View.VISIBLE);
                                            binding.rl3.setVisibility(View.GONE);
                                            binding.tvOpen2.setText("收起");
                                            binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_up);
                                            binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state2);
                                            isShowHide3 = false;
                                        } else if (data.fundState != null) {
                                            binding.ll4.setVisibility(View.VISIBLE);
                                            binding.llBg3.setVisibility(View.GONE);
                                            binding.rl4.setVisibility(View.GONE);
                                            binding.tvOpen3.setText("展开");
                                            binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                            binding.ivPortCallState.setVisibility(View.VISIBLE);
                                            isShowHide3 = false;
                                            binding.tvMoneyTotal.setText(data.fundTotalAmount + "");
                                            binding.tvServiceTotalMoney.setText(data.servicePayAmount + "");
                                            binding.tvDepartureTime.setVisibility(View.VISIBLE);
                                            binding.tvBerthingTime.setVisibility(View.VISIBLE);
                                            binding.tvTravelTime.setVisibility(View.VISIBLE);
                                            binding.tvDepartureTime.setText(data.portDepartureTime);
                                            binding.tvBerthingTime.setText(data.portDestinationTime);
                                            binding.tvTravelTime.setText(data.hours + "小时");
                                            switch (data.fundState) {
                                                case "1":
                                                    binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state3);
                                                    break;
                                                case "2":
                                                    binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state1);
                                                    break;
                                                case "3":
                                                    binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state4);
                                                    binding.llFundCause.setVisibility(View.VISIBLE);
                                                    binding.tvFundCause.setText("不通过理由：" + data.fundCause);
                                                    break;
                                                case "0":
                                                    binding.ivPortCallState.setImageResource(R.mipmap.settlement_details_state);
                                                    binding.tvLeftBottom.setVisibility(View.GONE);
                                                    binding.tvRightBottom.setText("上传结款凭证");
                                                    break;
                                            }
                                        }
                                    }
                                    // Invoice section for a closed order, with the same
                                    // null-or-empty rules.
                                    if (data.invoiceState != null) {
                                        binding.ll5.setVisibility(View.VISIBLE);
                                        switch (data.invoiceState) {
                                            case "1":
                                                if (data.serviceInvoice == null) {
                                                    binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                                } else {
                                                    if (data.serviceInvoice.equals("")) {
                                                        binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                        binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                                    } else {
                                                        binding.tvNoServiceInvoice.setVisibility(View.GONE);
                                                        binding.tvSeeServiceInvoice.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                                if (data.purchaseInvoice == null) {
                                                    binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                    binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                                } else {
                                                    if (data.purchaseInvoice.equals("")) {
                                                        binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                        binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                                    } else {
                                                        binding.tvNoPurchaseInvoice.setVisibility(View.GONE);
                                                        binding.tvSeePurchaseInvoice.setVisibility(View.VISIBLE);
                                                    }
                                                }
                                                binding.rl5.setVisibility(View.GONE);
                                                binding.tvOpen4.setText("收起");
                                                binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_up);
                                                isShowHide4 = false;
                                                break;
                                            case "0":
                                                binding.tvNoServiceInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeeServiceInvoice.setVisibility(View.GONE);
                                                binding.tvNoPurchaseInvoice.setVisibility(View.VISIBLE);
                                                binding.tvSeePurchaseInvoice.setVisibility(View.GONE);
                                                break;
                                        }
                                    }
                                }
                                break;
                        }
                        // Shipping-track summary, shared logic with the type-1 branch; initPicker
                        // runs only for fundState values other than "0".
                        if (data.fundState != null) {
                            if (!data.fundState.equals("0")) {
                                if(data.trailNum > 0){
                                    binding.tvShippingTrackNum.setText("共"+data.trailNum+"张");
                                    binding.tvLookShippingTrack.setVisibility(View.VISIBLE);
                                    binding.tvShippingTrackNum.setVisibility(View.VISIBLE);
                                    binding.tvShippingTrackNo.setVisibility(View.GONE);
                                }else{
                                    binding.tvShippingTrackNo.setVisibility(View.VISIBLE);
                                    binding.tvLookShippingTrack.setVisibility(View.GONE);
                                    binding.tvShippingTrackNum.setVisibility(View.GONE);
                                }
                                initPicker();
                            } else {
                                binding.tvShippingTrackNo.setVisibility(View.VISIBLE);
                                binding.tvLookShippingTrack.setVisibility(View.GONE);
                                binding.tvShippingTrackNum.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Null response: the main content is hidden and the empty view shown, while
                    // mData keeps its last value, so handlers can still act on the earlier order.
                    binding.llContent.setVisibility(View.GONE);
                    binding.llWu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first; the error text that showMessage displays is a member
                // of CommonSubscriber and is read after the superclass has handled e.
                super.onError(e);
                showMessage(error);
                hideLoadingDialog();
                // On failure the content is swapped for the empty view, even if an earlier load
                // had rendered successfully.
                binding.llContent.setVisibility(View.GONE);
                binding.llWu.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Silent refresh every time the screen returns to the foreground. Combined with
        // onActivityResult and the initial load, the server is the single source of state, and the
        // screen re-renders after each child screen closes.
        getList(false);
    }


    /**
     * Cancels using mData.id, the id from the loaded bean, rather than the id extra. It is only
     * reachable from the cancel dialog, which is opened from the bottom bar that getList shows
     * after a load.
     */
    private void cancelOrder() {
        CommonApi.getInstance(mContext).cancelShipping(mData.id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                // "取消订单成功" confirms the cancellation. The reload then renders whatever state the
                // server now reports, normally moving the order to the cancelled layout.
                showMessage("取消订单成功");
                getList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the error is shown and the screen is not reloaded, so the current
                // render stays.
                showMessage(error);
            }
        });
    }

    /**
     * Opens a comma-separated list of image paths in the image picker library's preview screen.
     * Null returns without opening anything.
     */
    private void lookImg(String images) {
        if (images == null) {
            return;
        }
        // Splits on commas with no trimming; for example, "a.jpg,b.jpg" becomes two items with
        // paths "a.jpg" and "b.jpg", and spaces around commas stay in the paths.
        List<String> imageUrls = Arrays.asList(images.split(","));
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = imageUrls.get(i);
            items.add(imageItem);
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        // The preview opens at index 0, the first path in the string.
        intent.putExtra("selected_image_position", 0);
        // ArrayList of ImageItem is passed as one extra, so ImageItem must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("extra_image_items", items);
        // The remaining flags are read by ImagePreviewActivity under these exact key strings, so
        // renaming any key changes how that screen behaves.
        intent.putExtra("isOrigin", false);
        intent.putExtra("extra_from_items", true);
        startActivity(intent);
    }

    /**
     * Builds rich preview items for the shipping-track images, carrying the path plus serial, id,
     * remarks and time, and opens ShippingImagePreviewActivity at the first item. It uses the same
     * extra keys as lookImg.
     */
    private void lookShippingTrackImg(List<ImageBean> images) {
        if (images == null) {
            return;
        }
        ArrayList<ShippingImageItem> items = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ShippingImageItem imageItem = new ShippingImageItem();
            // trailImage becomes the displayed path; the other fields are copied one to one so the
            // preview can show each image's metadata.
            imageItem.path = images.get(i).trailImage;
            imageItem.serial = images.get(i).serial;
            imageItem.id = images.get(i).id;
            imageItem.remarks = images.get(i).remarks;
            imageItem.trailTime = images.get(i).trailTime;
            items.add(imageItem);
        }
        Intent intent = new Intent(mContext, ShippingImagePreviewActivity.class);
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_image_items", items);
        intent.putExtra("isOrigin", false);
        intent.putExtra("extra_from_items", true);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the same routing as the toolbar arrow: type 1
        // returns to ShippingOrderActivity with clear-top, and other types use goBack.
        super.onBackPressed();
        if (type == 1) {
            RouterManager.backActivityWithClearTop((Activity) mContext, ShippingOrderActivity.class);
        } else {
            goBack();
        }
    }

    /**
     * Fetches the platform's receiving account from the config service under the key
     * "corporateAccount" and shows it in an AccountDialog.
     */
    private void getConfig() {
        CommonApi.getInstance(mContext).getConfig("corporateAccount").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> data) {
                if (data != null && data.size() > 0) {
                    // The first three entries fill the dialog's bank account, card number and
                    // sub-branch slots, in the same order as the fund account dialog. An empty or
                    // null list shows nothing.
                    new AccountDialog(mContext, "平台收款账户信息", data.get(0), data.get(1), data.get(2)).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the loading dialog is hidden here; no message is shown for this failure
                // beyond what super.onError does.
                hideLoadingDialog();
            }
        });
    }

    /**
     * Configures the shared ShippingImagePicker singleton with a Glide loader, no camera, no
     * cropping and up to 99 selections. Because it is a singleton, these settings persist for any
     * later screen that uses the picker, and getList re-applies them on each qualifying reload.
     */
    public void initPicker() {
        ShippingImagePicker imagePicker = ShippingImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(false);                      //不显示拍照按钮
        imagePicker.setCrop(false);                           //不允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(99);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame and output sizes, 800 by 800 and 1000 by 1000 pixels, are set alongside
        // setCrop(false).
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                        //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    public int getLayoutId() {
        // Must stay in step with the binding cast in initView: this layout generates
        // ActivityShippingOrderDetailsBinding, and every view reference in this class comes from
        // it.
        return R.layout.activity_shipping_order_details;
    }
}
