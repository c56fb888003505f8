/*
 * Shows one order's details: reads the order id and sand field id from the launch extras, builds a
 * three-page pager (transport, billing, detail fragments) with a tab strip, and loads the order
 * and its transport-plan list from the server. The order response is kept in `bean` and the plan
 * list in `mOrderBangList`, and the click handlers read both, so each handler does nothing, or
 * does less, until those responses have arrived. `onResume` rebuilds the pager and reloads the
 * plan list on every return to the screen, while the order itself is fetched once in `initData`
 * and again after a cancellation.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.OrderBangListBean;
import com.solnovio.zhaosha.bean.OrderDetailsBean;
import com.solnovio.zhaosha.databinding.AActivityOrderDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.fragment.BillingFragment;
import com.solnovio.zhaosha.fragment.OrderDetailFragment;
import com.solnovio.zhaosha.fragment.TransPortFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.GlideManager;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单详情
 */
public class OrderDetailsActivity extends BaseActivity  {
    /**
     * Adapter over the three fragments; it is replaced with a new instance each time
     * `initFragment` runs.
     */
    private PagerAdapter pagerAdapter;
    private int id;
    /**
     * Sand field id from the launch extras, passed to the transport fragment; the add-plan and
     * company handlers use `bean.sandFieldId` instead.
     */
    private int sandFieldId;
    private AActivityOrderDetailBinding binding;
    /**
     * Latest order response; it stays null until `orderDerails` gets a non-null result.
     */
    private OrderDetailsBean bean;
    /**
     * Transport plans from `orderDerailsList`; null until the first response, which blocks the
     * add-plan button, and its size sets the next batch number.
     */
    private List<OrderBangListBean> mOrderBangList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (AActivityOrderDetailBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Pushes the title bar down by the status bar height so it does not sit under the
        // transparent status bar.
        StatusBarUtils.setTopBarMarginTop(binding.rlTitle);//动态设置状态栏高度
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras are read as ints, so a missing key yields 0, and the order is then requested
        // with id 0.
        id = getIntent().getExtras().getInt("id");
        sandFieldId = getIntent().getExtras().getInt("sandFieldId");
        initFragment();
        orderDerails();
        binding.tvInstanceOrderBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             if(bean!=null){
                 // The cancel dialog is only offered once the order has loaded, because
                 // `cancellationOfOrder` reads `bean.id`.
                 TipsDialog dialog = new TipsDialog(mContext, "取消订单", "是否取消订单?取消后无法恢复订单", "确定取消", "我再看看");
                 dialog.show();
                 dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                     @Override
                     public void onPositive() {
                     }

                     @Override
                     public void onNegative() {
                         // Cancellation runs from the negative callback; the positive callback
                         // does nothing.
                         cancellationOfOrder();
                     }
                 });

             }
            }
        });
        binding.rlAddTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty plan list means plans already exist, so the user must confirm before
                // adding another; an empty list goes straight to the add screen.
                if(mOrderBangList!=null&&mOrderBangList.size()!=0){
                    TipsDialog dialog = new TipsDialog(mContext, "添加新的运输计划提示", "你是否要提交新的运输计划，若已提交运输计划，请点击已添加的运输计划查看详情，请勿重复提交新的运输计划造成重复支付订单", "取消", "继续添加");
                    dialog.show();
                    dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                        @Override
                        public void onPositive() {
                            if(bean!=null){
                                if(mOrderBangList!=null){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("sandid", bean.sandFieldId);
                                    bundle.putString("address", bean.area);
                                    bundle.putInt("id", bean.id);
                                    // The batch number is one past the plans already known: with 2
                                    // plans in the list, the new plan is sent as batch 3.
                                    bundle.putInt("batchID",mOrderBangList.size() + 1);
                                    bundle.putInt("orderId", id);
                                    bundle.putInt("code",1);
                                    bundle.putInt("number",1);
                                    RouterManager.next((Activity) mContext, AddTeansportPlanActivity.class,bundle,-1);

                                }
                            }


                        }

                        @Override
                        public void onNegative() {


                        }
                    });
                }else {
                    // If the plan list has not loaded yet (`mOrderBangList` is null), the click
                    // does nothing.
                    if(bean!=null){
                        if(mOrderBangList!=null){
                            Bundle bundle = new Bundle();
                            bundle.putInt("sandid", bean.sandFieldId);
                            bundle.putString("address", bean.area);
                            bundle.putInt("id", bean.id);
                            bundle.putInt("batchID",mOrderBangList.size() + 1);
                            bundle.putInt("orderId", id);
                            bundle.putInt("code",1);
                            bundle.putInt("number",1);
                            RouterManager.next((Activity) mContext, AddTeansportPlanActivity.class,bundle,-1);

                        }
                    }

                }

            }

        });
        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three tab rows selects the pager page with the same index.
                changeType(0);
            }
        });

        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });

        binding.rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("state",0);
                // The back icon and the system back both return to the all-orders screen with
                // state 0, clearing the activities above it.
                RouterManager.backActivityWithClearTop((Activity) mContext, AllOrdersActivity.class, bundle);
            }
        });
        binding.tvDaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean!=null){
                    // Hands the order's coordinates and area text to the map chooser for
                    // navigation.
                    MapUtils.selectMapDialog((Activity) mContext,bean.lat,bean.lng,bean.area);
                }
            }
        });

        binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean!=null){
                    Bundle bundle=new Bundle();
                    // The sand field id is passed as a String here, unlike the int used for the
                    // add-plan screen.
                    bundle.putString("id",String.valueOf(bean.sandFieldId));
                    bundle.putDouble("lat",bean.lat);
                    bundle.putDouble("lng",bean.lng);
                    RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class, bundle);
                }
            }
        });

        binding.tvPreviewContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contract preview needs a non-null `url`; otherwise the click is ignored.
                if (bean!=null&&bean.url!=null){
                    Bundle bundle=new Bundle();
                    bundle.putString("url",bean.url);
                    RouterManager.next((Activity) mContext, PDFViewActivity.class, bundle);
                }
            }
        });
    }


    /**
     * Builds the pager from scratch and selects the first tab. Because `onResume` calls this,
     * every return to the screen resets the user to page 0.
     */
    private void initFragment() {
        List<Fragment> list = new ArrayList<>();
        // The first argument to each fragment matches its page index; only the transport fragment
        // also receives the sand field id.
        list.add(TransPortFragment.newInstance("0",id,sandFieldId));
        list.add(BillingFragment.newInstance("1",id));
        list.add(OrderDetailFragment.newInstance("2",id));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list);
        // The off-screen limit equals the page count (3), so all three fragments stay alive when
        // switching tabs.
        binding.contentViewPager.setOffscreenPageLimit(list.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        changeType(0);
    }

    /**
     * Updates the tab strip and the pager to match `position`. All three tabs are first reset to
     * normal weight with hidden indicators, then the chosen one gets its indicator, bold text and
     * highlight colour. Any other value only clears the tabs.
     */
    private void changeType(int position) {
        binding.contentViewPager.setCurrentItem(position);
        binding.iv1.setVisibility(View.INVISIBLE);
        binding.iv2.setVisibility(View.INVISIBLE);
        binding.iv3.setVisibility(View.INVISIBLE);
        binding. tv1.setTextSize(18);
        binding.tv1.setTypeface(null, Typeface.NORMAL);
        binding. tv2.setTextSize(18);
        binding.tv2.setTypeface(null, Typeface.NORMAL);
        binding. tv3.setTextSize(18);
        binding.tv3.setTypeface(null, Typeface.NORMAL);
        switch (position) {
            case 0:
                binding. iv1.setVisibility(View.VISIBLE);
                binding.tv1.setTextSize(18);
                binding.tv1.setTypeface(null, Typeface.BOLD);
                binding.tv1.setTextColor(Color.parseColor("#2E7DFC"));
                binding.tv2.setTextColor(Color.parseColor("#666666"));
                binding.tv3.setTextColor(Color.parseColor("#666666"));
                // rlBuy is visible only on the first tab, and stays hidden for completed or
                // cancelled orders.
                binding.rlBuy.setVisibility(bean != null && (bean.state == 2 || bean.state == 3) ? View.GONE : View.VISIBLE);
                break;
            case 1:
                binding.iv2.setVisibility(View.VISIBLE);
                binding.tv2.setTextSize(18);
                binding.tv2.setTypeface(null, Typeface.BOLD);
                binding.tv1.setTextColor(Color.parseColor("#666666"));
                binding.tv2.setTextColor(Color.parseColor("#2E7DFC"));
                binding.tv3.setTextColor(Color.parseColor("#666666"));
                binding.rlBuy.setVisibility(View.GONE);
                break;
            case 2:
                binding. iv3.setVisibility(View.VISIBLE);
                binding. tv3.setTextSize(18);
                binding.tv3.setTypeface(null, Typeface.BOLD);
                binding. tv1.setTextColor(Color.parseColor("#666666"));
                binding. tv2.setTextColor(Color.parseColor("#666666"));
                binding. tv3.setTextColor(Color.parseColor("#2E7DFC"));
                binding.rlBuy.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        initFragment();
        // The plan list is refreshed on every resume so that plans added on the add-plan screen
        // update the button text and `batchID`.
        orderDerailsList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.a_activity_order_detail;
    }
    /**
     * 订单详情
     */
    private void orderDerails() {
        CommonApi.getInstance(mContext).orderDetails(id)
                .subscribe(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        if(bean!=null){
                            OrderDetailsActivity.this.bean = bean;
                            // The deleted-order panel is hidden first, and only the cancelled
                            // branch shows it again.
                            binding.llDelete.setVisibility(View.GONE);
                            //1进行中 2已完成  3已取消
                            switch (bean.state){
                                case 1:
                                    // States other than 1, 2 or 3 leave the state image, text and
                                    // panels as they were.
                                    binding.ivStateImag.setImageResource(R.mipmap.img_advance_records04);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">进行中</font>"));
                                    break;
                                case 2:
                                    binding.ivStateImag.setImageResource(R.mipmap.img_advance_records05);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已完成</font>"));
                                    // Completed and cancelled orders both lose the buy bar and the
                                    // cancel button.
                                    binding.rlBuy.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    binding.ivStateImag.setImageResource(R.mipmap.img_advance_records03);
                                    binding.tvState.setText(Html.fromHtml("<font color=\"#FF8011\">已取消</font>"));
                                    binding.rlBuy.setVisibility(View.GONE);
                                    binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                                    // For a cancelled order the tabs and pager are replaced by a
                                    // static summary filled from the response fields.
                                    binding.llTab.setVisibility(View.GONE);
                                    binding.contentViewPager.setVisibility(View.GONE);
                                    binding.llDelete.setVisibility(View.VISIBLE);
                                    binding.tvAddress.setText(bean.area);
                                    binding.tvOrderNumber.setText(bean.orderNum);
                                    binding.tvCreationTime.setText(bean.createTime);
                                    binding.tvEntryName.setText(bean.entryName);
                                    binding.tvCompanyName.setText(bean.companyName);
                                    GlideManager.displayImage(mContext,bean.doorPhoto,binding.ivImg);
                                    // A null or empty remark shows "无" and hides the remark row;
                                    // any other text shows the row with the remark.
                                    if (bean.remarks!=null&&!bean.remarks.equals("")){
                                        binding.llRemark.setVisibility(View.VISIBLE);
                                        binding.tvEstimatedTotal.setText(bean.remarks);
                                    }else {
                                        binding.tvEstimatedTotal.setText("无");
                                        binding.llRemark.setVisibility(View.GONE);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Every request's error path has the same three steps: the base subscriber
                        // handling, hiding the loading dialog, then showing the `error` message.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
    /**
     * 运输计划列表
     */
    private void orderDerailsList() {
        // Requests the transport plans for this order; the second argument is fixed at 0.
        CommonApi.getInstance(mContext).orderDetailsList(id,0)
                .subscribe(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        mOrderBangList = bean.orderBangList;
                        if (bean.orderBangList.size()!=0){
                            // Once any plan exists, the cancel button is hidden and the add button
                            // is relabelled for a further plan.
                            binding.tvInstanceOrderBottom.setVisibility(View.GONE);
                            binding.rlAddTransport.setText("添加新的运输计划");
                        }else {
                            binding.rlAddTransport.setText("添加运输计划");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
    /**
     * 取消订单
     */
    private void cancellationOfOrder(){
            // This is reached only from the cancel dialog, which is shown only when `bean` is
            // non-null.
            CommonApi.getInstance(mContext).cancellationOfOrder(bean.id)
                    .subscribe(new CommonSubscriber<Object>(mContext){
                        @Override
                        public void onNext(Object bean) {
                            // After a successful cancel, the order is fetched again so the state-3
                            // layout is applied.
                            orderDerails();
                        }
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            hideLoadingDialog();
                            showMessage(error);
                        }
                    });

    }

    @Override
    public void onBackPressed() {
        // `super.onBackPressed()` finishes this screen first, and then the all-orders screen is
        // opened with clear-top, the same route as the back icon.
        super.onBackPressed();
        Bundle bundle=new Bundle();
        bundle.putInt("state",0);
        RouterManager.backActivityWithClearTop((Activity) mContext, AllOrdersActivity.class, bundle);
    }
}
