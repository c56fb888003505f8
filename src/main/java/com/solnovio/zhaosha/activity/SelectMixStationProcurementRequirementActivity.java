/*
 * Shows the mix station's procurement requirements and returns the one the user picks. The list is
 * reloaded from MixStationApi in every onResume, so the first display, new entries from the add
 * screen and deletions all show up through getList. Tapping a row fetches that requirement's
 * detail, and the detail plus its row index go back to the caller with result code 1. selectIndex
 * starts from the caller's "index" extra and is passed into every item built.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.MixStationProcurementRequirementItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MixStationProcurementRequirementBean;
import com.solnovio.zhaosha.databinding.ActivitySelectProcurementRequirementBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

/**
 * 选择采购需求
 */
public class SelectMixStationProcurementRequirementActivity extends TopBarBaseActivity {

    private ActivitySelectProcurementRequirementBinding binding;
    /**
     * Overwritten in initContentData; Bundle.getInt gives 0 when the "index" key is absent.
     */
    private int selectIndex = -1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectProcurementRequirementBinding) getContentViewBinding();
        setTitle("选择采购需求");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The caller must start this screen with extras.
        selectIndex = getIntent().getExtras().getInt("index");
        // Rows are separated by a 12 dp gap in the window background colour, with a gap above the
        // first row and none after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 12))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is received back directly; onResume reloads the list when this screen
                // returns.
                RouterManager.next(mContext, AddMixStationProcurementRequirementActivity.class);
            }
        });
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int index) {
                MixStationProcurementRequirementItem item = (MixStationProcurementRequirementItem) binding.rvData.getAdapter().getItem(index);
                // Set before the request so the detail callback uses it both for the returned
                // index and for the default name.
                selectIndex = index;
                getDetail(item.data.id);
            }

            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void getList() {
        // Old rows are cleared before the response is added; an empty response leaves the list
        // empty. Each item gets the selectIndex value current when the list was built.
        showLoadingDialog();
        MixStationApi.getInstance(mContext)
                .getProcurementRequirementList().subscribe(new CommonSubscriber<BaseListBean<MixStationProcurementRequirementBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<MixStationProcurementRequirementBean> bean) {
                hideLoadingDialog();
                binding.rvData.getAdapter().clearItems();
                if (!StringUtils.isListEmpty(bean.data)) {
                    for (MixStationProcurementRequirementBean itemBean : bean.data) {
                        binding.rvData.addItem(new MixStationProcurementRequirementItem(itemBean, selectIndex, new MixStationProcurementRequirementItem.OnItemListener() {
                            @Override
                            public void onDelete(int position, String id) {
                                // The item supplies the id; the list reloads only after a
                                // successful delete.
                                deleteRequirement(id);
                            }
                        }));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Returns the detail to the caller with result code 1 rather than RESULT_OK, so the caller
     * must check for 1. A blank purchaseName becomes "采购需求" plus selectIndex + 1, e.g. index 2
     * gives "采购需求3".
     */
    private void getDetail(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext)
                .getProcurementRequirementDetail(id)
                .subscribe(new CommonSubscriber<MixStationProcurementRequirementBean>(mContext) {
                    @Override
                    public void onNext(MixStationProcurementRequirementBean bean) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        if (StringUtils.isEmpty(bean.purchaseName)) {
                            bean.purchaseName = "采购需求" + (selectIndex + 1);
                        }
                        bundle.putParcelable("data", bean);
                        bundle.putInt("index", selectIndex);
                        RouterManager.goBackWithResult((Activity) mContext, 1, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the inherited error text is shown; this
                        // is the same pattern as in getList and deleteRequirement.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_procurement_requirement;
    }

    /**
     * Confirms with a message and calls getList on success, so the removed row disappears; on
     * failure the current list stays as it is.
     */
    private void deleteRequirement(String id) {
        showLoadingDialog();
        MixStationApi.getInstance(mContext)
                .deleteProcurementRequirement(id)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object bean) {
                        hideLoadingDialog();
                        showMessage("删除成功");
                        getList();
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
