/*
 * Shows picked images in a grid whose adapter holds the list, with an optional leading add cell at
 * position 0 while add is shown and the count is below the maximum. Tapping the add cell shows an
 * explanation dialog, requests storage permission and, once granted, calls
 * ImageClickListener.onAddClick. Tapping an image either hands it to ImageListener, when clicks
 * are turned off, or opens ImagePreviewDelActivity for a result. Because the add cell shifts every
 * image one cell to the right, click and delete positions are moved back by one before use. The
 * host Context must be a FragmentActivity, because it is cast to one for the permission request
 * and to Activity for starting the preview.
 */
package com.solnovio.zhaosha.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.MyGridView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SelectMaxPickerGridAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.ArrayList;
import java.util.List;

public class SelectMaxPictrueLayout extends MyGridView {
    /**
     * 图片特殊操作
     */
    public interface ImageListener {
        /**
         * Receives the tapped grid position, not the index in the image list, along with the
         * matching image.
         */
        void onClick(int code, ImageItem bean);
    }

    private ImageListener imageListener;

    /**
     * The host's onActivityResult uses this code when the add cell is shown, and
     * REQUEST_CODE_PREVIEW_NOTHING otherwise.
     */
    public static final int REQUEST_CODE_PREVIEW = 101; //预览请求码
    private List<ImageItem> imageBeans;
    private SelectMaxPickerGridAdapter mAdapter;
    private Context mContext;
    /**
     * Stays 0 until setMaxCount is called, and the click logic compares the image count against
     * it.
     */
    private int mMaxCount;
    private boolean isCanAdd = true;
    private boolean isDelete = true;//是否可以删除
    public static final int REQUEST_CODE_PREVIEW_NOTHING = 999;//什么都不干
    private int width, horizontalMargin, colomNum = 3;
    private boolean isShowAdd = true;//是否显示加号
    private boolean isCanClick = true;//显示的时候是否可以点击

