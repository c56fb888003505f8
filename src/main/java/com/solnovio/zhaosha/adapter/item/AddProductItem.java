/*
 * Editable cart row for one product kept in a raw HashMap with the keys url, stuff, TaxIncluded,
 * name, Price and quantity. onBinding fills the row, shows price times quantity, and routes
 * long-press, delete, plus, minus and typed quantity changes to OnLongItemListener by adapter
 * position. Typed quantities are capped at the stock number given to the constructor. The
 * TextWatcher is kept in the EditText's tag so the next bind can detach it before changing the
 * text.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.databinding.ItemAddProductInfoLayoutBinding;
import com.solnovio.zhaosha.utils.EditTextUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;

public class AddProductItem extends BaseItem {
    /**
     * Values are read with get(...).toString(), so a missing key throws NullPointerException
     * during binding.
     */
    private HashMap map;
    private Context mContext;
    private OnLongItemListener mListener;
    private ItemAddProductInfoLayoutBinding mBind;
    /**
     * Upper limit for the typed quantity; it is unboxed in comparisons, so a null value throws
     * once the field has text.
     */
    private Double mStockNum;

    public AddProductItem(HashMap map, Context mContext, Double stockNum, OnLongItemListener listener) {
        this.map = map;
        this.mContext = mContext;
        this.mListener = listener;
        this.mStockNum = stockNum;
    }

    @Override
    public int getLayout() {
        return R.layout.item_add_product_info_layout;
    }

    @Override
    public void onBinding(final int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemAddProductInfoLayoutBinding) binding;

        Glide.with(mContext).load(map.get("url")).into(mBind.ivIcon);
        mBind.tvLeix.setText(map.get("stuff").toString() + "；" + map.get("TaxIncluded"));
        mBind.tvName.setText(map.get("name").toString());
        mBind.tvPrice.setText(map.get("Price").toString());
        // Price and quantity are each rounded half-up to 2 decimals before multiplying, and the
        // product is rounded again, e.g. Price 12.345 and quantity 2 give 12.35 × 2.00 = 24.70.
        BigDecimal bg = BigDecimal.valueOf(Double.valueOf(map.get("Price").toString()).doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bg2 = BigDecimal.valueOf(Double.valueOf(map.get("quantity").toString()).doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tolprice = new BigDecimal(String.valueOf(bg.multiply(bg2))).setScale(2, BigDecimal.ROUND_HALF_UP);
        mBind.tvTotalPrice.setText("￥" + tolprice);
        // The previous bind's watcher still holds its old position and map; removing it first
        // stops it firing onEdit for this row on the setText below and stops watchers stacking.
        if (mBind.edInputStockNum.getTag() instanceof TextWatcher) {
            mBind.edInputStockNum.removeTextChangedListener((TextWatcher) mBind.edInputStockNum.getTag());
        }
        // Set before the new watcher is attached, so the initial value triggers neither onEdit nor
        // the stock cap.
        mBind.edInputStockNum.setText(map.get("quantity").toString());

        // A recycled row may still show the delete mask, so it starts hidden.
        mBind.flMantleDelete.setVisibility(View.GONE);

        //长按事件
        mBind.ll1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mBind.ll1 == v) {
                    mBind.flMantleDelete.setVisibility(View.VISIBLE);
                    mBind.tvZhengzhao.setVisibility(View.VISIBLE);
                    mListener.onLongPress(position);
                }
                return true;
            }
        });

        //长按后点击事件
        mBind.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBind.flMantleDelete.setVisibility(View.GONE);
                mBind.tvZhengzhao.setVisibility(View.GONE);
            }
        });

        //删除事件
        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onDelete(position);
            }
        });

        //加号事件
        mBind.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBind.edInputStockNum.getEditableText().toString().trim())) {
                    return;
                }
                mListener.onJia(position,Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()));
                mBind.edInputStockNum.setText(StringUtils.doubleFormat(Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()) + 1));
                mBind.tvTotalPrice.setText("￥" + StringUtils.doubleFormat(Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()) * Double.parseDouble(map.get("Price").toString())));
            }
        });

        //减号事件
        mBind.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBind.edInputStockNum.getEditableText().toString().trim())) {
                    return;
                }
                if (Double.parseDouble(mBind.edInputStockNum.getText().toString()) < 1) {
                    ToastUtil.toastLongMessage("产品最少为一吨");
                    return;
                }
                mListener.onJian(position,Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()));
                if (Double.parseDouble(mBind.edInputStockNum.getEditableText().toString().trim()) > 1) {
                    mBind.edInputStockNum.setText(StringUtils.doubleFormat(Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()) - 1));
                    mBind.tvTotalPrice.setText("￥" + StringUtils.doubleFormat(Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()) * Double.parseDouble(map.get("Price").toString())));
                }
            }
        });

        //在库存范围内按库存乱填的话不能填输入
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.keepTwoDecimals(mBind.edInputStockNum, 8);
                // Notifies only when the typed value differs from the quantity this row was bound
                // with, not from the previous text; the total is then tvPrice times the value,
                // rounded half-up to 2 decimals, e.g. quantity 3 typed as 5 gives onEdit(5).
                if (!TextUtils.isEmpty(mBind.edInputStockNum.getEditableText().toString().trim()) && !mBind.edInputStockNum.getEditableText().toString().trim().startsWith(".")) {
                    if (Double.parseDouble(mBind.edInputStockNum.getEditableText().toString().trim()) != Double.parseDouble(map.get("quantity").toString())) {
                        mListener.onEdit(position,Double.parseDouble( mBind.edInputStockNum.getEditableText().toString().trim()));
                        BigDecimal bign = BigDecimal.valueOf(Double.parseDouble(mBind.edInputStockNum.getEditableText().toString().trim())).multiply(BigDecimal.valueOf(Double.parseDouble(mBind.tvPrice.getText().toString()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                        mBind.tvTotalPrice.setText("￥" + bign);
                    }
                }
                // A positive value above mStockNum is replaced by the stock (or "0" when stock is
                // negative). That setText runs this watcher again, e.g. stock 10.0 and typed 12
                // becomes "10.0", followed by onEdit(10.0) if 10 differs from the bound quantity.
                if (!TextUtils.isEmpty(mBind.edInputStockNum.getEditableText().toString().trim()) &&
                        Double.parseDouble(mBind.edInputStockNum.getEditableText().toString().trim()) > mStockNum &&
                        Double.parseDouble(mBind.edInputStockNum.getEditableText().toString().trim()) > 0) {
                    if (mStockNum < 0) {
                        mBind.edInputStockNum.setText("0");
                    } else {
                        mBind.edInputStockNum.setText(mStockNum + "");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        mBind.edInputStockNum.addTextChangedListener(watcher);
        mBind.edInputStockNum.setTag(watcher);

    }

    /**
     * The position passed in each call is the one captured at bind time, so it is only current
     * until the row is rebound.
     */
    public interface OnLongItemListener {
        /**
         * 长按触发事件
         */
        void onLongPress(int position);

        /**
         * 删除触发事件
         */
        void onDelete(int position);

        /**
         * 加号触发事件
         */
        void onJia(int position, double num);

        /**
         * 减号触发事件
         */
        void onJian(int position, double num);

        /**
         * 改变输入触发事件
         */
        void onEdit(int position, double num);

    }
}
