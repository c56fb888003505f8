/*
 * Binds an on-sale product card: struck-through original price, name, cover with a fallback image,
 * sold tonnage, the current price block from amount(), and stock-dependent visibility. It then
 * calls Listing(), which shows either a plain description or a listing-price block. amount() and
 * the stock check both set the ivPtj badge, so their order in onBinding decides which badge ends
 * up shown. The price views are filled by amount() and may then be hidden by the stock check.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandOnSaleBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.ProductOnSaleItemBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class ProductOnSaleInfoItem extends BaseItem {
    public SandOnSaleBean data;
    private ProductOnSaleItemBinding mBind;
    private int signNum;
    private UserInfoBean userInfoBean;

    public ProductOnSaleInfoItem(SandOnSaleBean data, int signNum, UserInfoBean userInfoBean) {
        this.data = data;
        this.signNum = signNum;
        this.userInfoBean = userInfoBean;
    }

    @Override
    public int getLayout() {
        return R.layout.product_on_sale_item;
    }

    @Override
    public void onBinding(int position, ViewDataBinding viewDataBinding) {
        super.onBinding(position, viewDataBinding);
        this.mBind = (ProductOnSaleItemBinding) viewDataBinding;
        Context context = mBind.tvCloseName.getContext();
        mBind.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        mBind.tvOriginalPrice.setText("￥" + data.getOriginalPrice());
        mBind.tvCloseName.setText(data.getName());
       // An empty cover uses the bundled placeholder drawable instead of a network load through
       // GlideManager.
       if (StringUtils.isEmpty(data.getCover())){
           mBind.closeImage.setImageResource(R.mipmap.img_cp_d);
       }else {
           GlideManager.displayImage(context, data.getCover(), mBind.closeImage);
       }
        if (data.getSoldNum() == 0) {
            mBind.tvSaleCount.setText("0吨");
        } else {
            // The sold amount gets a ton suffix, so 12 shows "12吨".
            mBind.tvSaleCount.setText(data.getSoldNum() + "吨");
        }
        amount();
        // Price and unit are hidden only when stockType is 2 and stock is zero. Every other case
        // shows them again. The restocking badge is set after amount(), so it stays.
        if (data.getStockType() == 2 && data.getStockNum() == 0) {
            mBind.ivPtj.setImageResource(R.mipmap.img_bhz);
            mBind.tvSignNum.setVisibility(View.GONE);
            mBind.tvZhaoshaPrice.setVisibility(View.GONE);
        } else {
            mBind.tvSignNum.setVisibility(View.VISIBLE);
            mBind.tvZhaoshaPrice.setVisibility(View.VISIBLE);
        }
        // The replenishment view is hidden on every binding, whatever the stock state.
        mBind.tvReplenishment.setVisibility(View.GONE);
        Listing();
    }

    /**
     * With no price at all, hides the amount row and shows the no-price badge. Otherwise the 13%
     * price wins over 3%, and 3% wins over taxPrice, which is the reverse of the order Listing()
     * uses. ivPtj gets the badge matching the chosen price. The price is wrapped in an HTML font
     * tag, so the yen sign and amount render in the colour #F74A2E.
     */
    private void amount() {
        if (data.taxPrice == null && data.threeTaxPrice == null && data.thirteenTaxPrice == null) {
            mBind.llAmount.setVisibility(View.GONE);
            mBind.ivPtj.setImageResource(R.mipmap.img_sand_none);
        } else {
            mBind.llAmount.setVisibility(View.VISIBLE);
            // This default badge is overwritten by whichever price branch below matches.
            mBind.ivPtj.setImageResource(R.mipmap.img_ptbtj);
            // The unit suffix is set once for all three price branches; a null unit shows as
            // "/null".
            mBind.tvSignNum.setText("/" + data.getUnit());
            if (null != data.thirteenTaxPrice) {
                mBind.ivPtj.setImageResource(R.mipmap.img_ptbtj13);
                mBind.tvZhaoshaPrice.setText(Html.fromHtml("<font color=\"#F74A2E\">￥" + data.thirteenTaxPrice + "</font>"));
            } else if (null != data.threeTaxPrice) {
                mBind.ivPtj.setImageResource(R.mipmap.img_ptbtj3);
                mBind.tvZhaoshaPrice.setText(Html.fromHtml("<font color=\"#F74A2E\">￥" + data.threeTaxPrice + "</font>"));
            } else if (null != data.taxPrice) {
                mBind.ivPtj.setImageResource(R.mipmap.img_ptbtj);
                mBind.tvZhaoshaPrice.setText(Html.fromHtml("<font color=\"#F74A2E\">￥" + data.taxPrice + "</font>"));
            }
        }
    }

    /**
     * With no listing price, only descText shows, holding the category and stock line. Otherwise
     * descText1 shows that line, and llListing shows the first listing price in the order plain,
     * 3%, 13%. A non-null priceRange replaces the fixed label text in each branch.
     */
    private void Listing(){
        if (null == data.listingTaxPrice && null == data.listingThreeTaxPrice && null == data.listingThirteenTaxPrice) {
            mBind.descText.setVisibility(View.VISIBLE);
            mBind.descText1.setVisibility(View.GONE);
            mBind.llListing.setVisibility(View.GONE);
            // For category "A": stockType 1 gives "A | 库存99999" plus the unit. Any other stockType
            // with stockNum 50 and a null unit gives "A | 库存50吨".
            String descText = data.getCategory() + " | 库存" + (data.getStockType() == 1 ? "99999" : data.getStockNum())
                    + (null == data.getUnit() ? "吨" : data.getUnit());
            mBind.descText.setText(descText);
        } else {
            mBind.descText.setVisibility(View.GONE);
            mBind.descText1.setVisibility(View.VISIBLE);
            mBind.llListing.setVisibility(View.VISIBLE);
            mBind.tvListingPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            String name = data.getCategory() + " | 库存" + (data.getStockType() == 1 ? "99999" : data.getStockNum())
                    + (null == data.getUnit() ? "吨" : data.getUnit());
            mBind.descText1.setText(name);
            if (null != data.listingTaxPrice) {
                if(data.priceRange != null) {
                    mBind.name.setText(data.priceRange);
                } else {
                    mBind.name.setText("挂牌价(不含税)：");
                }
                // The listing price is drawn in the colour #666666 and followed by the unit, so
                // listingTaxPrice 80 with unit "吨" shows "￥80/吨".
                mBind.tvListingPrice.setText(Html.fromHtml("<font color=\"#666666\">￥" + data.listingTaxPrice + "/" + data.getUnit() + "</font>"));
            } else if (null != data.listingThreeTaxPrice) {
                if(data.priceRange != null) {
                    mBind.name.setText(data.priceRange);
                } else {
                    mBind.name.setText("挂牌价(含3%税)：");
                }
                mBind.tvListingPrice.setText(Html.fromHtml("<font color=\"#666666\">￥" + data.listingThreeTaxPrice + "/" + data.getUnit() + "</font>"));
            } else if (null != data.listingThirteenTaxPrice) {
                if(data.priceRange != null) {
                    mBind.name.setText(data.priceRange);
                } else {
                    mBind.name.setText("挂牌价(含13%税)：");
                }
                mBind.tvListingPrice.setText(Html.fromHtml("<font color=\"#666666\">￥" + data.listingThirteenTaxPrice + "/" + data.getUnit() + "</font>"));
            }
        }
    }
}
