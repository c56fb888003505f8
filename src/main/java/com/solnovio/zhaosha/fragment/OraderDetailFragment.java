/*
 * Sets up a refreshable list with 10dp gaps in the window background colour between rows and above
 * the first row, with none after the last. Row taps go through the login check before the post
 * detail screen opens.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.PostDetailActivity;
import com.solnovio.zhaosha.databinding.FragmentOraderDetailBinding;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

public class OraderDetailFragment extends BaseFragment {

    private FragmentOraderDetailBinding binding;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentOraderDetailBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext,10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Both list events call getList(false), so neither shows the loading dialog.
                getList(false);

            }

            @Override
            public void onRefreshData() {
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // PostDetailActivity opens only from onFinish, once checkLogin is done; the
                // loading dialog is shown while the check runs.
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
                        // The bundle is empty, so neither the tapped position nor any row data
                        // reaches PostDetailActivity.
                        Bundle bundle=new Bundle();
                        RouterManager.next(mContext,PostDetailActivity.class,bundle,-1);
                    }
                });
            }
        });
    }

    public static OraderDetailFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        OraderDetailFragment fragment = new OraderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getList(boolean showLoading){
        if(showLoading){
            showLoadingDialog();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orader_detail;
    }
}
