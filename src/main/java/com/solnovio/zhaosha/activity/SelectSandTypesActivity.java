/*
 * A two-pane picker: the left list shows the top-level categories from the intent's "data" extra,
 * and a ViewPager holds one SandTyepsFragment per category for its children. Fragments report taps
 * through EventBus as SelectSandTypeEvent, and selectDataBeans collects the chosen children. The
 * confirm button returns these together with the category name last chosen in the left list. The
 * bus is registered in initContentData and unregistered in onDestroy. isMultipleChoice is false
 * and is never changed here, so the single-choice branch is the one taken.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SandType1Adapter;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivitySelectSandTypesBinding;
import com.solnovio.zhaosha.event.SelectSandTypeEvent;
import com.solnovio.zhaosha.fragment.SandTyepsFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择砂石类别
 */
public class SelectSandTypesActivity extends TopBarBaseActivity {

    private ActivitySelectSandTypesBinding binding;
    private PagerAdapter pagerAdapter;
    private List<Fragment> fragments;

    private List<SelectDataBean> datas;

    private boolean isMultipleChoice=false;

    /**
     * Page index of the fragment holding the current single selection, used to clear that
     * fragment's marks when a child from another page is chosen.
     */
    private int mLastFragmentPosition;

    /**
     * contains and remove rely on SubSelectDataBean's equals to match event objects against stored
     * ones.
     */
    private List<SubSelectDataBean> selectDataBeans=new ArrayList<>();

    /**
     * Starts as the first category's name and then follows the category last tapped in the left
     * list, independent of which category the selected children belong to.
     */
    private String purchaseParentCategoryName="";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectSandTypeEvent(SelectSandTypeEvent event){
        // The parent's name and code are written onto the child carried by the event, so the
        // returned beans carry their category.
        SubSelectDataBean subSelectDataBean=event.data;
        subSelectDataBean.parentName=event.selectDataBean.name;
        subSelectDataBean.parentCode=event.selectDataBean.code;
        if(event.isAdd){
            if(isMultipleChoice){
                if(!selectDataBeans.contains(subSelectDataBean)){
                    selectDataBeans.add(subSelectDataBean);
                }
            }else {
                // For example, choosing in page 0 and then in page 2 clears page 0's marks, sets
                // this index to 2, and replaces the list with the new child.
                if (mLastFragmentPosition != event.fragmentPositon) {
                    ((SandTyepsFragment) fragments.get(mLastFragmentPosition)).clearSelectDatas();
                    mLastFragmentPosition = event.fragmentPositon;
                }
                selectDataBeans.clear();
                selectDataBeans.add(subSelectDataBean);
            }
        }else{
            // Deselection removes the child in either mode.
            selectDataBeans.remove(subSelectDataBean);
        }
    }

    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);

        // At least one child must be selected before a result is returned.
        if(selectDataBeans.size()==0){
            showMessage("请选择采购品名");
            return;
        }

        Bundle bundle=new Bundle();
        // The raw cast works because the field is initialised as an ArrayList.
        bundle.putParcelableArrayList("data", (ArrayList) selectDataBeans);
        bundle.putString("purchaseParentCategoryName",purchaseParentCategoryName);
        RouterManager.goBackWithResult((Activity) mContext,0x1,bundle);
    }

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        binding = (ActivitySelectSandTypesBinding) getContentViewBinding();
        setTitle("选择砂石类别");
        setNormalRightButtonText("确定");
    }

    @Override
    public void initContentData(Bundle savedInstanceState)
    {
        EventBus.getDefault().register(this);

        RecycleViewDivider itemDecoration = new RecycleViewDivider
                .Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.white))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false).lastLineVisible(false).create();
        binding.rvData1.addItemDecoration(itemDecoration);
        binding.rvData2.setLayoutManager(new LinearLayoutManager(this));
        datas = getIntent().getExtras().getParcelableArrayList("data");
        SandType1Adapter type1Adapter=new SandType1Adapter(datas);
        if(datas!=null&&datas.size()>0){
            purchaseParentCategoryName=datas.get(0).name;
        }

        binding.rvData1.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvData1.setAdapter(type1Adapter);

        fragments = new ArrayList<>();
        for (int i=0;i<datas.size();i++){
            SelectDataBean bean=datas.get(i);
            // Each fragment is given its page index i so its events can report which page they
            // came from; an empty category list yields no fragments.
            fragments.add(SandTyepsFragment.newInstance(bean,bean.children,isMultipleChoice,i));
        }

        mLastFragmentPosition = 0;
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        // Keeping every page alive lets clearSelectDatas reach a fragment that is not on screen.
        binding.contentViewPager.setOffscreenPageLimit(fragments.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        binding.contentViewPager.setCurrentItem(0, false);

        type1Adapter.setOnSelectListener(new SandType1Adapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // Pages switch without the smooth-scroll animation when a left-list category is
                // tapped.
                binding.contentViewPager.setCurrentItem(position,false);
                purchaseParentCategoryName=datas.get(position).name;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getContentView()
    {
        return R.layout.activity_select_sand_types;
    }
}
