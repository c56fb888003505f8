/*
 * Binds one product row of a management list: name, cover image, tax-rate label, starting price
 * with unit, then a set of action buttons that depends on the product's state. The product bean
 * and the sand type given at construction decide the layout together. The bean's review state
 * picks the status icon and the edit text. Within the approved state, the sand type picks whether
 * the toggle button follows status or shelfState. Each button passes the product id to the
 * listener, and replenish goes through a dialog first.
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

public class SandProductListItem extends BaseItem {

    private ItemManageProductBinding mBind;
    /**
     * Product being shown; the click handlers read its fields when the click happens, not when the
     * row is bound.
     */
    public ManageProductBean date;
    private ManageProductItem.OnItemListener mListener;
    /**
     * Chooses the toggle rules: 1 drives the button from status, and 2 drives it from shelfState
     * and also shows the replenish controls. Any other value sets no toggle text here and sends
     * select 0.
     */
    private int sandType;

    public SandProductListItem(ManageProductBean date, int sandType, ManageProductItem.OnItemListener mListener) {
        super();
        this.date = date;
        this.sandType = sandType;
        this.mListener = mListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_manage_product;
    }

    /**
     * Callbacks for the row's actions; UpperAndLower receives a select code of 1 or 2 worked out
     * from the product's current on/off field.
     */
    public interface OnItemListener {
        void UpperAndLower(int id, int select, int sandType, int isStock);

        void Edit(int id);

        void Delete(int id);

        void Replenish(int id, int isShow, int sandType);
    };

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemManageProductBinding) binding;
        final Context mContext = mBind.ivImg.getContext();

        mBind.tvName.setText(date.name);
        if (!StringUtils.isEmpty(date.cover)) {
            Glide.with(mContext).load(date.cover).into(mBind.ivImg);
        } else {
            mBind.ivImg.setImageResource(R.mipmap.img_cp_d);
        }
        // Joins the prices that are present with the 、 separator. For example, taxPrice and
        // threeTaxPrice set with thirteenTaxPrice null gives 不含税、3% (tax-exclusive, 3%), and all
        // three set gives 不含税、3%、13%.
        String str = "";
        if (date.taxPrice != null) {
            if (date.threeTaxPrice != null || date.thirteenTaxPrice != null) {
                str += "不含税、";
            } else {
                str += "不含税";
            }
        }

        if (date.threeTaxPrice != null) {
            if (date.thirteenTaxPrice != null) {
                str += "3%、";
            } else {
                str += "3%";
            }
        }
        if (date.thirteenTaxPrice != null) {
            str += "13%";
        }
        mBind.tvTax.setText(str);
        // With no price at all, the label is replaced by a no-invoice-information message, and the
        // next block hides the amount row in favour of the icon.
        if (date.taxPrice == null && date.threeTaxPrice == null && date.thirteenTaxPrice == null) {
            mBind.tvTax.setText("暂无发票信息");
        }

        if (date.taxPrice == null && date.threeTaxPrice == null && date.thirteenTaxPrice == null) {
            mBind.llAmount.setVisibility(View.GONE);
            mBind.ivIcon.setVisibility(View.VISIBLE);
        } else {
            mBind.llAmount.setVisibility(View.VISIBLE);
            mBind.ivIcon.setVisibility(View.GONE);
        }

        // The amount shows the first non-null price, in the order tax-exclusive, 3%, 13%. When all
        // three are null, tvAmount keeps its old text, but its row is hidden.
        if (date.taxPrice != null) {
            mBind.tvAmount.setText("￥" + date.taxPrice);
        } else if (date.threeTaxPrice != null) {
            mBind.tvAmount.setText("￥" + date.threeTaxPrice);
        } else if (date.thirteenTaxPrice != null) {
            mBind.tvAmount.setText("￥" + date.thirteenTaxPrice);
        }
        // An empty unit falls back to tons (吨), so a price of 50 reads ￥50 followed by /吨.
        mBind.tvNumber.setText("/" + (StringUtils.isEmpty(date.unit)?"吨":date.unit));

        // These four views are hidden at the start of every bind, and only the state branches
        // below turn them back on, so their visibility never depends on an earlier bind.
        mBind.tvStock.setVisibility(View.GONE);
        mBind.tvReson.setVisibility(View.GONE);
        mBind.tvReplenish.setVisibility(View.GONE);
        mBind.tvUnder.setVisibility(View.GONE);
        //状态
        //1.待审核 2.已审核待上线 3.审核不通过
        switch (date.state) {
            case 1:
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                mBind.tvReplenish.setVisibility(View.GONE);
                mBind.tvEdit.setText("编辑");
                break;
            case 2:
                //已审核待上线
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                mBind.tvEdit.setText("编辑");
                mBind.tvUnder.setVisibility(View.VISIBLE);
                // In the approved state the toggle label names the action that is not yet taken.
                // With sandType 2, shelfState 1 reads 下架 (take down) and anything else reads 上架
                // (put up). With sandType 1, status 1 reads 关闭 (close) and anything else reads 开启
                // (open).
                switch (sandType) {
                    case 1:
                        if (date.status == 1) {
                            mBind.tvUnder.setText("关闭");
                        } else {
                            mBind.tvUnder.setText("开启");
                        }
                        mBind.tvReplenish.setVisibility(View.GONE);
                        mBind.tvStock.setVisibility(View.GONE);
                        break;
                    case 2:
                        //补货按钮是否显示
                        if (date.isStock == 1) {
                            mBind.tvReplenish.setVisibility(View.GONE);
                            mBind.tvStock.setVisibility(View.GONE);
                        } else {
                            mBind.tvReplenish.setVisibility(View.VISIBLE);
                            mBind.tvStock.setVisibility(View.VISIBLE);
                        }
                        if (date.shelfState == 1) {
                            mBind.tvUnder.setText("下架");
                        } else {
                            mBind.tvUnder.setText("上架");
                        }
                        break;

                }
                break;
            case 3:
                //审核不通过
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                mBind.tvReson.setText("不通过理由：" + date.cause);
                mBind.tvReson.setVisibility(View.VISIBLE);
                mBind.tvEdit.setText("重新编辑");
                break;
        }

        mBind.tvUnder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int select = 0;
                // Sends the opposite of the current value: a field equal to 1 (status or
                // shelfState) gives select 2, and anything else gives 1, which matches the label
                // set above.
                switch (sandType) {
                    case 1:
                        if (date.status == 1) {
                            select = 2;
                        } else {
                            select = 1;
                        }
                        break;
                    case 2:
                        if (date.shelfState == 1) {
                            select = 2;
                        } else {
                            select = 1;
                        }
                        break;
                }
                mListener.UpperAndLower(date.id, select, sandType, date.isStock);
            }
        });

        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.Delete(date.id);
            }
        });

        mBind.tvReplenish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //补货
                ReplenishDialog dialog = new ReplenishDialog(mContext);
                // A new dialog is built for each click; its confirm passes the product id and the
                // dialog's two chosen values straight to Replenish.
                dialog.setOnClickListener(new ReplenishDialog.OnClickListener() {
                    @Override
                    public void confirm(int location, int isShow) {
                        mListener.Replenish(date.id, location, isShow);
                    }
                });
                dialog.show();
            }
        });

        mBind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.Edit(date.id);
            }
        });
    }
}
