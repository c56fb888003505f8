/*
 * Shows one sand field's detail as a read-only page. The top area shows a cover image and a play
 * button when there is a video, and a door photo otherwise; below it come the address, tax rates,
 * contacts, scales, validity term and remarks. newInstance stores the detail in both the arguments
 * and a static field, and initData reads it from there through the binding that initView obtained,
 * so initView must run first. Empty text fields get a placeholder string, while the spare-phone
 * and remarks rows are hidden instead. getDuration reads the video length on an io thread and
 * writes it to the time label on the main thread. The contact-image label, the play button and the
 * map button open an image preview, an external player and a map chooser.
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

public class ManageSandDetailFragment extends BaseFragment {
    private ActivitySandFieldBinding binding;
    /**
     * Static, so it is shared by every instance and replaced by each newInstance call, which is
     * how the host's reload reaches the page it re-attaches; the arguments Bundle also carries it,
     * for a page restored in a restarted process.
     */
    private static SandFieldDetail data;
    /**
     * Written by the tab listener and read once in initData to choose which tab and which top
     * views start out visible.
     */
    private int currentSelectTopImg = 0;

    /**
     * "status" and the detail go into the arguments; the detail is handed over through the static
     * field as well.
     */
    public static ManageSandDetailFragment newInstance(String status,SandFieldDetail sandFieldDetail) {
        // The detail is Serializable, so it can be stored in the Bundle and comes back when the
        // fragment's state is saved and restored.
        Bundle args = new Bundle();
        args.putString("status",status);
        args.putSerializable("data",sandFieldDetail);
        ManageSandDetailFragment fragment = new ManageSandDetailFragment();
        fragment.setArguments(args);
        data = sandFieldDetail;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_field;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySandFieldBinding) getViewDataBinding();
    }

    /**
     * Fills every view from the detail in one pass; nothing here runs again when the detail
     * changes, so a new detail needs another call or a new instance. When the detail is null, no
     * view is filled and no click listener is set.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The static carries the host's reload to the page it re-attaches; the arguments keep the
            // detail last shown, for a page restored in a restarted process before any newInstance.
            if (getArguments() != null) {
                if (data != null) {
                    getArguments().putSerializable("data", data);
                } else {
                    data = (SandFieldDetail) getArguments().getSerializable("data");
                }
            }
            if (data != null) {

                // Without a video, only the door-photo tab exists and the tab strip is hidden, so
                // the door photo is the only top image and no duration is read.
                if (TextUtils.isEmpty(data.sandVideo)) {
                    String[] tabTittle = new String[]{"门头照片"};
                    binding.tabLayout.setVisibility(View.GONE);
                    binding.tabLayout.setTabData(tabTittle);
                    binding.ivVideo.setVisibility(View.GONE);
                    binding.ivVideoPlay.setVisibility(View.GONE);
                    binding.videoTime.setVisibility(View.GONE);
                    binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                } else {
                    String[] tabTittle = new String[]{"砂场视频", "门头照片"};
                    binding.tabLayout.setTabData(tabTittle);
                    // Position 0 is the video tab and position 1 the door-photo tab, in the same
                    // order as the titles above.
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
                    // The cover image stands in for the video, and getDuration fills the time
                    // label later, asynchronously.
                    GlideManager.displayImage(mContext, data.sandCover, binding.ivVideo);
                    getDuration(data.sandVideo);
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
                    binding.ivDoorPhoto.setVisibility(View.GONE);
                    binding.ivVideo.setVisibility(View.VISIBLE);
                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    binding.videoTime.setVisibility(View.VISIBLE);
                }
                // A missing door photo falls back to a bundled image resource, so the area is
                // never blank.
                if (!StringUtils.isEmpty(data.doorPhoto)) {
                    GlideManager.displayImage(mContext, data.doorPhoto, binding.ivDoorPhoto);
                } else {
                    Glide.with(mContext).load(R.mipmap.img_cp_d).into(binding.ivDoorPhoto);
                }
                binding.tvDistance.setText("砂场地址");
                if (StringUtils.isEmpty(data.area)) {
                    binding.tvAddress.setText("暂无");
                } else {
                    binding.tvAddress.setText(data.area);
                }
                // taxRate is a comma-separated list of codes: "1" becomes 不含税, "2" becomes 3% and
                // "3" becomes 13%, joined with 、. For example, "1,3" splits into ["1","3"]; index
                // 0 is not last, so it adds 不含税、, and index 1 is last, so it adds 13%, giving
                // 不含税、13%. Any other code adds nothing.
                String taxStr = "";
                if (!StringUtils.isEmpty(data.taxRate)) {
                    String[] result = data.taxRate.split(",");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < result.length; i++) {
                        list.add(result[i]);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).equals("1")) {
                            if (list.size() - 1 == i) {
                                taxStr = taxStr + "不含税";
                            } else {
                                taxStr = taxStr + "不含税、";
                            }
                        } else {
                            if (list.size() - 1 == i) {
                                if (list.get(i).equals("2")) {
                                    taxStr = taxStr + "3%";
                                }
                                if (list.get(i).equals("3")) {
                                    taxStr = taxStr + "13%";
                                }
                            } else {
                                if (list.get(i).equals("2")) {
                                    taxStr = taxStr + "3%、";
                                }
                                if (list.get(i).equals("3")) {
                                    taxStr = taxStr + "13%、";
                                }
                            }
                        }
                    }
                    binding.tvInvoiceTaxRate.setText(taxStr);
                } else {
                    binding.tvInvoiceTaxRate.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.contactRole)) {
                    binding.tvRole.setText(data.contactRole);
                } else {
                    binding.tvRole.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.contact)) {
                    binding.tvName.setText(data.contact);
                } else {
                    binding.tvName.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.contactPhone)) {
                    binding.tvPhone.setText(data.contactPhone);
                } else {
                    binding.tvPhone.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.idNumber)) {
                    binding.tvCreditCode.setText(data.idNumber);
                } else {
                    binding.tvCreditCode.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.stuffSource)) {
                    binding.tvMiningRights.setText(data.stuffSource);
                } else {
                    binding.tvMiningRights.setText("暂无");
                }
                if (!StringUtils.isEmpty(data.stuff)) {
                    binding.tvMinerals.setText(data.stuff);
                }
                else {
                    binding.tvMinerals.setText("暂无");
                }
                // The spare-phone and remarks rows are hidden entirely when empty, unlike the
                // other fields, which show the placeholder.
                if (StringUtils.isEmpty(data.sparePhone)) {
                    binding.llPhone.setVisibility(View.GONE);
                } else {
                    binding.tvSparePhone.setText(data.sparePhone);
                    binding.llPhone.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isEmpty(data.designScale)) {
                    binding.tvScale.setText("暂无");
                } else {
                    binding.tvScale.setText(data.designScale);
                }
                if (StringUtils.isEmpty(data.productionScale)) {
                    binding.tvActualScale.setText("暂无");
                } else {
                    binding.tvActualScale.setText(data.productionScale);

                }
                // The placeholder appears only when both ends are empty; otherwise both values are
                // joined with " ~ " as they stand.
                if (StringUtils.isEmpty(data.mineStartTime) && StringUtils.isEmpty(data.mineEndTime)) {
                    binding.tvTermValidity.setText("暂无");
                } else {
                    binding.tvTermValidity.setText(data.mineStartTime + " ~ " + data.mineEndTime);
                }
                if (StringUtils.isEmpty(data.rockType)) {
                    binding.tvRockType.setText("暂无");
                } else {
                    binding.tvRockType.setText(data.rockType);
                }
                if (StringUtils.isEmpty(data.remarks)) {
                    binding.llRemark.setVisibility(View.GONE);
                } else {
                    binding.tvRemarks.setText(data.remarks);
                    binding.llRemark.setVisibility(View.VISIBLE);

                }
                // Only 1 and 2 are mapped; any other value leaves the label with whatever text the
                // layout gave it.
                switch (data.gasStation) {
                    case 1:
                        binding.tvGasStation.setText("有");
                        break;
                    case 2:
                        binding.tvGasStation.setText("无");
                        break;
                }
                if (StringUtils.isEmpty(data.createTime)) {
                    binding.tvTime.setText("暂无");
                } else {
                    binding.tvTime.setText(data.createTime);
                }
                // The label's text and background show whether there are images, but the click
                // listener below is set in both cases, and its check on data reads the static
                // field at click time.
                if (StringUtils.isEmpty(data.contactImage)) {
                    binding.tvSeeImg.setText("暂无");
                    binding.tvSeeImg.setBackground(null);
                } else {
                    binding.tvSeeImg.setText("点击查看");
                    binding.tvSeeImg.setBackground(mContext.getDrawable(R.drawable.shape_strorage_fz));
                }
                binding.tvSeeImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data != null) {
                            lookImg(data.contactImage);
                        }
                    }
                });
            // The play button hands the video URL to the picture library's external video player.
            binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PictureSelector.create(mContext).externalPictureVideo(data.sandVideo);
                }
            });
            // Navigation needs a non-empty area text; the detail's lat and lng are passed to the
            // map chooser along with it.
            binding.ivAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!StringUtils.isEmpty(data.area)){
                        MapUtils.selectMapDialog(mContext,data.lat,data.lng,data.area);
                    }else{
                        showMessage("暂无地址，无法导航");
                    }
                }
            });
        }
    }

    /**
     * contactImage holds comma-separated image paths; each path becomes an ImageItem and the
     * preview opens at the first one. For "a.jpg,b.jpg" the list holds two items and position 0 is
     * shown. A null string opens nothing.
     */
    private void lookImg(String image) {
        if (image == null) {
            return;
        }
        List<String> tem = Arrays.asList(image.split(","));
        ArrayList<ImageItem> list = new ArrayList<>();
        for (int i = 0; i < tem.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = tem.get(i);
            list.add(imageItem);

        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_image_items", list);
        intent.putExtra("isOrigin", false);
        intent.putExtra("extra_from_items", true);
        startActivity(intent);
    }

    /**
     * Reads the media's duration in milliseconds through MediaMetadataRetriever on an io thread,
     * sending the request with a fixed User-Agent header, and emits it once to the main thread for
     * the time label. Any failure, such as an unreachable URL or a missing duration, is caught and
     * printed; nothing is emitted then, and the label keeps its previous text. The retriever is
     * released in finally on every path.
     */
    public void getDuration(String media) {
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> e) throws Exception {
                long time = 0;
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    // With a null media no source is set, so the duration read that follows fails
                    // and ends in the catch.
                    if (media != null) {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                        mmr.setDataSource(media, headers);
                    }
                    String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    time = Long.parseLong(duration);
                    String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    e.onNext(time);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    mmr.release();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long time) {
                        // Runs on the main thread because of observeOn, which is needed for
                        // touching the view; DateUtils.videoLength receives the value in
                        // milliseconds.
                        binding.videoTime.setText(DateUtils.videoLength(time));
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
