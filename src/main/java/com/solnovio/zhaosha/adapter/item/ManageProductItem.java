/*
 * Binds one managed-product row from the ManageProductBean in date. The row shows the name, cover,
 * the available tax-price variants, a price, the unit, and buttons that depend on the product's
 * state, and each button is wired to the OnItemListener. For approved products, sandType picks the
 * button scheme: 1 toggles a status, and 2 toggles the shelf state and may show restock controls.
 * Clicks never modify the bean; they only pass the product id and target values to the listener,
 * so the host has to reload and rebind before the row can show a change.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ManageProductBean;
import com.solnovio.zhaosha.databinding.ItemManageProductBinding;
import com.solnovio.zhaosha.dialog.ReplenishDialog;

/**
 * 管理商品
 */
public class ManageProductItem extends BaseItem {
    /**
     * Reassigned on every onBinding call, so it always refers to the binding most recently passed
     * in.
     */
    private ItemManageProductBinding mBind;
    public ManageProductBean date;
    /**
     * Chooses the button scheme for state 2 and is sent back through UpperAndLower; a value other
     * than 1 or 2 leaves tvUnder's text unset and sends target state 0.
     */
    private int sandType;
    /**
     * Every click handler calls this without a null check, so a non-null listener is required
     * before any button is tapped.
     */
    private OnItemListener mListener;

    public ManageProductItem(ManageProductBean date, int sandType, OnItemListener mListener) {
        this.date = date;
        this.sandType = sandType;
        this.mListener = mListener;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemManageProductBinding) binding;
        // Taken from the image view and captured as final so Glide, the anonymous click listeners
        // and ReplenishDialog can all use it.
        final Context mContext = mBind.ivImg.getContext();
        mBind.tvName.setText(date.name);
        // A null or empty cover shows the local placeholder img_cp_d instead of loading with
        // Glide.
        if (!StringUtils.isEmpty(date.cover)) {
            Glide.with(mContext).load(date.cover).into(mBind.ivImg);
        } else {
            mBind.ivImg.setImageResource(R.mipmap.img_cp_d);
        }
        // Appends a label for each non-null price in the order untaxed, 3%, 13%, adding "、" only
        // when a later price is also present; e.g. taxPrice and thirteenTaxPrice set with
        // threeTaxPrice null gives "不含税、13%", and only threeTaxPrice gives "3%".
        String tax = "";
        if (date.taxPrice != null) {
            if (date.threeTaxPrice == null && date.thirteenTaxPrice == null) {
                tax += ("不含税");
            } else {
                tax += ("不含税、");
            }
        }
        if (date.threeTaxPrice != null) {
            if (date.thirteenTaxPrice == null) {
                tax += ("3%");
            } else {
                tax += ("3%、");
            }
        }
        if (date.thirteenTaxPrice != null) {
            tax += ("13%");
        }
        mBind.tvTax.setText(tax);

        // With all three prices null the built string is empty, so it is replaced with the
        // no-invoice message.
        if (date.taxPrice == null && date.threeTaxPrice == null && date.thirteenTaxPrice == null) {
            mBind.tvTax.setText("暂无发票信息");
        }

        // The same all-null test hides the price block llAmount and shows ivIcon in its place.
        if (date.taxPrice == null && date.threeTaxPrice == null && date.thirteenTaxPrice == null) {
            mBind.llAmount.setVisibility(View.GONE);
            mBind.ivIcon.setVisibility(View.VISIBLE);
        } else {
            mBind.llAmount.setVisibility(View.VISIBLE);
            mBind.ivIcon.setVisibility(View.GONE);
        }

        // Displays the first non-null price in the order untaxed, 3%, 13%, prefixed with ￥; when
        // all are null nothing is set here, and llAmount is already hidden.
        if (date.taxPrice != null) {
            mBind.tvAmount.setText("￥" + date.taxPrice);
        } else if (date.threeTaxPrice != null) {
            mBind.tvAmount.setText("￥" + date.threeTaxPrice);
        } else if (date.thirteenTaxPrice != null) {
            mBind.tvAmount.setText("￥" + date.thirteenTaxPrice);
        }

