/*
 * Renders a custom chat message as a card. It inflates a layout, adds it to the message root, and
 * fills the name, the address line and an image from ChatCustomMessageInfo. A tap builds a route
 * URI to the data's lat and lng and asks the system to open it. A long press is forwarded to the
 * message layout's listener together with the position and MessageInfo.
 */
package com.solnovio.zhaosha.im;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class CustomHelloTIMUIController {

    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();


    /**
     * 聊天的混合消息
     */
    public static void onDraw(ICustomMessageViewGroup messageRootView, final ChatCustomMessageInfo data, final int position, final MessageLayout.OnItemLongClickListener onItemLongClickListener,final MessageInfo info) {

        // Inflated with the application context and no parent; it is attached through
        // addMessageContentView on the next line.
        View view = LayoutInflater.from(SandApplication.getInstance()).inflate(R.layout.test_custom_message_layout1, null, false);

        messageRootView.addMessageContentView(view);

        TextView tvSand = view.findViewById(R.id.test_custom_message_tv);

        TextView tvArea = view.findViewById(R.id.tv_area);

        RadiuImageView ivImg = view.findViewById(R.id.iv_img);

        String noSupportMsg = SandApplication.getInstance().getString(R.string.no_support_msg);

        if (data == null){
            // Null data shows only the unsupported-message text; the area text and the image keep
            // their inflated defaults.
            tvSand.setText(noSupportMsg);
        }else {
            tvSand.setText(data.name);

            // The area line is the address followed by the name, e.g. "X路" and "Y" give "X路Y".
            tvArea.setText(data.address+data.name);

            // Glide loads img_address in the background and puts the image into ivImg when it
            // arrives.
            Glide.with(ivImg.getContext()).load(data.img_address).into(ivImg);
        }


        view.setClickable(true);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With null data there is no location to open, so the click does nothing.
                if (data == null) {
                    return;
                }
                try {
                    Intent intent = new Intent();
                    // NEW_TASK is needed because the intent is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The destination comes from the data's lat and lng strings, and the app name
                    // is given as the source application.
                    Uri uri = Uri.parse("amapuri://route/paln/?sourceApplication=" + TUIKit.getAppContext().getResources().getString(R.string.app_name) +
                            "&dlat=" + data.lat + "&dlon=" + data.lng +
                            "&dev=0&t=0");
                    intent.setData(uri);
                    TUIKit.getAppContext().startActivity(intent);
                }catch (Exception e){
                    ToastUtil.toastShortMessage("您尚未安装高德地图或地图版本过低");
                    e.printStackTrace();
                }

            }
        });



        // 设置长按事件
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(v, position, info);
                }
                // Returning true consumes the long press; the listener is called only
                // when non-null.
                return true;
            }
        });

    }

}
