/*
 * Steps through the pound bill entries passed as "data", starting at the "pos" index, and fetches
 * each entry's detail from the server. It shows that entry's fields, its image, its track images
 * and an optional recording. The recording plays through the SPlayer singleton. The first tap
 * loads the URL, and later taps pause or resume it. While a recording plays, an Rx interval ticks
 * each second to move the seekbar and the time text. Switching entries resets the player state.
 * The destroyed flag keeps late load callbacks from starting playback after the screen is gone.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillInfo;
import com.solnovio.zhaosha.databinding.ActivityBangdanImageDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.player.PlayerListener;
import com.solnovio.zhaosha.player.SMediaPlayer;
import com.solnovio.zhaosha.player.SPlayer;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BangDanImageDetailActivity extends TopBarBaseActivity {

    private ActivityBangdanImageDetailBinding binding;
    private List<PoundBillInfo> infoList;
    /**
     * Index into infoList. The previous and next buttons keep it within 0 to size minus one, and
     * both the fetch and the title label read it.
     */
    private int currentPositon;
    /**
     * Detail of the entry on screen; stays null until the first fetch succeeds.
     */
    private PoundBillInfo currentInfo;
    /**
     * When true, the next play tap loads the recording with playByUrl; when false, the tap toggles
     * pause and resume. It returns to true on completion, on error and on each entry change.
     */
    private boolean isFirstPlay = true;
    /**
     * Set in onDestroy so that a recording that finishes loading afterwards is not started.
     */
    private boolean destroyed;

    /**
     * Recording length in milliseconds, taken once loading finishes; it is the divisor for the
     * seekbar percentage.
     */
    private long totalTime;

    /**
     * Subscription of the one-second ticker. It is disposed on completion, on entry change and in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * The ticker fires every 1000 ms with no initial delay.
     */
    private static final int PERIOD = 1000;
    private static final int DELAY = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_bangdan_image_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBangdanImageDetailBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The player is initialised here, before any SPlayer.instance() call in this screen.
        SPlayer.init(mContext);
        currentPositon = getIntent().getExtras().getInt("pos");
        infoList = getIntent().getExtras().getParcelableArrayList("data");
        binding.picture.setIsShowAdd(false);
        binding.picture.setIsShowDelete(false);
        binding.picture.setIsCanClick(false);
        getDetail();
        binding.tvLast.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The index stops at 0, and the next button stops it at the last entry, so
                // getDetail never reads outside the list.
                if(currentPositon == 0){
                    showMessage("已经是第一张了");
                    return;
                }
                currentPositon --;
                getDetail();
            }
        });
        binding.tvNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(currentPositon == infoList.size()-1){
                    showMessage("已经是最后一张了");
                    return;
                }
                currentPositon ++;
                getDetail();
            }
        });
        binding.ivPlayerStatus.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(StringUtils.isEmpty(currentInfo.recording)){
                    return;
                }
                if(isFirstPlay){
                    isFirstPlay = false;
                    // The icon switches to the playing state at once, before loading has finished.
                    binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_going);
                    SPlayer.instance().playByUrl(currentInfo.recording, new PlayerListener() {
                        @Override
                        public void Loading(SMediaPlayer mediaPlayer, int progress) {
                        }
                        @Override
                        public void LoadSuccess(final SMediaPlayer mediaPlayer) {
                            // Loading can finish after the screen has been destroyed; in that case
                            // nothing is touched.
                            if (destroyed) {
                                return;
                            }
                            totalTime = mediaPlayer.getDuration();
                            binding.tvTotalTime.setText(formateTime(mediaPlayer.getDuration()));
                            // The ticker starts before playback. Early ticks may find the player
                            // idle and then only refresh the time text.
                            timeLoop();

                            // Playback begins one second after loading, and only if the screen has
                            // not been destroyed in the meantime.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!destroyed) {
                                        mediaPlayer.start();
                                    }
                                }
                            }, 1000);
                        }

                        @Override
                        public void onCompletion(SMediaPlayer mediaPlayer) {
                            // When the recording ends, the UI goes back to the start and the
                            // ticker stops. The next tap loads the URL again.
                            isFirstPlay = true;
                            binding.seekbar.setProgress(0);
                            binding.tvCurrentTime.setText(formateTime(0));
                            binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_stop);

                            if (mDisposable != null) {
                                mDisposable.dispose();
                            }
                        }
                        @Override
                        public void onError(Exception e) {
                            isFirstPlay = true;
                            binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_stop);
                        }
                    });
                }else{
                    // After the first load, a tap toggles the shared player and the icon matches
                    // the new state.
                    if(!SPlayer.instance().isPlaying()){
                        SPlayer.instance().start();
                        binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_going);
                    }else{
                        SPlayer.instance().pause();
                        binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_stop);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker is stopped and the flag is set so pending load callbacks do nothing. The
        // player is paused, not released.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        destroyed = true;
        if (SPlayer.instance().isPlaying()) {
            SPlayer.instance().pause();
        }
    }

    private void timeLoop(){
        // The interval emits 0, 1, 2… on the io scheduler, and results arrive on the main thread.
        // The emitted value is not used; each tick only refreshes the position.
        mDisposable = Observable.interval(DELAY, PERIOD, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return aLong + 1;
                    }
                })//加1是为了从１开始（因为定时器默认０开始）
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        getCurrentPlayPosition();
                    }
                });
    }

    private void getCurrentPlayPosition(){
        // The seekbar moves only while playing, and the time text is always refreshed. The value
        // is a percentage, so 30000 ms into a 120000 ms recording gives 25.
        if(SPlayer.instance().isPlaying()){
            double current = SPlayer.instance().getMediaPlayer().getCurrentPosition()*(1.0);
            int progress = (int) (current / totalTime *100);
            binding.seekbar.setProgress(progress,false);
        }
        binding.tvCurrentTime.setText(formateTime(SPlayer.instance().getMediaPlayer().getCurrentPosition()));
    }

    /**
     * Turns milliseconds into mm:ss with truncated seconds. For example, 125000 gives 125 s, then
     * 2 min 5 s, then "02:05", and 45000 gives "00:45". Minutes are not capped, so 6000000 gives
     * "100:00".
     */
    private String formateTime(long duration){
        int minute = 0;
        int second = (int) (duration / 1000);
        if(second >= 60){
            minute = second / 60;
            second = second % 60;
        }
        String minuteStr = "" + minute;
        String secondStr = "" + second;
        if(minute < 10){
            minuteStr = "0"+minute;
        }
        if(second < 10){
            secondStr = "0"+second;
        }
        return minuteStr + ":" + secondStr;
    }

    private void showCurrentInfo(PoundBillInfo info){
        if(info == null){
            return;
        }
        // The label numbers entries from 1.
        binding.tvName.setText("磅单图片"+(currentPositon+1));
        GlideManager.displayRadiusImage(mContext,info.bangImage,binding.ivImage,DensityUtil.dp2px(mContext,10));
        binding.tvBangdanId.setText(info.bangNumber);
        binding.tvPlateNum.setText(info.numberPlate);
        binding.tvGoodsName.setText(info.cargoName);
        binding.tvGuige.setText(info.specification);
        binding.tvWeight.setText(info.weight);
        binding.tvUnit.setText(info.unit);
        binding.tvStartTime.setText(info.startTime);
        binding.tvEndTime.setText(info.endTime);
        // The recording label and the player row show only when the entry has a recording URL.
        if(!StringUtils.isEmpty(info.recording)){
            binding.tvRecordDes.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.VISIBLE);
        }else{
            binding.llVideo.setVisibility(View.GONE);
            binding.tvRecordDes.setVisibility(View.GONE);
        }
        if(!StringUtils.isEmpty(info.trackImage)){
            binding.picture.setVisibility(View.VISIBLE);
            // trackImage holds comma-separated URLs, and each becomes one ImageItem in the picture
            // layout.
            String[] strings = info.trackImage.split(",");
            List<ImageItem> data = new ArrayList<>();
            for (String url : strings) {
                ImageItem item = new ImageItem();
                item.path = url;
                data.add(item);
            }
            binding.picture.setImageBeans(data);
        }else{
            binding.picture.setVisibility(View.GONE);
        }
    }

    private void getDetail() {
        // With an empty list nothing is fetched and currentInfo stays null.
        if(StringUtils.isListEmpty(infoList)){
            return;
        }
        // The passed list only supplies the id; the full detail of each entry comes from the
        // server.
        String id = infoList.get(currentPositon).id;
        showLoadingDialog();
        CommonApi.getInstance(mContext).getBangdanDetail(id).subscribe(new CommonSubscriber<PoundBillInfo>(mContext) {
            @Override
            public void onNext(PoundBillInfo data) {
                hideLoadingDialog();
                currentInfo = data;
                // Before the new entry is shown, playback of the previous one is paused, the
                // ticker stops and the controls reset. The next play tap then loads the new
                // entry's recording.
                isFirstPlay = true;
                if (SPlayer.instance().isPlaying()) {
                    SPlayer.instance().pause();
                }
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                binding.seekbar.setProgress(0);
                binding.tvCurrentTime.setText(formateTime(0));
                binding.ivPlayerStatus.setImageResource(R.mipmap.icon_player_stop);
                showCurrentInfo(data);
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

}
