/*
 * Loads one settlement detail record by the integer "id" extra and fills this screen's text views
 * from the returned DetailsBean. initContentData reads the id and calls getDetails once, and the
 * response only updates views, with nothing stored. A null response leaves the layout's default
 * text, and an error shows a message.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.DetailsBean;
import com.solnovio.zhaosha.databinding.ActivityGoodsDetailsBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class GoodsDetailsActivity extends TopBarBaseActivity {

    private ActivityGoodsDetailsBinding binding;
    /**
     * Read from the "id" int extra. Bundle.getInt returns 0 when the key is absent, and that 0 is
     * sent unchanged.
     */
    private int id;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityGoodsDetailsBinding)getContentViewBinding();
        setTitle("明细详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // If the intent has no extras, getExtras() returns null and this line throws.
        id = getIntent().getExtras().getInt("id");
        getDetails();
    }

    private void getDetails(){
        CommonApi.getInstance(mContext).details(id)
                .subscribe(new CommonSubscriber<DetailsBean>(mContext) {
                    @Override
                    public void onNext(DetailsBean data) {
                        if (data != null) {
                            // Only orderType 2 selects the first label, and any other value
                            // selects the second. Both views always get the same text.
                            if (data.orderType == 2) {
                                binding.tvName.setText("在途急售订单结算");
                                binding.tvTypeState.setText("在途急售订单结算");
                            } else {
                                binding.tvName.setText("拼船购订单结算");
                                binding.tvTypeState.setText("拼船购订单结算");
                            }
                            // Appending an empty string turns the amount into text before it is
                            // passed to setText.
                            binding.tvRmb.setText(data.amount + "");
                            binding.tvCode.setText(data.orderNum);
                            binding.tvTime.setText(data.createTime);
                            // Shows only the last four characters of accountNo. A shorter value is
                            // shown whole, and a null value is shown as empty.
                            String code = data.accountNo == null ? "" : data.accountNo.substring(Math.max(0, data.accountNo.length()-4));
                            // bankCardPro 0 shows the bank name with the trimmed account code, and
                            // 1 adds a fixed prefix in front of the same text. Any other value
                            // leaves tvMode unchanged.
                            switch (data.bankCardPro){
                                case 0:
                                    binding.tvMode.setText(data.unionBankName+"("+code+")");
                                    break;
                                case 1:
                                    binding.tvMode.setText("对公账户/"+data.unionBankName+"("+code+")");
                                    break;
                            }
                            // Shows the fee as a formula, actual tons times servicePrice yuan,
                            // rather than a computed result. The computed total comes separately
                            // in serviceTotalAmount.
                            binding.tvServicePrice.setText("平台服务费=实际吨数*"+data.servicePrice+"元");
                            binding.tvDeposit.setText(data.deposit + "元");
                            binding.tvTon.setText(data.actualQuantity + "吨");
                            binding.tvServiceTotalAmount.setText(data.serviceTotalAmount + "元");
                            binding.tvSellerAmount.setText(data.sellerAmount + "元");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a message is shown on failure, and the views keep the layout's
                        // default text.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_goods_details;
    }
}
