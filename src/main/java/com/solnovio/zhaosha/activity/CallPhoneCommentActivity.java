/*
 * Comment-entry screen: it takes commentId from the intent and, when the submit view is tapped
 * with non-blank text, sends the trimmed text to updateComment and closes after a success message.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.CallPhoneCommentLayoutBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class CallPhoneCommentActivity extends TopBarBaseActivity {

    private int commentId;
    private CallPhoneCommentLayoutBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (CallPhoneCommentLayoutBinding) getContentViewBinding();
        setTitle("填写评价");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Gives -1 when the extra is missing, and that value is sent to the server unchanged.
        commentId = getIntent().getIntExtra("commentId", -1);
        binding.llInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of trimming, input made only of whitespace counts as empty.
                if (binding.content.getText().toString().trim().equals("")) {
                    showMessage("请输入内容");
                } else {
                    commitComment();
                }
            }
        });
    }

    /**
     * 提交评论
     */
    private void commitComment() {

        // The text is read and trimmed again when sending, so it matches what passed the blank
        // check.
        CommonApi.getInstance(mContext).updateComment(commentId, binding.content.getText().toString().trim()).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object data) {
                showMessage("评价成功");
                finish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Shows the throwable's own message instead of the subscriber's error field.
                showMessage(t.getMessage());
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.call_phone_comment_layout;
    }
}
