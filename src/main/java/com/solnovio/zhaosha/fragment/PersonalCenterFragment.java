/*
 * Drives the personal-center screen. It binds click handlers on the data-bound layout to screens,
 * and most of them go through CheckLoginAndCertificationManager first. It also refreshes its views
 * from several server calls. getUserInfo runs on every onResume and whenever the page becomes
 * visible: it stores role, scope, state and bean, fills the profile and certification rows, and
 * chains getStoredetail, which sets datas and isOpen. The certification and merchant click
 * handlers read those fields, so where a tap goes depends on the last refresh that completed;
 * before any refresh they see null or false. getAccount fills the balance alongside getUserInfo.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PackageUtils;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.AbountAllUsActivity;
import com.solnovio.zhaosha.activity.DriverBusinessActivity;
import com.solnovio.zhaosha.activity.FeedBackActivity;
import com.solnovio.zhaosha.activity.InquiryManActivity;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.ManagementActivity;
import com.solnovio.zhaosha.activity.MixStationBusinessActivity;
import com.solnovio.zhaosha.activity.MixStationPrincipalActivity;
import com.solnovio.zhaosha.activity.MyAccountActivity;
import com.solnovio.zhaosha.activity.MyElectronicWalletActivity;
import com.solnovio.zhaosha.activity.MyPublishPostActivity;
import com.solnovio.zhaosha.activity.MyWalletNoOpenActivity;
import com.solnovio.zhaosha.activity.PersonInfoActivity;
import com.solnovio.zhaosha.activity.PersonalCertificationActivity;
import com.solnovio.zhaosha.activity.PlatformTermsActivity;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.activity.SandFieldBusinessActivity;
import com.solnovio.zhaosha.activity.SandFieldPrincipalActivity;
import com.solnovio.zhaosha.activity.ShipStoreActivity;
import com.solnovio.zhaosha.activity.StoreSettleActivity;
import com.solnovio.zhaosha.activity.SupplementaryEnterpriseCertificationActivity;
import com.solnovio.zhaosha.activity.SupplementaryOneActivity;
import com.solnovio.zhaosha.activity.TeamCaptainCheckInActivity;
import com.solnovio.zhaosha.activity.UserManualActivity;
import com.solnovio.zhaosha.activity.car.SelectCarListActivity;
import com.solnovio.zhaosha.activity.my.MyAttentionActivity;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.bean.StoreDetailsBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.bean.VersionBean;
import com.solnovio.zhaosha.bean.WalletAccountInfo;
import com.solnovio.zhaosha.bean.cargoOrgCompanyInfoBean;
import com.solnovio.zhaosha.databinding.FragmentPersonalCenterBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.dialog.VersionUpdateDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MyWalletApi;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * BaseFragment supplies mContext, the view binding, the loading dialog and showMessage used
 * throughout; getLayoutId names the layout that this class's binding type matches.
 */
