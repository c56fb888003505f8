/*
 * Shows a sand field's products in four pager tabs, one list fragment per status filter "0" to
 * "3", and lets the user add a product. Launch extras type, sandFieldId and tax are read in
 * initContentData and handed to every fragment and to the add screens. Tapping a tab header calls
 * changeType, which moves the pager and restyles the four headers. onResume refetches the
 * per-status counts into those headers each time the screen comes back to the front.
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
import com.solnovio.zhaosha.databinding.ActivitySandProductListBinding;
import com.solnovio.zhaosha.fragment.SandProductListFragment;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品管理
 */
public class SandProductListActivity extends TopBarBaseActivity {
    private ActivitySandProductListBinding binding;
    /**
     * Launch type from the extras: 1 routes the add button to AddProductPageActivity and any other
     * value to AddAccountProductPageActivity; it is also sent to the fragments and to the count
     * request.
     */
    private int type;
    private int sandFieldId;
    /**
     * Tax text from the extras, passed on as a string for type 1 and parsed to an int for other
     * types.
     */
    private String tax;
    private PagerAdapter pagerAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_sand_product_list;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySandProductListBinding) getContentViewBinding();

        setTitle("产品管理");

        // Opens an add screen with id 0; type 1 gets tax as a string, other types get it as an int
        // plus a fixed type of 2.
        binding.tvAddProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", 0);
                bundle.putInt("sandFieldId", sandFieldId);
                if (type == 1) {

                    bundle.putString("tax", tax);
                    RouterManager.next((Activity) mContext, AddProductPageActivity.class, bundle);
                } else {
                    // Integer.valueOf throws NumberFormatException when tax is null or not a whole
                    // number ("13" parses, "13.5" does not), so launches with a type other than 1
                    // need a whole-number tax string.
                    bundle.putInt("tax", Integer.valueOf(tax));
                    bundle.putInt("type", 2);
                    RouterManager.next((Activity) mContext, AddAccountProductPageActivity.class, bundle);
                }
            }
        });

        // Header to pager index: whole 0, awaiting review 1, passed 2, failed 3, matching the
        // fragment order in initFragment.
        binding.tvWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(0);
            }
        });
        binding.tvExamineNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(1);
            }
        });
        binding.tvPassed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(2);
            }
        });
        binding.tvFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeType(3);
            }
        });
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() must be non-null; missing int keys read as 0 and a missing tax reads as
        // null.
        type = getIntent().getExtras().getInt("type");
        sandFieldId = getIntent().getExtras().getInt("sandFieldId");
        tax = getIntent().getExtras().getString("tax");
        // Runs after the extras are read so each fragment receives the real type, sandFieldId and
        // tax.
        initFragment();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from an add screen refetches the counts.
        getManageProductList();
    }

    private void initFragment() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(SandProductListFragment.newInstance("0", type, sandFieldId, tax));
        fragments.add(SandProductListFragment.newInstance("1", type, sandFieldId, tax));
        fragments.add(SandProductListFragment.newInstance("2", type, sandFieldId, tax));
        fragments.add(SandProductListFragment.newInstance("3", type, sandFieldId, tax));
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count (4) keeps every fragment alive, so none is rebuilt when
        // its tab is revisited.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        changeType(0);
    }

    /**
     * The parameter shadows the field type, so this only picks a page and never changes the launch
     * type used by requests.
     */
    private void changeType(int type) {
        binding.contentViewPager.setCurrentItem(type);
        binding.tvWhole.setVisibility(View.VISIBLE);
        binding.tvExamineNo.setVisibility(View.VISIBLE);
        binding.tvPassed.setVisibility(View.VISIBLE);
        // Every header is first reset to 15 sp, normal weight and grey so that only one stays
        // highlighted after the switch.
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
        // The chosen header becomes 18 sp, bold and orange; an index outside 0 to 3 leaves all
        // four in the reset style.
        switch (type) {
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


    private void getManageProductList() {
        SandApi.getInstance(mContext)
                .getManageProductList(0, 0, type, sandFieldId, 0)
                .subscribe(new CommonSubscriber<ProductBaseListBean<ManageProductBean>>(mContext) {

                    @Override
                    public void onNext(ProductBaseListBean<ManageProductBean> manageProductBeans) {
                        if (manageProductBeans != null) {
                            // Labels read like 全部(12) when wholeNum is 12; a null response leaves
                            // the previous labels unchanged.
                            binding.tvWhole.setText("全部(" + manageProductBeans.wholeNum + ")");
                            binding.tvExamineNo.setText("待审核(" + manageProductBeans.checkNum + ")");
                            binding.tvPassed.setText("已通过(" + manageProductBeans.passNum + ")");
                            binding.tvFail.setText("不通过(" + manageProductBeans.noPassNum + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the subscriber's own handling, shows its error text as a message.
                        showMessage(error);
                    }
                });
    }

}
