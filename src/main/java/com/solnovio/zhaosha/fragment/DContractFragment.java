/*
 * Lists contract signing records and turns user actions on them into server calls. getSandMapList
 * loads the list in initData and again on every onResume. It builds one SignDListInfoItem per
 * record, and each item's callbacks, chosen by the record's status, revoke, initiate, re-send,
 * cancel or view the contract. Every successful action reloads the list. The contract button
 * branches on the cached user's authState, and getUseInfo keeps UserManager's current user in step
 * with the server whenever the fragment resumes or certification returns.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.H5Activity;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.activity.ServiceContractActivity;
import com.solnovio.zhaosha.activity.SupplementaryEnterpriseCertificationActivity;
import com.solnovio.zhaosha.adapter.item.SignDListInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.SignListBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentDContractBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class DContractFragment extends BaseFragment {

    private FragmentDContractBinding binding;

    /**
     * Stores the given status in the arguments under the key "status".
     */
    public static Fragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        DContractFragment fragment = new DContractFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData and every network callback use binding, so it has to be assigned here before
        // they run.
        binding = (FragmentDContractBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getSandMapList(true);
        binding.tvContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current user is fetched on each click, so an update from getUseInfo takes
                // effect at once. authState 3 opens the service contract screen, 2 opens
                // supplementary certification, and any other value goes to jumpApp.
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                    RouterManager.next(mContext, ServiceContractActivity.class);
                } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // Request code 3 is the code that onActivityResult checks in order to refresh
                    // the user.
                    RouterManager.next(mContext, SupplementaryEnterpriseCertificationActivity.class, bundle, 3);
                } else {
                    jumpApp();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any return from request 3 reloads the user info, because
        // the certification state may have changed.
        if (requestCode == 3) {
            getUseInfo();
        }
    }

    /**
     * Shows the loading dialog and requests signList(4). On success it hides the dialog, ends the
     * refresh and either replaces the rows or shows the empty background. On error it shows the
     * no-data view.
     */
    private void getSandMapList(boolean isRefresh) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).signList(4).subscribe(new CommonSubscriber<BaseListBean<SignListBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SignListBean> signListBeanBaseListBean) {
                hideLoadingDialog();
                binding.rvData.finish();
                binding.rvData.setVisibility(View.VISIBLE);
                binding.llBg.setVisibility(View.GONE);
                // With records, the adapter is cleared before addItems(true, ...), so a reload
                // replaces the rows instead of appending. With none, the list is hidden, llBg is
                // shown and load-more is turned off.
                if (signListBeanBaseListBean.data.size() != 0) {
                    binding.rvData.showSuccess();
                    binding.rvData.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SignListBean signListBean : signListBeanBaseListBean.data) {
                        items.add(new SignDListInfoItem(signListBean, new SignDListInfoItem.OnItemListener() {
                            @Override
                            public void lookSgin(int status, int signState, String filePath) {
                                // Only the file path is used here; look ignores a null path.
                                look(filePath);
                            }

                            @Override
                            public void signContract(int taskId, int type, int status, String url, String filePath, int signType, int signState) {
                                // Status 1 asks for confirmation before revoking. Status 2
                                // initiates a contract. Status 3 opens the url in H5Activity when
                                // signType is 1 and initiates otherwise. Statuses 5, 6 and 7 all
                                // re-send. Any other status does nothing.
                                switch (status) {
                                    case 1:
                                        TipsDialog dialog = new TipsDialog(mContext, "提示", "是否确定撤销合同？", "取消", "撤销");
                                        dialog.show();
                                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                            @Override
                                            public void onNegative() {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onPositive() {
                                                // The revoke request is sent before the dialog
                                                // closes, and its success reloads the list.
                                                revoke();
                                                dialog.dismiss();
                                            }
                                        });
                                        break;
                                    case 2:
                                        initiate();
                                        break;
                                    case 3:
                                        if (signType == 1) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", url);
                                            RouterManager.next(mContext, H5Activity.class, bundle, -1);
                                        } else if (signType != 0 || signType != 1 || signState != 0 || signState != 1) {
                                            initiate();
                                        }
                                        break;
                                    case 5:
                                        reSignA();
                                        break;
                                    case 6:
                                        reSignA();
                                        break;
                                    case 7:
                                        reSignA();
                                        break;
                                }
                            }

                            @Override
                            public void cancel() {
                                cancelSign();
                            }
                        }));
                    }
                    binding.rvData.addItems(true, items);
                } else {
                    binding.rvData.setVisibility(View.GONE);
                    binding.llBg.setVisibility(View.VISIBLE);
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // On failure the list shows its no-data view, while llBg keeps the visibility set
                // by the last successful load.
                binding.rvData.showNoDataView();
            }
        });
    }

    private void initiate() {
        // On success it shows a confirmation toast and reloads the list so that the record's new
        // status drives its buttons.
        CommonApi.getInstance(mContext).contract(null, null, null).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showMessage("发起申请成功");
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment, for example from H5Activity or the PDF viewer, refreshes
        // both the user and the list.
        getUseInfo();
        getSandMapList(false);
    }

    private void revoke() {// 撤销D合同
        CommonApi.getInstance(mContext).revokeContract().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    private void cancelSign() {
        // The loading dialog shown here is hidden on error. On success the reload shows a dialog
        // of its own and hides it when its result arrives.
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext).revokeSignD().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
                hideLoadingDialog();
            }
        });
    }

    private void reSignA() {// 重发A
        // No loading dialog is shown before this request. On success the reload manages its own
        // dialog.
        CommonApi.getInstance(mContext).againContract().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void look(String filePath) {
        // A null path opens nothing.
        if (filePath != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", filePath);
            RouterManager.next(mContext, PDFViewActivity.class, bundle, -1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_d_contract;
    }

    private void getUseInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean userInfoBean) {
                // A null response keeps the previously cached user.
                if (userInfoBean != null) {
                    UserManager.getInstance(mContext).setCurUser(userInfoBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    private void jumpApp() {
        // When orgFlag is set, the user is asked to re-certify the organisation stored as orgName,
        // and confirming sends that name to createEnterprise. Otherwise the certification dialog
        // collects a name first. Either way, a successful request opens the returned consoleUrl
        // through ShareUtils.wxOpenApplet.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onNegative() {

                }

                @Override
                public void onPositive() {
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName()).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean enterpriseBean) {
                            code = 1;
                            ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }
            });
        } else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String name) {
                    CompanyNameBean bean = new CompanyNameBean();
                    bean.realmSet$name(name);
                    // The entered name is cached before the request, so it stays stored even if
                    // createEnterprise fails.
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(bean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(name).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean enterpriseBean) {
                            code = 1;
                            ShareUtils.wxOpenApplet(mContext, enterpriseBean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showMessage(error);
                        }
                    });
                }
            });
            dialog.show();
        }
    }
}
