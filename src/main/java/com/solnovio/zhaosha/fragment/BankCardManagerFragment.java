/*
 * Lists the bank cards returned by CommonApi.getBankCardList for an id and a status, and reloads
 * them each time the fragment resumes. The id is taken from the arguments in initData, while the
 * status argument is read again for each request. Tapping a row opens the card's detail screen
 * with the card id. An add-card row is given a click handler that passes the id and the app's
 * wallet type, but initData hides that row.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.AddBankCardActivity;
import com.solnovio.zhaosha.activity.BankCardDetailActivity;
import com.solnovio.zhaosha.adapter.item.BankCardManagerItem;
import com.solnovio.zhaosha.bean.BankCardInfo;
import com.solnovio.zhaosha.databinding.FragmentBankCardBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡页面
 */
public class BankCardManagerFragment extends BaseFragment {

    private FragmentBankCardBinding binding;
    /**
     * Starts at 1 and is overwritten in initData with SandApplication's wallet type.
     */
    private int type = 1;
    private String id;

    public BankCardManagerFragment() {
    }

    /**
     * status is read again by getList for every request, and id is passed both to the list query
     * and to the add-card screen.
     */
    public static BankCardManagerFragment newInstance(int status, String id) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("id", id);
        BankCardManagerFragment fragment = new BankCardManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBankCardBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = SandApplication.getInstance().getWalletType();
        id = getArguments().getString("id");
        //添加分割线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .thickness(DensityUtil.dp2px(mContext, 15))
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        // Refresh and load-more do nothing here, because the list is only loaded from onResume.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onRefreshData() {
            }

            public void onItemClick(int position) {
//              银行卡管理页面item点击事件
                BankCardManagerItem item = (BankCardManagerItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",item.data.id);
                RouterManager.next(mContext, BankCardDetailActivity.class, bundle, -1);
            }
        });

        // Hidden here, so the click listener below only takes effect if something makes llAdd
        // visible again.
        binding.llAdd.setVisibility(View.GONE);
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The wallet type is read fresh from SandApplication at click time, not taken from
                // the type field.
                bundle.putInt("type", SandApplication.getInstance().getWalletType());
                RouterManager.next(mContext, AddBankCardActivity.class, bundle, -1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes cards that were added or changed on the detail or add
        // screens show up on return.
        getList();
    }

    //  请求数据
    private void getList() {
        showLoadingDialog();
        // getArguments() must be non-null; Bundle.getInt returns 0 when "status" was never put.
        CommonApi.getInstance(mContext).getBankCardList(id, getArguments().getInt("status"))
                .subscribe(new CommonSubscriber<List<BankCardInfo>>(mContext) {
                    @Override
                    public void onNext(List<BankCardInfo> dataListBean) {
                        hideLoadingDialog();
                        if (!StringUtils.isListEmpty(dataListBean)) {
                            binding.rvData.showSuccess();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (BankCardInfo data : dataListBean) {
                                items.add(new BankCardManagerItem(data));
                            }
                            binding.rvData.addItems(false, items);
                        } else {
                            // A response with no cards shows the empty view in place of the list.
                            binding.rvData.showNoDataView();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // A failed request also ends in the empty view, and unlike the other lists
                        // no error message is shown.
                        binding.rvData.showNoDataView();
                    }
                });
    }
}