        // An empty unit falls back to 吨, giving "/吨".
        mBind.tvNumber.setText("/" + (StringUtils.isEmpty(date.unit) ? "吨" : date.unit));

        // The four optional controls are hidden first, and each state below shows only what it
        // needs, so a binding previously used for another row keeps none of them.
        mBind.tvStock.setVisibility(View.GONE);
        mBind.tvReson.setVisibility(View.GONE);
        mBind.tvReplenish.setVisibility(View.GONE);
        mBind.tvUnder.setVisibility(View.GONE);
        // A state other than 1, 2 or 3 leaves ivState and tvEdit as they already were.
        switch (date.state) {
            case 1://审核中
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                mBind.tvReplenish.setVisibility(View.GONE);
                mBind.tvEdit.setText("编辑");
                break;
            case 2://审核通过
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                mBind.tvUnder.setVisibility(View.VISIBLE);
                // Within state 2, tvUnder is always visible; its label and the restock controls
                // depend on sandType, and any other sandType leaves the label text unchanged.
                switch (sandType) {
                    case 1:
                        // sandType 1 labels the toggle by status: 1 shows 关闭, and any other value
                        // shows 开启.
                        if (date.status == 1) {
                            mBind.tvUnder.setText("关闭");
                        } else {
                            mBind.tvUnder.setText("开启");
                        }
                        mBind.tvReplenish.setVisibility(View.GONE);
                        mBind.tvStock.setVisibility(View.GONE);
                        break;
                    case 2:
                        // For sandType 2, a non-in-stock product shows both tvReplenish and
                        // tvStock.
                        if (date.isStock == 1) {//现货
                            mBind.tvReplenish.setVisibility(View.GONE);
                            mBind.tvStock.setVisibility(View.GONE);
                        } else {
                            mBind.tvReplenish.setVisibility(View.VISIBLE);
                            mBind.tvStock.setVisibility(View.VISIBLE);
                        }
                        //1.上架 2.下架
                        if (date.shelfState == 1) {
                            mBind.tvUnder.setText("下架");
                        } else {
                            mBind.tvUnder.setText("上架");
                        }
                        break;
                }
                break;
            case 3://审核不通过
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                mBind.tvReson.setText("不通过理由：" + date.cause);
                mBind.tvReson.setVisibility(View.VISIBLE);
                mBind.tvEdit.setText("重新编辑");
                break;
        }

        // Sends the opposite of the current value as the target: for sandType 1, status 1 becomes
        // 2 and anything else becomes 1; for sandType 2 the same rule applies to shelfState; any
        // other sandType sends 0. isStock is passed through unchanged.
        mBind.tvUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int state;
                if (sandType == 1) {
                    state = date.status == 1 ? 2 : 1;
                } else if (sandType == 2) {
                    state = date.shelfState == 1 ? 2 : 1;
                } else {
                    state = 0;
                }
                mListener.UpperAndLower(date.id, state, sandType, date.isStock);
            }
        });

        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.Delete(date.id);
            }
        });

        mBind.tvReplenish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap creates a new dialog, and its confirm callback forwards the entered
                // count and operation type together with this product's id.
                ReplenishDialog dialog = new ReplenishDialog(mContext);
                dialog.setOnClickListener(new ReplenishDialog.OnClickListener() {
                    @Override
                    public void confirm(int replenishCount, int operateType) {
                        mListener.Replenish(date.id, replenishCount, operateType);
                    }
                });
                dialog.show();
            }
        });

        // Edit reports only the id; whether the row shows 编辑 or 重新编辑 makes no difference to what
        // is sent.
        mBind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.Edit(date.id);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_manage_product;
    }

    /**
     * Host callbacks; every method receives the product id from date.id.
     */
    public interface OnItemListener {

        void UpperAndLower(int id, int state, int type, int isStock);

        void Delete(int id);

        void Replenish(int id, int replenishCount, int operateType);

        void Edit(int id);

    }

}
