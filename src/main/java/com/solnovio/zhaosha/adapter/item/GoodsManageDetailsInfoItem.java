/*
 * Renders one shipped-goods management card and routes its buttons to an OnItemListener. During
 * binding, the taxRate code picks the price label. data.type (9 or 10) decides which fields fill
 * the name, price and product lines. data.state picks the status icon and the edit button's label,
 * and at click time the same state decides which listener method that button calls, so label and
 * action stay paired. Copy and delete are offered in every state.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.databinding.ItemGoodsManageDetailsBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class GoodsManageDetailsInfoItem extends BaseItem {
    public MyShipGoodsDetailsBean data;
    private ItemGoodsManageDetailsBinding mBind;
    private Context mContext;
    private OnItemListener mListener;
    /**
     * This is a field, not a local: when taxRate matches none of codes 1 to 3, the label keeps its
     * value from an earlier bind of this item, which is empty at first.
     */
    private String tax = "";

    public GoodsManageDetailsInfoItem(Context context, MyShipGoodsDetailsBean data, OnItemListener listener) {
        this.mContext = context;
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_goods_manage_details;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemGoodsManageDetailsBinding) binding;
        GlideManager.displayImage(mContext, data.cover, mBind.imgPublishTitleImg);

        // A string switch needs taxRate to be non-null.
        switch (data.taxRate) {
            case "1":
                tax = "不含税价格";
                break;
            case "2":
                tax = "含3%税价格";
                break;
            case "3":
                tax = "含13%税价格";
                break;
        }
        mBind.tvTax.setText(tax);
        // Type 9 shows the ship number with a plain price. Type 10 shows the product name, a
        // "到手价格" price, and the destination as the third line. Other types leave these three views
        // untouched.
        if (data.type == 9) {
            mBind.tvName.setText(data.shipNo);
            mBind.tvPrice.setText("￥" + data.price);
            mBind.tvProduct.setText(data.productName);
        } else if (data.type == 10) {
            mBind.tvName.setText(data.productName);
            mBind.tvPrice.setText("到手价格 ￥" + data.price);
            mBind.tvProduct.setText(data.shipDestination);
        }
        // The cause line is hidden first and shown again only for state 3, so a reused row never
        // keeps an old rejection reason.
        mBind.tvCause.setVisibility(View.GONE);
        // States 1, 3 and 5 label the button for editing, state 2 for taking the item off the
        // shelf, and state 4 for putting it on the shelf; state 5 also clears the status icon.
        switch (data.state) {
            case 1:
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list3);
                mBind.tvEdit.setText("编辑");
                break;
            case 2:
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                mBind.tvEdit.setText("下架");
                break;

            case 3:
                mBind.tvCause.setVisibility(View.VISIBLE);
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list2);
                mBind.tvCause.setText("不通过理由：" + data.cause);
                mBind.tvEdit.setText("编辑");
                break;

            case 4:
                mBind.ivState.setImageResource(R.mipmap.icon_ship_goods_list1);
                mBind.tvEdit.setText("上架");
                break;

            case 5:
                mBind.ivState.setImageDrawable(null);
                mBind.tvEdit.setText("编辑");
                break;
        }

        mBind.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // data.state is read when the button is clicked, not captured at bind time, so the
                // action follows the state as it is then.
                switch (data.state) {
                    case 1:
                        mListener.edit(data.id, data.type);
                        break;

                    case 2:
                        mListener.lowerShelf(data.id);
                        break;

                    case 3:
                        mListener.edit(data.id, data.type);
                        break;

                    case 4:
                        mListener.publish(data.id);
                        break;

                    case 5:
                        mListener.edit(data.id, data.type);
                        break;
                }
            }
        });
        mBind.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.copy(data.id, data.type);
            }
        });
        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.delete(data.id);
            }
        });
    }

    /**
     * The host screen implements these callbacks. Every call passes the item id, and copy and edit
     * also pass data.type so the handler knows which kind of item was chosen.
     */
    public interface OnItemListener {
        void copy(String id, int type);

        void edit(String id, int type);

        void lowerShelf(String id);

        void publish(String id);

        void delete(String id);
    }
}
