/*
 * Shows one transport plan's details, fetched from the server by the "id" extra, and offers the
 * actions allowed in the plan's current state. initData reads the intent extras, hides the content
 * until the first response arrives, and wires every click handler. onResume reloads the plan
 * without the loading dialog. Each successful getList response replaces mBean, which all handlers
 * and the confirm/cancel requests read. Its numeric state (1 to 10) chooses the status image and
 * text, which sections show or start collapsed, and what each of the three bottom buttons does.
 * confirm reloads the plan after it succeeds, while cancelTransPlan leaves the screen;
 * mPortationBean collects the vehicle entries handed to the vehicle screens.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.ActualTransportationItem;
import com.solnovio.zhaosha.adapter.item.AddToTransPlanItem;
import com.solnovio.zhaosha.adapter.item.PlannedTransportationItem;
import com.solnovio.zhaosha.adapter.item.TransCarItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.ActualTransPortationBean;
import com.solnovio.zhaosha.bean.AddBangSubListBean;
import com.solnovio.zhaosha.bean.BangCarListBean;
import com.solnovio.zhaosha.bean.DetailsTransPortationBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.TransPortationBean;
import com.solnovio.zhaosha.databinding.ActivityTransportationPlanDetailsBinding;
import com.solnovio.zhaosha.dialog.DataErrorDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class DetailsTransportationPlanActivity extends BaseActivity {

    private ActivityTransportationPlanDetailsBinding binding;
    /**
     * Latest detail response, replaced on every successful getList. The click handlers, confirm
     * and cancelTransPlan all dereference it, so they assume at least one response has arrived.
     */
    private DetailsTransPortationBean mBean;
    /**
     * Plan id from the "id" extra. It is used for the detail request and forwarded as "bangId" to
     * the vehicle screens.
     */
    private int id;
    /**
     * Text from the "number" extra. It is shown in the title as "ID-" plus its value and parsed as
     * an int for "batchID" when editing the plan.
     */
    private String number = "";
    /**
     * Forwarded unchanged to the payment screen as "orderId".
     */
    private int orderId;
    /**
     * Built only on the first add-car tap or car-row tap, while its bangInfoList is empty. After
     * that it is kept for the life of the activity, even when onResume loads a new mBean.
     */
    private PlanTransPortationBean mPortationBean = new PlanTransPortationBean();
    /**
     * Each flag belongs to one collapsible section: this one to llActualTrans, flags 1 to 4 to
     * transPlan, llPlannedPulling, llAppendPlannedPulling and rlTransCar. True means the section
     * counts as expanded, so the next tap runs the collapse branch. getList sets flags 1 to 4 for
     * states 3 and 5 to 9.
     */
    private boolean TransPlanStatusControl = true;
    private boolean TransPlanStatusControl1 = true;
    private boolean TransPlanStatusControl2 = true;
    private boolean TransPlanStatusControl3 = true;
    private boolean TransPlanStatusControl4 = true;
    /**
     * Created once in initData. Its callback sends the user's remarks with confirm(1, ...), which
     * marks the plan's data as incorrect.
     */
    private DataErrorDialog dialog;
    /**
     * When true, the next "see more" tap shows llTime. Each tap flips the flag.
     */
    private boolean isTime = true;
    /**
     * When true, the next tap on ivTips shows tvTips. Each tap flips the flag.
     */
    private boolean isTips = true;
    /**
     * Forwarded as "sandId" when editing the plan and as "sandid" when appending to it. The two
     * keys differ in case, so each target screen reads its own spelling.
     */
    private int mSandFieldId;//沙场ID

    @Override
    protected void initView(Bundle savedInstanceState) {
        // getViewDataBinding comes from BaseActivity. The cast assumes the layout from getLayoutId
        // generates this binding class.
        binding = (ActivityTransportationPlanDetailsBinding) getViewDataBinding();
        //设置 Android 状态栏的字体颜色，状态栏为亮色的时候字体和图标是黑色，状态栏为暗色的时候字体和图标为白色
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Pushes the toolbar below the status bar, which the transparent colour set above leaves
        // overlapping the content.
        StatusBarUtils.setTopBarMarginTop(binding.rlToolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transportation_plan_details;
    }

    @Override
    public void initData(Bundle extras) {
        // These calls need the intent to carry a non-null extras Bundle. A missing int key reads
        // as 0, and a missing "number" gives null.
        id = getIntent().getExtras().getInt("id");
        orderId = getIntent().getExtras().getInt("orderId");
        number = getIntent().getExtras().getString("number");
        mSandFieldId = getIntent().getExtras().getInt("sandFieldId");
        // The content, the error background and the share bar stay hidden until getList's onNext
        // or onError decides which of them to show.
        binding.llContent.setVisibility(View.GONE);
        binding.rlBg.setVisibility(View.GONE);
        binding.llShare.setVisibility(View.GONE);
        getList(true);
        dialog = new DataErrorDialog(mContext, 1,"");
        dialog.setOnItemClickListener(new DataErrorDialog.OnItemClickListener() {
            @Override
            public void onclick(String remarks) {
                // Mark 1 makes confirm send state 6 with these remarks as incorrectRemarks.
                confirm(1, remarks);
            }
        });

        binding.llShare.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Sharing only acts in state 4, which getList labels "运输中". A tap in any other
                // state does nothing.
                if (mBean.state == 4){
                    Bundle bundle = new Bundle();
                    bundle.putString("orgCompanyName",mBean.companyName);
                    bundle.putString("name",mBean.name);
                    bundle.putString("phone",mBean.phone);
                    bundle.putString("entryName",mBean.entryName);
                    bundle.putString("placeLoading",mBean.placeLoading);
                    bundle.putString("placeDischarge",mBean.placeDischarge);
                    // "state" is 0 when there is exactly one base sub-list and no additions. It is
                    // 1 when there is at least one sub-list and at least one addition. For
                    // example, 1 sub-list and 2 additions gives 1, and 1 sub-list and 0 additions
                    // gives 0.
                    if (mBean.bangSubList.size() == 1 && mBean.addBangSubList.size() == 0){
                        bundle.putInt("state",0);
                    }else if (mBean.bangSubList.size() >= 1 && mBean.addBangSubList.size() != 0){
                        bundle.putInt("state",1);
                    }
                    // The product name comes from the first entry of the first sub-list, so both
                    // lists must be non-empty here.
                    bundle.putString("productName",mBean.bangSubList.get(0).bangInfoList.get(0).productName);
                    bundle.putString("company",mBean.orgCompanyName);
                    RouterManager.next((Activity) mContext, AWxShareActivity.class, bundle);
                }
            }
        });

        binding.rvCarData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {


            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {


            }
        });


        /**
         * 底部按钮
         */


        //底部按钮 1
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Bottom button 1 only acts in states 1 and 2, the only states where getList
                // leaves it visible with the cancel label.
                switch (mBean.state){
                    case 1://取消运输计划
                    case 2://取消运输计划
                        cancelTransPlan();
                        break;
                }
            }
        });

        //底部按钮 2
        binding.tvInstanceOrderBottom1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                switch (mBean.state){
                    case 1://修改运输计划
                        // The edit screen is opened with code 3 and prefilled from the current
                        // plan: addresses, pull time, discharge coordinates and the first
                        // sub-list's entries.
                        Bundle bundle = new Bundle();
                        bundle.putInt("code",3);
                        bundle.putSerializable("data", (Serializable) mBean.bangSubList.get(0).bangInfoList);
                        bundle.putString("address", mBean.placeDischarge);
                        bundle.putString("placeLoading", mBean.placeLoading);
                        bundle.putString("time", mBean.pullTime);
                        bundle.putDouble("dischargeLat",mBean.dischargeLat);
                        bundle.putDouble("dischargeLng",mBean.dischargeLng);
                        bundle.putInt("sandId",mSandFieldId);
                        bundle.putInt("transPlanId",mBean.id);
                        // number must hold decimal integer text, or parseInt throws
                        // NumberFormatException. For example, "1024" gives 1024, and null or ""
                        // throws.
                        bundle.putInt("batchID",Integer.parseInt(number));
                        // The whole bangSubList is sent alongside the first sub-list's entries
                        // under "data", so the edit screen has both.
                        bundle.putSerializable("bangData", (Serializable) mBean.bangSubList);
                        RouterManager.next((Activity) mContext, AddTeansportPlanActivity.class,bundle);
                        break;
                    case 3://取消运输计划
                        cancelTransPlan();
                        break;
                    // State 5 labels this button "核算数据有误". The dialog collects remarks, and its
                    // callback calls confirm(1, remarks).
                    case 5://核算数据有误
                        dialog.show();
                        break;
                }
            }
        });

        //底部按钮 3
        binding.tvInstanceOrderBottom2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Bottom button 3 handles pay in state 1, append in state 4, and confirm-correct
                // in state 5, matching the labels getList sets for those states.
                switch (mBean.state){
                    case 1://立即支付
                        Bundle bundle = new Bundle();
                        bundle.putDouble("id",mBean.id);
                        // The balance is read from the current user object held by UserManager,
                        // not from this plan's response.
                        bundle.putDouble("paymentBalance", UserManager.getInstance(mContext).getCurUser().realmGet$paymentBalance());
                        bundle.putDouble("paymentAmount",mBean.totalPaymentAmount);
                        bundle.putInt("code",1);
                        bundle.putInt("number",2);
                        bundle.putInt("orderId",orderId);
                        RouterManager.next((Activity) mContext, PaymentActivity.class, bundle);
                        break;
                    case 4://追加运输计划
                        // Appending is refused while any addition has state 1. userList returns
                        // true on the first match.
                        boolean hasAdditionInReview = userList(1,mBean.addBangSubList);
                        if (hasAdditionInReview){
                            showMessage("只能有一个在审核中的追加计划，无法继续追加计划");
                        }else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putSerializable("bean",mBean);
                            bundle1.putInt("sandid",mSandFieldId);
                            bundle1.putInt("code",2);
                            // The append screen gets the whole mBean as "bean" and code 2, unlike
                            // the edit flow, which uses code 3 and separate fields.
                            RouterManager.next((Activity) mContext, AddTeansportPlanActivity.class,bundle1);
                        }
                        break;
                    case 5://核算数据无误
                        TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "是否确认核算无误", "取消", "确认");
                        tipsDialog.show();
                        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                            @Override
                            public void onPositive() {
                                // Mark 2 makes confirm send state 7 with no remarks.
                                confirm(2, "");
                            }

                            @Override
                            public void onNegative() {

                            }
                        });

                        break;
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // goBack is inherited from BaseActivity.
                goBack();
            }
        });

        /**
         * 实际运输收起
         */
        binding.llPlan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Collapse branch: the section stays visible while the collapse animation plays
                // and becomes GONE only in onAnimationEnd. The label and arrow switch to "展开" and
                // down at once.
                if (TransPlanStatusControl){
                    Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.llActualTrans.startAnimation(hideAnimation);
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            // Hiding here rather than before startAnimation lets the collapse
                            // animation be drawn on a visible view.
                            binding.llActualTrans.setVisibility(View.GONE);
                        }
                    });
                    binding.tvOpen.setText("展开");
                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_down);
                    TransPlanStatusControl = false;
                }else {
                    // Expand branch: the view is made VISIBLE before the animation starts so the
                    // expand animation has something to draw.
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.llActualTrans.setVisibility(View.VISIBLE);
                    binding.llActualTrans.startAnimation(animation);
                    binding.tvOpen.setText("收起");
                    binding.ivCollapse.setImageResource(R.mipmap.icon_arrow_up);
                    TransPlanStatusControl = true;
                }
            }
        });

        /**
         * 运输计划收起
         */
        binding.llPlan1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same collapse/expand pattern for transPlan. getList also sets
                // TransPlanStatusControl1 so the next tap here matches the visibility it left.
                if (TransPlanStatusControl1){
                    Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.transPlan.startAnimation(hideAnimation);
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            binding.transPlan.setVisibility(View.GONE);
                        }
                    });
                    binding.tvOpen1.setText("展开");
                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                    TransPlanStatusControl1 = false;
                }else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.transPlan.setVisibility(View.VISIBLE);
                    binding.transPlan.startAnimation(animation);
                    binding.tvOpen1.setText("收起");
                    binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_up);
                    TransPlanStatusControl1 = true;
                }
            }
        });


        /**
         * 计划拉运收起
         */
        binding.llPlan2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same pattern for llPlannedPulling, tracked by TransPlanStatusControl2.
                if (TransPlanStatusControl2){
                    Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.llPlannedPulling.startAnimation(hideAnimation);
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            binding.llPlannedPulling.setVisibility(View.GONE);
                        }
                    });
                    binding.tvOpen2.setText("展开");
                    binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                    TransPlanStatusControl2 = false;
                }else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.llPlannedPulling.setVisibility(View.VISIBLE);
                    binding.llPlannedPulling.startAnimation(animation);
                    binding.tvOpen2.setText("收起");
                    binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_up);
                    TransPlanStatusControl2 = true;
                }
            }
        });


        /**
         * 追加计划拉运收起
         */
        binding.llPlan3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same pattern for llAppendPlannedPulling, tracked by TransPlanStatusControl3.
                if (TransPlanStatusControl3){
                    Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.llAppendPlannedPulling.startAnimation(hideAnimation);
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            binding.llAppendPlannedPulling.setVisibility(View.GONE);
                        }
                    });
                    binding.tvOpen3.setText("展开");
                    binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                    TransPlanStatusControl3 = false;
                }else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.llAppendPlannedPulling.setVisibility(View.VISIBLE);
                    binding.llAppendPlannedPulling.startAnimation(animation);
                    binding.tvOpen3.setText("收起");
                    binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_up);
                    TransPlanStatusControl3 = true;
                }
            }
        });

        /**
         * 运输车辆收起
         */
        binding.llPlan4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Same pattern for the vehicle section rlTransCar, tracked by
                // TransPlanStatusControl4.
                if (TransPlanStatusControl4){
                    Animation hideAnimation = AnimationUtils.loadAnimation(mContext, R.anim.collapse);
                    binding.rlTransCar.startAnimation(hideAnimation);
                    hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation arg0) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation arg0) {
                        }

                        @Override
                        public void onAnimationEnd(Animation arg0) {
                            binding.rlTransCar.setVisibility(View.GONE);
                        }
                    });
                    binding.tvOpen4.setText("展开");
                    binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_down);
                    TransPlanStatusControl4 = false;
                }else {
                    Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.expand);
                    binding.rlTransCar.setVisibility(View.VISIBLE);
                    binding.rlTransCar.startAnimation(animation);
                    binding.tvOpen4.setText("收起");
                    binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_up);
                    TransPlanStatusControl4 = true;
                }
            }
        });


        /**
         * 添加运输车辆
         */
        binding.tvAddCar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Fills the list only while it is empty. It copies the first sub-list's entries,
                // then adds entries from additions with state 2 whose platformId is not present
                // yet. For example, base platforms 7 and 9 plus an addition holding 9 and 12 give
                // 7, 9, 12.
                if (mPortationBean.bangInfoList.size() == 0){
                    for (int i = 0; i < mBean.bangSubList.get(0).bangInfoList.size(); i++){
                        mPortationBean.bangInfoList.add(mBean.bangSubList.get(0).bangInfoList.get(i));
                    }
                    if (mBean.addBangSubList.size() != 0){
                        for (int i = 0; i < mBean.addBangSubList.size(); i++){
                            // Only additions whose state equals 2 contribute entries. Additions in
                            // other states are skipped entirely.
                            if (mBean.addBangSubList.get(i).state == 2){
                                for (int k = 0; k < mBean.addBangSubList.get(i).bangInfoList.size(); k++){
                                    // 只添加平台ID尚未存在的条目
                                    boolean exists = false;
                                    for (int j = 0; j < mPortationBean.bangInfoList.size(); j++){
                                        // Both platformIds go through String.valueOf before
                                        // comparing, so equal values match whether the field is
                                        // primitive or boxed. Two null ids also match, as "null".
                                        if (String.valueOf(mPortationBean.bangInfoList.get(j).platformId).equals(String.valueOf(mBean.addBangSubList.get(i).bangInfoList.get(k).platformId))){
                                            exists = true;
                                            break;
                                        }
                                    }
                                    if (!exists){
                                        mPortationBean.bangInfoList.add(mBean.addBangSubList.get(i).bangInfoList.get(k));
                                    }
                                }
                            }
                        }
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putInt("code",1);
                bundle.putSerializable("portation",mPortationBean);
                bundle.putInt("bangId", id);
                // transNum is one past the current vehicle count. With 3 cars in bangCarList, the
                // new vehicle is number 4.
                bundle.putInt("transNum",mBean.bangCarList.size() + 1);
                bundle.putInt("number",1);
                RouterManager.next((Activity) mContext, EditTransVehicleActivity.class,bundle);
            }
        });


        /**
         * 查看更多
         */
        binding.llSeeMore.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Shows or hides llTime and swaps the label and arrow between "收起"/up and
                // "查看更多"/down, then flips isTime.
                if (isTime){
                    binding.tvSeeMore.setText("收起");
                    binding.ivSeeMore.setImageResource(R.mipmap.icon_arrow_up);
                    binding.llTime.setVisibility(View.VISIBLE);
                }else {
                    binding.tvSeeMore.setText("查看更多");
                    binding.ivSeeMore.setImageResource(R.mipmap.icon_arrow_down);
                    binding.llTime.setVisibility(View.GONE);
                }
                isTime = !isTime;
            }
        });


        // This is the listener that stays on rvCarData, because it is set after the earlier one.
        // position indexes bangCarList directly, which works because getList adds the car rows in
        // that list's order.
        binding.rvCarData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onItemClick(int position) {
                // Builds the vehicle entry list the same way as the add-car handler: the first
                // sub-list first, then new platformIds from additions with state 2.
                if (mPortationBean.bangInfoList.size() == 0){
                    for (int i = 0; i < mBean.bangSubList.get(0).bangInfoList.size(); i++){
                        mPortationBean.bangInfoList.add(mBean.bangSubList.get(0).bangInfoList.get(i));
                    }
                    if (mBean.addBangSubList.size() != 0){
                        for (int i = 0; i < mBean.addBangSubList.size(); i++){
                            if (mBean.addBangSubList.get(i).state == 2){
                                for (int k = 0; k < mBean.addBangSubList.get(i).bangInfoList.size(); k++){
                                    // 只添加平台ID尚未存在的条目
                                    boolean exists = false;
                                    for (int j = 0; j < mPortationBean.bangInfoList.size(); j++){
                                        if (String.valueOf(mPortationBean.bangInfoList.get(j).platformId).equals(String.valueOf(mBean.addBangSubList.get(i).bangInfoList.get(k).platformId))){
                                            exists = true;
                                            break;
                                        }
                                    }
                                    if (!exists){
                                        mPortationBean.bangInfoList.add(mBean.addBangSubList.get(i).bangInfoList.get(k));
                                    }
                                }
                            }
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("portation",mPortationBean);
                bundle.putInt("id",mBean.bangCarList.get(position).bangCarId);
                // The plan's state goes along with the chosen car's bangCarId, so the car screen
                // knows the plan's stage.
                bundle.putInt("state",mBean.state);
                bundle.putInt("bangId", id);
                RouterManager.next((Activity) mContext, TransportCarActivity.class,bundle);
            }
        });


        // The tips text starts hidden, and each tap on ivTips toggles it.
        binding.tvTips.setVisibility(View.GONE);
        binding.ivTips.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (isTips){
                    binding.tvTips.setVisibility(View.VISIBLE);
                }else {
                    binding.tvTips.setVisibility(View.GONE);
                }
                isTips = !isTips;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the edit, payment or vehicle screens appear
        // on return. The false argument skips the loading dialog.
        getList(false);
    }

    /**
     * 获取运输计划详情
     */
    private void getList(boolean showDialog) {
        // Only the first load and the reload after confirm pass true. Both success and error still
        // call hideLoadingDialog.
        if (showDialog) {
            showLoadingDialog();
        }
        CommonApi
                .getInstance(mContext)
                .transportationDetails(id)
                .subscribe(new CommonSubscriber<DetailsTransPortationBean>(mContext) {
                    @Override
                    public void onNext(DetailsTransPortationBean detailsResultBeanDataBean) {
                        hideLoadingDialog();

                        // A null body leaves the screen exactly as it was and keeps the previous
                        // mBean.
                        if (detailsResultBeanDataBean != null) {
                            binding.llContent.setVisibility(View.VISIBLE);
                            binding.llShare.setVisibility(View.VISIBLE);
                            binding.rlBg.setVisibility(View.GONE);
                            mBean = detailsResultBeanDataBean;
                            binding.tvTitle.setText("ID-" + number);
                            binding.tvCause.setVisibility(View.GONE);
                            // Concatenating with "" turns the numeric amount into text for
                            // setText.
                            binding.tvPrepaymentAmount.setText("" + detailsResultBeanDataBean.totalPaymentAmount);
                            binding.tvTime.setText(detailsResultBeanDataBean.pullTime);
                            binding.tvLoading.setText(detailsResultBeanDataBean.placeLoading);
                            binding.tvDischarge.setText(detailsResultBeanDataBean.placeDischarge);
                            binding.tvStartTime.setText(detailsResultBeanDataBean.createTime);
                            // A missing payment or check time hides its row. Only states 2 and 10
                            // make these rows visible again later in this method.
                            if (detailsResultBeanDataBean.paymentTime != null) {
                                binding.tvAdvanceTime.setText(detailsResultBeanDataBean.paymentTime);
                            } else {
                                binding.llPaymentTime.setVisibility(View.GONE);
                            }
                            if (detailsResultBeanDataBean.checkTime != null) {
                                binding.tvAuditingTime.setText(detailsResultBeanDataBean.checkTime);
                            } else {
                                binding.llCheckTime.setVisibility(View.GONE);
                            }
                            binding.tvName.setText(detailsResultBeanDataBean.companyName);
                            // The first sub-list must exist, because its paymentAmount is read
                            // here and its entries fill rvData1 below.
                            binding.tvAllMoneyOne.setText(detailsResultBeanDataBean.bangSubList.get(0).paymentAmount + "");

                            if (detailsResultBeanDataBean.addBangSubList.size() == 0) {
                                binding.llAppendProductDetails.setVisibility(View.GONE);
                            } else {

                                binding.llAppendProductDetails.setVisibility(View.VISIBLE);
                                binding.rvDataAppend.finish();
                                binding.rvDataAppend.showSuccess();
                                // Clearing before addItems keeps a reload from appending duplicate
                                // rows. The same clear-then-add order is used for every list on
                                // this screen.
                                binding.rvDataAppend.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (AddBangSubListBean data : detailsResultBeanDataBean.addBangSubList) {
                                    items.add(new AddToTransPlanItem(data, mContext, detailsResultBeanDataBean.companyName));
                                }
                                binding.rvDataAppend.addItems(true, items);
                                binding.rvDataAppend.setEnableLoadMore(false);
                                binding.rvDataAppend.setTheEndVisble(false);
                            }



                            /**
                             * 状态为5到9时 运输计划各部分默认收起
                             */
                            if (detailsResultBeanDataBean.state > 4 && detailsResultBeanDataBean.state < 10) {
                                // States 5 to 9 start with all four plan sections collapsed, the
                                // labels set to "展开", and the share bar and add-car button hidden.
                                // The switch below sets flags 1 to 4 to false for the same states,
                                // so the next tap expands.
                                binding.tvOpen1.setText("展开");
                                binding.tvOpen2.setText("展开");
                                binding.tvOpen3.setText("展开");
                                binding.tvOpen4.setText("展开");
                                binding.ivCollapse1.setImageResource(R.mipmap.icon_arrow_down);
                                binding.ivCollapse2.setImageResource(R.mipmap.icon_arrow_down);
                                binding.ivCollapse3.setImageResource(R.mipmap.icon_arrow_down);
                                binding.ivCollapse4.setImageResource(R.mipmap.icon_arrow_down);
                                binding.transPlan.setVisibility(View.GONE);
                                binding.llPlannedPulling.setVisibility(View.GONE);
                                binding.llAppendPlannedPulling.setVisibility(View.GONE);
                                binding.rlTransCar.setVisibility(View.GONE);
                                binding.llShare.setVisibility(View.GONE);
                                binding.tvAddCar.setVisibility(View.GONE);
                            }


                            // The vehicle section is filled only for states 4 to 9. An empty car
                            // list shows the llCarBg placeholder instead of rvCarData. Any other
                            // state hides llTransCar entirely.
                            if (detailsResultBeanDataBean.state >= 4 && detailsResultBeanDataBean.state < 10) {//运输车辆
                                if (detailsResultBeanDataBean.bangCarList.size() == 0) {
                                    binding.llCarBg.setVisibility(View.VISIBLE);
                                    binding.rvCarData.setVisibility(View.GONE);
                                } else {
                                    binding.llCarBg.setVisibility(View.GONE);
                                    binding.rvCarData.setVisibility(View.VISIBLE);
                                    binding.rvCarData.finish();
                                    binding.rvCarData.showSuccess();
                                    binding.rvCarData.getAdapter().clearItems();
                                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                    for (BangCarListBean data : detailsResultBeanDataBean.bangCarList) {
                                        items.add(new TransCarItem(data, mContext));
                                    }
                                    binding.rvCarData.addItems(true, items);
                                    binding.rvCarData.setEnableLoadMore(false);
                                    binding.rvCarData.setTheEndVisble(false);
                                }
                            } else {
                                binding.llTransCar.setVisibility(View.GONE);
                            }

                            /**
                             * 实际运输
                             */

                            if (detailsResultBeanDataBean.state > 4 && detailsResultBeanDataBean.state < 10) {
                                // The actual-transport block appears only for states 5 to 9. It
                                // shows the total amount, the prepaid amount, the refund, and one
                                // row per driver record.
                                binding.llSjYuns.setVisibility(View.VISIBLE);
                                binding.tvMoney.setText("￥" + detailsResultBeanDataBean.totalAmount);
                                binding.tvMoneyOne.setText("￥" + detailsResultBeanDataBean.totalPaymentAmount);

                                String refundAmount = "";
                                if (detailsResultBeanDataBean.refundAmount != null) {
                                    // Every "-" is removed from the refund's text, so a
                                    // refundAmount of -12.5 shows as "12.5". A null refund shows
                                    // an empty string.
                                    refundAmount = Pattern.compile("-").matcher(String.valueOf(detailsResultBeanDataBean.refundAmount)).replaceAll("");
                                }
                                binding.tvRefund.setText("" + refundAmount);

                                binding.rvData.finish();
                                binding.rvData.showSuccess();
                                binding.rvData.getAdapter().clearItems();
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (ActualTransPortationBean data : detailsResultBeanDataBean.bangDriverList) {
                                    items.add(new ActualTransportationItem(data, mContext));
                                }
                                binding.rvData.addItems(true, items);
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(false);
                            } else {
                                binding.llSjYuns.setVisibility(View.GONE);
                            }

                            /**
                             * 预付记录
                             */
                            if (detailsResultBeanDataBean.state == 10) {
                                // For a cancelled plan, the time labels depend on payState.
                                // payState 1 labels the first row "取消时间" and hides the second.
                                // payState 2 uses "审核时间" and "取消时间".
                                if (detailsResultBeanDataBean.payState == 1) {
                                    binding.tvPrepaymentTime.setText("取消时间");
                                    binding.tvAuditTime.setVisibility(View.GONE);
                                } else if (detailsResultBeanDataBean.payState == 2) {
                                    binding.tvPrepaymentTime.setText("审核时间");
                                    binding.tvAuditTime.setText("取消时间");
                                    binding.tvAuditTime.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.tvPrepaymentTime.setText("预付时间");
                                binding.tvAuditTime.setText("审核时间");
                            }


                            /**
                             * 查看更多
                             */
                            if (detailsResultBeanDataBean.state > 2 && detailsResultBeanDataBean.state < 10) {
                                // States 3 to 9 show the "see more" control with llTime folded.
                                // State 10 with payState 2 turns it on again in the switch below.
                                binding.rlSeeMore.setVisibility(View.VISIBLE);
                                binding.llTime.setVisibility(View.GONE);
                            } else {
                                binding.rlSeeMore.setVisibility(View.GONE);
                            }


                            // Only payState 1 and 2 change the prepayment status text. Any other
                            // value keeps whatever text was there before.
                            if (detailsResultBeanDataBean.payState == 1) {
                                binding.tvPrepaymentStatus.setText("待支付");
                            } else if (detailsResultBeanDataBean.payState == 2) {
                                binding.tvPrepaymentStatus.setText("已支付");
                            }

                            /**
                             * 状态显示
                             */
                            switch (detailsResultBeanDataBean.state) {
                                // The state switch runs after the range checks above, so it
                                // overrides them. For example, state 1 re-shows llShare, which was
                                // just made visible, and state 3 re-hides it.
                                case 1://待支付
                                    binding.ivState.setImageResource(R.mipmap.img_yspc01);
                                    binding.tvState.setText("待支付");
                                    binding.llShare.setVisibility(View.VISIBLE);
                                    // In state 1 nothing is paid yet, so the amount field shows
                                    // "待付款" in place of the prepaid total.
                                    binding.tvMoneyOne.setText("待付款");
                                    binding.llTransCar.setVisibility(View.GONE);
                                    binding.llAppendProductDetails.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom.setText("取消运输计划");
                                    binding.tvInstanceOrderBottom1.setText("修改运输计划");
                                    binding.tvInstanceOrderBottom2.setText("立即支付");
                                    break;
                                case 2://待审核
                                    binding.ivState.setImageResource(R.mipmap.img_yspc02);
                                    binding.tvState.setText("待审核");
                                    binding.llShare.setVisibility(View.VISIBLE);

                                    binding.llTransCar.setVisibility(View.GONE);
                                    binding.llAppendProductDetails.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom.setText("取消运输计划");
                                    // In state 2 only bottom button 1 (cancel) stays visible.
                                    binding.tvInstanceOrderBottom1.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom2.setVisibility(View.GONE);

                                    binding.llPaymentTime.setVisibility(View.VISIBLE);
                                    binding.tvAdvanceTime.setText(detailsResultBeanDataBean.paymentTime);
                                    binding.tvPrepaymentTime.setText("预付时间");
                                    break;
                                case 3://不通过
                                    binding.ivState.setImageResource(R.mipmap.img_yspc09);
                                    // Html.fromHtml applies the font color inside the string, so
                                    // the status text renders red without a separate text-color
                                    // call.
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过</font>"));
                                    binding.llTransPlan.setVisibility(View.VISIBLE);
                                    binding.llProductDetails.setVisibility(View.VISIBLE);
                                    binding.llTransCar.setVisibility(View.GONE);
                                    binding.llAppendProductDetails.setVisibility(View.GONE);
                                    binding.tvCause.setVisibility(View.VISIBLE);
                                    // Marks the four plan sections as expanded for the toggle
                                    // handlers, so their next tap runs the collapse branch.
                                    TransPlanStatusControl1 = true;
                                    TransPlanStatusControl2 = true;
                                    TransPlanStatusControl3 = true;
                                    TransPlanStatusControl4 = true;
                                    // The rejection reason is concatenated into the HTML as-is,
                                    // followed by a fixed note that the payment was returned to
                                    // the prepaid balance.
                                    binding.tvCause.setText(Html.fromHtml("<font color=\"#F74A2E\">不通过理由：" + detailsResultBeanDataBean.cause + "，系统已将支付货款退回至预存货款余额</font>"));
                                    binding.llButton.setVisibility(View.GONE);
                                    binding.llShare.setVisibility(View.GONE);
                                    break;
                                case 4://运输中
                                    binding.ivState.setImageResource(R.mipmap.img_yspc03);
                                    binding.tvState.setText("运输中");
                                    binding.llShare.setVisibility(View.VISIBLE);
                                    // In state 4 the share bar gets a gradient background, a
                                    // different icon and white text, and only bottom button 3,
                                    // labelled for appending, stays visible.
                                    binding.ivShare.setImageResource(R.mipmap.icon_share_f);
                                    binding.llShare.setBackgroundResource(R.drawable.shape_jianbian_button);
                                    binding.tvShare.setText(Html.fromHtml("<font color=\"#FFFFFF\">分享</font>"));
                                    binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom1.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom2.setText("追加运输计划");
                                    break;
                                case 5://待确认
                                    binding.ivState.setImageResource(R.mipmap.img_yspc04);
                                    binding.tvState.setText("待确认");
                                    // These false values match the sections that the 5 to 9 block
                                    // above hid, so the next tap on each header expands it.
                                    TransPlanStatusControl1 = false;
                                    TransPlanStatusControl2 = false;
                                    TransPlanStatusControl3 = false;
                                    TransPlanStatusControl4 = false;
                                    binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom1.setText("核算数据有误");
                                    binding.tvInstanceOrderBottom2.setText("核算数据无误");
                                    break;
                                case 6://数据有误
                                    binding.ivState.setImageResource(R.mipmap.img_yspc08);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#F74A2E\">数据有误</font>"));
                                    binding.tvCause.setVisibility(View.VISIBLE);
                                    binding.llButton.setVisibility(View.GONE);
                                    // Shows the remarks that were sent with the state-6 confirm
                                    // request, read back from incorrectRemarks.
                                    binding.tvCause.setText(Html.fromHtml("<font color=\"#F74A2E\">备注：" + detailsResultBeanDataBean.incorrectRemarks + "</font>"));
                                    TransPlanStatusControl1 = false;
                                    TransPlanStatusControl2 = false;
                                    TransPlanStatusControl3 = false;
                                    TransPlanStatusControl4 = false;
                                    break;
                                case 7://待结算
                                    binding.ivState.setImageResource(R.mipmap.img_yspc05);
                                    binding.tvState.setText("待结算");
                                    binding.llButton.setVisibility(View.GONE);
                                    TransPlanStatusControl1 = false;
                                    TransPlanStatusControl2 = false;
                                    TransPlanStatusControl3 = false;
                                    TransPlanStatusControl4 = false;
                                    break;
                                case 8://待开票
                                    binding.ivState.setImageResource(R.mipmap.img_yspc06);
                                    binding.tvState.setText("待开票");
                                    binding.llButton.setVisibility(View.GONE);
                                    TransPlanStatusControl1 = false;
                                    TransPlanStatusControl2 = false;
                                    TransPlanStatusControl3 = false;
                                    TransPlanStatusControl4 = false;
                                    break;
                                case 9://已开票
                                    binding.ivState.setImageResource(R.mipmap.img_yspc07);
                                    binding.tvState.setText("已开票");
                                    binding.tvCause.setVisibility(View.VISIBLE);
                                    binding.llButton.setVisibility(View.GONE);
                                    TransPlanStatusControl1 = false;
                                    TransPlanStatusControl2 = false;
                                    TransPlanStatusControl3 = false;
                                    TransPlanStatusControl4 = false;
                                    // invoiceTime is concatenated into an orange HTML message
                                    // stating when the plan was settled and invoiced.
                                    binding.tvCause.setText(Html.fromHtml("<font color=\"#FF8011\">该运输计划已于" + detailsResultBeanDataBean.invoiceTime + "结算开票</font>"));
                                    break;
                                case 10://已取消
                                    binding.ivState.setImageResource(R.mipmap.img_advance_records10);
                                    binding.tvState.setText("已取消");
                                    binding.tvCause.setVisibility(View.GONE);
                                    binding.llButton.setVisibility(View.GONE);
                                    // payState 1 shows only the cancel time in the first row.
                                    // payState 2 shows the prepayment time and the cancel time in
                                    // two rows and re-enables the folded "see more" control.
                                    if (detailsResultBeanDataBean.payState == 1) {
                                        binding.llPaymentTime.setVisibility(View.VISIBLE);
                                        binding.tvPrepaymentTime.setText("取消时间");
                                        binding.tvAdvanceTime.setText(detailsResultBeanDataBean.cancelTime);
                                    } else if (detailsResultBeanDataBean.payState == 2) {
                                        binding.llPaymentTime.setVisibility(View.VISIBLE);
                                        binding.llCheckTime.setVisibility(View.VISIBLE);
                                        binding.tvPrepaymentTime.setText("预付时间");
                                        binding.tvAdvanceTime.setText(detailsResultBeanDataBean.paymentTime);
                                        binding.tvAuditTime.setText("取消时间");
                                        binding.tvAuditingTime.setText(detailsResultBeanDataBean.cancelTime);

                                        binding.rlSeeMore.setVisibility(View.VISIBLE);
                                        binding.llTime.setVisibility(View.GONE);
                                        binding.tvSeeMore.setText("查看更多");
                                        binding.ivSeeMore.setImageResource(R.mipmap.icon_arrow_down);
                                    }
                                    break;
                            }

                            // rvData1 always lists the planned entries of the first sub-list,
                            // whatever the state.
                            binding.rvData1.finish();
                            binding.rvData1.showSuccess();
                            binding.rvData1.getAdapter().clearItems();


                            // The label compares the settled total with the prepaid total. 1200
                            // against 1000 shows "需补款", while 1000 against 1200 and equal totals
                            // both show "需退款".
                            if (detailsResultBeanDataBean.totalAmount > detailsResultBeanDataBean.totalPaymentAmount) {
                                binding.tvRetreat.setText("需补款");
                            } else {
                                binding.tvRetreat.setText("需退款");
                            }

                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (TransPortationBean data : detailsResultBeanDataBean.bangSubList.get(0).bangInfoList) {
                                items.add(new PlannedTransportationItem(data, mContext));
                            }
                            binding.rvData1.addItems(true, items);
                            binding.rvData1.setEnableLoadMore(false);
                            binding.rvData1.setTheEndVisble(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the content is hidden, the error background shown, and the
                        // subscriber's error message displayed. mBean keeps its last value.
                        super.onError(e);
                        hideLoadingDialog();
                        binding.llContent.setVisibility(View.GONE);
                        binding.rlBg.setVisibility(View.VISIBLE);
                        binding.llShare.setVisibility(View.GONE);
                        showMessage(error);
                    }
                });
    }


    /**
     * Sends the outcome of the state-5 data check. Mark 1 requests state 6 with the user's
     * remarks, and mark 2 requests state 7. Only these two marks are used in this activity.
     */
    private void confirm(int mark, String remarks) {
        HashMap<String, Object> map = new HashMap<>();
        if (mark == 1){
            map.put("id", mBean.id);
            map.put("state", 6);
            map.put("incorrectRemarks",remarks);
        }else if (mark == 2){
            map.put("id", mBean.id);
            map.put("state", 7);
        }

        CommonApi.getInstance(mContext).confirm(map).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object object1) {
                // The success message follows the same mark. The plan is then reloaded with the
                // loading dialog so the new state's layout is applied.
                if (mark == 1){
                    showMessage("已提交有误反馈");
                }else if (mark == 2){
                    showMessage("已确认无误");
                }
                getList(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the state is not changed locally, and the subscriber's error message
                // is shown.
                showMessage(error);
            }
        });
    }

    /**
     * Asks for confirmation, warning that cancelling cannot be undone and that a paid prepayment
     * is returned to the prepaid balance. Only the positive button sends the cancel request.
     */
    private void cancelTransPlan(){
        TipsDialog tipsDialog = new TipsDialog(mContext, "取消运输计划", "运输计划取消后，该运输计划将无法恢复，\n若已支付预付款系统将自动退回已支付货款至预存货款余额", "暂不取消", "确定取消");
        tipsDialog.show();
        tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
            @Override
            public void onPositive() {
                // The confirmation dialog is dismissed before the request so the loading dialog is
                // not left behind it.
                tipsDialog.dismiss();
                showLoadingDialog();
                CommonApi
                        .getInstance(mContext)
                        .cancel(mBean.id)
                        .subscribe(new CommonSubscriber<Object>(mContext) {
                            @Override
                            public void onNext(Object o) {
                                hideLoadingDialog();
                                // On success the screen closes through goBack before the toast, so
                                // the message is seen on the previous screen.
                                goBack();
                                showMessage("取消运输计划成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // Failures show e.toString() rather than the subscriber's error
                                // message, and the loading dialog is hidden afterwards.
                                showMessage(e.toString());
                                hideLoadingDialog();

                            }
                        });
            }

            @Override
            public void onNegative() {
                tipsDialog.dismiss();

            }
        });
    }

    /**
     * 判断列表中是否有状态等于指定值的追加计划
     */
    public static boolean userList(int mark,List<AddBangSubListBean> listData){
        // Scans the additions in order and returns true at the first one whose state equals mark.
        for (int i = 0; i < listData.size(); i++){
            AddBangSubListBean bean = listData.get(i);
            // The state is boxed into a one-element list, and contains compares it with the boxed
            // mark using Integer.equals. This equals a plain state == mark. For example, state 1
            // with mark 1 matches, and state 2 with mark 1 does not.
            boolean stateMatches = Arrays.asList(new Integer[]{bean.state}).contains(mark);
            if (stateMatches){
                return true; //true表示存在
            }
        }
        // Reached when no addition matches, including when the list is empty.
        return false;

    }
}
