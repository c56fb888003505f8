/*
 * Fragment that holds a money input and a progress check; the check calls getMakeMoneyProcess with
 * the flowId of the CreateFlowIdReq passed in. newInstance stores "type" and "data" in the
 * arguments, and initData reads them back. Because of that, those arguments replace anything set
 * earlier through setFlowIdReq. The host can switch the view to its waiting state, clear the
 * amount or read it. setWaiting and clearInfo do nothing while the binding is still null.
 */
package com.solnovio.zhaosha.activity.buyeruser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.bean.MakeMoneyProcessBean;
import com.solnovio.zhaosha.databinding.FragmentMakeMoneyCertificationBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.EnterpriseCertificationBuyerUserApi;

public class MakeMoneyCertificaitonBuyerUserFragment extends BaseFragment {

    private FragmentMakeMoneyCertificationBinding binding;
    /**
     * initData overwrites this from the arguments. A missing key there reads as 0, not 1.
     */
    private int type = 1;
    private CreateFlowIdReq flowIdReq;

    /**
     * initData later reassigns flowIdReq from the arguments, so a value set here before initData
     * is lost. After initData it applies to the next progress check.
     */
    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq = flowIdReq;
    }

    /**
     * Values go into the fragment arguments, which Android keeps when it recreates the fragment;
     * that is why initData reads from them rather than from fields.
     */
    public static MakeMoneyCertificaitonBuyerUserFragment newInstance(int type, CreateFlowIdReq flowIdReq) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelable("data", flowIdReq);
        MakeMoneyCertificaitonBuyerUserFragment fragment = new MakeMoneyCertificaitonBuyerUserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMakeMoneyCertificationBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        // The click reads flowIdReq when tapped, not when the listener is set. It must be non-null
        // with its flowId set by that time.
        flowIdReq = getArguments().getParcelable("data");
        binding.tvCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProgress(flowIdReq.flowId);
            }
        });
    }

    /**
     * Hides the input section and shows the waiting section. Calls made before initView are
     * ignored because binding is still null.
     */
    public void setWaiting() {
        if (binding != null) {
            binding.llInfo.setVisibility(View.GONE);
            binding.llWait.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties the amount input; like setWaiting, it does nothing before the binding exists.
     */
    public void clearInfo() {
        if (binding != null) {
            binding.etMoney.setText("");
        }
    }

    /**
     * Unlike the two methods above, it has no null check, so it must only be called after initView
     * has set binding. getContent is defined on the input's own view type.
     */
    public String getMoney() {
        return binding.etMoney.getContent();
    }

    /**
     * All three branches (type 1, type 2 and any other value) send the same getMakeMoneyProcess
     * request with the same handling. Each hides the loading dialog and then shows either the
     * server's message or the error text.
     */
    private void getProgress(String flowId) {
        showLoadingDialog();
        if (type == 1) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getMakeMoneyProcess(flowId)
                    .subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                        @Override
                        public void onNext(MakeMoneyProcessBean makeMoneyProcessBean) {
                            hideLoadingDialog();
                            // The server's message text is shown unchanged. The call sets no
                            // state, so the user can check again at any time.
                            showMessage(makeMoneyProcessBean.message);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else if (type == 2) {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getMakeMoneyProcess(flowId)
                    .subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                        @Override
                        public void onNext(MakeMoneyProcessBean makeMoneyProcessBean) {
                            hideLoadingDialog();
                            showMessage(makeMoneyProcessBean.message);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });
        } else {
            EnterpriseCertificationBuyerUserApi.getInstance(mContext).getMakeMoneyProcess(flowId)
                    .subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                        @Override
                        public void onNext(MakeMoneyProcessBean makeMoneyProcessBean) {
                            hideLoadingDialog();
                            showMessage(makeMoneyProcessBean.message);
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money_certification;
    }
}
