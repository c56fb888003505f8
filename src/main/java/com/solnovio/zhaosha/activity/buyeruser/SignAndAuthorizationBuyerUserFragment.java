/*
 * Drives one signing or authorization step of the buyer enterprise certification. newInstance
 * stores a step type and a flow request in the arguments, and initData reads both back. tvGetUrl
 * first fetches an authorization link, shows it and offers to copy it; once a link is cached, the
 * same button only copies it. tvCheckStatus asks the server for the signing status and shows the
 * reply. On every resume, and after each status reply, the user info is reloaded: a finished step
 * closes the host activity, and status 2 or 3 clears stored account data and opens the login
 * screen.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentSignAndAuthorizationBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;
import com.solnovio.zhaosha.manager.UserManager;

/**
 * 签署授权
 */
public class SignAndAuthorizationBuyerUserFragment extends BaseFragment {

    /**
     * Set in initView, which must run before initData because the click listeners use it.
     */
    private FragmentSignAndAuthorizationBinding binding;

    /**
     * Supplies the flowId for both buttons. initData replaces it with the argument copy, so a
     * value given to setFlowIdReq only stays if that call comes after initData.
     */
    private CreateFlowIdReq flowIdReq;
    /**
     * Overwritten from the arguments in initData. A missing "type" argument reads as 0, which
     * takes the else branches below and matches neither finish check in getUserInfo.
     */
    private int type = 1; // 1： 法人授权 2： 财务授权 3： 发票权限申请

    /**
     * Stays null until a link request succeeds. Its emptiness decides whether tvGetUrl fetches or
     * copies, and the tips dialog copies this value.
     */
    private String authUrl;

    public SignAndAuthorizationBuyerUserFragment() {
        // Required empty public constructor
    }

    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq = flowIdReq;
    }

    /**
     * The keys "type" and "data" must match the reads in initData.
     */
    public static SignAndAuthorizationBuyerUserFragment newInstance(int type, CreateFlowIdReq flowIdReq) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("data", flowIdReq);
        SignAndAuthorizationBuyerUserFragment fragment = new SignAndAuthorizationBuyerUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs every time the fragment resumes, so the finish and logout checks repeat whenever the
     * user comes back to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_and_authorization;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSignAndAuthorizationBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created with arguments,
        // as newInstance does.
        type = getArguments().getInt("type");
        flowIdReq = getArguments().getParcelable("data");

        binding.tvCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 校验签名
                checkStatus(flowIdReq.flowId);
            }
        });
        binding.tvGetUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on the first tap authUrl is null, so a request is made. After a
                // non-empty link arrives, later taps copy it to the clipboard.
                if (StringUtils.isEmpty(authUrl)) {
                    getAuthUrl(flowIdReq.flowId);
                } else {
                    StringUtils.copy(mContext, authUrl);
                    showMessage("复制成功");
                }
            }
        });
    }

    /**
     * All three type branches send the same status request for the flowId and handle it the same
     * way. The reply is shown through String.valueOf, so a null reply appears as "null". The user
     * info is then reloaded, which may close the screen.
     */
    private void checkStatus(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object s) {
                    hideLoadingDialog();
                    showMessage(String.valueOf(s));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object s) {
                    hideLoadingDialog();
                    showMessage(String.valueOf(s));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object s) {
                    hideLoadingDialog();
                    showMessage(String.valueOf(s));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    /**
     * Fetches the authorization link, caches it in authUrl and opens it through
     * RouterManager.toURI rather than displaying it.
     */
    private void sign(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    /**
     * On success the reply is cached even when empty and the tips dialog is shown either way. The
     * button is relabelled and the link view revealed only for a non-empty link. Example: an empty
     * reply leaves authUrl as "", so the next tap requests again.
     */
    private void getAuthUrl(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    showSignTipsDialog();
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    showSignTipsDialog();
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String s) {
                    hideLoadingDialog();
                    authUrl = s;
                    showSignTipsDialog();
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    private void showSignTipsDialog() {
        // The positive button copies whatever authUrl holds when it is tapped; the negative button
        // only dismisses the dialog.
        TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "已将签署链接通过短信发送至法人手机，可点击短信链接进行签署认证。也可将链接复制发送至法人", "取消", "复制链接");
        dialog.show();
        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                StringUtils.copy(mContext, authUrl);
                showMessage("复制成功");
            }

            @Override
            public void onNegative() {

            }
        });
    }

    private void getUserInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    // Status 1 closes the host activity only for type 1 when orgFlag is set, or
                    // for type 3 when invoiceFlag is set. Type 2 has no check here, so it stays
                    // open.
                    if (userInfoBean.realmGet$status() == 1) {// 认证完成
                        if (type == 1) {
                            if (userInfoBean.realmGet$orgFlag()) {
                                mContext.finish();
                            }
                        } else if (type == 3) {
                            if (userInfoBean.realmGet$invoiceFlag()) {
                                mContext.finish();
                            }
                        }
                    }else if (userInfoBean.realmGet$status() == 2 || userInfoBean.realmGet$status() == 3) {
                        // Local Realm data, the account and the user store are all cleared before
                        // the login screen starts, so nothing from the old session remains.
                        // SINGLE_TOP reuses a login screen that is already on top, and the
                        // "logout" extra goes with it.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        // 需要重新登录
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("logout", true);
                        mContext.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                // Failures go only to the base handler: this reload shows no loading dialog and no
                // message of its own.
                super.onError(t);
            }
        });
    }
}