public class PersonalCenterFragment extends BaseFragment {
    private FragmentPersonalCenterBinding binding;
    /**
     * Copied from the last user-info response together with scope; both being non-null is what the
     * certification row and the certification click treat as completed certification.
     */
    private String role;
    private String scope;
    StoreDetailsBean datas;
    UserInfoBean bean;
    /**
     * Certification flag from the last user-info response; it stays false until one arrives, so an
     * early certification tap opens PersonalCertificationActivity.
     */
    boolean state;
    /**
     * Set true by getStoredetail for an enterprise member with state 2 and for any personal member
     * (type 3), and false for other enterprise states or no member; any other member type leaves
     * the previous value in place.
     */
    private boolean isOpen = false;
    /**
     * The dialog and its listener are created on the first share tap and reused for every later
     * tap, so the listener is attached only once.
     */
    private ShareToWxDialog shareToWxDialog;
    private ShareToWxDialog.OnItemClickListener onItemClickListener;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Casts the base class's binding to this layout's generated type; every handler and
        // refresh below writes through this field.
        binding = (FragmentPersonalCenterBinding) getViewDataBinding();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the profile and balance each time the page is shown, on top of onResume, so
        // both requests can run twice in a row; each run only overwrites the same fields and
        // views.
        if (isVisibleToUser) {
            getUserInfo();
            getAccount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up changes made on screens opened from here, such as logging
        // in or editing the profile, once the user returns.
        getUserInfo();
        getAccount();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both share targets send the same title, text and link; the only difference is which
        // ShareUtils method posts it.
        binding.rlShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener == null) {
                    onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                        @Override
                        public void wxFriend() {
                            ShareBean shareBean = new ShareBean();
                            shareBean.title = "这个APP，竟然这么方便！";
                            shareBean.content = "终于有一款可以查看全国砂场、商混站分布的APP了。还可以直接向砂场负责人、商混站负责人询价。";
                            shareBean.webUrl = "https://files.example/app/h5/share/#/down-app";
                            ShareUtils.wxShareWeb(mContext, shareBean);
                        }

                        @Override
                        public void wxCircle() {
                            ShareBean shareBean = new ShareBean();
                            shareBean.title = "这个APP，竟然这么方便！";
                            shareBean.content = "终于有一款可以查看全国砂场、商混站分布的APP了。还可以直接向砂场负责人、商混站负责人询价。";
                            shareBean.webUrl = "https://files.example/app/h5/share/#/down-app";
                            ShareUtils.wxShareWebToCircle(mContext, shareBean);
                        }
                    };
                }
                if (shareToWxDialog == null) {
                    shareToWxDialog = new ShareToWxDialog(mContext);
                    shareToWxDialog.setOnItemClickListener(onItemClickListener);
                }
                shareToWxDialog.show();
            }
        });
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login button opens login directly, with no check, since it is only meant for
                // users who are logged out.
                RouterManager.next(mContext, LoginActivity.class);
            }
        });
        //询价人
        binding.tvXunjiaren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each gated handler follows the same pattern: onStartLoading and onFinishLoading
                // bracket the manager's own loading with this fragment's dialog, and navigation
                // happens only in onFinish, so a tap that fails the check opens nothing from here.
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
                        RouterManager.next(mContext, InquiryManActivity.class);
                    }
                });
            }
        });
        //我的发布
        binding.rlPersonalPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login-and-certification gate as the other entries; only the target screen
                // differs.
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
                        RouterManager.next(mContext, MyPublishPostActivity.class);
                    }
                });
            }
        });
        //充值
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recharge is gated like the rest, so even topping up the balance shown in
                // tvBalance requires passing the check.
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
                        RouterManager.next(mContext, RechargeActivity.class);
                    }
                });
            }
        });
        //商混站负责人
        binding.tvMixstationFuzeren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MixStationPrincipalActivity.class);
                    }
                });
            }
        });
        //我的账户
        binding.tvMyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MyAccountActivity.class);
                    }
                });
            }
        });
        //车队长
        binding.tvTeamCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other gated entries, this one passes the user's details to the next
                // screen rather than opening it empty.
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
                        // bean is the last user info returned by getUserInfo; until that has
                        // arrived, the user the login check has just stored is used. The captain
                        // screen receives its id, nickname, phone and avatar URL under the keys
                        // id, name, phone and img, with request code -1.
                        UserInfoBean user = bean != null ? bean : UserManager.getInstance(mContext).getCurUser();
                        // Without a fetched or stored user there is nothing to hand over, so the
                        // tap does nothing.
                        if (user == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("id", user.realmGet$id());
                        bundle.putString("name", user.realmGet$nickname());
                        bundle.putString("phone", user.realmGet$phone());
                        bundle.putString("img", user.realmGet$avatarUrl());
                        RouterManager.next(mContext, DriverBusinessActivity.class, bundle, -1);
                    }
                });
            }
        });
        //砂场负责人
        binding.tvSandFuzeren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, SandFieldPrincipalActivity.class);
                    }
                });
            }
        });
        //添加砂场
        binding.tvAddSand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, SandFieldBusinessActivity.class);
                    }
                });
            }
        });
        //添加商混站
        binding.tvAddMixstaion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MixStationBusinessActivity.class);
                    }
                });
            }
        });
        //电子钱包
        binding.tvWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wallet entry is shown or hidden by getUserInfo according to isWallet; this
                // tap does not open a screen itself but asks getAccountInfo, which picks the
                // screen from the server's answer.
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
                        getAccountInfo();
                    }
                });
            }
        });
        //车辆管理
        binding.rlCarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, SelectCarListActivity.class);
                    }
                });
            }
        });
        //基本资料
        binding.llTopInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile header checks login synchronously through AccountManager rather than
                // the callback manager, and sends a logged-out user to the login screen.
                if (AccountManager.getInstance(mContext).checkLogin()) {
                    RouterManager.next(mContext, PersonInfoActivity.class);
                } else {
                    RouterManager.next(mContext, LoginActivity.class);
                }
            }
        });
        //关于我们
        binding.rlAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, AbountAllUsActivity.class);
            }
        });
        //使用说明
        binding.rlUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserManualActivity.class);
            }
        });
        //平台条款
        binding.rlPlatformTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, PlatformTermsActivity.class);
            }
        });
        // Sets the first layout from local login state only; getUserInfo later overrides it with
        // the server's status, and its onError switches to the logged-out layout.
        if (AccountManager.getInstance(mContext).checkLogin()) {
            binding.llUserInfo.setVisibility(View.VISIBLE);
            binding.llUnLogin.setVisibility(View.GONE);
        } else {
            binding.llUserInfo.setVisibility(View.GONE);
            binding.llUnLogin.setVisibility(View.VISIBLE);
        }
        //货源服务
        binding.rlShipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cargo service entry opens without any login or certification check.
                RouterManager.next(mContext, ManagementActivity.class);
            }
        });
        //我的关注
        binding.rlAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, MyAttentionActivity.class);
                    }
                });
            }
        });
        //意见反馈
        binding.tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Feedback uses checkLogin rather than check, so it requires a login but runs no
                // certification check.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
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
                        RouterManager.next(mContext, FeedBackActivity.class);
                    }
                });

            }
        });
        //联系我们
        binding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown before its listener is set; the negative callback is empty,
                // so only the confirm button dials the number the text shows.
                TipsDialog tipsDialog = new TipsDialog(mContext, "", "拨打电话4001234567?", "取消", "确定");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        PhoneUtils.callPhone(mContext, "4001234567");
                    }

                    @Override
                    public void onNegative() {

                    }
                });

            }
        });
        //点击个人认证栏目
        binding.rlPersonalCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Certification can be reached with login alone, since its purpose is to complete
                // the certification that check would otherwise require.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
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
                        // Routing mirrors the rows getUserInfo draws: role and scope set opens the
                        // certification screen to view it; state false opens it to certify; state
                        // true with both null opens SupplementaryOneActivity to complete job
                        // details. State true with only one of role and scope set matches no
                        // branch, so nothing opens.
                        if (state && role != null && scope != null) {
                            RouterManager.next(mContext, PersonalCertificationActivity.class);
                        } else if (!state) {
                            RouterManager.next(mContext, PersonalCertificationActivity.class);
                        } else if (role == null && scope == null) {
                            RouterManager.next(mContext, SupplementaryOneActivity.class);
                        }
                    }
                });
            }
        });
        //驾驶员
        binding.tvTeamDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        // The driver entry opens the check-in screen without passing any data.
                        RouterManager.next(mContext, TeamCaptainCheckInActivity.class);
                    }
                });

            }
        });
        //商家入驻
        binding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        // Personal members (type 3) go to ShipStoreActivity when opened and to
                        // StoreSettleActivity otherwise. Other types, when opened, call
                        // getCompany, which picks a screen from the company's authState. Without
                        // details or a member, isOpen alone decides, and it is false unless an
                        // earlier response set it. memberType is a string parsed here, so a
                        // non-numeric value throws NumberFormatException inside onFinish.
                        if (datas != null && datas.cargoMember != null) {
                            if (Integer.parseInt(datas.cargoMember.memberType) == 3) {//个人商家
                                if (isOpen) {
                                    RouterManager.next(mContext, ShipStoreActivity.class);
                                } else {
                                    RouterManager.next(mContext, StoreSettleActivity.class);
                                }
                            } else {
                                if (isOpen) {
                                    getCompany();
                                } else {
                                    RouterManager.next(mContext, StoreSettleActivity.class);
                                }
                            }
                        } else {
                            if (isOpen) {
                                RouterManager.next(mContext, ShipStoreActivity.class);
                            } else {
                                RouterManager.next(mContext, StoreSettleActivity.class);
                            }
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds a new dialog on every call, so nothing is kept between version checks.
     */
    private void showVersionDialog(VersionBean bean) {
        VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(mContext, bean);
        versionUpdateDialog.show();
    }

    private void checkVersionUpdate() {
        // Sends the installed version code as a string; type 1 or 3 shows the update dialog, while
        // any other type or a null response shows the up-to-date message.
        CommonApi.getInstance(mContext).checkVersionUpdate(String.valueOf(PackageUtils.getVersionCode(mContext))).subscribe(new CommonSubscriber<VersionBean>(mContext) {
            @Override
            public void onNext(VersionBean versionBean) {
                if (versionBean != null) {
                    int type = versionBean.type;
                    if (type == 1 || type == 3) {
                        //弹窗显示升级
                        showVersionDialog(versionBean);
                    } else {
                        showMessage("当前已是最新版本");
                    }
                } else {
                    showMessage("当前已是最新版本");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // error is the message field of CommonSubscriber, read after super.onError has run
                // for this failure.
                showMessage(error);
            }
        });
    }

    private void getAccountInfo() {
        // The loading dialog is raised here because the wallet tap's own check has already hidden
        // its dialog; both onNext and onError hide it again.
        showLoadingDialog();
        MyWalletApi.getInstance(mContext).getWalletAccountInfo().subscribe(new CommonSubscriber<WalletAccountInfo>(mContext) {
            @Override
            public void onNext(WalletAccountInfo walletAccountInfo) {
                hideLoadingDialog();
                // The sub-account number alone decides the target: StringUtils.isEmpty on it opens
                // the not-opened screen, any other value opens the wallet itself.
                if (StringUtils.isEmpty(walletAccountInfo.fullSubAccountNo)) {
                    //电子钱包未开通
                    RouterManager.next(mContext, MyWalletNoOpenActivity.class);
                } else {
                    RouterManager.next(mContext, MyElectronicWalletActivity.class);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getUserInfo() {
        // Result handling by status: a null body or status 2 or 3 clears local data and sends the
        // user to login; status 1 fills the screen; any other status changes no views. role,
        // scope, state and bean are overwritten for every non-null body before the status is
        // looked at.
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(final UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    role = userInfoBean.realmGet$role();
                    scope = userInfoBean.realmGet$scope();
                    state = userInfoBean.realmGet$state();
                    bean = userInfoBean;
                    if (userInfoBean.realmGet$status() == 1) {
                        binding.llUnLogin.setVisibility(View.GONE);
                        binding.llUserInfo.setVisibility(View.VISIBLE);
                        // Storing the user here also feeds the team captain handler's fallback and
                        // any other reader of UserManager's current user.
                        UserManager.getInstance(mContext).setCurUser(userInfoBean);
                        binding.tvName.setText(userInfoBean.realmGet$nickname());
                        GlideManager.displayCircleImage(mContext, userInfoBean.realmGet$avatarUrl(), binding.ivAvatar, mContext);
                        // Only one row style is applied per refresh; state true with exactly one
                        // of scope and role set matches none, so the row keeps whatever the
                        // previous refresh drew.
                        if (userInfoBean.realmGet$scope() != null && userInfoBean.realmGet$role() != null) {
                            binding.tvPersonCertificaitonStatus1.setText("你已完成个人认证");
                            binding.tvPersonCertificaitonStatus.setText("查看信息");
                            binding.tvPersonCertificaitonStatus.setVisibility(View.VISIBLE);
                            // The phone number is shown through StringUtils.hidePhone in each
                            // certification branch; only the certified branch also makes tvPhone
                            // visible again after onError hid it.
                            binding.tvPhone.setText(StringUtils.hidePhone(userInfoBean.realmGet$phone()));
                            binding.llRenz.setBackgroundResource(R.drawable.shape_show_renz);
                            binding.ivIconRenz.setImageResource(R.mipmap.img_certified);
                            binding.tvPersonCertificaitonStatus2.setVisibility(View.GONE);
                            binding.tvPhone.setVisibility(View.VISIBLE);
                        } else if (!userInfoBean.realmGet$state()) {
                            binding.tvPersonCertificaitonStatus2.setText("去认证");
                            binding.tvPersonCertificaitonStatus1.setText("您当前未进行个人认证");
                            binding.tvPersonCertificaitonStatus2.setVisibility(View.VISIBLE);
                            binding.llRenz.setBackgroundResource(R.drawable.shape_renz);
                            binding.ivIconRenz.setImageResource(R.mipmap.img_certified);
                            binding.tvPersonCertificaitonStatus.setVisibility(View.GONE);
                            binding.tvPhone.setText(StringUtils.hidePhone(userInfoBean.realmGet$phone()));
                        } else if (userInfoBean.realmGet$scope() == null && userInfoBean.realmGet$role() == null) {
                            binding.tvPersonCertificaitonStatus2.setText("去完善");
                            binding.tvPersonCertificaitonStatus1.setText("你当前尚未完善个人从业信息");
                            binding.tvPersonCertificaitonStatus2.setVisibility(View.VISIBLE);
                            binding.llRenz.setBackgroundResource(R.drawable.shape_renz);
                            binding.tvPhone.setText(StringUtils.hidePhone(userInfoBean.realmGet$phone()));
                            binding.ivIconRenz.setImageResource(R.mipmap.img_certified);
                            binding.tvPersonCertificaitonStatus.setVisibility(View.GONE);
                        }
                        // The wallet entry follows isWallet on every refresh, so a later refresh
                        // with isWallet true brings it back after it was hidden.
                        if (!userInfoBean.realmGet$isWallet()) {
                            binding.tvWallet.setVisibility(View.GONE);
                        } else {
                            binding.tvWallet.setVisibility(View.VISIBLE);
                        }
                        // The IM profile is updated only when a non-empty avatar URL exists; the
                        // nickname is sent with it, never alone. Both result callbacks are empty,
                        // so a failed update has no visible effect.
                        if (userInfoBean.realmGet$avatarUrl() != null && !userInfoBean.realmGet$avatarUrl().equals("")) {
                            V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();//自己的资料类
                            v2TIMUserFullInfo.setFaceUrl(userInfoBean.realmGet$avatarUrl());//设置头像的Url地址
                            v2TIMUserFullInfo.setNickname(userInfoBean.realmGet$nickname());//设置昵称
                            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }
                        //获取商家入驻详情
                        getStoredetail();

                    } else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                        // Status 2 or 3 clears the database, hides the wallet and wipes both
                        // account managers, then opens login with the logout extra and single-top
                        // flag; the null-body branch below clears the same data but destroys the
                        // routed activities instead.
                        realm.clearDatabase();
                        binding.tvWallet.setVisibility(View.GONE);
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                } else {
                    realm.clearDatabase();
                    binding.tvWallet.setVisibility(View.GONE);
                    AccountManager.getInstance(mContext).clear();
                    UserManager.getInstance(mContext).clear();
                    RouterManager.next(mContext, LoginActivity.class);
                    RouterManager.destroyActivities();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request switches to the logged-out look but leaves role, scope, state,
                // bean and datas as they were, so taps still route on the last successful
                // response.
                super.onError(e);
                binding.llUserInfo.setVisibility(View.GONE);
                binding.llUnLogin.setVisibility(View.VISIBLE);
                binding.tvWallet.setVisibility(View.GONE);
                binding.ivAvatar.setImageResource(R.mipmap.icon_user_avatar);
                binding.tvPersonCertificaitonStatus2.setText("去认证");
                binding.tvPersonCertificaitonStatus1.setText("您当前未进行个人认证");
                binding.tvPersonCertificaitonStatus2.setVisibility(View.VISIBLE);
                binding.llRenz.setBackgroundResource(R.drawable.shape_renz);
                // The failure path uses a different icon from the certification branches above,
                // which set img_certified.
                binding.ivIconRenz.setImageResource(R.mipmap.img_my_business03);
                binding.tvPersonCertificaitonStatus.setVisibility(View.GONE);
                binding.tvPhone.setVisibility(View.GONE);
            }
        });
    }

    private void getAccount() {
        // The server returns the balance as a ready string, which gets the currency suffix
        // appended, so 12.50 shows as 12.50元; a failure leaves the previous text.
        CommonApi.getInstance(mContext).getAccountBalance().subscribe(new CommonSubscriber<String>(mContext) {
            @Override
            public void onNext(String s) {
                binding.tvBalance.setText(s + "元");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    private void getStoredetail() {
        CommonApi.getInstance(mContext).getCargoDetails().subscribe(new CommonSubscriber<StoreDetailsBean>(mContext) {
            @Override
            public void onNext(StoreDetailsBean storeDetailsBean) {
                // Stored before any check, so the merchant click sees even a response without a
                // member. A null response would throw on the next line, since cargoMember is read
                // without a guard.
                datas = storeDetailsBean;
                if (storeDetailsBean.cargoMember != null) {
                    binding.tvStoreTips.setText("去管理我的货源与订单");
                    binding.tvStore.setText("查看详情");
                    // Enterprise members (type 2) count as opened only with state 2; any other
                    // state shows the join texts. Personal members (type 3) always count as opened
                    // and keep the view-details texts. Any other type keeps the view-details texts
                    // and the previous isOpen value.
                    if (Integer.parseInt(storeDetailsBean.cargoMember.memberType) == 2) {//企业商家
                        if (storeDetailsBean.cargoMember.state == 2) {
                            isOpen = true;
                            binding.tvStoreName.setText("沙多多企业商家");
                        } else {
                            isOpen = false;
                            binding.tvStoreName.setText("沙多多商家入驻");
                            binding.tvStoreTips.setText("入驻获取4大权益");
                            binding.tvStore.setText("立即入驻");
                        }
                    } else if (Integer.parseInt(storeDetailsBean.cargoMember.memberType) == 3) {//个人商家
                        binding.tvStoreName.setText("沙多多个人商家");
                        isOpen = true;
                    }
                } else {
                    // No member at all resets to the join texts and clears isOpen, so an earlier
                    // true value does not survive.
                    isOpen = false;
                    binding.tvStoreName.setText("沙多多商家入驻");
                    binding.tvStoreTips.setText("入驻获取4大权益");
                    binding.tvStore.setText("立即入驻");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    private void getCompany() {
        // Called only from the merchant click, for non-personal members already counted as opened;
        // the company's authState picks the screen.
        TxEnterpriseCertificationApi.getInstance(mContext).getSandComPany().subscribe(new CommonSubscriber<cargoOrgCompanyInfoBean>(mContext) {
            @Override
            public void onNext(cargoOrgCompanyInfoBean bean) {
                if (bean.cargoOrg != null) {
                    // authState 2 opens the supplementary enterprise certification screen with
                    // type 2 and request code 2; authState 3 opens the store. Any other value, or
                    // a null cargoOrg, opens nothing and shows no message.
                    if (bean.cargoOrg.authState == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        RouterManager.next(mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 2);
                    } else if (bean.cargoOrg.authState == 3) {
                        RouterManager.next(mContext, ShipStoreActivity.class);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Returns the layout whose generated binding is FragmentPersonalCenterBinding, which
        // initView casts to.
        return R.layout.fragment_personal_center;
    }
}
