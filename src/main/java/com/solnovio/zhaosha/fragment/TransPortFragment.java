/*
 * Shows the transport entries of one order as a list, filtered by a state the user picks in a
 * dialog. initView reads the order and sand-field ids from the arguments. initData runs the first
 * load with the loading dialog, sets up the list and wires the clicks, and onResume reloads
 * without the dialog. Each load keeps the response in bean and rebuilds the rows from it, and an
 * item click reads the entry at the same position to open the plan screen. mState starts at 0 and
 * changes only when the user picks a state in the dialog.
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
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.DetailsTransportationPlanActivity;
import com.solnovio.zhaosha.adapter.item.OrderDetailInfoItem;
import com.solnovio.zhaosha.bean.OrderBangListBean;
import com.solnovio.zhaosha.bean.OrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentTransPortBinding;
import com.solnovio.zhaosha.dialog.OrderDetailsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

public class TransPortFragment extends BaseFragment {

    private FragmentTransPortBinding binding;

    /**
     * Read from the arguments set by newInstance, both for the request and for the extras passed
     * to the plan screen.
     */
    private int mOrderId;
    private int mSandFieldId;
    /**
     * Status filter sent with every request; it is 0 until a choice in the dialog sets it to that
     * choice's type.
     */
    private int mState;
    /**
     * Last response from orderDetailsList; item clicks index its orderBangList by adapter
     * position, so it has to match the rows on screen.
     */
    private OrderDetailsBean bean;
    /**
     * Created on the first tap of the state label and reused on later taps, together with the
     * dialog below.
     */
    private OrderDetailsDialog.OnItemClickListener mOnItemClickListener;
    private OrderDetailsDialog mOrderDetailsDialog;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentTransPortBinding) getViewDataBinding();
        // Without arguments both ids stay 0, and 0 is what the request then sends.
        if (getArguments() != null) {
            mOrderId = getArguments().getInt("orderId");
            mSandFieldId = getArguments().getInt("sandFieldId");
        }
    }

    @Override
    public void initData(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Only this first load shows the loading dialog; reloads from onResume and from a state
        // change run without it.
        orderDerails(true);

        // orderDetailsList takes no page number, so one response holds the whole list; refresh is
        // off and the load-more callback below does nothing.
        binding.rvData.setEnableRefresh(false);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).
                thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
            }

            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onItemClick(int position) {
                // Navigation happens in onFinish, which the manager calls; the two loading
                // callbacks show and hide this fragment's loading dialog for the manager.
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
                        Bundle bundle = new Bundle();
                        // position indexes bean.orderBangList directly, which matches because
                        // onNext clears the adapter and adds one item per entry in list order;
                        // tapping the third row reads orderBangList.get(2).
                        bundle.putInt("id", bean.orderBangList.get(position).id);
                        bundle.putInt("orderId", mOrderId);
                        bundle.putString("number", bean.orderBangList.get(position).bangNum);
                        bundle.putInt("sandFieldId", mSandFieldId);
                        RouterManager.next(mContext, DetailsTransportationPlanActivity.class, bundle, -1);
                    }
                });
            }
        });

        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener == null) {
                    mOnItemClickListener = new OrderDetailsDialog.OnItemClickListener() {
                        @Override
                        public void choice(int type, String string) {
                            mState = type;
                            binding.tvState.setText(string);
                            // Old rows are cleared before the reload, so an empty result for the
                            // new state leaves an empty list and onNext shows the llBg
                            // placeholder.
                            binding.rvData.getAdapter().clearItems();
                            orderDerails(false);
                        }
                    };
                }
                if (mOrderDetailsDialog == null) {
                    // The same listener instance is given to both the constructor and the setter.
                    mOrderDetailsDialog = new OrderDetailsDialog(mContext, mOnItemClickListener);
                    mOrderDetailsDialog.setOnItemClickListener(mOnItemClickListener);
                }
                mOrderDetailsDialog.show();
            }
        });
    }

    /**
     * Builds the fragment with the ids that initView reads back under the keys "orderId" and
     * "sandFieldId".
     */
    public static TransPortFragment newInstance(String state, int orderId, int sandFieldId) {
        Bundle args = new Bundle();
        args.putString("status", state);
        TransPortFragment fragment = new TransPortFragment();
        fragment.setArguments(args);
        // orderId and sandFieldId go into the arguments along with the status string.
        args.putInt("orderId", orderId);
        args.putInt("sandFieldId", sandFieldId);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trans_port;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads quietly each time the fragment resumes, for example on return from the plan
        // screen, using the current mState filter.
        orderDerails(false);
    }

    /**
     * Requests the entries for mOrderId and mState; onNext stores the response and either rebuilds
     * the rows or shows the placeholder, and onError hides the list in favour of the placeholder.
     */
    private void orderDerails(boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .orderDetailsList(mOrderId, mState)
                .subscribe(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailsBean o) {
                        hideLoadingDialog();
                        bean = o;
                        // For a non-empty result it shows the state bar and the list, hides the
                        // placeholder, ends any refresh state and rebuilds every row from scratch.
                        if (o.orderBangList.size() != 0) {
                            binding.llChoiceState.setVisibility(View.VISIBLE);
                            binding.llBg.setVisibility(View.GONE);
                            binding.rvData.setVisibility(View.VISIBLE);
                            binding.rvData.finish();
                            binding.rvData.showSuccess();
                            binding.rvData.getAdapter().clearItems();

                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (OrderBangListBean bean : o.orderBangList) {
                                list.add(new OrderDetailInfoItem(bean, mContext));
                            }
                            binding.rvData.addItems(true, list);
                            // The whole list arrives in one response, so load-more and the end
                            // marker both stay off.
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(false);
                        } else {
                            binding.llBg.setVisibility(View.VISIBLE);
                            // If the default state 0 has no entries, the state bar is hidden as
                            // well; after a state is chosen the bar stays, so another state can
                            // still be picked.
                            if (mState == 0) {
                                binding.llChoiceState.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base subscriber's error handling first, then hides the dialog
                        // and swaps the list for the placeholder.
                        super.onError(t);
                        hideLoadingDialog();
                        binding.rvData.setVisibility(View.GONE);
                        binding.llBg.setVisibility(View.VISIBLE);
                        showMessage(error);
                    }
                });
    }

}
