/*
 * Fills a team captain row with a numbered label and the captain's phone, name and area; a null
 * bean leaves every view untouched.
 */
package com.solnovio.zhaosha.adapter.item;

import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandCaptainInfo;
import com.solnovio.zhaosha.databinding.ItemSandTeamCaptainBinding;

public class SandTeamCaptainItem extends BaseItem {

    private ItemSandTeamCaptainBinding mBind;
    public SandCaptainInfo data;

    public SandTeamCaptainItem(SandCaptainInfo data) {
        super();
        this.data = data;
    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_team_captain;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSandTeamCaptainBinding) binding;
        if (data != null) {
            // The label counts from one, so position 0 is labelled 车队长1 and position 4 is labelled
            // 车队长5.
            mBind.tvPosition.setText("车队长" + (position + 1));
            mBind.tvPhone.setText(data.phone);
            mBind.tvName.setText(data.name);
            mBind.tvArea.setText(data.area);
        }
    }
}
