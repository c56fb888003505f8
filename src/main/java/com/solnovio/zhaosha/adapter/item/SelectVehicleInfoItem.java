/*
 * Renders one selectable vehicle card whose expanded area holds trip rows, one ChoiceProductItem
 * each, plus a counter showing how many rows exist. Tapping the card toggles selection, either
 * adding a first row or clearing everything, and the plus and minus controls add or remove rows
 * between one and five. Each change goes through OnLongItemListener: onChoice carries the row
 * count with the adapter position, onProduct carries the car's ChoiceTransportCarBean. Built with
 * state 2, onBinding restores a saved selection from choiceTransportCars by matching car ids and
 * rebuilds one row per saved product. All rows receive the same mState list, whose "choiceTang"
 * values the minus control reads.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.ChoiceTransportCarBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.bean.TransProductsBean;
import com.solnovio.zhaosha.databinding.ItemSelectVehicleInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectVehicleInfoItem extends BaseItem {
    private Context mContext;
    private ArrayList<TransProductsBean> mList;
    private boolean isChoiceCar = false;
    private ItemSelectVehicleInfoBinding mBind;
    private SelectCarBean mBean;
    private OnLongItemListener mItemListener;
    /**
     * Mode flag from the constructor; 2 makes onBinding and addItem restore a saved selection, and
     * it is reset to 0 after that restore or on any card tap.
     */
    private int state;
    private int number;
    /**
     * One ChoiceProductItem per trip row; its size is the count written to the counter and
     * reported to the listener.
     */
    List<MultiTypeAdapter.IItem> mItems = new ArrayList<>();
    ArrayList<List<TransProductsBean>> list = new ArrayList<>();
    private ArrayList<ChoiceTransportCarBean> choiceTransportCars;
    private ChoiceProductBean productBean;
    /**
     * Starts as a fresh bean holding this card's car; in restore mode onBinding swaps in the saved
     * bean with the same car id, and this is the bean onProduct reports.
     */
    private ChoiceTransportCarBean carBean = new ChoiceTransportCarBean();
    private List<ChoiceProductBean> ChoiceProducts;

    public SelectVehicleInfoItem(SelectCarBean bean, ArrayList<TransProductsBean> mList,
                                 Context mContext, ArrayList<ChoiceTransportCarBean> transportCars, int i, OnLongItemListener onLongItemListener) {
        this.mBean = bean;
        this.mList = mList;
        this.mContext = mContext;
        this.choiceTransportCars = transportCars;
        this.state = i;
        this.mItemListener = onLongItemListener;
        carBean.setSelectCarBean(mBean);
    }


    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSelectVehicleInfoBinding) binding;

        mBind.rvData.setEnableRefresh(false);
        mBind.rvData.setEnableLoadMore(false);

        mBind.tvCarNumber.setText(mBean.carNumber);
        mBind.tvName.setText(mBean.carName);
        mBind.tvCarPhone.setText(mBean.carPhone);

        mBind.llYuns.setVisibility(isChoiceCar ? View.VISIBLE : View.GONE);
        mBind.ivIsChoice.setImageResource(isChoiceCar ? R.mipmap.img_choose_h : R.mipmap.img_choose_d);

        // showUi calls addItem, which resets state to 0, so once a saved car matches, later binds
        // skip this block.
        if (state == 2) {
            for (int i = 0; i < choiceTransportCars.size(); i++) {
                if (choiceTransportCars.get(i).selectCarBean.id.equals(mBean.id)) {
                    showUi(i, position);
                }
            }
            // The assignment sits inside the loop over the saved products, so a saved car with an
            // empty ChoiceProducts list leaves the fresh carBean in place.
            for (int i = 0; i < choiceTransportCars.size(); i++) {
                for (int j = 0; j < choiceTransportCars.get(i).ChoiceProducts.size(); j++) {
                    if (choiceTransportCars.get(i).selectCarBean.id.equals(mBean.id)) {
                        carBean = choiceTransportCars.get(i);
                    }
                }
            }
        }

        mBind.llCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting adds the first trip row and reports the trip count, mItems.size().
                if (!isChoiceCar) {
                    // state goes to 0 before addItem so a tap never takes the restore branch,
                    // which reads ChoiceProducts that only showUi sets.
                    state = 0;
                    mBind.llYuns.setVisibility(View.VISIBLE);
                    mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_h);
                    list.add(mList);
                    addItem(new ArrayList<>(mList), true, position);
                    mItemListener.onChoice(mItems.size(), position);
                } else {
                    state = 0;
                    mBind.llYuns.setVisibility(View.GONE);
                    mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_d);
                    // Deselecting resets the counter to 1, empties the rows and mState, reports
                    // the car through onProduct with false, and reports a count of 0.
                    mBind.edInputStockNum.setText("1");
                    mBind.rvData.getAdapter().clearItems();
                    mBind.rvData.getAdapter().notifyDataSetChanged();
                    mItems.clear();
                    list.clear();
                    mState.clear();
                    mItemListener.onProduct(carBean, false, position, 1);
                    mItemListener.onChoice(0, position);
                }
                isChoiceCar = !isChoiceCar;
            }
        });

        mBind.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Five rows is the upper bound; at five only a toast is shown.
                if (mItems.size() == 5) {
                    ToastManager.showMessage(mContext, "最多选择5趟运输产品");
                } else {
                    // The counter is raised first because addItem with false inserts at counter
                    // minus 1; with 2 rows the counter becomes 3, the row goes to index 2 and
                    // onChoice receives 3.
                    mBind.edInputStockNum.setText(String.valueOf(mItems.size() + 1));
                    addItem(new ArrayList<>(mList), false, position);
                    mItemListener.onChoice(Integer.parseInt(mBind.edInputStockNum.getText().toString()), position);
                }
            }
        });

        mBind.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One row is the lower bound; with one only a toast is shown.
                if (mItems.size() == 1) {
                    ToastManager.showMessage(mContext, "最少选择一趟运输产品");
                } else {
                    // mState entries whose "choiceTang" is the last trip's index are reported to
                    // the listener with -1 and removed before the row count drops.
                    for (int i = mState.size() - 1; i >= 0; i--) {
                        // The loop runs from the end so removing entry i does not shift entries
                        // still to be checked; onProduct's third argument here is the trip index,
                        // not the card position.
                        if (Integer.parseInt(mState.get(i).get("choiceTang").toString()) == (mItems.size() - 1)) {
                            mItemListener.onProduct(carBean, false, mItems.size() - 1, -1);
                            mState.remove(i);
                        }
                    }
                    // The counter drops first and the row at counter minus 1 is removed from the
                    // adapter and mItems by index; with 3 rows the counter becomes 2, index 1 goes
                    // and onChoice receives 2.
                    mBind.edInputStockNum.setText(String.valueOf(mItems.size() - 1));
                    mBind.rvData.getAdapter().removeItem(Integer.parseInt(mBind.edInputStockNum.getText().toString()) - 1);
                    mItems.remove(Integer.parseInt(mBind.edInputStockNum.getText().toString()) - 1);
                    mBind.rvData.getAdapter().notifyDataSetChanged();
                    mItemListener.onChoice(Integer.parseInt(mBind.edInputStockNum.getText().toString()), position);
                }

            }
        });
    }

    /**
     * Passed to every ChoiceProductItem this card creates; each entry is a map whose "choiceTang"
     * value is parsed as a trip index, and the list is cleared on deselect.
     */
    private List<HashMap> mState = new ArrayList<>();

    /**
     * When state is 2, one row is built for each saved trip in ChoiceProducts, with its saved
     * product checked, the counter shows their number, and state drops to 0 so later calls build
     * one row each.
     */
    public void addItem(ArrayList<TransProductsBean> list, boolean is, int Positon) {
        // Given to each row; a pick in any row tags carBean with this card's position and reports
        // it through onProduct with true and 1.
        ChoiceProductItem.OnLongItemListener onChoice = new ChoiceProductItem.OnLongItemListener() {
                    @Override
                    public void onChoice(int a, int b, String c) {
                        List<ChoiceProductBean> productBeanList = carBean.getChoiceProducts();

                        getChoicedProductbean(productBeanList, a);

                        carBean.setIsPositon(Positon);

                        mItemListener.onProduct(carBean, true, Positon, 1);
                    }
                };
        // ChoiceProducts must already be set by showUi; all restored rows go to the adapter in one
        // call after the loop.
        if (state == 2) {
            for (int i = 0; i < ChoiceProducts.size(); i++) {
                mItems.add(new ChoiceProductItem(list, mContext, ChoiceProducts.get(i), state, mState, onChoice));
                mBind.edInputStockNum.setText(mItems.size() + "");
            }
            mBind.rvData.addItems(true, mItems);
            state = 0;
            return;
        }

        ChoiceProductItem choiceProductItem =
                new ChoiceProductItem(list, mContext, productBean, state, mState, onChoice);
        mItems.add(choiceProductItem);

        // True marks the first row after selection, so the whole list goes to the adapter;
        // otherwise only the newest row is inserted at counter minus 1, which the caller has
        // already raised.
        if (is) {
            mBind.rvData.addItems(true, mItems);
        } else {
            mBind.rvData.addItem(Integer.parseInt(mBind.edInputStockNum.getText().toString()) - 1, mItems.get(Integer.parseInt(mBind.edInputStockNum.getText().toString()) - 1));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_vehicle_info;
    }

    /**
     * onChoice gets the row count and card position; onProduct gets the car bean, whether a
     * product was picked, a position or trip index, and 1 or -1.
     */
    public interface OnLongItemListener {
        void onChoice(int a, int b);

        void onProduct(ChoiceTransportCarBean items, boolean a, int b, int c);

    }

    private int getChoicedProductbean(List<ChoiceProductBean> beans, int a) {
        if (beans.size() != 0) {
            for (int i = 0; i < beans.size(); i++) {
            }
        }

        return -1;
    }

    /**
     * Marks the card chosen and expands it, then builds the saved rows; state is still 2 here, so
     * addItem takes its restore branch.
     */
    private void showUi(int i, int position) {
        ChoiceProducts = choiceTransportCars.get(i).ChoiceProducts;
        mBind.ivIsChoice.setImageResource(R.mipmap.img_choose_h);
        isChoiceCar = true;
        mBind.llYuns.setVisibility(View.VISIBLE);
        addItem(new ArrayList<>(mList), true, position);
    }
}
