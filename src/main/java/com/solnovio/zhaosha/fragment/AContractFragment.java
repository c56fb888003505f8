/*
 * Lists the user's contract signing records and lets the user act on them or start enterprise
 * certification. getSandMapList fetches the list and replaces the rows. Each row's callbacks route
 * to viewing the PDF, applying, revoking, cancelling or re-signing, and each successful action
 * fetches the list again. The contract button branches on the cached user's authState, and jumpApp
 * creates an enterprise and opens its consoleUrl through ShareUtils. mCode is shared between that
 * flow and onResume: once it is set to 1, returning to the fragment refetches the user info into
 * UserManager.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.H5Activity;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.activity.SignAContractActivity;
import com.solnovio.zhaosha.activity.SupplementaryEnterpriseCertificationActivity;
import com.solnovio.zhaosha.adapter.item.SignListInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CompanyNameBean;
import com.solnovio.zhaosha.bean.EnterpriseBean;
import com.solnovio.zhaosha.bean.SignListBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentAContractBinding;
import com.solnovio.zhaosha.dialog.EnterpriseCertificationDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.TxEnterpriseCertificationApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class AContractFragment extends BaseFragment {

    private FragmentAContractBinding binding;
    //为1时回到页面刷新用户信息
    private int mCode;

    /**
     * Builds the fragment with the given status stored in its arguments under the key "status".
     */
    public static Fragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        AContractFragment fragment = new AContractFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast assumes getViewDataBinding was inflated from the layout that getLayoutId
        // returns.
        binding = (FragmentAContractBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Starts the first fetch before the list listeners and divider are set up.
        getSandMapList(false);
        binding.rvData.setEnableRefresh(true);
        // Draws 10dp dividers in the window background color, above the first row but not below
        // the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        // Refresh and load-more both call getSandMapList, which always requests with argument 1
        // and clears the adapter, so either gesture replaces the whole list.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getSandMapList(false);
            }

            @Override
            public void onRefreshData() {
                getSandMapList(false);
            }

            @Override
            public void onItemClick(int position) {
                // Tapping a row only runs the login check, tying the loading dialog to its start
                // and finish. Nothing is done once it completes.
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

                    }

                });
            }
        });
        binding.tvContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // authState 3 opens contract signing, 2 opens supplementary enterprise
                // certification, and any other value goes through jumpApp. The cached user must be
                // non-null here.
                if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 3) {
                    RouterManager.next(mContext, SignAContractActivity.class);
                } else if (UserManager.getInstance(mContext).getCurUser().realmGet$authState() == 2) {
                    Bundle bundle = new Bundle();
                    // type 1 and the final 3 are passed through RouterManager. The 3 is what
                    // onActivityResult checks to refresh the user on return.
                    bundle.putInt("type", 1);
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
        // Only the return from supplementary certification, opened with 3, refetches the user.
        // resultCode is not checked, so a cancelled screen refreshes too.
        if (requestCode == 3) {
            getUseInfo();
        }
    }

    /**
     * The layout must hold the rvData, llBg and tvContract views used through the binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_a_contract;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mCode is set to 1 after a successful createEnterprise in jumpApp and is not reset in
        // this class, so every later resume refetches the user.
        if (mCode == 1) {
            getUseInfo();
        }
    }

    /**
     * Fetches the sign list and swaps it into rvData, or shows llBg when it is empty. It always
     * shows the loading dialog, which both callbacks hide.
     */
    private void getSandMapList(boolean isNeedLoading) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).signList(1).subscribe(new CommonSubscriber<BaseListBean<SignListBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SignListBean> bean) {
                AContractFragment.this.hideLoadingDialog();
                binding.rvData.finish();
                // The list is shown and the empty background hidden first, and the empty branch
                // below reverses both.
                binding.rvData.setVisibility(View.VISIBLE);
                binding.llBg.setVisibility(View.GONE);
                if (bean.data.size() != 0) {
                    binding.rvData.showSuccess();
                    // Old rows are cleared so the new response replaces them rather than
                    // appending.
                    binding.rvData.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (SignListBean signBean : bean.data) {
                        // Each row gets its own listener built from its SignListBean. The
                        // callbacks use only the url, status, signType and isSigned values they
                        // receive.
                        list.add(new SignListInfoItem(signBean, new SignListInfoItem.OnItemListener() {
                            @Override
                            public void lookSgin(int posititon, int id, String url) {
                                look(url);
                            }

                            @Override
                            public void cancel() {
                                cancelSignA();
                            }

                            @Override
                            public void signContract(int posititon, int id, int status, String url, String contractNo, int signType, int isSigned) {
                                // status 1 asks before revoking, 2 applies, 3 depends on signType,
                                // and 5, 6 and 7 re-sign. 4 and any other value do nothing.
                                switch (status) {
                                    case 1:
                                        // The listener is attached right after show. Only the
                                        // positive button revokes, and both buttons dismiss.
                                        TipsDialog dialog = new TipsDialog(mContext, "提示", "是否确定撤销合同？", "取消", "撤销");
                                        dialog.show();
                                        dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                            @Override
                                            public void onNegative() {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onPositive() {
                                                revokeSignA();
                                                dialog.dismiss();
                                            }
                                        });
                                        break;
                                    case 2:
                                        applySignA();
                                        break;
                                    case 3:
                                        // signType 1 opens the url in H5Activity. When it is
                                        // anything else, the else-if test passes and applySignA
                                        // runs.
                                        if (signType == 1) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("url", url);
                                            RouterManager.next(mContext, H5Activity.class, bundle, -1);
                                        } else if (signType != 0 || signType != 1 || isSigned != 0 || isSigned != 1) {
                                            applySignA();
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
                        }));
                    }
                    binding.rvData.addItems(true, list);
                } else {
                    binding.rvData.setVisibility(View.GONE);
                    binding.llBg.setVisibility(View.VISIBLE);
                    // An empty result also turns load-more off.
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            // On failure the loading dialog is hidden, the subscriber's error text is shown and
            // rvData displays its no-data view.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.hideLoadingDialog();
                AContractFragment.this.showMessage(error);
                binding.rvData.finish();
                binding.rvData.showNoDataView();
            }
        });
    }

    /**
     * Applies for signing. On success getSandMapList reopens and later hides the loading dialog,
     * and on failure the dialog is hidden here.
     */
    private void applySignA() {
        CommonApi.getInstance(mContext).applySign().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.hideLoadingDialog();
                AContractFragment.this.showMessage(error);
            }
        });
    }

    /**
     * Revokes the signing through CommonApi after the confirm dialog. Success refetches the list,
     * and failure hides the loading dialog and shows the error.
     */
    private void revokeSignA() {
        CommonApi.getInstance(mContext).revokeSign().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.hideLoadingDialog();
                AContractFragment.this.showMessage(error);
            }
        });
    }

    /**
     * Row cancel goes through TxEnterpriseCertificationApi rather than CommonApi. It shows the
     * loading dialog itself and leaves hiding it to getSandMapList on success.
     */
    private void cancelSignA() {
        showLoadingDialog();
        TxEnterpriseCertificationApi.getInstance(mContext).revokeSignA().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {

                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.showMessage(error);
                AContractFragment.this.hideLoadingDialog();
            }
        });
    }

    /**
     * Re-signs for statuses 5, 6 and 7. The loading dialog is hidden before the refetch, which
     * immediately shows it again.
     */
    private void reSignA() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).reSign().subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                AContractFragment.this.hideLoadingDialog();
                getSandMapList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.hideLoadingDialog();
                AContractFragment.this.showMessage(error);
            }
        });
    }

    private void look(String url) {
        // A null url is ignored. Otherwise the file opens in PDFViewActivity with -1 as the last
        // argument, as for H5Activity.
        if (url != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            RouterManager.next(mContext, PDFViewActivity.class, bundle, -1);
        }
    }

    /**
     * Refetches the user and replaces UserManager's cached user, keeping the old one when the body
     * is null. No loading dialog is shown.
     */
    private void getUseInfo() {
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean bean) {
                if (bean != null) {
                    UserManager.getInstance(AContractFragment.this.mContext).setCurUser(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                AContractFragment.this.showMessage(error);
            }
        });
    }

    private void jumpApp() {
        // With orgFlag set, the cached orgName is reused after a confirm dialog. Otherwise the
        // name comes from EnterpriseCertificationDialog.
        if (UserManager.getInstance(mContext).getCurUser().realmGet$orgFlag()) {
            TipsDialog dialog = new TipsDialog(mContext, "温馨提示", "因企业认证方式变更，请重新完成" + UserManager.getInstance(mContext).getCurUser().realmGet$orgName() + "的企业认证", "取消", "去认证");
            dialog.show();
            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                @Override
                public void onNegative() {

                }

                @Override
                public void onPositive() {
                    // createEnterprise is called with the cached orgName. The negative button does
                    // nothing in this listener.
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(UserManager.getInstance(mContext).getCurUser().realmGet$orgName()).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            // Set before the console url is opened so that onResume refreshes the
                            // user when the fragment comes back.
                            mCode = 1;
                            ShareUtils.wxOpenApplet(AContractFragment.this.mContext, bean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            AContractFragment.this.showMessage(error);
                        }
                    });
                }
            });
        } else {
            EnterpriseCertificationDialog dialog = new EnterpriseCertificationDialog(mContext, 1);
            dialog.setOnItemClickListener(new EnterpriseCertificationDialog.OnItemClickListener() {
                @Override
                public void onclick(String name) {
                    // The typed name is cached in HomeCacheManager before the request, so it is
                    // stored even if createEnterprise fails.
                    CompanyNameBean bean = new CompanyNameBean();
                    bean.realmSet$name(name);
                    HomeCacheManager.getInstance(mContext).setCompanyNameProjectData(bean);
                    TxEnterpriseCertificationApi.getInstance(mContext).createEnterprise(name).subscribe(new CommonSubscriber<EnterpriseBean>(mContext) {
                        @Override
                        public void onNext(EnterpriseBean bean) {
                            // Same success path as the orgFlag branch: mark for refresh on resume,
                            // then open the returned consoleUrl.
                            mCode = 1;
                            ShareUtils.wxOpenApplet(AContractFragment.this.mContext, bean.consoleUrl);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            AContractFragment.this.showMessage(error);
                        }
                    });
                }
            });
            // Shown after the listener is set, unlike the TipsDialog branch.
            dialog.show();
        }
    }
}
