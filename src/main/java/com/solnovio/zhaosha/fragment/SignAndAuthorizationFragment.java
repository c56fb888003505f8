/*
 * Drives a signing and authorization step identified by a flow id: it fetches a signing link,
 * shows it with a copy option, lets the user query the flow's status, and re-reads the user
 * profile to decide whether to close the hosting activity. The type and the flow request come from
 * the arguments in initData, and type picks which profile flag counts as done in getUserInfo. The
 * profile is re-read on every onResume and after each successful status check. A profile status of
 * 2 or 3 clears local account data and opens the login screen.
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
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentSignAndAuthorizationBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.UserManager;

/*
 *  @描述：    签约与授权fragment
 */
public class SignAndAuthorizationFragment extends BaseFragment {

    private FragmentSignAndAuthorizationBinding binding;
    private String authUrl;
    /**
     * Supplies the flowId for both buttons, read at click time; initData replaces any value given
     * through setFlowIdReq with the "data" argument.
     */
    private CreateFlowIdReq flowIdReq; //用户保存流程id
    /**
     * Read in getUserInfo, where 1 checks orgFlag, 3 checks invoiceFlag, and 2 or any other value
     * never closes the activity.
     */
    private int type = 1;

    /**
     * A value set before initData runs is replaced there by the argument; a value set afterwards
     * is used by the next button click.
     */
    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq = flowIdReq;
    }

    /**
     * putParcelable needs CreateFlowIdReq to be Parcelable; type and req are read back in
     * initData.
     */
    public static SignAndAuthorizationFragment newInstance(int type, CreateFlowIdReq req) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("data", req);
        SignAndAuthorizationFragment fragment = new SignAndAuthorizationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading the profile whenever the fragment is resumed lets getUserInfo close the
        // activity as soon as the flag for the current type is set.
        getUserInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSignAndAuthorizationBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when "type" is absent, a value that makes getUserInfo leave the
        // activity open.
        type = getArguments().getInt("type");
        flowIdReq = getArguments().getParcelable("data");
        binding.tvCheckStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStatus(flowIdReq.flowId);
            }
        });
        binding.tvGetUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap fetches the link; once a non-empty link is stored, the same button
                // copies it instead. An empty link leaves authUrl empty, so the next tap fetches
                // again.
                if (StringUtils.isEmpty(authUrl)) {
                    getAuthUrl(flowIdReq.flowId);
                } else {
                    StringUtils.copy(mContext, authUrl);
                    showMessage("复制成功");
                }
            }
        });
    }


    private void checkStatus(String flowId) {
        // The dialog opened here is hidden in both onNext and onError of the request below.
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object result) {
                    hideLoadingDialog();
                    // String.valueOf shows the raw result text, or "null" for a null result; the
                    // profile is then reloaded to see whether the step has completed.
                    showMessage(String.valueOf(result));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object result) {
                    hideLoadingDialog();
                    showMessage(String.valueOf(result));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getSignAndSuthrationStatus(flowId).subscribe(new CommonSubscriber<Object>(mContext) {
                @Override
                public void onNext(Object result) {
                    hideLoadingDialog();
                    showMessage(String.valueOf(result));
                    getUserInfo();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }


    /**
     * @Description: 立即签署
     */
    private void sign(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    RouterManager.toURI(mContext, authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }
    }

    /**
     * @Description: 获取签署链接并展示
     */
    private void getAuthUrl(String flowId) {
        // Unlike a plain copy, this path shows the tips dialog and reveals the link on screen once
        // the request succeeds.
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    // The tips dialog appears even for an empty link; its copy button then copies
                    // whatever authUrl holds at that moment.
                    showSignTipsDialog();
                    // The button label and link visibility change only for a non-empty link, while
                    // the link text is set either way.
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else if (type == 2) {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    showSignTipsDialog();
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        } else {
            EnterpriseCertificationApi.getInstance(mContext).getAuthrationUrl(flowId).subscribe(new CommonSubscriber<String>(mContext) {
                @Override
                public void onNext(String url) {
                    hideLoadingDialog();
                    authUrl = url;
                    showSignTipsDialog();
                    if (!StringUtils.isEmpty(authUrl)) {
                        binding.tvGetUrl.setText("复制链接");
                        binding.tvAuthUrl.setVisibility(View.VISIBLE);
                    }
                    binding.tvAuthUrl.setText(authUrl);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }

    }

    /**
     * @Description: 展示提示dialog
     */
    private void showSignTipsDialog() {
        // The positive button copies authUrl as it is when tapped, not as it was when the dialog
        // was built; the negative button only closes.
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
            public void onNext(UserInfoBean bean) {
                // A null profile changes nothing.
                if (bean != null) {
                    // Status 1 closes the hosting activity only when the flag for the current type
                    // is true; statuses other than 1, 2 and 3 do nothing.
                    if (bean.realmGet$status() == 1) {
                        switch (type) {
                            case 1:
                                if (bean.realmGet$orgFlag()) {
                                    mContext.finish();
                                }
                                break;
                            case 2:
                                break;
                            case 3:
                                if (bean.realmGet$invoiceFlag()) {
                                    mContext.finish();
                                }
                                break;
                        }
                    } else {
                        // Status 2 or 3 clears the Realm database, the account store and the user
                        // store before starting LoginActivity with logout=true.
                        // FLAG_ACTIVITY_SINGLE_TOP reuses a LoginActivity already on top of the
                        // task, which then gets the intent through onNewIntent.
                        if (bean.realmGet$status() == 2 || bean.realmGet$status() == 3) {
                            realm.clearDatabase();
                            AccountManager.getInstance(mContext).clear();
                            UserManager.getInstance(mContext).clear();
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("logout", true);
                            mContext.startActivity(intent);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed profile read adds nothing beyond CommonSubscriber's own handling, so
                // the screen stays as it was.
                super.onError(e);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_and_authorization;
    }
}
