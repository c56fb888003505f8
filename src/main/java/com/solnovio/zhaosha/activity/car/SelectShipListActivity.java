/*
 * Lists the user's ships, fetched with list type 2, lets the user pick one, and attaches it to an
 * order through updateCarOrder. The "orderId" extra names the order, and a non-null "data" extra
 * turns on picker mode with the bottom count and save bar; without it, the screen only manages the
 * list. selectCars is shared: it is seeded from the extra, used to pre-check rows on each reload,
 * replaced by the single tapped row on check, trimmed on delete and sent as id maps on save. A
 * successful save posts an OrderRefreshEvent on EventBus and closes the screen rather than
 * returning an activity result. Adding or editing opens AddShipActivity, and onResume reloads on
 * return.
 */
package com.solnovio.zhaosha.activity.car;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SelectShipInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ActivitySelectShipListBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择船舶
 */
public class SelectShipListActivity extends TopBarBaseActivity {

    private ActivitySelectShipListBinding binding;

    /**
     * Starts empty so that the count label and the matching also work in manage mode; in picker
     * mode the caller's list replaces it.
     */
    private List<SelectCarBean> selectCars = new ArrayList<>();//已选择的船舶

    /**
     * Stays null unless the launching Intent carries "orderId"; it is passed unchanged to
     * updateCarOrder.
     */
    private String orderId;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectShipListBinding) getContentViewBinding();
        binding.llAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new ship appears through the reload in onResume.
                RouterManager.next(mContext, AddShipActivity.class);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected ship becomes a map holding only its id; for example, one ship with
                // id S1 gives [{id=S1}].
                List<Map<String, String>> cars = new ArrayList<>();
                for (int i = 0; i < selectCars.size(); i++) {
                    Map<String, String> dataMap = new HashMap<>();
                    dataMap.put("id", selectCars.get(i).id);
                    cars.add(dataMap);
                }
                // With nothing selected, a prompt is shown and no request is sent.
                if (cars.size() == 0) {
                    showMessage("请选择船舶");
                    return;
                }
                updateOrder(orderId, cars);
            }
        });
    }

    /**
     * Sends the order id and the ship id maps to the server; on failure the screen stays open and
     * shows the message.
     */
    private void updateOrder(String orderId, List<Map<String, String>> cars) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).updateCarOrder(orderId, cars).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                // The refresh event and finish run only once the success toast is dismissed, so
                // the user sees the confirmation first.
                ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        // Other screens learn of the change through this event rather than through
                        // an activity result.
                        EventBus.getDefault().post(new OrderRefreshEvent(true));
                        finish();
                    }
                });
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
    public int getContentView() {
        return R.layout.activity_select_ship_list;
    }

    @Override
    public void initContentData(Bundle mSavedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        // Read only when present, so a missing extra leaves orderId null.
        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        // A non-null "data" extra turns on picker mode; each row repeats this check when it is
        // built.
        if (getIntent().getSerializableExtra("data") != null) {
            selectCars = (List<SelectCarBean>) getIntent().getSerializableExtra("data");
            binding.llBottomLayout.setVisibility(View.VISIBLE);
            setTitle("选择我的运输船舶");
        } else {
            binding.llBottomLayout.setVisibility(View.GONE);
            setTitle("我的运输船舶");
        }
        // With one ship passed in, the label reads "已选择船舶：1" before the list loads.
        binding.tvSelectCarCount.setText("已选择船舶：" + selectCars.size());
        // Each response clears and refills the rows, so repeated loads do not duplicate entries.
        getList(false);
        RecycleViewDivider dividerItemDecoration = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(false).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(dividerItemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Load more reuses the full reload because the request takes no page argument.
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
        // Reloading on every resume picks up ships added or edited in AddShipActivity.
        getList(false);
    }

    /**
     * Fetches list type 2 and rebuilds all rows; isShowDialog only decides whether the loader is
     * shown.
     */
    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getSelectCarList(2).subscribe(new CommonSubscriber<List<SelectCarBean>>(mContext) {
            @Override
            public void onNext(List<SelectCarBean> result) {
                hideLoadingDialog();
                binding.rvData.finish();
                if (result != null && !StringUtils.isListEmpty(result)) {
                    binding.rvData.showSuccess();
                    binding.rvData.getAdapter().clearItems();
                    // Pre-checks each returned ship whose id is in selectCars. If the caller
                    // passed several ships, several rows can start checked; the first tap in check
                    // narrows the selection to one.
                    for (int i = 0; i < result.size(); i++) {
                        for (int j = 0; j < selectCars.size(); j++) {
                            if (result.get(i).id.equals(selectCars.get(j).id)) {
                                result.get(i).check = true;
                            }
                        }
                    }
                    final List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (SelectCarBean v : result) {
                        items.add(new SelectShipInfoItem(v, new SelectShipInfoItem.OnItemListener() {
                            @Override
                            public void check(int position, String id) {
                                // Single choice: the tapped row becomes the only selected ship and
                                // every other row's flag is cleared. For example, tapping position
                                // 2 of 4 leaves one ship selected and the flags [false, false,
                                // true, false].
                                selectCars.clear();
                                for (int index = 0; index < binding.rvData.getAdapter().getItemCount(); index++) {
                                    if (index == position) {
                                        selectCars.add(((SelectShipInfoItem) binding.rvData.getAdapter().getItem(index)).data);
                                        ((SelectShipInfoItem) binding.rvData.getAdapter().getItem(index)).data.check = true;
                                    } else {
                                        ((SelectShipInfoItem) binding.rvData.getAdapter().getItem(index)).data.check = false;
                                    }

                                }
                                // Redraws all rows so that the previously checked row now shows as
                                // unchecked.
                                binding.rvData.getAdapter().notifyDataSetChanged();
                                // After a tap the count always reads 1.
                                binding.tvSelectCarCount.setText("已选择船舶：" + selectCars.size());
                            }

                            @Override
                            public void delete(int pos, String id) {
                                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "确定要删除当前运输船舶吗？", "取消", "删除");
                                tipsDialog.show();
                                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                    @Override
                                    public void onPositive() {
                                        // The selection is trimmed by id before the server call,
                                        // so it stays trimmed even if the delete fails.
                                        if (selectCars != null) {
                                            // Walking backwards keeps the remaining indices valid
                                            // as entries are removed.
                                            for (int k = selectCars.size() - 1; k >= 0; k--) {
                                                if (selectCars.get(k).id.equals(id)) {
                                                    selectCars.remove(k);
                                                }
                                            }
                                        }
                                        deleteShip(id);
                                    }

                                    @Override
                                    public void onNegative() {

                                    }
                                });
                            }

                            @Override
                            public void update(int position, String id) {
                                Bundle extras = new Bundle();
                                // v is the bean captured for this row, so the edit form opens with
                                // this ship whatever its current position.
                                extras.putSerializable("data", v);
                                RouterManager.next((Activity) mContext, AddShipActivity.class, extras);
                            }
                        }, getIntent().getSerializableExtra("data") != null));
                    }
                    binding.rvData.addItems(true, items);
                    // All ships arrive in one response, so paging and the end-of-list footer are
                    // turned off.
                    binding.rvData.setEnableLoadMore(false);
                    binding.rvData.setTheEndVisble(false);
                } else {
                    // A null or empty result shows the no-data view.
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
     * Deletes a ship through the same deleteSelectedCar request the vehicle list uses, then
     * updates the count and reloads with the loader shown.
     */
    private void deleteShip(String carId) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).deleteSelectedCar(carId).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object result) {
                hideLoadingDialog();
                binding.tvSelectCarCount.setText("已选择船舶：" + selectCars.size());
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
