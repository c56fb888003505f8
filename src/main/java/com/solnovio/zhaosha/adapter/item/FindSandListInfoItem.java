/*
 * Turns one sand-field record into a list row: name, door photo or placeholder, distance, area, a
 * summary line and two optional badges. The summary line is built from the tax-rate codes and the
 * on-sale count, and it is rebuilt from scratch on every bind. The badges depend on state and
 * sandType.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.databinding.SelectFindSandItemBinding;
import com.solnovio.zhaosha.manager.GlideManager;

public class FindSandListInfoItem extends BaseItem {
    public SandFieldBean data;
    private SelectFindSandItemBinding mBind;

    public FindSandListInfoItem(SandFieldBean data) {
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.select_find_sand_item;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (SelectFindSandItemBinding) binding;
        Context context = mBind.tvCloseName.getContext();
        mBind.tvCloseName.setText(data.companyName);

        // Without a door photo a bundled placeholder mipmap is loaded, so the ImageView never
        // keeps a previous row's picture.
        if (!StringUtils.isEmpty(data.doorPhoto)) {
            GlideManager.displayImage(context, data.doorPhoto, mBind.closeImage);
        } else {
            Glide.with(context).load(R.mipmap.img_cp_d).into(mBind.closeImage);
        }
        mBind.tvCloseDistance.setText(data.distance + "km");
        mBind.tvCloseAddress.setText(data.area);
        String desStr = "";
        // taxRate is a comma-separated list of codes. Codes 1 and 2 append their label followed by
        // a comma, or by the "   |   " separator when the code is last; code 3 always appends the
        // separator. Example: "1,2" with num 5 gives "不含税,3%   |   在售产品5". Unknown codes add
        // nothing.
        if (data.taxRate != null && !data.taxRate.equals("")) {
            String[] dataStrs = data.taxRate.split(",");
            for (int i = 0; i < dataStrs.length; i++) {

                String str = dataStrs[i];
                if (str.equals("1")) {
                    if (i == dataStrs.length - 1) {
                        desStr = desStr + "不含税" + "   |   ";
                    } else {
                        desStr = desStr + "不含税" + ",";
                    }
                }
                if (str.equals("2")) {
                    if (i == dataStrs.length - 1) {
                        desStr = desStr + "3%" + "   |   ";
                    } else {
                        desStr = desStr + "3%" + ",";
                    }
                }

                if (str.equals("3")) {
                    desStr = desStr + "13%" + "   |   ";
                }
            }
        }
        // The on-sale count is appended even when taxRate is null or empty, giving just "在售产品"
        // plus num.
        desStr += "在售产品" + data.num;
        mBind.descText.setText(desStr);
        // Only states 2 and 4 change the badge; any other state leaves its visibility as the
        // layout or an earlier bind set it.
        if (data.state != null) {
            if (data.state == 2) {
                mBind.tvClosePingtai.setVisibility(View.VISIBLE);
            } else if (data.state == 4) {
                mBind.tvClosePingtai.setVisibility(View.GONE);
            }
        }
        if(data.sandType == 2){
            mBind.tvSandtype.setVisibility(View.VISIBLE);
        }else{
            mBind.tvSandtype.setVisibility(View.GONE);
        }
    }
}
