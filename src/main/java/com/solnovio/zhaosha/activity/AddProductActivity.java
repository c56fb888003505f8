/*
 * Drives a two-pane product picker: the left list shows parent categories and the right list shows
 * each parent's children, both built from the "data" extra. Children chosen on the right arrive as
 * EventBus events and are kept in selectProducts, which is first filled from the "hasSelect" extra
 * and grouped by parent so both adapters can show the earlier picks. Tapping a left item scrolls
 * the right list to it, and a user scroll on the right moves the left highlight. The right-menu
 * button returns the selection to the caller.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.ProductLeftAdapter;
import com.solnovio.zhaosha.adapter.ProductRightAdapter;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddProductBinding;
import com.solnovio.zhaosha.event.SelectProductEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddProductActivity extends TopBarBaseActivity {
    private ActivityAddProductBinding binding;
    private List<SelectDataBean> datas;
    private List<SubSelectDataBean> selectProducts;
    private boolean isShowCheckAll;
    private boolean canScroll;
    /**
     * Target position held for a second scroll pass; canScroll marks that this pass is still
     * pending.
     */
    private int scrollToPosition;
    private boolean isRecyclerScroll;//右侧rv是否由用户滑动
    /**
     * Last first-visible right position sent to the left adapter, so the left highlight only
     * changes when that position changes.
     */
    private int leftPosition=0;

    /**
     * Runs on the main thread. Each child is tagged with its parent's name and code before the add
     * or remove, so items rebuilt later carry their group. Adding skips items that contains
     * already finds, and a null or empty list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectProductEvent(SelectProductEvent event){
        List<SubSelectDataBean> data = event.data;
        if(!StringUtils.isListEmpty(data)){
            for (SubSelectDataBean datum : data) {
                datum.parentName=event.selectDataBean.name;
                datum.parentCode=event.selectDataBean.code;
                if(event.isAdd){
                    if(!selectProducts.contains(datum)){
                        selectProducts.add(datum);
                    }
                }else{
                    selectProducts.remove(datum);
                }
            }
        }
    }
    @Override
    public void onRightMenuClick(View view) {
        super.onRightMenuClick(view);
        // With nothing selected, the screen shows a message and stays open.
        if(StringUtils.isListEmpty(selectProducts)){
            showMessage("请至少选择一个产品");
            return;
        }
        Bundle bundle=new Bundle();
        // The cast holds because selectProducts is either a new ArrayList or the ArrayList read
        // from the extras.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) selectProducts);
        // Returns the bundle with result code 1 under the key "data".
        RouterManager.goBackWithResult((Activity) mContext,1,bundle);
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityAddProductBinding)getContentViewBinding();
        setTitle("添加产品");
        setNormalRightButtonText("完成添加", R.color.main_yello);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initContentData, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void initContentData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        RecycleViewDivider grayDivider=new RecycleViewDivider.Builder(mContext).color(Color.parseColor("#FFEAEAEA")).thickness(DensityUtil.dp2px(mContext,0.5f)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvLeft.addItemDecoration(grayDivider);
        RecycleViewDivider transparentDivider=new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext,R.color.transparent)).thickness(DensityUtil.dp2px(mContext,15)).firstLineVisible(true).lastLineVisible(true).create();
        binding.rvRight.addItemDecoration(transparentDivider);
        // The same parent list backs both adapters, so a left position and a right position refer
        // to the same parent.
        datas = getIntent().getExtras().getParcelableArrayList("data");
        selectProducts = getIntent().getExtras().getParcelableArrayList("hasSelect");
        isShowCheckAll=getIntent().getExtras().getBoolean("isShowCheckAll");
        //数据回显
        List<SelectDataBean> selectDataBeanList=new ArrayList<>();//选择过的父项数据
        // Groups earlier picks by parent. For example, children x and y under parent A and z under
        // parent B give A with [x, y] and B with [z]. Each probe bean matches a stored one through
        // contains and indexOf.
        if(selectProducts==null){
            selectProducts=new ArrayList<>();
        }else{
            for (SubSelectDataBean selectProduct : selectProducts) {
                SelectDataBean bean=new SelectDataBean();
                bean.name=selectProduct.parentName;
                bean.code=selectProduct.parentCode;
                if(!selectDataBeanList.contains(bean)){
                    bean.children = new ArrayList<>();
                    selectDataBeanList.add(bean);
                }
                // indexOf returns the stored bean, whose children list exists. A probe that
                // matched an existing bean never had its children list set.
                int index = selectDataBeanList.indexOf(bean);
                if (!selectDataBeanList.get(index).children.contains(selectProduct)) {
                    selectDataBeanList.get(index).children.add(selectProduct);
                }
            }
        }
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));
        ProductLeftAdapter leftAdapter=new ProductLeftAdapter(datas,selectDataBeanList);
        leftAdapter.setOnSelectListener(new ProductLeftAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                LinearLayoutManager rvRightLayoutManager = (LinearLayoutManager) binding.rvRight.getLayoutManager();
                // A programmatic scroll clears the flag so onScrolled does not push the left
                // highlight back while the right list animates.
                isRecyclerScroll=false;
                moveToPosition(rvRightLayoutManager, binding.rvRight, position);
            }
        });
        binding.rvLeft.setAdapter(leftAdapter);
        ProductRightAdapter rightAdapter=new ProductRightAdapter(datas, selectDataBeanList,isShowCheckAll);
        binding.rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnSelectListener(new ProductRightAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position, SelectDataBean selectDataBean, List<SubSelectDataBean> selectedChildren) {
                // Passes the parent's position and its current count of selected children to the
                // matching left row.
                leftAdapter.refreshCurrentItem(position,selectedChildren.size());
            }
        });
        binding.rvRight.setOnTouchListener((v, event) -> {
            //当用户手指在列表上时，认为是【人为去滑动的】，如果是这种状态去触发滑动
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                isRecyclerScroll = true;
            }
            // Returning false lets the RecyclerView keep handling the touch and scrolling
            // normally.
            return false;
        });
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if(isRecyclerScroll){
                    // Only user-driven scrolls update the left list. The first visible right item
                    // names the parent currently on screen.
                    int currentPosition = layoutManager.findFirstVisibleItemPosition();
                    if(leftPosition!=currentPosition){
                        leftAdapter.selectSelectItem(currentPosition);
                    }
                    leftPosition=currentPosition;
                }
                // This is the second pass of a jump to an item below the screen. After
                // smoothScrollToPosition brings the target into view, moveToPosition runs again
                // and takes its middle branch to pin the item at the top.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(layoutManager, recyclerView, scrollToPosition);
                }
            }
        });
    }
    /**
     * 滑动右侧rv，使单击的item滑到第一个显示
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        // The branch depends on where n lies relative to the visible range. At or above the first
        // visible item, the target scrolls to the top directly. Inside the range, the list is
        // shifted by the item's offset. Below the range, a two-step scroll is needed.
        int firstItem = manager.findFirstVisibleItemPosition();//可见item中第一条数据的position
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem){
            //跳转的条目在第一个可见Item之前
            mRecyclerView.smoothScrollToPosition(n);
        }else if ( n <= lastItem ){
            //跳转的条目在第一个可见Item之后，最后一个可见Item之前
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        }else{
            //跳转的条目在最后一个可见item之后，使该条目置顶
            mRecyclerView.smoothScrollToPosition(n);
            // smoothScrollToPosition stops once the item is just visible, so the target is stored
            // for onScrolled to finish the move.
            scrollToPosition = n;
            canScroll = true;
        }
    }
    @Override
    public int getContentView() {
        // The layout that getContentViewBinding binds in initContentView.
        return R.layout.activity_add_product;
    }
}
