/*
 * Shows one sand field's details: newInstance packs a SandFieldDetail and a source string into the
 * arguments, and initData fills the labels, the video and door-photo tabs, and the tap handlers
 * from that detail. When their inputs exist, initData also starts two background loads that write
 * into the shared binding: getDialList for call history keyed by the field id, and getDuration for
 * the video length. The dial result is kept in contacts so the first-call tap can read it later.
 * Taps open other screens through RouterManager, and some pass request codes so the hosting screen
 * gets a result.
 */
package com.solnovio.zhaosha.fragment;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.CallPhoneCommentActivity;
import com.solnovio.zhaosha.activity.CallPhoneCommentHistoryListActivity;
import com.solnovio.zhaosha.activity.SelectDataActivity;
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignListActivity;
import com.solnovio.zhaosha.activity.sand.CalculateDistanceActivity;
import com.solnovio.zhaosha.adapter.item.FindSandDetailDialItem;
import com.solnovio.zhaosha.bean.DialListBean;
import com.solnovio.zhaosha.bean.DialListItemBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.FragmentSandDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.GlideManager;
import com.luck.picture.lib.PictureSelector;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SandDetailFragment extends BaseFragment {
    /**
     * Tab titles used when a video exists; position 0 is the video tab and position 1 the door
     * photo, matching the checks in onTabSelect.
     */
    String[] mTitles = {"砂场视频", "门头照片"};
    private FragmentSandDetailBinding binding;
    /**
     * Kept per instance and also stored in the arguments Bundle, so it survives recreation.
     */
    private SandFieldDetail data;
    /**
     * Holds the last dial list from getDialList; it stays null until that request succeeds, so the
     * first-call tap does nothing before then.
     */
    private DialListBean contacts;

    //添加静态方法创建本类Fragment
    public static SandDetailFragment newInstance(String sourceType, SandFieldDetail sandFieldDetails) {
        // The detail is put into the arguments and also assigned to the field; initData reads the
        // arguments only when the field is null. The "status" string is stored but never read in
        // this class.
        final Bundle bundle = new Bundle();
        bundle.putString("status", sourceType);
        bundle.putSerializable("data", sandFieldDetails);
        SandDetailFragment fragment = new SandDetailFragment();
        fragment.setArguments(bundle);
        fragment.data = sandFieldDetails;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sand_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Every later step in this class writes through this binding, including the asynchronous
        // callbacks.
        binding = (FragmentSandDetailBinding) getViewDataBinding();
        binding.tvCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail can be null when no detail was passed, so the tap is ignored then;
                // otherwise the whole detail goes to the distance screen.
                if (data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", data);
                    RouterManager.next(mContext, CalculateDistanceActivity.class, bundle);

                }
            }
        });
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recovers the detail from the arguments when the field is empty, as happens after the
        // system recreates the fragment through its no-argument constructor.
        if (data == null && getArguments() != null) {
            data = (SandFieldDetail) getArguments().getSerializable("data");
        }
        // Only a sandType of 2 shows the signed-cooperation count; any other type, or no detail at
        // all, hides the whole sign row.
        if (data != null && data.sandType == 2) {
            binding.tvSignCount.setText("你当前与该砂场已签约" + data.signNum + "种合作方式");

        } else {
            binding.llSignLayout.setVisibility(View.GONE);
        }
        if (data != null) {
            // With no video URL the tab bar is hidden and only the door photo shows; the local
            // one-title array shadows the field.
            if (StringUtils.isEmpty(data.sandVideo)) {
                String[] mTitles = {"图片"};

                binding.tabLayout.setVisibility(View.GONE);
                binding.tabLayout.setTabData(mTitles);
                binding.ivVideo.setVisibility(View.GONE);
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.videoTime.setVisibility(View.GONE);
                binding.ivDoorPhoto.setVisibility(View.VISIBLE);
            } else {
                // With a video, the video tab is the starting view, so the door photo is hidden
                // below until tab 1 is picked.
                binding.tabLayout.setTabData(mTitles);
                binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabSelect(int position) {
                        if (position == 1) {
                            binding.ivDoorPhoto.setVisibility(View.VISIBLE);
                            binding.ivVideo.setVisibility(View.GONE);
                            binding.ivVideoPlay.setVisibility(View.GONE);
                            binding.videoTime.setVisibility(View.GONE);
                        } else {
                            binding.ivDoorPhoto.setVisibility(View.GONE);
                            binding.ivVideo.setVisibility(View.VISIBLE);
                            // The play button comes back only when a cover image exists, the same
                            // condition used further down.
                            if (!StringUtils.isEmpty(data.sandCover)) {
                                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                            }
                            binding.videoTime.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTabReselect(int position) {

                    }
                });
                binding.ivDoorPhoto.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(data.doorPhoto)) {
                GlideManager.displayImage(mContext, data.doorPhoto, binding.ivDoorPhoto);
            } else {
                // A bundled placeholder image is shown when no door photo URL is given.
                Glide.with(mContext).load(R.mipmap.img_cp_d).into(binding.ivDoorPhoto);

            }
            // The duration is read only when a cover exists, so a video URL without a cover leaves
            // the time label unset and the play button hidden.
            if (!StringUtils.isEmpty(data.sandCover)) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                GlideManager.displayImage(mContext, data.sandCover, binding.ivVideo);
                getDuration(data.sandVideo);
            }
            binding.scanHistoryCallBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(data.id)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("sandFieldId", data.id);
                        RouterManager.next(mContext, CallPhoneCommentHistoryListActivity.class, bundle);
                    }
                }
            });
            binding.firstCallPhoneType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the comment screen only when getDialList has returned at least one
                    // entry and the first one has a nonzero id; request code 12 lets the result
                    // come back to the host.
                    if (contacts != null && !StringUtils.isListEmpty(contacts.data) && contacts.data.get(0).id != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("commentId", contacts.data.get(0).id);
                        RouterManager.next(mContext, CallPhoneCommentActivity.class, bundle, 12);
                    }
                }
            });
            binding.tvDistance.setText(data.distance + "km");
            binding.tvAddress.setText(data.area);
            if (!StringUtils.isEmpty(data.stuff)) {
                binding.tvSource.setText(data.stuff);

            } else {
                binding.tvSource.setText("暂无");

            }
            if (StringUtils.isEmpty(data.stuffSource)) {
                binding.tvProductLine.setText("暂无");

            } else {
                binding.tvProductLine.setText(data.stuffSource);

            }
            if (!StringUtils.isEmpty(data.taxRate)) {
                // The comma-separated codes map to labels: 1 → 不含税, 2 → 3%, 3 → 13%, and a
                // separator follows 1 and 2 unless they come last. For "1,2,3" the loop builds
                // "不含税、", then "不含税、3%、", then "不含税、3%、13%". Unknown codes add nothing and can
                // leave the label empty.
                String[] split = data.taxRate.split(",");
                String taxRate = "";
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    if (s.equals("1")) {
                        if (i == split.length - 1) {
                            taxRate = "不含税";
                        } else {
                            taxRate = "不含税、";
                        }
                    }
                    if (s.equals("2")) {
                        if (i == split.length - 1) {
                            taxRate += "3%";
                        } else {
                            taxRate += "3%、";
                        }
                    }
                    if (s.equals("3")) {
                        taxRate += "13%";
                    }
                }
                binding.tvTaxtRate.setText(taxRate);
            } else {
                binding.tvTaxtRate.setText("暂无");
            }

            if (!StringUtils.isEmpty(data.num)) {
                binding.tvProductCount.setText(data.num);

            } else {
                binding.tvProductCount.setText("暂无");
            }
            // The rock-type row is made visible only when a value exists; in the empty case only
            // the text is set and the row keeps its layout visibility.
            if (StringUtils.isEmpty(data.rockType)) {
                binding.tvRockType.setText("暂无");
            } else {
                binding.tvRockType.setText(data.rockType);
                binding.llRockType.setVisibility(View.VISIBLE);

            }
            binding.ivVideoPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(data.sandVideo)) {
                        // Plays the video URL in PictureSelector's external video player.
                        PictureSelector.create(mContext).externalPictureVideo(data.sandVideo);
                    }
                }
            });
            binding.tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map chooser needs a positive latitude and longitude plus an address, so
                    // zero or negative coordinates make the tap do nothing.
                    if (data.lat > 0 && data.lng > 0 && !StringUtils.isEmpty(data.area)) {
                        MapUtils.selectMapDialog(mContext, data.lat, data.lng, data.area);
                    }
                }
            });
            binding.ivAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same guard and map chooser as the address text, so either view opens it.
                    if (data.lat > 0 && data.lng > 0 && !StringUtils.isEmpty(data.area)) {
                        MapUtils.selectMapDialog(mContext, data.lat, data.lng, data.area);
                    }
                }
            });
            binding.requireDetailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            binding.taxDetailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Loads the tax options from config; getConfig decides whether the picker
                    // opens.
                    getConfig("sandTax");
                }
            });
            // Call history is requested only when the detail has an id, because the request is
            // keyed by it.
            if (!StringUtils.isEmpty(data.id)) {
                getDialList();
            }

        }
        binding.tvScanSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(data.id)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("sandFieldId", data.id);
                    // Opens the sign list for this field's id, read at tap time from the current
                    // detail.
                    RouterManager.next(mContext, MyCentralizedSignListActivity.class, bundle);

                }
            }
        });
    }

    private void getDetail() {
        // Reloads the detail for the current id and coordinates, replaces the field, and refreshes
        // only the sign row; the other labels keep what initData set.
        SandApi.getInstance(mContext).getSandFieldProductDetail(data.id, data.lat, data.lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail detail) {
                hideLoadingDialog();
                // The fetched detail replaces this fragment's data, so later taps use the new
                // values.
                data = detail;
                if (data.sandType == 2) {
                    binding.tvSignCount.setText("你当前与该砂场已签约" + data.signNum + "种合作方式");

                } else {
                    binding.llSignLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
            }
        });
    }

    private void getDialList() {
        // The loading dialog opened here is hidden in both onNext and onError.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getDialList(data.id).subscribe(new CommonSubscriber<DialListBean>(mContext) {
            @Override
            public void onNext(DialListBean dialListBean) {
                hideLoadingDialog();
                contacts = dialListBean;
                // The first entry of data drives the comment prompt: a contentState of "2" shows
                // it with that entry's createTime, and anything else hides it.
                if (dialListBean != null && !StringUtils.isListEmpty(dialListBean.data) && dialListBean.data.get(0).contentState.equals("2")) {
                    binding.goToCommentLayout.setVisibility(View.VISIBLE);
                    binding.goToCommentTime.setText(dialListBean.data.get(0).createTime);
                } else {
                    binding.goToCommentLayout.setVisibility(View.GONE);
                }
                // Items are cleared first, so a repeated call replaces the history list rather
                // than appending to it.
                binding.callPhoneRecordRecyclerView.getAdapter().clearItems();
                if (dialListBean != null && !StringUtils.isListEmpty(dialListBean.historyList)) {
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (DialListItemBean itemBean : dialListBean.historyList) {
                        items.add(new FindSandDetailDialItem(mContext, itemBean));
                    }
                    binding.callPhoneRecordRecyclerView.addItems(false, items);
                    // The no-data label is hidden when history rows were added and shown when
                    // there is no history.
                    binding.commentNoData.setVisibility(View.GONE);

                } else {
                    binding.commentNoData.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void getConfig(String codeReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> strings) {
                hideLoadingDialog();
                switch (codeReq) {
                    case "sandTax":
                        // The picker opens only when the tax label is empty after trimming;
                        // initData sets that label to 暂无 or to the decoded rates, so it is empty
                        // only when decoding matched no code.
                        if (StringUtils.isEmpty(binding.tvTaxtRate.getText().toString().trim())) {
                            Bundle bundle = new Bundle();
                            // A no-invoice option is inserted at the front of the fetched list,
                            // which is sent as the choices with the current label as the selected
                            // value; request code 4 returns the choice to the host.
                            strings.add(0, "不提供发票");
                            bundle.putStringArrayList("data", (ArrayList<String>) strings);
                            bundle.putString("title", "选择发票税率");
                            bundle.putString("selectData", binding.tvTaxtRate.getText().toString());
                            RouterManager.next(mContext, SelectDataActivity.class, bundle, 4);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }


    /**
     * 读取视频时长并显示
     *
     * @param url 视频地址
     */
    public void getDuration(String url) {
        // Reads the video length off the main thread: the retriever opens the URL on the IO
        // scheduler with a fixed User-Agent header, and the millisecond value is delivered on the
        // main thread to the time label.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {

                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    // With a null URL no source is set, so extraction or parsing fails into the
                    // catch and nothing is emitted.
                    if (url != null) {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                        mmr.setDataSource(url, headers);
                    }
                    String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 播放时长单位为毫秒
                    String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 宽
                    String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);// 高
                    // At most one value is emitted, and the emitter is never completed or given an
                    // error, so a failure appears only as a printed stack trace.
                    emitter.onNext(Long.parseLong(duration));
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Released in finally so the retriever is freed on both success and failure.
                    mmr.release();
                }
            }
        }).subscribeOn(Schedulers.io())                  //指定Subscribe()发生在IO线程
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The dialog opened above is hidden as soon as the subscription starts, so it does
                // not wait for the retriever.
                hideLoadingDialog();
            }

            @Override
            public void onNext(Long aLong) {
                hideLoadingDialog();

                // DateUtils.videoLength turns the millisecond duration into the label text.
                binding.videoTime.setText(DateUtils.videoLength(aLong));
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }
}