    public SelectMaxPictrueLayout(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public SelectMaxPictrueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public SelectMaxPictrueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    public boolean isShowAdd() {
        return isShowAdd;
    }

    /**
     * Styled attributes are read by index: 0 is column count, 1 is item width, 2 is horizontal
     * spacing and 3 is vertical spacing, with 3 columns, 30dp and 10dp as defaults. Without attrs,
     * only the vertical spacing is applied to the grid itself.
     */
    private void init(AttributeSet attrs) {
        imageBeans = new ArrayList<>();

        int numColums = 3;
        int horizontalMargin = DensityUtil.dp2px(mContext, 10);
        int verticalMargin = DensityUtil.dp2px(mContext, 10);
        int itemImageWidth = DensityUtil.dp2px(mContext, 30);
        if (attrs != null) {
            TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.MaxPictureLayout);
            horizontalMargin = ta.getDimensionPixelOffset(2, DensityUtil.dp2px(mContext, 10));
            verticalMargin = ta.getDimensionPixelOffset(3, DensityUtil.dp2px(mContext, 10));
            itemImageWidth = ta.getDimensionPixelOffset(1, DensityUtil.dp2px(mContext, 30));
            numColums = ta.getInt(0, 3);
            ta.recycle();
            this.setNumColumns(numColums);
            this.setHorizontalSpacing(horizontalMargin);
            this.setVerticalSpacing(verticalMargin);
        }
        // At density 2 with defaults, this is 60 + 20 * (3 - 1) = 100 px, passed to the adapter
        // together with the fixed item height of 200.
        int gridWidth = itemImageWidth + horizontalMargin * (numColums - 1);
        int itemImageHeight = 200;
        mAdapter = new SelectMaxPickerGridAdapter(mContext, imageBeans, itemImageHeight, numColums, gridWidth);
        setAdapter(mAdapter);
        setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        // Applies the styled vertical spacing, or the 10dp default when no attrs are given.
        setVerticalSpacing(verticalMargin);
        OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //判断是否有加号或者添加的数据到了最大值
                if (position == 0 && isShowAdd && mMaxCount != getTotleImages().size()) {
                    // The dialog is dismissed in each PermissionX callback, so it stays visible
                    // only while the request is pending.
                    PermissionDialog dialog = new PermissionDialog(mContext, "访问存储空间权限使用说明\n" + "用于发布信息、留言、举报上传图片，更换头像");
                    dialog.show();
                    PermissionX.init((FragmentActivity) mContext).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                                dialog.dismiss();
                                scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                            }).onForwardToSettings((ForwardScope scope, List<String> deniedList) -> {
                        dialog.dismiss();
                        scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                    }).request((allGranted, grantedList, deniedList) -> {
                        dialog.dismiss();
                        if (allGranted) {
                            //显示加号且数量小于最大值
                            ImageItem mImage = mAdapter.getAllImages().get(position);
                            if (mListener != null && isCanAdd) {
                                // onAddClick fires only when the entry here is null or has no
                                // path, and only if adding is allowed and a listener is set.
                                if (mImage == null || mImage.path == null) {
                                    mListener.onAddClick();
                                }
                            }
                        }
                    });
                } else {
                    //不可以点击直接绑定事件
                    if (!isCanClick) {
                        if (imageListener != null) {
                            //没有加号
                            int imageIndex = position;
                            // Example: with max 9, three images and add shown, position 2 maps to
                            // image index 1.
                            if (isShowAdd && getTotleImages().size() != mMaxCount) {
                                //有加号
                                imageIndex = position - 1;
                            }
                            imageListener.onClick(position, mAdapter.getImages().get(imageIndex));
                        }
                        return;
                    }
                    int imageIndex;
                    // The same shift as above: images start at position 0 only when the grid is
                    // full or add is hidden.
                    if (getTotleImages().size() == mMaxCount || !isShowAdd) {
                        imageIndex = position;
                    } else {
                        imageIndex = position - 1;
                    }
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    // The cast requires getImages to return an ArrayList. The extras carry the
                    // list, the start index, and whether the preview may delete.
                    intent.putExtra("extra_image_items", (ArrayList<ImageItem>) mAdapter.getImages());
                    intent.putExtra("selected_image_position", imageIndex);
                    intent.putExtra("extra_from_items", true);
                    intent.putExtra("extra_is_delete", isDelete);
                    if (isShowAdd) {
                        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                    } else {
                        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_PREVIEW_NOTHING);
                    }
                }
            }
        };
        setOnItemClickListener(mOnItemClickListener);
        mAdapter.setOnItemClickListener(new SelectMaxPickerGridAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onDelete(int currentPositon, int deletePositon, ImageItem imageItem) {
                // deletePositon is moved back by one whenever the count differs from the adapter's
                // maxImgCount. currentPositon is moved back only when add is shown. Example: max
                // 9, four images, add shown, with both positions at 2, reports (1, 1).
                if (mListener != null) {
                    //判断有无加号
                    if (getTotleImages().size() != getmAdapter().maxImgCount) {
                        deletePositon = deletePositon - 1;
                    }
                    if (isShowAdd) {
                        mListener.onDelectPicture(currentPositon - 1, deletePositon, imageItem);
                    } else {
                        mListener.onDelectPicture(currentPositon, deletePositon, imageItem);
                    }
                }
            }
        });
    }

    /**
     * Returns whatever list the adapter holds, so the add-cell checks above read the adapter's
     * current state.
     */
    public List<ImageItem> getTotleImages() {
        //返回已选择数据
        return mAdapter.getImages();
    }

    public SelectMaxPickerGridAdapter getmAdapter() {
        return mAdapter;
    }

    public void setImageBeans(List<ImageItem> imageBeans) {
        mAdapter.setImages(imageBeans);
    }

    //别的界面传值进来显示数据
    public void addImageBeans(List<ImageItem> imageBeans) {
        mAdapter.addImages(imageBeans);
    }

    //是否可以删除
    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    //是否可以添加
    public void setIsCanAdd(boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    //是否显示加号
    public void setIsShowAdd(boolean isShowAdd) {
        // The adapter is told to redraw, since showing or hiding the add cell changes every cell's
        // position.
        this.isShowAdd = isShowAdd;
        mAdapter.setIsShowAdd(isShowAdd);
        mAdapter.notifyDataSetChanged();

    }

    public void setImageUrls(String[] imageUrls) {
        mAdapter.setImagesUrls(imageUrls);
    }

    public void setImagesUrl(String[] imagesUrl) {
        mAdapter.setImagesUrl(imagesUrl);
    }

    //设置图片是否可以点击
    public void setIsCanClick(boolean isCanClick) {
        this.isCanClick = isCanClick;
    }

    //设定是否显示删除icon
    public void setIsShowDelete(boolean isShowDelete) {
        mAdapter.setIsShowDelete(isShowDelete);
    }

    /**
     * @param maxCount 需要显示的最大上传张数
     */
    public void setMaxCount(int maxCount) {
        // Both copies are needed: the click logic reads mMaxCount, while delete handling reads the
        // adapter's maxImgCount.
        mAdapter.setMaxImgCount(maxCount);
        mMaxCount = maxCount;
    }

    public interface ImageClickListener {
        /**
         * currentPosition and position arrive already shifted past the add cell, as computed in
         * onDelete above.
         */
        void onDelectPicture(int currentPosition, int position, ImageItem image);

        void onAddClick();
    }

    private ImageClickListener mListener;

    public void setImageClickListener(ImageClickListener listener) {
        mListener = listener;
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }
}
