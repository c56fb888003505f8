/*
 * Shows a sand field's sale list as two linked RecyclerViews: a left index and a right list of
 * product details, or a placeholder when the list is empty. newInstance stores the list and the
 * field detail both in the arguments and in static fields, and initData reconciles the two before
 * building the adapters over that one list. Tapping a left entry scrolls the right list to the
 * same position through moveToPosition. Dragging the right list by hand moves the left selection
 * to its first visible item, and isRecyclerScroll tells these two directions apart. Tapping a
 * product opens one of two detail screens, chosen by the sandType argument.
 */
package com.solnovio.zhaosha.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.ManageProductDetailsActivity;
import com.solnovio.zhaosha.activity.ManageProductDetailsNoAccountActivity;
import com.solnovio.zhaosha.adapter.SandPeoductLeftAdapter;
import com.solnovio.zhaosha.adapter.SandProductRightAdapter;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductsDetails;
import com.solnovio.zhaosha.bean.SandProductsSaleBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivitySandProductsManageBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManageSandProductFragment extends BaseFragment {
    /**
     * Static, so every instance reads the list and detail stored by the most recent newInstance
     * call, which is how the host's reload reaches the page it re-attaches; the arguments also
     * carry them, for a page restored in a restarted process.
     */
    private static SandFieldDetail detail;
    private static List<SandProductsSaleBean> datas;
    private boolean isShowCheckAll;
    private ActivitySandProductsManageBinding binding;
    private List<SubSelectDataBean> selectProducts;

    /**
     * status, sandType, tax, the sale list and the sand field detail travel in the arguments
     * Bundle; the list and the detail are kept in the static fields as well.
     */
    public static ManageSandProductFragment newInstance(String status, List<SandProductsSaleBean> list, SandFieldDetail bean, String sandType, String tax) {
        final Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("sandType", sandType);
        args.putString("tax", tax);
        args.putSerializable("datas", (Serializable) list);
        args.putSerializable("detail", bean);
        final ManageSandProductFragment fragment = new ManageSandProductFragment();
        fragment.setArguments(args);
        datas = list;
        detail = bean;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sand_products_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (ActivitySandProductsManageBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The statics carry the host's reload to the page it re-attaches; the arguments keep the
        // list and detail last shown, for a page restored in a restarted process before any
        // newInstance.
        if (getArguments() != null) {
            // A non-null static means newInstance has run in this process, so its values overwrite
            // the arguments. The arguments are read back only while the statics are still null.
            if (datas != null) {
                getArguments().putSerializable("datas", (Serializable) datas);
                getArguments().putSerializable("detail", detail);
            } else {
                datas = (List<SandProductsSaleBean>) getArguments().getSerializable("datas");
                detail = (SandFieldDetail) getArguments().getSerializable("detail");
            }
        }
        // A page with no list even there takes it as empty. An empty list shows the llBg
        // placeholder instead of the two lists.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (datas.size() == 0) {
            binding.llBg.setVisibility(View.VISIBLE);
            binding.llList.setVisibility(View.GONE);
        } else {
            binding.llBg.setVisibility(View.GONE);
            binding.llList.setVisibility(View.VISIBLE);
        }

//　　　　　　设置分隔线
        RecycleViewDivider itemDecoration1 = new RecycleViewDivider.Builder(mContext)
                .color(Color.parseColor("#FFEAEAEA"))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvLeft.addItemDecoration(itemDecoration1);
        RecycleViewDivider itemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvRight.addItemDecoration(itemDecoration);
        // Each selected sub-item is grouped under a parent entry built from its parentName and
        // parentCode. The parent is added the first time contains does not find it, and a child is
        // added only if that parent's children do not already hold it.
        List<SelectDataBean> datas = new ArrayList<>();
        if (selectProducts == null) {
            selectProducts = new ArrayList<>();
        } else {
            for (SubSelectDataBean selected : selectProducts) {
                SelectDataBean selectedInfo = new SelectDataBean();
                selectedInfo.name = selected.parentName;
                selectedInfo.code = selected.parentCode;
                if (!datas.contains(selectedInfo)) {
                    selectedInfo.children = new ArrayList<>();
                    datas.add(selectedInfo);
                }
                int index = datas.indexOf(selectedInfo);
                if (!datas.get(index).children.contains(selected)) {
                    datas.get(index).children.add(selected);
                }
            }
        }
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvRight.setLayoutManager(new LinearLayoutManager(mContext));

        // ManageSandProductFragment.datas is the static sale list, not the local list declared
        // above; both adapters index the same list, so a left position is also a right position.
        SandPeoductLeftAdapter leftAdapter = new SandPeoductLeftAdapter(ManageSandProductFragment.datas);

        leftAdapter.setOnSelectListener(new SandPeoductLeftAdapter.OnSelectListener() {
            @Override
            public void onSelect(int pos) {
                LinearLayoutManager manager = (LinearLayoutManager) binding.rvRight.getLayoutManager();
                // The flag is cleared before moveToPosition, so the scroll it starts does not feed
                // back into the left selection through onScrolled.
                isRecyclerScroll = false;
                moveToPosition(manager, binding.rvRight, pos);
            }
        });
        binding.rvLeft.setAdapter(leftAdapter);

        SandProductRightAdapter adapter = new SandProductRightAdapter(ManageSandProductFragment.datas);

        binding.rvRight.setAdapter(adapter);

        adapter.setOnSelectListener(new SandProductRightAdapter.OnSelectListener() {
            @Override
            public void onSelect(SandProductsDetails sandProductsDetails) {
                Bundle bundle = new Bundle();
                // Integer.valueOf parses the string ids, so a non-numeric id, or a null detail,
                // throws here rather than opening a screen.
                bundle.putInt("id", Integer.valueOf(sandProductsDetails.id));
                bundle.putInt("sandFieldId", Integer.valueOf(detail.id));

                // A sandType of "1" opens the no-account screen with tax passed as its raw string.
                // Any other number passes tax parsed to an int, plus type 1. Both branches parse
                // sandType, so the argument must hold a numeric string.
                if(Integer.valueOf(getArguments().getString("sandType"))==1){
                    bundle.putString("tax", getArguments().getString("tax"));
                    RouterManager.next(mContext, ManageProductDetailsNoAccountActivity.class, bundle, -1);
                }else{
                    bundle.putInt("tax", Integer.valueOf(getArguments().getString("tax")));
                    bundle.putInt("type", 1);
                    RouterManager.next(mContext, ManageProductDetailsActivity.class, bundle, -1);
                }
            }
        });
        binding.rvRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN marks the scrolls that follow as driven by the user, which turns
                // back on the left-list sync that a left tap turned off. Returning false leaves
                // the touch to the RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });

        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Only scrolls driven by the user move the left selection, and only when the first
                // visible position changes. For example, going from item 2 to item 3 calls
                // selectSelectItem(3) once, and later callbacks still at 3 do nothing.
                if (isRecyclerScroll) {
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    if (leftPosition != firstVisibleItemPosition) {
                        leftAdapter.selectSelectItem(firstVisibleItemPosition);
                    }
                    leftPosition = firstVisibleItemPosition;
                }
                // canScroll is set by moveToPosition when the target lay below the screen. The
                // first scroll callback after that clears the flag and calls moveToPosition again,
                // which then finds the target on screen and lifts it to the top.
                if (canScroll) {
                    canScroll = false;
                    moveToPosition(manager, recyclerView, scrollToPosition);
                }
            }

        });
    }

    /**
     * True while the right list moves under the user's finger, and false while a tap on the left
     * list drives the scroll.
     */
    private boolean isRecyclerScroll;
    /**
     * canScroll and scrollToPosition together hold the pending second stage of a moveToPosition
     * call.
     */
    private boolean canScroll;
    private int scrollToPosition;
    /**
     * The first visible position last pushed to the left adapter, so repeated callbacks at the
     * same position do not select it again.
     */
    private int leftPosition = 0;

    /**
     * Scrolls so that item n ends up at the top; if it is below the visible
     * range, the scroll is finished from the next onScrolled callback.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        // When n is at or above the first visible item, smoothScrollToPosition scrolls up, and the
        // target comes to rest at the top edge.
        if (n <= firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt takes an index among the attached children, so n - firstItem turns the
            // adapter position into that index. For example, with first 4 and n 6 it reads child
            // 2, and scrolling by that child's top offset moves it to the top.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            // When n is below the screen, smoothScrollToPosition stops with the target at the
            // bottom edge, so the target is saved and the scroll is finished from onScrolled.
            mRecyclerView.smoothScrollToPosition(n);
            scrollToPosition = n;
            canScroll = true;
        }
    }


}
