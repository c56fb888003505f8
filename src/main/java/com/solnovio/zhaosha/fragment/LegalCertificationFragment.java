/*
 * Shows the legal representative's name and phone, taken from a CreateFlowIdReq passed in the
 * fragment arguments under "data".
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CreateFlowIdReq;
import com.solnovio.zhaosha.databinding.FragmentLegalCertificationBinding;

public class LegalCertificationFragment extends BaseFragment {
    private FragmentLegalCertificationBinding binding;
    private CreateFlowIdReq flowIdReq;

    public void setFlowIdReq(CreateFlowIdReq flowIdReq) {
        this.flowIdReq=flowIdReq;
    }

    /**
     * initData reads the request only from these arguments, so the fragment has to be built
     * through this factory to have anything to show.
     */
    public static LegalCertificationFragment newInstance(CreateFlowIdReq flowIdReq) {
        Bundle args = new Bundle();
        args.putParcelable("data",flowIdReq);
        LegalCertificationFragment fragment = new LegalCertificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding=(FragmentLegalCertificationBinding)getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This replaces any value set through setFlowIdReq with the copy from the arguments.
        flowIdReq=getArguments().getParcelable("data");
        binding.tvLegalName.setText(flowIdReq.orgLegalName);
        binding.tvLegalPhone.setText(flowIdReq.phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_legal_certification;
    }
}
