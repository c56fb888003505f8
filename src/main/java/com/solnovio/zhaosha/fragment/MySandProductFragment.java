/*
 * Shows the product groups of one sand field as two linked lists, with both adapters built on the
 * same sandGroupList, so a left position is used directly as a right position. A selection in
 * rvLeft scrolls rvRight through moveToPosition until that group sits at the top. A finger-driven
 * scroll of rvRight moves the left selection to the group at the top. Tapping a product opens one
 * of two detail screens, chosen by the field's sandType, with ids and tax taken from the shared
 * datas and the arguments.
 */
package com.solnovio.zhaosha.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ManageProductDetailsNoAccountActivity;
import com.solnovio.zhaosha.activity.SandProductDetailsActivity;
import com.solnovio.zhaosha.adapter.SandPeoductLeftAdapter;
import com.solnovio.zhaosha.adapter.SandProductRightAdapter;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivitySandProductsSaleBinding;

import java.util.ArrayList;
import java.util.List;

public class MySandProductFragment extends BaseFragment {

    /**
     * Right-list position last pushed to the left list, so selectSelectItem runs only when the top
     * group changes.
     */
    private int leftPosition;
    private ActivitySandProductsSaleBinding binding;
    /**
     * Static, so every instance shares the value from the most recent newInstance call, which is
     * how the host's reload reaches the page it re-attaches; the arguments bundle also carries it,
     * for a page restored in a restarted process.
     */
    private static SandFieldDetail datas;
    private List<SubSelectDataBean> selectProducts;
    private boolean isShowCheckAll;
    /**
     * Set on a finger touch of rvRight and cleared by a left selection, so a scroll started by
     * moveToPosition does not move the left selection while it runs.
     */
    private boolean isRecyclerScroll;
    /**
     * Together with canScroll, a pending target for moveToPosition: set when the target lies below
     * the visible rows, and used by the next onScrolled.
     */
    private int scrollToPosition;
    private boolean canScroll;

    /**
     * Tax is stored as a string; the product click later passes it on as a string or parses it
     * into an int, depending on sandType.
     */
    public static MySandProductFragment newInstance(String status,SandFieldDetail data,String tax){
        Bundle bundle = new Bundle();
        bundle.putString("status",status);
        bundle.putString("tax",tax);
        bundle.putSerializable("data",data);
        MySandProductFragment f = new MySandProductFragment();
        f.setArguments(bundle);
        datas=data;
        return f;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySandProductsSaleBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The static carries the host's reload to the page it re-attaches; the arguments keep the
        // detail last shown, for a page restored in a restarted process before any newInstance.
        if (getArguments() != null) {
            if (datas != null) {
                getArguments().putSerializable("data", datas);
            } else {
                datas = (SandFieldDetail) getArguments().getSerializable("data");
            }
        }
        // A page with no detail even there is taken as a field with no groups. With no groups, the
        // llBg placeholder shows instead of the lists.
        if (datas == null) {
            datas = new SandFieldDetail();
            datas.sandGroupList = new ArrayList<>();
        }
        if (datas.sandGroupList.size() == 0) {
            binding.llBg.setVisibility(View.VISIBLE);
            binding.llList.setVisibility(View.GONE);
        } else {
            binding.llBg.setVisibility(View.GONE);
            binding.llList.setVisibility(View.VISIBLE);
        }
        //左侧标签线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(Color.parseColor("#FFEAEAEA"))
                .thickness(DensityUtil.dp2px(mContext,0.5f))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvLeft.addItemDecoration(divider);

        // Transparent 15dp gaps between groups in the right list, also before the first group and
        // after the last.
        RecycleViewDivider rightDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext,15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvRight.addItemDecoration(rightDivider);

        //拆货用于展示已选展示其他类别
        List<SelectDataBean> extralCategory = new ArrayList<>();
        if (selectProducts == null) {
            selectProducts = new ArrayList<>();
        } else {
            for (SubSelectDataBean item : selectProducts) {
                SelectDataBean _item = new SelectDataBean();
                _item.name = item.parentName;
                _item.code = item.parentCode;
                if (!extralCategory.contains(_item)) {
                    _item.children = new ArrayList<>();
                    extralCategory.add(_item);
                }
                int _index = extralCategory.indexOf(_item);
                if (!extralCategory.get(_index).children.contains(item)) {
                    extralCategory.get(_index).children.add(item);
                }
            }
        }

        binding.rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(mContext));
        SandPeoductLeftAdapter leftAdapter=new SandPeoductLeftAdapter(datas.sandGroupList);
        leftAdapter.setOnSelectListener(new SandPeoductLeftAdapter.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.rvRight.getLayoutManager();
                // Cleared before scrolling, so the programmatic scroll does not feed back into the
                // left selection.
                isRecyclerScroll = false;
                moveToPosition(mLayoutManager,binding.rvRight,position);
            }
        });
        binding.rvLeft.setAdapter(leftAdapter);
        SandProductRightAdapter rightAdapter =new SandProductRightAdapter(datas.sandGroupList);
        binding.rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnSelectListener(new SandProductRightAdapter.OnSelectListener() {
            @Override
            public void onSelect(SandProductsDetails item) {
                Bundle bundle=new Bundle();
                // Both ids go out as ints; the field id comes from the shared datas, not from the
                // tapped item.
                bundle.putInt("id",Integer.valueOf(item.id));
                bundle.putInt("sandFieldId",Integer.valueOf(datas.id));
                // sandType 1 passes tax on unchanged; any other type parses it into an int, which
                // throws NumberFormatException if the tax argument is null or not a whole number,
                // and adds type 2 and request code -1.
                if(datas.sandType==1){
                    bundle.putString("tax",getArguments().getString("tax"));
                    RouterManager.next(mContext, ManageProductDetailsNoAccountActivity.class, bundle);
                }else {
                    bundle.putInt("tax",Integer.valueOf(getArguments().getString("tax")));
                    bundle.putInt("type",2);
                    RouterManager.next(mContext, SandProductDetailsActivity.class, bundle,-1);
                }
            }
        });
        binding.rvRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only ACTION_DOWN matters, marking the scroll that follows as user-driven;
                // returning false leaves the touch to the RecyclerView's own scrolling.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll=true;
                }
                return false;
            }
        });
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: a drag makes row 3 first visible while leftPosition is 2, so
                // selectSelectItem(3) runs once; later frames with row 3 still first skip it.
                if (isRecyclerScroll) {
                    int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                    if(leftPosition!=firstItemPosition){
                        leftAdapter.selectSelectItem(firstItemPosition);
                    }
                    leftPosition=firstItemPosition;
                }

                // Second half of the far-target case in moveToPosition. The flag is cleared first;
                // if the target is still below the visible rows, the else branch there sets it
                // again, so alignment retries on each scrolled frame until the target is in view.
                if(canScroll) {
                    canScroll = false;
                    moveToPosition(mLayoutManager, recyclerView,scrollToPosition);
                }
            }
        });
    }
    public void moveToPosition(LinearLayoutManager manager,RecyclerView mRecyclerView,int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // Target at or above the first visible row: scrolling up, smoothScrollToPosition stops
        // with that row at the top.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if ( n <= lastItem ) {
            // Target already visible: its child index is n minus firstItem, and scrolling by that
            // child's top aligns it. Example: firstItem 4 and n 6 give child 2; with a top of
            // 520px, the list scrolls 520px down.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            // target is below the visible range: scroll first, then align in onScrolled
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition=n;
            canScroll=true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_products_sale;
    }
}
