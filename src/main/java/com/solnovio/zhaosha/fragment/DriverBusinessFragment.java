/*
 * Shows the vehicle list returned by driverCarList as a paged, refreshable list, with a
 * placeholder image and message when a page is empty or mState blocks adding vehicles. The static
 * pageNum is the page getList asks for. initData, onResume, pull-to-refresh and a successful
 * deleteCar set it to 1, load-more increments it, and a failed later page steps it back. getList's
 * subscriber rebuilds the rows, clearing the adapter on page 1 and appending otherwise. Each row
 * calls back either to confirm and run deleteCar or to open AddVegicleActivity for editing.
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
import com.solnovio.zhaosha.activity.AddVegicleActivity;
import com.solnovio.zhaosha.adapter.item.DriverBusinessInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.DriverCarsBean;
import com.solnovio.zhaosha.databinding.FragmentDriverBusinessBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机运营管理
 */
public class DriverBusinessFragment extends BaseFragment {
    /**
     * Static, so the value from the most recent newInstance call applies to every instance.
     * getList shows the certification placeholder for 1 or 3, and the empty-content placeholder
     * for 2 when a page has no rows.
     */
    private static int mState;
    private FragmentDriverBusinessBinding binding;
    private BaseListBean<DriverCarsBean> deleteCar = new BaseListBean<>();
    private int pageNumber;
    /**
     * Static page counter sent to driverCarList, starting at 1 and shared by every instance of
     * this class.
     */
    private static int pageNum = 1;

    /**
     * Only status goes into the arguments Bundle; state is written to the static mState instead.
     */
    public static DriverBusinessFragment newInstance(String status, int state) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        mState = state;
        DriverBusinessFragment fragment = new DriverBusinessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle bundle) {
        // Caches the binding that every later list and placeholder update goes through.
        binding = (FragmentDriverBusinessBinding) getViewDataBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page with a loading dialog every time the fragment resumes, so the
        // list is refetched after returning from the vehicle editor.
        pageNum = 1;
        getList(true);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first fetch here runs without the loading dialog, unlike the one in onResume.
        pageNum = 1;
        getList(false);
        binding.rvData.setEnableRefresh(true);
        // Draws a 10dp divider in the window_bg colour, including one above the first row but none
        // after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // A pull-to-refresh sets pageNum back to the first page.
                pageNum = 1;
                getList(false);

            }

            @Override
            public void onLoadMoreData() {
                // pageNumber keeps the page before the step, then pageNum moves on. For example,
                // after page 1 has loaded, this requests page 2.
                pageNumber = pageNum;
                pageNum++;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // A row tap only starts the login check, which shows the loading dialog while the
                // check is running.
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

    }

    private void getList(boolean loading) {
        if(loading){
            showLoadingDialog();
        }
        // Asks for page pageNum. onNext fills the list and onError rolls the page back.
        CommonApi.getInstance(mContext).driverCarList(pageNum).subscribe(new CommonSubscriber<BaseListBean<DriverCarsBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<DriverCarsBean> bean) {
                // Hides the dialog, ends the refresh or load-more state via finish, and resets to
                // list shown and placeholder hidden before the checks below may override that.
                hideLoadingDialog();
                binding.rvData.finish();
                binding.rvData.setVisibility(View.VISIBLE);
                binding.llImg.setVisibility(View.GONE);
                if (bean.data.size() == 0 && mState == 2) {
                    binding.rvData.setVisibility(View.GONE);
                    binding.llImg.setVisibility(View.VISIBLE);
                    binding.tvName.setText("暂无内容");
                }
                // For state 1 or 3 the list is hidden whatever the response holds. Rows below are
                // still added to the hidden list.
                if (mState == 3 || mState == 1) {
                    binding.rvData.setVisibility(View.GONE);
                    binding.llImg.setVisibility(View.VISIBLE);
                    binding.tvName.setText("请先进行司机认证，才能添加车辆");
                }
                if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                    binding.rvData.showSuccess();
                    // Page 1 replaces the current rows, so a refresh or a reload after delete does
                    // not duplicate them.
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem > list = new ArrayList<>();
                    for (DriverCarsBean  carsBean:bean.data) {
                        list.add(new DriverBusinessInfoItem(carsBean, new DriverBusinessInfoItem.OnItemListener() {
                            @Override
                            public void delete(int pos, int id) {
                                // deleteCar runs only from onPositive; cancelling leaves the list
                                // as it is.
                                TipsDialog dialog = new TipsDialog(mContext, "提示", "确定要删除当前运输车辆吗？", "取消", "删除");
                                dialog.show();
                                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        deleteCar(id);
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                            }

                            @Override
                            public void edit(int pos, int id, int state) {
                                Bundle bundle = new Bundle();
                                // Opens the editor with state 0 and the row's id, whatever the
                                // state argument passed in.
                                bundle.putInt("state", 0);
                                bundle.putInt("id", id);
                                RouterManager.next(mContext, AddVegicleActivity.class, bundle);
                            }
                        }));
                    }
                    binding.rvData.addItems(true,list);
                    // Load-more stops once the adapter count reaches total. For
                    // example, with total 12 it stops once 12 items are shown.
                    if (binding.rvData.getAdapter().getItemCount() >= bean.total) {
                        //已加载全部
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        // pageNum advances only in onLoadMoreData.
                        //获取更多
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    //没有数据
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed later page steps pageNum back so the next load-more asks for it again.
                // For example, a failing page 3 resets pageNum to 2, and onLoadMoreData then
                // requests 3 again. A failure on page 1 shows the no-data view.
                if (pageNum > 1) {
                    pageNum--;
                } else {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    private void deleteCar(int id) {
        showLoadingDialog();
        // On success the list reloads from page 1 with the dialog, so the removed vehicle
        // disappears.
        CommonApi.getInstance(mContext).deleteCar(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                pageNum = 1;
                getList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // The list is left as it was; only the failure message is shown.
                showMessage(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.fragment_driver_business;
    }
}
