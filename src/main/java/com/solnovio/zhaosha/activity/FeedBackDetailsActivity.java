/*
 * Shows one feedback message in full: the id passed in the launching extras is sent to the server,
 * and the returned record fills the text, image, video and reply views. The record is also kept in
 * the date field and its image URLs in imgbanners, so the click handlers set up in initContentData
 * can reach them. Those handlers do nothing until the response has arrived. Tapping the image row
 * opens a preview of all images, and tapping the video thumbnail plays the video.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.FeedBackBean;
import com.solnovio.zhaosha.databinding.ActivityFeedBackDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 反馈详情
 */
public class FeedBackDetailsActivity extends TopBarBaseActivity {
    /**
     * Cast from the base class's binding, so the layout from getContentView must be
     * activity_feed_back_details.
     */
    private ActivityFeedBackDetailsBinding binding;

    /**
     * Used by the image adapter to inflate one ImageView per image URL.
     */
    private LayoutInflater mInflater;
    /**
     * Last record received from the server, or null until the details request succeeds.
     */
    private FeedBackBean date;
    /**
     * Image URLs split from the record's comma-separated img field; null until loaded or when the
     * record has no images.
     */
    private List<String> imgbanners;
    private int id;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityFeedBackDetailsBinding) getContentViewBinding();
        mInflater = LayoutInflater.from(mContext);
        setTitle("留言详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Requires extras holding an int "id", as FeedBackRecordActivity puts in its bundle;
        // missing extras throw here.
        id = getIntent().getExtras().getInt("id");
        getDetails();
        // The listener fires on any tag selection and ignores which tag was picked.
        binding.imgFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A tap before the response arrives, or on a record without images, is ignored.
                if (imgbanners == null) {
                    return;
                }
                // Every URL is wrapped as an ImageItem so the preview can page through all images,
                // starting at the first one.
                ArrayList<ImageItem> images = new ArrayList<>();
                for (int i = 0; i < imgbanners.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = imgbanners.get(i);
                    images.add(imageItem);
                }
                Intent intent = new Intent(mContext, ImagePreviewActivity.class);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_image_items", images);
                intent.putExtra("isOrigin", false);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        binding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored until the details request has stored a record.
                if (date == null) {

                    return;
                }
                // Needs mContext to be an Activity and plays the record's video URL.
                PictureSelector.create((Activity) mContext)
                        .externalPictureVideo(date.video);
            }
        });
    }


    /**
     * Runs one request, so the screen is filled only once per launch; errors leave the views as
     * laid out.
     */
    private void getDetails() {
        CommonApi.getInstance(mContext)
                .feedBackDetails(id)
                .subscribe(new CommonSubscriber<FeedBackBean>(mContext) {
                    @Override
                    public void onNext(FeedBackBean date) {
                        if (date != null)
                        {
                            // Stores the record in the activity's field, which the parameter of
                            // the same name hides.
                            FeedBackDetailsActivity.this.date=date;
                            binding.tvContract.setText(date.content);
                            if (date.img!=null)
                            {
                                // For example, "a.jpg,b.jpg" gives two URLs and two image tags;
                                // Arrays.asList returns a fixed-size list backed by the split
                                // array.
                                imgbanners=   Arrays.asList(date.img.split(","));
                                binding.imgFlowlayout.setAdapter(new TagAdapter<String>(imgbanners) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String fileBean) {
                                        ImageView mImg = (ImageView) mInflater.inflate(R.layout.feed_img_flow_layout, binding.imgFlowlayout, false);
                                        GlideManager.displayImage(mContext, fileBean,mImg);
                                        return mImg;
                                    }
                                });
                            }
                            else {
                                binding.llImg.setVisibility(View.GONE);
                            }
                            if (date.video!=null)
                            {
                                // The query parameters ask the storage service for a still frame
                                // of the video, so the thumbnail loads as an image with corners
                                // rounded by 8dp.
                                GlideManager.displayRadiusImage(mContext, date.video + "?x-oss-process=video/snapshot,t_10000,m_fast"
                                        ,binding.ivVideo, DensityUtil.dp2px(mContext,8));
                            }
                            else {
                                binding.llVideo.setVisibility(View.GONE);
                            }
                            binding.tvTime.setText(date.createTime);

                            binding.tvContract.setText(date.content);
                            // State 1 (unanswered) hides the reply and reply time rows; state 2
                            // shows them with the reply text and time. Any other value leaves
                            // their visibility as the layout sets it.
                            switch (date.state) {
                                case 1: {
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#999999\">未答复</font>"));
                                    binding.llContent.setVisibility(View.GONE);
                                    binding.llEndTime.setVisibility(View.GONE);
                                    break;
                                }
                                case 2: {
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#FF8113\">已答复</font>"));
                                    binding.llContent.setVisibility(View.VISIBLE);
                                    binding.llEndTime.setVisibility(View.VISIBLE);
                                    binding.tvContent.setText(date.replyContent);
                                    binding.tvEndTime.setText(date.replyTime);
                                    break;
                                }
                            }
                            binding.tvTime.setText(date.createTime);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // The failure is only reported, and the views keep their layout defaults.
                        showMessage(error);
                    }
                });
    }



    @Override
    public int getContentView() {
        return R.layout.activity_feed_back_details;
    }
}
