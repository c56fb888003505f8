/*
 * Binds one team captain check-in record: name, phone, car count, area, time and address from
 * TeamCaptainInfo, plus a status label styled by review state. The more icon opens a popup. Its
 * delete and edit choices close the popup and pass the record id to OnItemListener, and delete
 * also passes the row position.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.databinding.ItemCheckInRecordBinding;
import com.solnovio.zhaosha.widget.PostEditPopWindow;

public class CheckInRecordItem extends BaseItem {

    private ItemCheckInRecordBinding mBind;
    private PostEditPopWindow postEditPopWindow;

    public TeamCaptainInfo data;
    private OnItemListener listener;

    public CheckInRecordItem(TeamCaptainInfo data, OnItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemCheckInRecordBinding) binding;
        Context context = mBind.tvAddress.getContext();

        mBind.tvName.setText("车队长：" + data.name);
        mBind.tvPhone.setText(data.phone);
        // An empty carNum shows "0" rather than a blank count.
        if (StringUtils.isEmpty(data.carNum)) {
            mBind.tvCount.setText("0");
        } else {
            mBind.tvCount.setText(data.carNum + "");
        }

        mBind.tvServiceArea.setText(data.area);
        mBind.tvTime.setText(data.createTime);
        mBind.tvAddress.setText(data.position);

        // The reason is hidden up front, so only the rejected case (state 3) shows it; otherwise a
        // reused row from a rejected record would keep its old reason.
        mBind.tvReson.setVisibility(View.GONE);
        // States 1, 2 and 3 map to pending, passed and rejected text, background and color; any
        // other value leaves tvStatus as it was last bound.
        switch (data.state) {
            case 1: {
                //待审核
                mBind.tvStatus.setText("待审核");
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_pending_bg);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                break;
            }
            case 2: {
                //审核通过
                mBind.tvStatus.setText("已通过");
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_success_bg);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_success));
                break;
            }
            case 3: {
                //审核拒绝
                mBind.tvStatus.setText("未通过");
                mBind.tvReson.setVisibility(View.VISIBLE);
                // The cause follows a fixed label, so a cause X shows as 未通过原因：X.
                mBind.tvReson.setText("未通过原因：" + data.cause);
                mBind.tvStatus.setBackgroundResource(R.drawable.shape_post_fail_bg);
                mBind.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.status_fail));
                break;

            }
        }

        ViewUtils.expandViewTouchDelegate(mBind.ivMore, 200);
        mBind.ivMore.setOnClickListener(v -> {
            // A new popup is built on each tap; the callbacks read postEditPopWindow, which is
            // assigned by then because they only run once the popup is shown.
            postEditPopWindow = new PostEditPopWindow(context, new PostEditPopWindow.OnSelectListener() {
                @Override
                public void onDelete() {
                    //删除
                    postEditPopWindow.dismiss();
                    // The listener is optional; without one, the popup only closes.
                    if (null != listener)
                        listener.delete(position,data.id);
                }

                @Override
                public void onEdit() {
                    //编辑
                    postEditPopWindow.dismiss();
                    if (null != listener)
                        listener.edit(data.id);
                }
            });
            // The popup drops below the icon, 9dp further down, aligned by right and bottom
            // gravity.
            postEditPopWindow.showAsDropDown(mBind.ivMore, 0, DensityUtil.dp2px(context, 9), Gravity.RIGHT |
                    Gravity.BOTTOM);
        });


    }

    @Override
    public int getLayout() {
        return R.layout.item_check_in_record;
    }


    public interface OnItemListener {
        void delete(int position,String id);

        void edit(String id);
    }
}
