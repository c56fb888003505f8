/*
 * Binds one sand-field row: company name, product count, door photo, creation time, a
 * certification badge and a secondary status tag. data.state chooses between two branches. State 2
 * is certified, and its tag comes from sandType, which is stored as a string and parsed. State 4
 * is uncertified, and its tag and rejection reason come from checkState. The single action button
 * reads data.state again at click time and calls either manageProduct or edit on the listener.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ManageSandFieldBean;
import com.solnovio.zhaosha.databinding.ItemManageSandFieldBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class ManageSandFieldItem extends BaseItem {

    private ItemManageSandFieldBinding mBind;
    public ManageSandFieldBean data;
    /**
     * Called without a null check when the action button is tapped, so it must be set for states 2
     * and 4.
     */
    private OnItemListener mListener;

    public ManageSandFieldItem(ManageSandFieldBean data, OnItemListener listener) {
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemManageSandFieldBinding) binding;
        final Context mContext = mBind.ivImage.getContext();
        mBind.tvName.setText(data.companyName);
        mBind.tvCount.setText("共有" + data.total + "个产品");
        // tvReson starts out hidden; only state 4 with checkState 3 makes it visible.
        mBind.tvReson.setVisibility(View.GONE);
        // An empty door photo uses the placeholder; otherwise the URL gets a query asking for a
        // 200×200 fill resize and is drawn with 5dp corners converted to pixels.
        if (StringUtils.isEmpty(data.doorPhoto)) {
            mBind.ivImage.setImageResource(R.mipmap.img_cp_d);
        } else {
            GlideManager.displayRadiusImage(mContext, (data.doorPhoto + "?x-oss-process=image/resize,m_fill,h_200,w_200"), mBind.ivImage, DensityUtil.dp2px(mContext, 5));
        }
        mBind.tvReson.setVisibility(View.GONE);
        mBind.tvTime.setText(data.createTime);
        mBind.tvReson.setVisibility(View.GONE);

        // A state other than 2 or 4 sets no status text, tag or button label, so those views keep
        // whatever was on the binding.
        switch (data.state) {
            case 2:
                mBind.tvStatus.setText(Html.fromHtml("<font color=\"#2E7DFC\">已认证</font>"));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_success_bg);
                mBind.tvManageProduct.setText("产品管理");
                // sandType must be a numeric string; Integer.valueOf throws NumberFormatException
                // otherwise, and binding fails.
                int sandType = Integer.valueOf(data.sandType);
                // 1 shows the grey 未开户 tag with the no-certification icon, 2 shows the orange 已开户
                // tag with the certification icon, and any other value leaves tvState untouched.
                switch (sandType) {
                    case 1://非开户砂场
                        mBind.tvState.setVisibility(View.VISIBLE);
                        mBind.tvState.setText(Html.fromHtml("<font color=\"#666666\">未开户</font>"));
                        mBind.tvState.setBackgroundResource(R.drawable.shape_my_sand_grey);
                        mBind.tvState.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.mipmap.img_certification_no), null, null, null);
                        break;
                    case 2://已开户砂场
                        mBind.tvState.setVisibility(View.VISIBLE);
                        mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已开户</font>"));
                        mBind.tvState.setBackgroundResource(R.drawable.shape_my_sand_audit);
                        mBind.tvState.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.mipmap.img_certification), null, null, null);
                        break;
                }
                break;
            case 4:
                mBind.tvStatus.setText("未认证");
                mBind.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_sand_state_bg);
                mBind.tvManageProduct.setText("修改信息");
                // checkState 1 shows the pending-review tag and clears its left icon, which the
                // certified branch may have set on this binding; 2 leaves tvState as it was; 3
                // hides the tag and shows the reason; anything else hides the tag.
                switch (data.checkState) {
                    case 1:
                        mBind.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">待后台审核</font>"));
                        mBind.tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        mBind.tvState.setBackgroundResource(R.drawable.shape_my_sand_audit);
                        mBind.tvState.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        break;
                    case 3:
                        mBind.tvState.setVisibility(View.GONE);
                        mBind.tvReson.setVisibility(View.VISIBLE);
                        mBind.tvReson.setText("不通过理由：" + data.cause);
                        break;
                    default:
                        mBind.tvState.setVisibility(View.GONE);
                        break;
                }
                break;
        }

        // The click handler reads data.state when tapped, not the value seen during binding;
        // states other than 2 and 4 do nothing.
        mBind.tvManageProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (data.state) {
                    case 2://已认证
                        String tax = "";
                        // sandType 1 passes taxRate as is, and other types pass companyTax
                        // converted with String.valueOf; sandType is parsed again here, so the
                        // same numeric-string rule applies.
                        if (Integer.valueOf(data.sandType) == 1) {
                            tax = data.taxRate;
                        } else {
                            tax = String.valueOf(data.companyTax);
                        }
                        mListener.manageProduct(data.checkState, Integer.valueOf(data.sandType), data.id, tax);
                        break;
                    case 4://未认证
                        mListener.edit(String.valueOf(data.id));
                        break;
                }

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_manage_sand_field;
    }

    /**
     * edit takes the field id as a string, and manageProduct takes it as an int together with
     * checkState, the parsed sandType and the tax text.
     */
    public interface OnItemListener {
        void edit(String sandId);

        void manageProduct(int checkState, int sandType, int id, String taxRate);
    }

}
