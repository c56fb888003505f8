/*
 * Hosts an amount entry step of a certification flow. It takes a type and a CreateFlowIdReq from
 * its arguments and lets the user query progress for the request's flowId. The host calls
 * setWaiting to swap the form for a waiting panel, clearInfo to empty the amount and getMoney to
 * read it.
 */
package com.solnovio.zhaosha.fragment;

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
import com.solnovio.zhaosha.http.EnterpriseCertificationApi;

public class MakeMoneyCertificaitonFragment extends BaseFragment {
    private FragmentMakeMoneyCertificationBinding binding;
    private CreateFlowIdReq flowIdReq;
    /**
     * Overwritten in initData from the "type" argument, so the default of 1 holds only before that
     * call.
     */
    private int type=1;

    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq=flowIdReq;
    }

    /**
     * initData reads both values back from these arguments, so the fragment should be built here.
     */
    public static MakeMoneyCertificaitonFragment newInstance(int type,CreateFlowIdReq flowIdReq) {
        Bundle args = new Bundle();
        args.putInt("type",type);
        args.putParcelable("data",flowIdReq);
        MakeMoneyCertificaitonFragment fragment = new MakeMoneyCertificaitonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding=(FragmentMakeMoneyCertificationBinding)getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type=getArguments().getInt("type");
        flowIdReq=getArguments().getParcelable("data");
        binding.tvCheckProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads flowIdReq at click time, using the copy that initData took from the
                // arguments.
                getProgress(flowIdReq.flowId);
            }
        });
    }
    /**
     * The null check lets the host call this before initView has set the binding; the call then
     * does nothing.
     */
    public void setWaiting(){
        if(binding!=null){
            binding.llInfo.setVisibility(View.GONE);
            binding.llWait.setVisibility(View.VISIBLE);
        }
    }
    public void clearInfo(){
        if(binding!=null){
            binding.etMoney.setText("");
        }
    }
    /**
     * Unlike setWaiting and clearInfo this has no null check, so it may only be called after
     * initView has set the binding.
     */
    public String getMoney(){
        return binding.etMoney.getContent();
    }
    private void getProgress(String flowId) {
        // The loading dialog is hidden in both onNext and onError, so every request path closes
        // it.
        showLoadingDialog();
        // Types 1, 2 and any other value all send the same getMakeMoneyProcess request for flowId
        // and show the returned message.
        if (type == 1) {
            EnterpriseCertificationApi.getInstance(mContext).getMakeMoneyProcess(flowId).subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                @Override
                public void onNext(MakeMoneyProcessBean bean) {
                    hideLoadingDialog();
                    showMessage(bean.message);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }else if(type==2){
            EnterpriseCertificationApi.getInstance(mContext).getMakeMoneyProcess(flowId).subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                @Override
                public void onNext(MakeMoneyProcessBean bean) {
                    hideLoadingDialog();
                    showMessage(bean.message);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingDialog();
                    showMessage(error);
                }
            });
        }else{
            EnterpriseCertificationApi.getInstance(mContext).getMakeMoneyProcess(flowId).subscribe(new CommonSubscriber<MakeMoneyProcessBean>(mContext) {
                @Override
                public void onNext(MakeMoneyProcessBean bean) {
                    hideLoadingDialog();
                    showMessage(bean.message);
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_money_certification;
    }
}
