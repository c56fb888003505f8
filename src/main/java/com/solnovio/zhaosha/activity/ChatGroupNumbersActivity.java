/*
 * Shows the group members passed in the intent, together with the group name and id, as tags in a
 * flow layout, each drawn as a round avatar plus nickname. Selecting exactly one member opens
 * ChatPersonInfoActivity. If the group name starts with "担-", type 2 and the member's phone are
 * always sent. Otherwise the group's member list is fetched from the V2TIMManager group manager
 * with filter 0x01: type 2 with phone if the first returned user ID equals the logged-in user's
 * phone, and type 1 without phone if it does not or if the list is empty or null. A failed fetch
 * only logs and opens nothing.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityChatGroupBinding;
import com.solnovio.zhaosha.manager.GlideManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ChatGroupNumbersActivity extends TopBarBaseActivity {
    private ActivityChatGroupBinding binding;
    //群成员列表
    private List <GroupMemberInfo> groupMemberInfos;
    //标签
    private String name;
    //群id
    private String id;
    /**
     * Reused by every getView call, so after layout mIv and mTv point at the views of the last row
     * inflated.
     */
    private LayoutInflater mInflater;
    private ImageView mIv;
    private TextView mTv;

    @Override
    public int getContentView() {
        return R.layout.activity_chat_group;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityChatGroupBinding) this.getContentViewBinding();
        setTitle("群成员");
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if(getIntent().getExtras() != null){
            // The list must be present under "groupNumbers"; the unchecked cast accepts any
            // Serializable, and a missing list fails in the loop below.
            groupMemberInfos = (List<GroupMemberInfo>) getIntent().getSerializableExtra("groupNumbers");
            name = getIntent().getStringExtra("name");
            id = getIntent().getStringExtra("id");
            // mVals keeps the same elements in the same order as groupMemberInfos, so a selected
            // position indexes both lists; the lookups below still match entries by account.
            List<GroupMemberInfo> mVals =  new ArrayList <>();
            for(GroupMemberInfo groupMemberInfo: groupMemberInfos){
                mVals.add(groupMemberInfo);
            }
            binding.rvData.setAdapter(new TagAdapter<GroupMemberInfo>(mVals) {
                @Override
                public View getView(FlowLayout parent, int position, GroupMemberInfo o) {
                    // Inflated with the flow layout as parent but not attached; the adapter
                    // returns the row for the layout to add.
                    LinearLayout ll = (LinearLayout) mInflater.inflate(R.layout.layout_group, binding.rvData, false);
                    mIv = (ImageView) ll.findViewById(R.id.iv_icon);
                    mTv = (TextView) ll.findViewById(R.id.tv_name);
                    // Loads the member's icon URL as a circular image into this row's ImageView.
                    GlideManager.displayCircleImage(mContext, o.getIconUrl(), mIv,ChatGroupNumbersActivity.this);
                    mTv.setText(o.getNickName());
                    return ll;
                }
            });
            binding.rvData.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // An empty set, as when a selection is cleared, or a multiple selection
                    // returns without opening anything.
                    if(selectPosSet.size() != 1){
                        return;
                    }
                    final int pos = selectPosSet.iterator().next();
                    // Groups whose name starts with "担-" always open the profile with the phone
                    // (type 2); shorter names do not match.
                    if(name.startsWith("担-")){
                        // Scans for entries whose account equals the selected member's; if two
                        // entries share an account, one profile screen is opened per match.
                        for(int i =0 ;(i < mVals.size()); i++){
                            // The index is the single selected position; other selections open
                            // nothing.
                            if(mVals.get(i).getAccount().equals(groupMemberInfos.get(pos).getAccount())){
                                Bundle bundle = new Bundle();
                                bundle.putInt("type",2);
                                // Reads the phone from groupMemberInfos at pos; it equals the
                                // matched mVals account, so it is the same value used in the other
                                // type 2 branch.
                                bundle.putString("phone",groupMemberInfos.get(pos).getAccount());
                                bundle.putString("image",mVals.get(i).getIconUrl());
                                bundle.putString("name", mVals.get(i).getNickName());
                                RouterManager.next((Activity) mContext, ChatPersonInfoActivity.class, bundle);
                            }
                        }
                    }else{
                        // A fresh member list is requested on every selection; the result decides
                        // whether the phone is passed on.
                        V2TIMManager.getGroupManager().getGroupMemberList(id,0x01, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                            @Override
                            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                                List<V2TIMGroupMemberFullInfo> groupMemberInfoList = v2TIMGroupMemberInfoResult.getMemberInfoList();

                                if(groupMemberInfoList != null && groupMemberInfoList.size()>0){
                                    // Compares the logged-in user's phone with the user ID of the
                                    // first returned member only; any other position in the list
                                    // is not checked.
                                    if(AccountManager.getInstance(mContext).getLoginBean().realmGet$phone()
                                            .equals(groupMemberInfoList.get(0).getUserID())){
                                        for(int i =0 ;(i < mVals.size()); i++){
                                            if(mVals.get(i).getAccount().equals(groupMemberInfos.get(pos).getAccount())){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type",2);
                                                bundle.putString("phone",mVals.get(i).getAccount());
                                                bundle.putString("image",mVals.get(i).getIconUrl());
                                                bundle.putString("name", mVals.get(i).getNickName());
                                                RouterManager.next((Activity) mContext, ChatPersonInfoActivity.class, bundle);
                                            }
                                        }
                                    }else{
                                        // Type 1 sends no phone, so the profile screen hides the
                                        // phone row and call button.
                                        for(int i =0 ;(i < mVals.size()); i++){
                                            if(mVals.get(i).getAccount().equals(groupMemberInfos.get(pos).getAccount())){
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("type",1);
                                                bundle.putString("image",mVals.get(i).getIconUrl());
                                                bundle.putString("name", mVals.get(i).getNickName());
                                                RouterManager.next((Activity) mContext, ChatPersonInfoActivity.class, bundle);
                                            }
                                        }
                                    }
                                }else{
                                    // A null or empty member list falls back to the same type 1
                                    // launch without phone.
                                    for(int i =0 ;(i < mVals.size()); i++){
                                        if(mVals.get(i).getAccount().equals(groupMemberInfos.get(pos).getAccount())){
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("type",1);
                                            bundle.putString("image",mVals.get(i).getIconUrl());
                                            bundle.putString("name", mVals.get(i).getNickName());
                                            RouterManager.next((Activity) mContext, ChatPersonInfoActivity.class, bundle);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // On failure only a log line with group id, code and description
                                // is written; no screen opens and no message is shown.
                                TUIKitLog.e("", "getGroupMemberList failed! groupID:" + id + "|code:" + code + "|desc: " + desc);
                            }
                        });
                    }
                }
            });
        }
    }
}
