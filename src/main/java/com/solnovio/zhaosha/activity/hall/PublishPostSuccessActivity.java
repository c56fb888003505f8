/*
 * Confirms a published post. It takes the post id from the intent extras, offers a button back to
 * MainActivity and a button to that post's detail screen, and loads the customer-service phone
 * from remote config into a highlighted line of text.
 */
package com.solnovio.zhaosha.activity.hall;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.activity.MyPostDetailActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPublishPostSuccessBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.List;

public class PublishPostSuccessActivity extends TopBarBaseActivity {

    private ActivityPublishPostSuccessBinding binding;
    /**
     * Set from the "postId" extra; it is forwarded as "id" to MyPostDetailActivity.
     */
    private String postId;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPublishPostSuccessBinding) getContentViewBinding();
        setTopBarWindowBgStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launching intent must carry extras; otherwise getExtras() returns null before the
        // string is read.
        postId = getIntent().getExtras().getString("postId");
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back action targets MainActivity through the router instead of just
                // finishing this screen.
                RouterManager.backActivityWithClearTop((Activity) mContext,MainActivity.class);
            }
        });
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id",postId);
                RouterManager.next((Activity) mContext, MyPostDetailActivity.class,bundle, -1);
                // Finishing after the jump keeps this screen off the back stack, so leaving the
                // detail screen does not come back here.
                finish();
            }
        });
        getServicePhone();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_publish_post_success;
    }
    private void getServicePhone(){
        CommonApi.getInstance(mContext).getConfig("servicePhone").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> strings) {
                // Only the first config value is used. A null or empty list leaves the layout's
                // default text.
                if (strings!=null&&strings.size()>0){
                    binding.servicePhone.setText(Html.fromHtml("若需加急审核请联系客服：<font color=\"#ff8011\">"+strings.get(0)+"</font>"));
                }
            }

            // Errors fall through to the base subscriber only, and the phone line stays unchanged.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
