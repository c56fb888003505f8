/*
 * Shows the detail of one sand field: initView takes the data binding and initData fills every
 * view from a SandFieldDetail. The detail arrives through newInstance, which stores it both in a
 * static field shared by all instances and in the arguments, and initData reconciles the two
 * before reading either. The header switches between a video cover and a door photo through a tab
 * layout. getDuration reads the video length on an io thread and writes it into the cover's time
 * label on the main thread. Click handlers open the contact images in a preview activity, play the
 * video, or offer map apps for the address.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivitySandFieldBinding;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Because the detail lives in a static field, two instances alive at the same time both read the
 * detail from the most recent newInstance call.
 */
public class MySandDetailFragment extends BaseFragment {

    private ActivitySandFieldBinding binding;
    /**
     * The tab listener writes 0 when tab 1 (door photo) is selected and 1 when tab 0 (video) is
     * selected; initData reads it once while it builds the header.
     */
    private int currentSelectTopImg = 0;//0,视频封面 1.门头照片
    /**
     * The detail is kept in a static field. Every instance therefore reads whatever the latest
     * newInstance call stored, which is how the host's reload reaches the page it re-attaches;
     * the arguments also carry it, for a page restored in a restarted process.
     */
    private static SandFieldDetail data;
    /**
     * Stores dataBean in the shared static field as a side effect of building the fragment, and in
     * the arguments.
     */
    public static MySandDetailFragment newInstance(String status, SandFieldDetail dataBean) {
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        bundle.putSerializable("data", dataBean);
        MySandDetailFragment fragment = new MySandDetailFragment();
        fragment.setArguments(bundle);
        data = dataBean;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_field;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData reaches every view through this binding, so it relies on initView having run
        // first.
        binding = (ActivitySandFieldBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static carries the host's reload to the page it re-attaches; the arguments keep the
        // detail last shown, for a page restored in a restarted process before any newInstance.
        if (getArguments() != null) {
            // When both the static field and the argument are present, the static field wins and
            // overwrites the argument, so a later restore shows the most recently loaded detail
            // rather than the one this fragment was created with.
            if (data != null) {
                getArguments().putSerializable("data", data);
            } else {
                data = (SandFieldDetail) getArguments().getSerializable("data");
            }
        }
        if (data != null) {
            // Without a video URL the header has only the door photo: a single tab is set but the
            // whole tab layout is hidden, and every video view is hidden.
            if (TextUtils.isEmpty(data.sandVideo)) {
                String[] mTitles = {"门头照片"};
                binding.tabLayout.setVisibility(View.GONE);
                binding.tabLayout.setTabData(mTitles);
                binding.ivVideo.setVisibility(View.GONE);
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.videoTime.setVisibility(View.GONE);
                binding.ivDoorPhoto.setVisibility(View.VISIBLE);
            } else {

                String[] mTitles = {"砂场视频", "门头照片"};
                binding.tabLayout.setTabData(mTitles);

                // Tab 1 shows the door photo and tab 0 the video, and the time label shows and
                // hides together with the video views.
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        if (position == 1) {
                            binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                            binding.ivVideo.setVisibility(View.GONE);
                            binding.ivVideoPlay.setVisibility(View.GONE);
                            binding.videoTime.setVisibility(View.GONE);
                            currentSelectTopImg = 0;
                        } else {
                            binding.ivDoorPhoto.setVisibility(View.GONE);
                            binding.ivVideo.setVisibility(View.VISIBLE);
                            binding.ivVideoPlay.setVisibility(View.VISIBLE);
                            binding.videoTime.setVisibility(View.VISIBLE);
                            currentSelectTopImg = 1;
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });

                // The cover shown here is the separate sandCover image; the video URL itself is
                // read here only by getDuration, which fills videoTime once the length is known.
                GlideManager.displayImage(mContext, data.sandCover, binding.ivVideo);

                getDuration(data.sandVideo);

                // currentSelectTopImg keeps its initial 0 unless the tab listener has already run
                // on this instance, so on a first build this branch selects tab 0.
                if (currentSelectTopImg == 0) {
                    binding.ivDoorPhoto.setVisibility(View.GONE);
                    binding.ivVideo.setVisibility(View.VISIBLE);
                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    binding.tabLayout.setCurrentTab(0);
                } else {
                    binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                    binding.ivVideo.setVisibility(View.GONE);
                    binding.ivVideoPlay.setVisibility(View.GONE);
                    binding.tabLayout.setCurrentTab(1);
                }
                // Whichever branch ran above, these lines leave the video cover, play button and
                // time label shown and the door photo hidden.
                binding.ivDoorPhoto.setVisibility(View.GONE);
                binding.ivVideo.setVisibility(View.VISIBLE);
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.videoTime.setVisibility(View.VISIBLE);
            }

            // Without a door photo URL, a bundled placeholder image is loaded into the same view.
            if(!StringUtils.isEmpty(data.doorPhoto)){
                GlideManager.displayImage(mContext, data.doorPhoto, binding.ivDoorPhoto);

            }else {

                Glide.with(mContext)
                        .load(R.mipmap.img_cp_d)
                        .into(binding.ivDoorPhoto);

            }

            binding.tvDistance.setText("砂场地址");
            binding.tvAddress.setText(data.area);

            // taxRate is a comma-separated list of codes: 1 becomes 不含税, 2 becomes 3% and 3
            // becomes 13%, joined by 、 with no separator after the last entry. For example, "1,3"
            // adds 不含税、 at index 0 and 13% at index 1, so the label reads 不含税、13%. Any other code
            // adds nothing, so "2,9" gives 3%、.
            if(!StringUtils.isEmpty(data.taxRate)){
                String tax="";
                String[] tx = data.taxRate.split(",");
                List<String> ls = new ArrayList<>();
                for (int i = 0; i < tx.length; i++) {
                    ls.add(tx[i]);
                }

                for (int i = 0; i < ls.size(); i++) {

                    if(ls.get(i).equals("1")){
                        if (ls.size() - 1 == i ) {
                            tax+="不含税";
                        } else {
                            tax+="不含税、";
                        }
                    }else {
                        if (ls.size() - 1 == i ) {
                            if (ls.get(i).equals("2")) {
                                tax+="3%";
                            }
                            if (ls.get(i).equals("3")) {
                                tax+="13%";
                            }
                        } else {
                            if (ls.get(i).equals("2")) {
                                tax += "3%"+"、";
                            }
                            if (ls.get(i).equals("3")) {
                                tax += "13%"+"、";
                            }
                        }
                    }

                }
                binding.tvInvoiceTaxRate.setText(tax);
            }else {
                binding.tvInvoiceTaxRate.setText("暂无");
            }

            //联系人角色
            if(!StringUtils.isEmpty(data.contactRole)){
                // This field and most of those below show their value, or the placeholder 暂无 when
                // StringUtils reports the value empty.
                binding.tvRole.setText(data.contactRole);
            }else {
                binding.tvRole.setText("暂无");
            }
            //联系人姓名
            if(!StringUtils.isEmpty(data.contact)){
                binding.tvName.setText(data.contact);
            }else {
                binding.tvName.setText("暂无");
            }
            //联系人电话
            if(!StringUtils.isEmpty(data.contactPhone)){
                binding.tvPhone.setText(data.contactPhone);
            }else {
                binding.tvPhone.setText("暂无");
            }
            //社会信用代码
            if(!StringUtils.isEmpty(data.idNumber)){
                binding.tvCreditCode.setText(data.idNumber);
            }else {
                binding.tvCreditCode.setText("暂无");
            }
            //采矿权
            if(!StringUtils.isEmpty(data.stuffSource)){
                binding.tvMiningRights.setText(data.stuffSource);
            }else {
                binding.tvMiningRights.setText("暂无");
            }
            //石料类别
            if(!StringUtils.isEmpty(data.stuff)){
                binding.tvMinerals.setText(data.stuff);
            }else {
                binding.tvMinerals.setText("暂无");
            }
            //备用电话
            if(StringUtils.isEmpty(data.sparePhone)){
                // Unlike the fields around it, an empty spare phone hides its whole row rather
                // than showing 暂无; remarks below follow the same rule.
                binding.llPhone.setVisibility(View.GONE);
            }else {
                binding.tvSparePhone.setText(data.sparePhone);
                binding.llPhone.setVisibility(View.VISIBLE);
            }

            //设计规模
            if(StringUtils.isEmpty(data.designScale)){
                binding.tvScale.setText("暂无");
            }else {
                binding.tvScale.setText(data.designScale);
            }
            //实际规模
            if(StringUtils.isEmpty(data.productionScale)){
                binding.tvActualScale.setText("暂无");
            }else {
                binding.tvActualScale.setText(data.productionScale);
            }



            //采矿权有效期
            if(StringUtils.isEmpty(data.mineStartTime)&&StringUtils.isEmpty(data.mineEndTime)){
                binding.tvTermValidity.setText("暂无");
            }else {
                // 暂无 is shown only when both dates are empty; if just one is set, the other is
                // concatenated as it stands on its side of the ~ separator.
                binding.tvTermValidity.setText(data.mineStartTime+" ~ "+data.mineEndTime);
            }


            //岩石类型
            if(StringUtils.isEmpty(data.rockType)){
                binding.tvRockType.setText("暂无");
            }else {
                binding.tvRockType.setText(data.rockType);
            }

            //备注
            if(StringUtils.isEmpty(data.remarks)){
                binding.llRemark.setVisibility(View.GONE);
            }else {
                binding.tvRemarks.setText(data.remarks);
                binding.llRemark.setVisibility(View.VISIBLE);
            }

            // Codes other than 1 and 2 match no case, so the label is left unchanged.
            switch (data.gasStation){
                case 1:
                    binding.tvGasStation.setText("有");
                    break;
                case 2:
                    binding.tvGasStation.setText("无");
                    break;
            }


            if(StringUtils.isEmpty(data.createTime)){
                binding.tvTime.setText("暂无");
            }else {
                binding.tvTime.setText(data.createTime);
            }

            //查看引荐图片
            binding.tvSeeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the static field at click time, so it opens the images of
                    // whichever detail was stored last, which can differ from the one on screen if
                    // another instance was created since.
                    if (data != null) {
                        lookImg(data.contactImage);
                    }
                }
            });

            //播放视频
            binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This button is set to GONE when sandVideo is empty, so a click here comes
                    // from the video branch, and the URL is passed to PictureSelector's external
                    // video player.
                    PictureSelector.create(mContext).externalPictureVideo(data.sandVideo);

                }
            });
            //地图选择地址
            binding.ivAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        // Latitude, longitude and area are passed as stored, and MapUtils builds
                        // the map choice from them.
                        MapUtils.selectMapDialog(mContext, data.lat, data.lng, data.area );

                    }

                }
            });

        }
    }


    /**
     * 查看引荐图片
     *
     * @param imageUrls
     */
    private void lookImg(String imageUrls) {

        // A null string opens nothing, but an empty string still splits into one empty entry, so
        // the preview opens with a single item.
        if (imageUrls == null) {
            return;
        }
        //多图
        List<String> images = Arrays.asList(imageUrls.split(","));

        //多图
        ArrayList<ImageItem> imgs = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = images.get(i);
            imgs.add(imageItem);
        }

        // The preview opens on the first image, and ImagePreviewActivity reads these extras under
        // their string keys.
        Intent intent1 = new Intent(mContext, ImagePreviewActivity.class);
        intent1.putExtra("selected_image_position", 0);
        intent1.putExtra("extra_image_items", imgs);
        intent1.putExtra("isOrigin", false);
        intent1.putExtra("extra_from_items", true);
        startActivity(intent1);
    }


    /**
     * 获取视频时长
     *
     * @param url
     */
    public void getDuration(String url) {

        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {

                // This block runs on an io thread (see subscribeOn below) because setDataSource
                // with a URL reads the remote file and can block.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // With a null URL no data source is set, so the duration read below fails, the
                    // catch runs and nothing is emitted.
                    if (url != null) {
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                        retriever.setDataSource(url, headers);
                    }

                    // METADATA_KEY_DURATION yields the length in milliseconds as a string; a
                    // missing value makes parseLong throw, and the catch absorbs it.
                    final long duration = Long.parseLong(retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_DURATION));       //获取视频文件播放时长
                    retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);      //获取视频文件宽
                    retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);     //获取视频文件高

                    // At most one value is emitted and onComplete is never called; on any failure
                    // the observer receives nothing and videoTime is left unchanged.
                    emitter.onNext(duration);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // release runs on success and failure alike, freeing the retriever's native
                    // resources.
                    retriever.release();
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long aLong) {

                        // This runs on the main thread via observeOn, so it can write the view;
                        // DateUtils.videoLength turns the millisecond count into the label text.
                        binding.videoTime.setText(DateUtils.videoLength(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
