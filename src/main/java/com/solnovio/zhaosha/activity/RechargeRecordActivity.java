/*
 * Shows the user's recharge records as a paged list of 20 per page. Each resume resets to page 1
 * and reloads. Load-more requests the current pageNum, and the response handler advances pageNum
 * only while the loaded item count is below the server total. Tapping a row opens
 * RechargeRecordDetailActivity with that record's id.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.RechargeRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.RechargeRecordBean;
import com.solnovio.zhaosha.databinding.ActivityRechargeRecordBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class RechargeRecordActivity extends TopBarBaseActivity {

	private ActivityRechargeRecordBinding binding;
	/**
	 * Page to request next; the response handler moves it forward.
	 */
	private int pageNum = 1;
	@Override
	public int getContentView() {
		return R.layout.activity_recharge_record;
	}

	@Override
	public void initContentView(Bundle savedInstanceState) {
		binding = (ActivityRechargeRecordBinding) getContentViewBinding();
		setTitle("充值记录");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starting again at page 1 makes the response clear the old rows, so the list is rebuilt
		// after returning from the detail screen.
		pageNum = 1;
		getRechargeRecord(true);
	}

	@Override
	public void initContentData(Bundle savedInstanceState) {
		RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
				.color(ContextCompat.getColor(mContext, R.color.line_color))
				.thickness(DensityUtil.dp2px(mContext, 0.5f))
				.firstLineVisible(false)
				.lastLineVisible(true)
				.paddingStart(DensityUtil.dp2px(mContext, 45))
				.paddingEnd(DensityUtil.dp2px(mContext, 45))
				.create();
		binding.rvData.setItemDecoration(divider);
		binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
			@Override
			public void onRefreshData() {

			}

			@Override
			public void onLoadMoreData() {
				getRechargeRecord(false);
			}

			@Override
			public void onItemClick(int position) {
				// The cast holds because only RechargeRecordItem instances are ever added to this
				// adapter.
				RechargeRecordItem item = (RechargeRecordItem) binding.rvData.getAdapter().getItem(position);
				Bundle b = new Bundle();
				b.putString("id", item.data.id);
				RouterManager.next((Activity) mContext, RechargeRecordDetailActivity.class, b, -1);
			}
		});
	}

	private void getRechargeRecord(boolean isFirstLoad){
		if(isFirstLoad){
			showLoadingDialog();
		}
		CommonApi.getInstance(mContext).getRechargeRecordList(pageNum, 20).subscribe(new CommonSubscriber<BaseListBean<RechargeRecordBean>>(mContext) {
			@Override
			public void onNext(BaseListBean<RechargeRecordBean> data) {
				// Called before anything else so the load-more state ends whether or not the page
				// has rows.
				binding.rvData.finish();
				hideLoadingDialog();
				if(data != null && !StringUtils.isListEmpty(data.data)){
					binding.rvData.showSuccess();
					// Only page 1 clears the adapter; later pages append to what is already shown.
					if (pageNum == 1) {
						binding.rvData.getAdapter().clearItems();
					}
					List<MultiTypeAdapter.IItem> list = new ArrayList<>();
					for(RechargeRecordBean datum : data.data){
						list.add(new RechargeRecordItem(datum));
					}
					binding.rvData.addItems(true, list);
					// The end is found by comparing the total item count with data.total. Example
					// with total 45: the count goes 20, 40, 45, and pageNum goes 1 to 2 to 3. At
					// 45 load-more is switched off and pageNum stays 3.
					if(binding.rvData.getAdapter().getItemCount() == data.total){
						binding.rvData.setEnableLoadMore(false);
						binding.rvData.setTheEndVisble(true);
					}else {
						pageNum ++;
						binding.rvData.setTheEndVisble(false);
						binding.rvData.setEnableLoadMore(true);
					}
				}else {
					// An empty page ends paging; the empty view appears only for page 1, so rows
					// already loaded stay visible.
					binding.rvData.setEnableLoadMore(false);
					if(pageNum == 1){
						binding.rvData.showNoDataView();
					}
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				hideLoadingDialog();
				showMessage(error);
				binding.rvData.finish();
				// pageNum is unchanged on error, so the next load-more asks for the same page
				// again.
				if(pageNum == 1){
					binding.rvData.showNoDataView();
				}
			}
		});
	}
}
