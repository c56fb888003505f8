/*
 * Shows a tabbed product-management screen with four status pages and a button for adding a
 * product. Intent extras are read into fields, and the click handlers and the count request reuse
 * those fields later. Four list fragments are built with keys "0" to "3", and each fragment sits
 * at the pager index that its tab passes to changeType. Each time the screen resumes it fetches
 * the status counts again and writes them into the four tab labels, so the counts also refresh
 * after returning from the add-product page.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.ManageProductBean;
import com.solnovio.zhaosha.bean.ProductBaseListBean;
import com.solnovio.zhaosha.databinding.ActivityManageProductListBinding;
import com.solnovio.zhaosha.fragment.ManageProductListFragment;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class ManageProductListActivity extends TopBarBaseActivity {

    private ActivityManageProductListBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * Read from the "state" extra in initContentData.
     */
    private int state;
    /**
     * Chooses both the add-product target page and the list query; 1 selects
     * AddProductPageActivity, and any other value selects the account variant.
     */
    private int type;
    private int sandFieldId;
    /**
     * Kept as a String; it is passed through unchanged or parsed to an int, depending on type.
     */
    private String tax;

    @Override
    public int getContentView() {
        return R.layout.activity_manage_product_list;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityManageProductListBinding) getContentViewBinding();

        setTitle("产品管理");
        // The fields are read when the click happens, not when the listener is set, so the handler
        // uses whatever initContentData stored. An id of 0 is sent with every new product.
        binding.tvAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",0);
                bundle.putInt("sandFieldId", sandFieldId);
                if(type == 1){
                    bundle.putString("tax",tax);
                    RouterManager.next((Activity) mContext, AddProductPageActivity.class,bundle);
                }else {
                    // For this branch tax must hold an integer in text form; a null or non-numeric
                    // value makes Integer.valueOf throw NumberFormatException before navigation.
                    bundle.putInt("tax", Integer.valueOf(tax));
                    bundle.putInt("type",1);
                    RouterManager.next((Activity) mContext, AddAccountProductPageActivity.class,bundle);
                }
            }
        });
        binding.tvWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
            }
        });
        binding.tvExamineNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
        binding.tvPassed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
            }
        });
        binding.tvFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(3);
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() and the missing-key defaults decide these values: a missing int extra yields
        // 0, and a missing "tax" yields null.
        state = getIntent().getExtras().getInt("state");
        type = getIntent().getExtras().getInt("type");
        sandFieldId = getIntent().getExtras().getInt("sandFieldId");
        tax = getIntent().getExtras().getString("tax");

        initFragment();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not just the first one, so the tab counts follow changes made on
        // pages opened from here.
        getManageProductList();
    }

    private void initFragment(){
        List<Fragment> fragments = new ArrayList<>();
        // The key string matches the page index, so tab i, changeType(i) and the fragment with key
        // "i" all refer to the same status.
        fragments.add(ManageProductListFragment.newInstance("0",type,sandFieldId,tax));
        fragments.add(ManageProductListFragment.newInstance("1",type,sandFieldId,tax));
        fragments.add(ManageProductListFragment.newInstance("2",type,sandFieldId,tax));
        fragments.add(ManageProductListFragment.newInstance("3",type,sandFieldId,tax));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not rebuild or reload them.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);

        changeType(0);
    }

    /**
     * Resets all four tabs to the plain style, then restyles the one at position in a larger bold
     * highlight. For example, changeType(2) leaves three tabs at 15 and sets tvPassed to 18 bold.
     * A position outside 0 to 3 matches no case, so every tab stays plain.
     */
    private void changeType(int position) {
        binding.contentViewPager.setCurrentItem(position);
        binding.tvWhole.setVisibility(View.VISIBLE);
        binding.tvExamineNo.setVisibility(View.VISIBLE);
        binding.tvPassed.setVisibility(View.VISIBLE);
        binding.tvWhole.setTextSize(15);
        binding.tvWhole.setTypeface(null, Typeface.NORMAL);
        binding.tvWhole.setTextColor(Color.parseColor("#333333"));
        binding.tvExamineNo.setTextSize(15);
        binding.tvExamineNo.setTypeface(null, Typeface.NORMAL);
        binding.tvExamineNo.setTextColor(Color.parseColor("#333333"));
        binding.tvPassed.setTextSize(15);
        binding.tvPassed.setTypeface(null, Typeface.NORMAL);
        binding.tvPassed.setTextColor(Color.parseColor("#333333"));
        binding.tvFail.setTextSize(15);
        binding.tvFail.setTypeface(null, Typeface.NORMAL);
        binding.tvFail.setTextColor(Color.parseColor("#333333"));

        switch (position) {
            case 0:
                binding.tvWhole.setTextSize(18);
                binding.tvWhole.setTypeface(null, Typeface.BOLD);
                binding.tvWhole.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 1:
                binding.tvExamineNo.setTextSize(18);
                binding.tvExamineNo.setTypeface(null, Typeface.BOLD);
                binding.tvExamineNo.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 2:
                binding.tvPassed.setTextSize(18);
                binding.tvPassed.setTypeface(null, Typeface.BOLD);
                binding.tvPassed.setTextColor(Color.parseColor("#FF8113"));
                break;
            case 3:
                binding.tvFail.setTextSize(18);
                binding.tvFail.setTypeface(null, Typeface.BOLD);
                binding.tvFail.setTextColor(Color.parseColor("#FF8113"));
                break;
        }
    }

    private void getManageProductList(){
        // Only the count fields of the response are used here; the lists themselves are loaded by
        // the fragments.
        SandApi.getInstance(mContext).getManageProductList(0,0,type,sandFieldId,0).subscribe(new CommonSubscriber<ProductBaseListBean<ManageProductBean>>(mContext) {
            @Override
            public void onNext(ProductBaseListBean<ManageProductBean> manageProductBeanProductBaseListBean) {
                // When the response is null, the labels keep their previous text.
                if(manageProductBeanProductBaseListBean != null){
                    binding.tvWhole.setText("全部("+manageProductBeanProductBaseListBean.wholeNum+")");
                    binding.tvExamineNo.setText("待审核("+manageProductBeanProductBaseListBean.checkNum+")");
                    binding.tvPassed.setText("已通过("+manageProductBeanProductBaseListBean.passNum+")");
                    binding.tvFail.setText("不通过("+manageProductBeanProductBaseListBean.noPassNum+")");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

}
