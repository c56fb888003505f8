/*
 * Shows one transport batch as read-only details and lets the user open the batch editor. The
 * batch id and shipping method come from the intent, and the batch is fetched again on every
 * onResume through CommonApi.transportBatchDetail. Each response replaces the stored batch and
 * redraws all texts and the three image galleries. The stored batch and shipping method are what
 * the edit button forwards, so the editor always receives the most recently loaded batch.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.TransportListBean;
import com.solnovio.zhaosha.databinding.ActivityScanTransportBatchBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScanTransportBatchActivity extends TopBarBaseActivity {
    /**
     * Batch id from the intent extra "id". Every onResume refetches the batch by this id.
     */
    public String id = "";
    private ActivityScanTransportBatchBinding binding;
    /**
     * Latest batch returned by the server. It stays null until the first response arrives and is
     * replaced on each reload.
     */
    public TransportListBean data;
    /**
     * Shipping method from the intent, defaulting to 0. The value 1 switches the screen to the
     * layout with a weigh number and no ship-sheet section.
     */
    private int shipMethod = 0;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityScanTransportBatchBinding) getContentViewBinding();
        setTitle("查看运输批次");
        // Hands the current batch and shipping method to EditTransportBatchActivity. The changes
        // made there show up because onResume reloads the batch on return.
        binding.tvEditTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                bundle.putInt("shipMethod", shipMethod);
                RouterManager.next((Activity) mContext, EditTransportBatchActivity.class, bundle);
            }
        });
        // All three galleries are display-only, so adding and deleting images is turned off and
        // their add and delete controls are hidden.
        binding.bangdanPicture.setIsCanAdd(false);
        binding.bangdanPicture.setIsShowAdd(false);
        binding.bangdanPicture.setIsShowDelete(false);
        binding.settlementSheetPicture.setIsCanAdd(false);
        binding.settlementSheetPicture.setIsShowAdd(false);
        binding.settlementSheetPicture.setIsShowDelete(false);
        binding.shipSettlementSheetPicture.setIsCanAdd(false);
        binding.shipSettlementSheetPicture.setIsShowAdd(false);
        binding.shipSettlementSheetPicture.setIsShowDelete(false);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        shipMethod = getIntent().getIntExtra("shipMethod", 0);
        // For shipping method 1 the ship settlement sheet count and gallery are hidden; any other
        // value shows them.
        if (shipMethod == 1) {
            binding.tvShipSettlementSheetCount.setVisibility(View.GONE);
            binding.shipSettlementSheetPicture.setVisibility(View.GONE);
            binding.tvShipSettlementSheetCount.setVisibility(View.GONE);
            binding.shipSettlementSheetPicture.setVisibility(View.GONE);
        } else {
            binding.tvShipSettlementSheetCount.setVisibility(View.VISIBLE);
            binding.shipSettlementSheetPicture.setVisibility(View.VISIBLE);
            binding.tvShipSettlementSheetCount.setVisibility(View.VISIBLE);
            binding.shipSettlementSheetPicture.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only on first display, so edits made elsewhere
        // are picked up.
        transportBatchDetail(id);
    }

    private void transportBatchDetail(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).transportBatchDetail(id).subscribe(new CommonSubscriber<TransportListBean>(mContext) {
            @Override
            public void onNext(TransportListBean o) {
                hideLoadingDialog();
                data = o;
                // The "ID-" weigh number is shown only for shipping method 1.
                if (shipMethod == 1) {
                    binding.tvNumber.setText("ID-" + data.getBangNum());
                    binding.tvNumber.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNumber.setVisibility(View.GONE);
                }
                binding.tvCreateTime.setText("创建时间：" + data.getCreateTime());
                // A positive volume shows with a tonne unit (for example 35.5 becomes "35.5吨").
                // Zero or a negative value shows the "not filled" text. Goods amount is handled
                // the same way with a yuan unit.
                binding.tvArrivalVolume.setText("到货量：" + (data.getArrivalVolume() > 0 ? data.getArrivalVolume() + "吨" : "未填写"));
                binding.tvGoodsAmount.setText("货物金额：" + (data.getGoodsAmount().doubleValue() > 0 ? data.getGoodsAmount() + "元" : "未填写"));
                binding.tvBangdanCount.setText("磅单（" + (data.getPoundNum()) + "张）");
                binding.tvSettlementSheetCount.setText("结算单（" + (data.getSettlementNum()) + "张）");
                binding.tvShipSettlementSheetCount.setText("船运单（" + (data.getShipNum()) + "张）");
                // Editing is offered only while no arrival volume is recorded. Any nonzero volume
                // hides the edit button.
                if (data.getArrivalVolume() != 0) {
                    binding.tvEditTransport.setVisibility(View.GONE);
                } else {
                    binding.tvEditTransport.setVisibility(View.VISIBLE);
                }
                // Image fields are comma-separated URL strings. "a.jpg,b.jpg" yields two
                // ImageItems with those paths in that order. An empty field yields an empty list.
                List<ImageItem> bangdanImages = new ArrayList<>();
                if (!StringUtils.isEmpty(data.getPoundImg()) && !StringUtils.isEmpty(data.getPoundImg())) {
                    List<String> urls = Arrays.asList(data.getPoundImg().split(","));
                    for (int i = 0; i < urls.size(); i++) {
                        ImageItem imageVo = new ImageItem();
                        imageVo.path = urls.get(i);
                        bangdanImages.add(imageVo);
                    }
                }
                // The list is set even when it is empty, so images from an earlier load are
                // cleared.
                binding.bangdanPicture.setImageBeans(bangdanImages);

                List<ImageItem> settlementImages = new ArrayList<>();
                if (!StringUtils.isEmpty(data.getSettlementImg()) && !StringUtils.isEmpty(data.getSettlementImg())) {
                    List<String> urls = Arrays.asList(data.getSettlementImg().split(","));
                    for (int i = 0; i < urls.size(); i++) {
                        ImageItem imageVo = new ImageItem();
                        imageVo.path = urls.get(i);
                        settlementImages.add(imageVo);
                    }
                }
                binding.settlementSheetPicture.setImageBeans(settlementImages);
                List<ImageItem> shipImages = new ArrayList<>();
                if (!StringUtils.isEmpty(data.getShipImg()) && !StringUtils.isEmpty(data.getShipImg())) {
                    List<String> urls = Arrays.asList(data.getShipImg().split(","));
                    for (int i = 0; i < urls.size(); i++) {
                        ImageItem imageVo = new ImageItem();
                        imageVo.path = urls.get(i);
                        shipImages.add(imageVo);
                    }
                }
                binding.shipSettlementSheetPicture.setImageBeans(shipImages);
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
    public int getContentView() {
        return R.layout.activity_scan_transport_batch;
    }
}
