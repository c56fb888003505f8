/*
 * Renders one account-ledger row from a DetailBean. The constructor stores the bean, and onBinding
 * casts the row's binding to DetailQueryItemBinding. It then chooses a title, icon and signed
 * amount from paymentType and colours a status badge from state. getLayout names the layout that
 * produces that binding, so the two must change together. Payment types 1, 3, 4, 5 and 6 read
 * state for the badge, while type 2 always shows the success badge.
 */
package com.solnovio.zhaosha.adapter.item;

import android.text.Html;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.DetailBean;
import com.solnovio.zhaosha.databinding.DetailQueryItemBinding;

public class DetailQueryInfoItem extends BaseItem {

    /**
     * Public so that holders of the item can read the bean back; onBinding reads it again on every
     * bind.
     */
    public DetailBean data;
    /**
     * Reassigned on each bind; it only keeps the last binding passed in.
     */
    private DetailQueryItemBinding mBind;
    /**
     * Scratch holder for the markup passed to Html.fromHtml; its value from one bind has no effect
     * on the next.
     */
    private String html;

    public DetailQueryInfoItem(DetailBean data) {
        this.data = data;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        // The superclass runs first. The cast only works if the binding was inflated from
        // getLayout's layout; any other binding type throws ClassCastException here.
        super.onBinding(position, binding);
        mBind = (DetailQueryItemBinding) binding;
        // A paymentType outside 1 to 6 matches no case, so this method writes none of the row's
        // views.
        switch (data.paymentType) {
            case 1:
                mBind.tvName.setText("货款预存");
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_hkyc);
                // The sign shows the direction of money: types 1, 4, 5 and 6 prefix "+" and types
                // 2 and 3 prefix "-". The amount is appended by string concatenation with no
                // formatting, so an amount of 200 becomes "+200".
                mBind.tvRmb.setText("+" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                // State 1 shows pending review in orange #FF8011 on shape_detail_one, 2 shows
                // success in blue #4A7EFE on shape_detail, and 3 shows failure in red #F74A2E on
                // shape_detail_two. Any other state leaves the badge unwritten. This same mapping
                // is repeated in cases 3 to 6, so a style change must be made in every copy.
                switch (data.state) {
                    case 1:
                        html = "<font color=\"#FF8011\">待审核</font>";
                        // Html.fromHtml turns the font tag into a coloured span. The text colour
                        // therefore comes from the markup, while the badge shape comes from the
                        // drawable resource.
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                        break;
                    case 2:
                        html = "<font color=\"#4A7EFE\">成功</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                        break;
                    case 3:
                        html = "<font color=\"#F74A2E\">失败</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                        break;
                }
                break;

            case 2:
                mBind.tvName.setText("货款支付");
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_hkzf);
                mBind.tvRmb.setText("-" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                // Type 2 never consults state, so every record of this type shows the blue success
                // badge.
                html = "<font color=\"#4A7EFE\">成功</font>";
                mBind.tvZt.setText(Html.fromHtml(html));
                mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                break;

            case 3:
                mBind.tvName.setText("结算扣款");
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_jskk);
                // Types 2 and 3 are the only outgoing kinds and get the "-" prefix.
                mBind.tvRmb.setText("-" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                switch (data.state) {
                    case 1:
                        html = "<font color=\"#FF8011\">待审核</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                        break;
                    case 2:
                        html = "<font color=\"#4A7EFE\">成功</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                        break;
                    case 3:
                        html = "<font color=\"#F74A2E\">失败</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                        break;
                }
                break;

            case 4:
                mBind.tvName.setText("结算退款");
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_jstk);
                mBind.tvRmb.setText("+" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                switch (data.state) {
                    case 1:
                        html = "<font color=\"#FF8011\">待审核</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                        break;
                    case 2:
                        html = "<font color=\"#4A7EFE\">成功</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                        break;
                    case 3:
                        html = "<font color=\"#F74A2E\">失败</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                        break;
                }
                break;

            case 5:
                mBind.tvName.setText("月结返点");
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_yjfd);
                mBind.tvRmb.setText("+" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                switch (data.state) {
                    case 1:
                        html = "<font color=\"#FF8011\">待审核</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                        break;
                    case 2:
                        html = "<font color=\"#4A7EFE\">成功</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                        break;
                    case 3:
                        html = "<font color=\"#F74A2E\">失败</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                        break;
                }
                break;

            case 6:
                mBind.tvName.setText("货款退款");
                // This uses the same img_mx_jstk icon as type 4, so the two refund kinds differ
                // only in their title text.
                mBind.ivDetailIcon.setImageResource(R.mipmap.img_mx_jstk);
                mBind.tvRmb.setText("+" + data.amount);
                mBind.tvDetailTime.setText(data.createTime);
                switch (data.state) {
                    case 1:
                        html = "<font color=\"#FF8011\">待审核</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_one);
                        break;
                    case 2:
                        html = "<font color=\"#4A7EFE\">成功</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail);
                        break;
                    case 3:
                        html = "<font color=\"#F74A2E\">失败</font>";
                        mBind.tvZt.setText(Html.fromHtml(html));
                        mBind.tvZt.setBackgroundResource(R.drawable.shape_detail_two);
                        break;
                }

                break;
        }

    }

    @Override
    public int getLayout() {
        // This layout must generate DetailQueryItemBinding, or the cast in onBinding fails.
        return R.layout.detail_query_item;
    }
}
