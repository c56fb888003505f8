/*
 * Shows the user's transport vehicles, fetched with list type 1. When the launching Intent carries
 * a "data" list, the screen also works as a multi-select picker that hands the chosen vehicles
 * back to the caller. The "data" extra sets the mode: with it, the bottom bar with the count and
 * the save button is shown and each row gets selection turned on; without it, the screen only
 * manages the list. selectCars is the shared state: it is seeded from the extra, used to pre-check
 * rows on each reload, rebuilt from the row flags when a row is toggled, trimmed on delete and
 * returned on save. Adding and editing open AddCarActivity, and onResume reloads when the user
 * comes back.
 */
package com.solnovio.zhaosha.activity.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectCarInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivitySelectCarListBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 运输车辆列表
 */
public class SelectCarListActivity extends TopBarBaseActivity {

    private ActivitySelectCarListBinding binding;

    /**
     * Starts empty so that the count label and the id matching also work in manage mode; in picker
     * mode the caller's list replaces it.
     */
    private List<SelectCarBean> selectCars = new ArrayList<>();//已选择的车辆

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectCarListBinding) getContentViewBinding();
        binding.llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is expected back; the new vehicle shows up through the reload in
                // onResume.
                RouterManager.next(mContext, AddCarActivity.class);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The cast needs selectCars to be a Serializable List, such as the ArrayList it
                // starts as; the caller reads it back under the same "data" key.
                data.putExtra("data", (Serializable) selectCars);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_select_car_list;
    }

    @Override
    public void initContentData(Bundle mSavedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // A non-null "data" extra turns on picker mode; each row repeats this check when it is
        // built, so rows and bottom bar agree.
        if (getIntent().getSerializableExtra("data") != null) {
            selectCars = (List<SelectCarBean>) getIntent().getSerializableExtra("data");
            binding.llBottomLayout.setVisibility(View.VISIBLE);
            setTitle("选择运输车辆");
        } else {
            binding.llBottomLayout.setVisibility(View.GONE);
            setTitle("我的运输车辆");
        }
        // With two cars passed in, the label reads "已选择车辆：2" before the list has loaded.
        binding.tvSelectCarCount.setText("已选择车辆：" + selectCars.size());
        // Each response clears and refills the rows, so repeated loads do not duplicate entries.
        getList(false);
        RecycleViewDivider dividerItemDecoration = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(false).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(dividerItemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Load more reuses the full reload because the request takes no page argument;
                // load more is turned off after each successful load.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                getList(false);
            }

            @Override
            public void onItemClick(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up vehicles added or edited in AddCarActivity.
        getList(false);
    }

    /**
     * Fetches list type 1 and rebuilds all rows; isShowDialog only decides whether the loader is
     * shown, and both outcomes hide it.
     */
    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getSelectCarList(1).subscribe(new CommonSubscriber<List<SelectCarBean>>(mContext) {
            @Override
            public void onNext(List<SelectCarBean> result) {
                hideLoadingDialog();
                // Ends any running refresh or load-more animation before the view state changes.
                binding.rvData.finish();
                if (result != null && !StringUtils.isListEmpty(result)) {
                    binding.rvData.showSuccess();
                    binding.rvData.getAdapter().clearItems();
                    // Sets check on each returned car whose id matches a selected one, so the
                    // selection survives reloads; for example, selected ids {A, C} and result [A,
                    // B, C] check rows 0 and 2.
                    for (int i = 0; i < result.size(); i++) {
                        for (int j = 0; j < selectCars.size(); j++) {
                            if (result.get(i).id.equals(selectCars.get(j).id)) {
                                result.get(i).check = true;
                            }
                        }
                    }
                    final List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SelectCarBean v : result) {
                        items.add(new SelectCarInfoItem(v, new SelectCarInfoItem.OnItemListener() {
                            @Override
                            public void check(int position, String carId) {
                                // The selection is rebuilt from the check flags all rows hold at
                                // this moment; position and carId are not used.
                                selectCars.clear();
                                // The casts hold because only SelectCarInfoItem rows are added to
                                // this adapter.
                                for (int index = 0; index < binding.rvData.getAdapter().getItemCount(); index++) {
                                    if (((SelectCarInfoItem) binding.rvData.getAdapter().getItem(index)).data.check) {
                                        selectCars.add(((SelectCarInfoItem) binding.rvData.getAdapter().getItem(index)).data);
                                    }
                                }
                                binding.tvSelectCarCount.setText("已选择车辆：" + selectCars.size());
                            }

                            @Override
                            public void delete(int pos, String carId) {
                                // Deletion only goes ahead through onPositive; cancelling leaves
                                // the selection and the list unchanged.
                                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "确定要删除当前运输车辆吗？", "取消", "删除");
                                tipsDialog.show();
                                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        // The deleted car is dropped from the selection by id,
                                        // since row order need not match selection order.
                                        if (selectCars != null) {
                                            for (int i = selectCars.size() - 1; i >= 0; i--) {
                                                if (carId.equals(selectCars.get(i).id)) {
                                                    selectCars.remove(i);
                                                }
                                            }
                                        }
                                        // The selection is trimmed before the server call, so it
                                        // stays trimmed whether or not the delete succeeds.
                                        deleteCar(carId);
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                            }

                            @Override
                            public void update(int position, String carId) {
                                Bundle extras = new Bundle();
                                // v is the bean captured for this row, so the edit form opens with
                                // this car's data whatever its current position.
                                extras.putSerializable("data", v);
                                RouterManager.next((Activity) mContext, AddCarActivity.class, extras);
                            }
                        }, getIntent().getSerializableExtra("data") != null));
                    }
                    binding.rvData.addItems(true, items);
                    // All cars arrive in one response, so paging and the end-of-list footer are
                    // turned off.
                    binding.rvData.setEnableLoadMore(false);
                    binding.rvData.setTheEndVisble(false);
                } else {
                    // A null or empty result shows the no-data view instead of rows.
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed request also ends the refresh and shows the no-data view.
                binding.rvData.showNoDataView();
            }
        });
    }

    /**
     * Deletes one car on the server, then updates the count from the already trimmed selection and
     * reloads with the loader shown.
     */
    private void deleteCar(String carId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).deleteSelectedCar(carId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                binding.tvSelectCarCount.setText("已选择车辆：" + selectCars.size());
                getList(true);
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
