/*
 * Shows the settlement detail of an inspected weigh ticket, reloaded from the server by the id in
 * the launch intent each time the screen resumes. initContentData reads the id and wires three
 * buttons that forward the most recently fetched PoundBillDetail as the parcelable "data" extra.
 * getDetail stores each response in the shared poundBillDetail field and sets the text, colour and
 * visibility of the ticket section from bangStatus and of the settlement section from
 * statementState. sign fetches the same detail again and opens H5Activity on its contractShortUrl,
 * and apply submits a settlement request for the cached statementId and then calls sign.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.PoundBillDetail;
import com.solnovio.zhaosha.databinding.ActivityBangdanJiesuanDetailYanhuoBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class BangdanJiesuanDetaillYanhuoActivity extends TopBarBaseActivity {
    private ActivityBangdanJiesuanDetailYanhuoBinding binding;
    /**
     * Last detail returned by the server, read by the click handlers and by apply; it is null
     * until the first fetch delivers, and a null response sets it back to null.
     */
    private PoundBillDetail poundBillDetail;
    /**
     * Ticket id taken from the intent extras; every request in this class uses it.
     */
    private String id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityBangdanJiesuanDetailYanhuoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("磅单结算详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The launch intent must carry extras holding "id", since a null getExtras() throws here;
        // the id has to be set before onResume triggers the first getDetail.
        id = getIntent().getExtras().getString("id");

        // 签署
        binding.tvSettlementDo.setOnClickListener(v -> {
            // The bundle is built at click time, so it carries whatever poundBillDetail holds at
            // that moment, including null before the first response arrives.
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", poundBillDetail);
            RouterManager.next((Activity) mContext, SettlementDetailActivity.class, bundle, -1);

        });
        // 查看
        binding.tvSettlementDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", poundBillDetail);
            RouterManager.next((Activity) mContext, SettlementDetailActivity.class, bundle, -1);
        });

        // Opens the ticket detail screen rather than the settlement one, with the same "data"
        // payload.
        binding.tvBangdanDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", poundBillDetail);
            RouterManager.next((Activity) mContext, BandanDetailActivity.class, bundle, -1);
        });

    }

    @Override
    protected void onResume() {
        // Refreshing on every resume, not only once at creation, lets status changes made on a
        // screen opened from here show up on return.
        super.onResume();
        getDetail();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bangdan_jiesuan_detail_yanhuo;
    }

    /**
     * The result arrives only through the callbacks; the loading dialog is hidden in both onNext
     * and onError, so each path must keep its hideLoadingDialog call or the dialog stays up.
     */
    private void getDetail() {
        showLoadingDialog();
        // 验货磅单详情
        CommonApi.getInstance(mContext).getPoundBillDetail(id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail poundBillDetail) {
                        hideLoadingDialog();
                        // Assigned before the null check so that a null response also clears the
                        // previous detail, which leaves the buttons forwarding null.
                        BangdanJiesuanDetaillYanhuoActivity.this.poundBillDetail = poundBillDetail;
                        if (poundBillDetail != null) {
                            // 初始化信息
                            BangdanJiesuanDetaillYanhuoActivity.this.poundBillDetail = poundBillDetail;
                            // A null or empty bangInfo list shows a count of 0; a list of 3
                            // entries yields the text 共3张.
                            if (!StringUtils.isListEmpty(poundBillDetail.bangInfo)) {
                                binding.tvCount.setText("共" + poundBillDetail.bangInfo.size() + "张");
                            } else {
                                binding.tvCount.setText("共0张");
                            }
                            // 申请时间
                            binding.tvBangdanApplyTime.setText(poundBillDetail.checkTime);

                            // bangStatus is boxed; switching on null would throw, so a missing
                            // status skips the block. Values outside 1 to 4 only hide the reason row.
                            if (poundBillDetail.bangStatus != null) {
                                // Hidden up front because only case 3 shows the reason row again,
                                // so a later refresh that moves the ticket out of state 3 hides
                                // it.
                                binding.llBangdanReson.setVisibility(View.GONE);
                                switch (poundBillDetail.bangStatus) {
                                    case 1:
                                        // 待审核
                                        binding.tvBangdanStatus.setText("待审核");
                                        binding.llBangdanApplyTime.setVisibility(View.GONE);
                                        binding.llBangdanDo.setVisibility(View.VISIBLE);
                                        binding.tvModifyBangdan.setVisibility(View.GONE);
                                        binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                        binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                        break;
                                    case 2:
                                        // 已通过
                                        binding.tvBangdanStatus.setText("已通过");
                                        binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                        binding.llBangdanDo.setVisibility(View.VISIBLE);
                                        binding.tvModifyBangdan.setVisibility(View.GONE);
                                        binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                        binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                        break;
                                    case 3:
                                        // 审核不通过
                                        binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                        binding.llBangdanReson.setVisibility(View.VISIBLE);
                                        binding.tvReson.setText(poundBillDetail.cause);
                                        binding.tvBangdanStatus.setText("审核不通过");
                                        binding.llBangdanDo.setVisibility(View.VISIBLE);
                                        binding.tvModifyBangdan.setVisibility(View.VISIBLE);
                                        binding.tvBangdanDetail.setVisibility(View.GONE);
                                        binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                        break;
                                    case 4:
                                        // 预通过
                                        binding.tvBangdanStatus.setText("预通过");
                                        binding.llBangdanApplyTime.setVisibility(View.VISIBLE);
                                        binding.llBangdanDo.setVisibility(View.VISIBLE);
                                        binding.tvModifyBangdan.setVisibility(View.GONE);
                                        binding.tvBangdanDetail.setVisibility(View.VISIBLE);
                                        binding.tvBangdanStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                        break;
                                }
                            }
                            // Any settlement state switches the section from the placeholder rows
                            // to the info block. The time label and value default to the review
                            // time, and the reason text is filled in now while its row stays
                            // hidden unless case 3 shows it.
                            if (poundBillDetail.statementState != null) {
                                binding.llNoSettlement.setVisibility(View.GONE);
                                binding.llSettlementTodo.setVisibility(View.GONE);
                                binding.llSettlementInfo.setVisibility(View.VISIBLE);
                                binding.tvSettlementApplyTimeTips.setText("审核时间：");
                                binding.tvSettlementApplyTime.setText(poundBillDetail.checkStatementTime);

                                binding.tvSettlementReson.setText(poundBillDetail.statementCause);
                                binding.llSettlementReson.setVisibility(View.GONE);

                                switch (poundBillDetail.statementState) {
                                    case 1:
                                        // 待审核
                                        binding.tvSettlementStatus.setText("待审核");
                                        // Pending review overrides the defaults set above, showing
                                        // the upload time from statementCreate instead of
                                        // checkStatementTime.
                                        binding.tvSettlementApplyTimeTips.setText("上传时间：");
                                        binding.tvSettlementApplyTime.setText(poundBillDetail.statementCreate);
                                        binding.llSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDetail.setVisibility(View.GONE);
                                        binding.tvSettlementDo.setText("立即审核");
                                        binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                        break;
                                    case 2:
                                        // 已签署
                                        binding.tvSettlementStatus.setText("已签署");
                                        binding.llSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDo.setVisibility(View.GONE);
                                        binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                        break;
                                    case 3:
                                        binding.tvSettlementStatus.setText("拒绝签署");
                                        binding.llSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDo.setVisibility(View.GONE);

                                        binding.llSettlementReson.setVisibility(View.VISIBLE);
                                        binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_fail));
                                        break;
                                    case 4:
                                        // 待签署
                                        binding.llSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                        binding.tvSettlementDetail.setVisibility(View.GONE);
                                        binding.tvSettlementDo.setText("立即签署");
                                        binding.tvSettlementStatus.setText("待签署");
                                        // 已签过
                                        if (poundBillDetail.isSign && (poundBillDetail.statistics == null || poundBillDetail.statistics.isSign)) {
                                            binding.tvSettlementDo.setVisibility(View.GONE);
                                            binding.tvSettlementDetail.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.tvSettlementDo.setVisibility(View.VISIBLE);
                                            binding.tvSettlementDetail.setVisibility(View.GONE);
                                        }
                                        binding.tvSettlementStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_pending));
                                        break;
                                    default:
                                        // Other states only show the action row, leaving the
                                        // status text, colour and button visibility as the layout
                                        // or an earlier refresh set them.
                                        binding.llSettlementDo.setVisibility(View.VISIBLE);
                                        break;
                                }
                            } else if (poundBillDetail.bangStatus != null && poundBillDetail.bangStatus == 2) {
                                binding.llNoSettlement.setVisibility(View.GONE);
                                binding.llSettlementTodo.setVisibility(View.VISIBLE);
                            }
                            // The invoice placeholder is hidden for every non-null response,
                            // whatever its statuses.
                            binding.llNoInvoice.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs super.onError first, then hides the dialog and shows the
                        // subscriber's error field.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Fetches the detail again instead of reusing the cached one, so the contract link comes from
     * the latest server data; the response replaces poundBillDetail before H5Activity is opened
     * with its contractShortUrl under "url".
     */
    private void sign() {

        showLoadingDialog();
        // 验货磅单详情
        CommonApi.getInstance(mContext).getPoundBillDetail(id)
                .subscribe(new CommonSubscriber<PoundBillDetail>(mContext) {
                    @Override
                    public void onNext(PoundBillDetail poundBillDetail) {
                        hideLoadingDialog();
                        BangdanJiesuanDetaillYanhuoActivity.this.poundBillDetail = poundBillDetail;
                        Bundle bundle = new Bundle();
                        bundle.putString("url", poundBillDetail.contractShortUrl);
                        RouterManager.next((Activity) mContext, H5Activity.class, bundle, -1);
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
     * Needs poundBillDetail to be loaded, since it reads statementId from it. reason and type are
     * passed to applyJiesuan unchanged, and only a successful call goes on to sign, which opens
     * the contract page.
     */
    private void apply(String reason, int type) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).applyJiesuan(poundBillDetail.statementId, reason, type)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        sign();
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
