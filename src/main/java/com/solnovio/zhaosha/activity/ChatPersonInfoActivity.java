/*
 * Shows a chat user's profile built from intent extras: avatar from "image", name from "name" and,
 * unless type is 1, the phone from "phone" together with a call button and phone row. Clicking
 * call dials the stored phone, and copy puts the displayed phone text on the clipboard.
 * getUserInfo requests details for the phone through CommonApi and fills name, role, avatar and
 * company from the response.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ChatUserDetailInfoBean;
import com.solnovio.zhaosha.bean.PostChatInfoReq;
import com.solnovio.zhaosha.databinding.ActivityChatPersonInfoBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * 个人、用户、成员信息页
 */
public class ChatPersonInfoActivity extends TopBarBaseActivity {

    private ActivityChatPersonInfoBinding binding;
    /**
     * Starts empty so a type 1 profile shows an empty phone; in other types it is replaced by the
     * "phone" extra, which may be null if that extra is absent.
     */
    private String phone = "";
    private String image = "";
    private String name = "";
    /**
     * Type 1 hides the phone row, call button and divider view; any other value, such as 2, shows
     * them and reads "phone".
     */
    private int type;
    private ChatUserDetailInfoBean data;

    @Override
    public int getContentView() {
        return R.layout.activity_chat_person_info;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityChatPersonInfoBinding) this.getContentViewBinding();
        setTitle("用户信息");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Extras must be present; there is no null check before reading type, image and name.
        type = getIntent().getExtras().getInt("type");
        if(type == 1){
            binding.callPhoneBtn.setVisibility(View.GONE);
            binding.llPhone.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        }else{
            phone = getIntent().getExtras().getString("phone");
            binding.callPhoneBtn.setVisibility(View.VISIBLE);
            binding.llPhone.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
        }
         image = getIntent().getExtras().getString("image");
         name = getIntent().getExtras().getString("name");

        binding.callPhoneBtn.setOnClickListener(v -> {
            // The null check covers a type 2 launch with no "phone" extra; an empty phone still
            // goes to PhoneUtils.callPhone.
            if (phone != null) PhoneUtils.callPhone(mContext, phone);
        });

        binding.tvCopy.setOnClickListener(v -> {
            // Copies the shown text rather than the field, so it copies whatever userPhone
            // currently displays.
            StringUtils.copy(mContext, binding.userPhone.getText().toString());
            showMessage("复制成功");
        });

        binding.userRealName.setText(name);
        binding.userPhone.setText(phone);

        GlideManager.displayCircleImage(mContext, image, binding.userImg, ChatPersonInfoActivity.this);
    }

    /**
     * Posts the current phone, shows a loading dialog and hides it on both success and error; a
     * null response keeps the fields already shown.
     */
    private void getUserInfo() {
        PostChatInfoReq req = new PostChatInfoReq();
        req.phone = phone;
        showLoadingDialog();
        CommonApi.getInstance(mContext).getChatUserDetailInfo(req)
                .subscribe(new CommonSubscriber<ChatUserDetailInfoBean>(mContext) {
                    @Override
                    public void onNext(ChatUserDetailInfoBean data) {
                        hideLoadingDialog();
                        ChatPersonInfoActivity.this.data = data;
                        if (data != null) {
                            GlideManager.displayCircleImage(mContext, data.faceUrl, binding.userImg, ChatPersonInfoActivity.this);
                            binding.userName.setText(data.nickName);
                            binding.userRole.setText(data.role);
                            binding.userCompany.setText(data.companyName);
                            // The company row is shown only when companyName is non-null and not
                            // empty.
                            binding.companyLayout.setVisibility(data.companyName != null && !data.companyName.equals("") ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(e.getMessage());
                    }
                });
    }
}
