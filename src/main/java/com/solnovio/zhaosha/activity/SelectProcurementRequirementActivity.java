/*
 * Shows the procurement requirement list, supports deleting entries and opening
 * AddProcurementRequirementActivity, and returns the tapped requirement's fetched detail with its
 * position to the caller. The list is loaded in onResume, so it is rebuilt on first display and
 * each time the user comes back, including after adding a requirement. selectIndex starts from the
 * intent's "index" and is passed to every item; a tap overwrites it before getDetail, so the
 * returned index and default name use the tapped position. Deleting calls the server and then
 * reloads the whole list.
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
import com.solnovio.zhaosha.adapter.item.ProcurementRequirementItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.ProcurementRequirementBean;
import com.solnovio.zhaosha.databinding.ActivitySelectProcurementRequirementBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

/**
 * 选择采购需求清单
 */
public class SelectProcurementRequirementActivity extends TopBarBaseActivity {

    private ActivitySelectProcurementRequirementBinding binding;
    /**
     * Overwritten in initContentData by the "index" extra; Bundle.getInt yields 0 when that key is
     * absent, and the launching intent must carry extras because getExtras() returns null
     * otherwise.
     */
    private int selectIndex=-1;

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        binding = (ActivitySelectProcurementRequirementBinding) getContentViewBinding();
        setTitle("采购需求");
    }

    @Override
    public void initContentData(Bundle savedInstanceState)
    {
        selectIndex=getIntent().getExtras().getInt("index");
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider
                .Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 12))
                .firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(recycleViewDivider);

        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext,AddProcurementRequirementActivity.class);
            }
        });

        // Refresh and load-more do nothing here; the list is reloaded only from onResume and after
        // a successful delete.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                ProcurementRequirementItem item= (ProcurementRequirementItem) binding.rvData.getAdapter().getItem(position);
                item.setSelectPos(position);
                selectIndex=position;
                // The result is sent only after the detail request succeeds; on failure a message
                // is shown and this screen stays open.
                getDetail(item.data.id);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the load here instead of in initContentData picks up requirements added on the
        // add screen when the user returns.
        getList();
    }

    private void getList() {
        showLoadingDialog();

        SandApi.getInstance(mContext).getProcurementRequirementList().subscribe(new CommonSubscriber<BaseListBean<ProcurementRequirementBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<ProcurementRequirementBean> procurementRequirementBeanBaseListBean) {
                hideLoadingDialog();
                // Clearing first makes each reload a full replacement; an empty response leaves
                // the list empty with no no-data view.
                binding.rvData.getAdapter().clearItems();
                if(!StringUtils.isListEmpty(procurementRequirementBeanBaseListBean.data)){
                    for (ProcurementRequirementBean data:procurementRequirementBeanBaseListBean.data){
                        // Every item receives the selectIndex value current when the list was
                        // loaded. The delete callback ignores the position and deletes by id.
                        ProcurementRequirementItem item=new ProcurementRequirementItem(data, selectIndex, new ProcurementRequirementItem.OnItemListener() {
                            @Override
                            public void onDelete(int position, String id) {
                                deleteRequirement(id);
                            }
                        });
                        binding.rvData.addItem(item);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // error is a field of CommonSubscriber, read after super.onError(e) has handled
                // the throwable.
                showMessage(error);
            }
        });
    }

    private void getDetail(String id){
        showLoadingDialog();
        SandApi.getInstance(mContext).getProcurementRequirementDetail(id).subscribe(new CommonSubscriber<ProcurementRequirementBean>(mContext) {
            @Override
            public void onNext(ProcurementRequirementBean procurementRequirementBean) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                if(StringUtils.isEmpty(procurementRequirementBean.purchaseName)){
                    // A blank name gets a one-based default from the position, so selectIndex 2
                    // produces "采购需求3".
                    procurementRequirementBean.purchaseName = "采购需求" + (selectIndex+1);
                }
                bundle.putParcelable("data", procurementRequirementBean);
                bundle.putInt("index",selectIndex);
                // The caller receives result code 0x1 with the detail under "data" and the
                // position under "index".
                RouterManager.goBackWithResult((Activity) mContext, 0x1, bundle);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void deleteRequirement(String id){
        showLoadingDialog();
        SandApi.getInstance(mContext).deleteProcurementRequirement(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                showMessage("删除成功");
                // Reloading after deletion keeps the displayed list in step with the server
                // instead of removing the row locally.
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

    @Override
    public int getContentView()
    {
        return R.layout.activity_select_procurement_requirement;
    }
}
