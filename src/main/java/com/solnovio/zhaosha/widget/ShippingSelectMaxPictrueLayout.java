/*
 * Shows picked images in a grid whose first cell can be an "add" cell. Tapping that cell shows a
 * storage-permission explanation and, once the permission is granted, asks the listener to add
 * images. Tapping any other cell opens a preview-and-delete screen, or goes to a plain click
 * listener. The adapter owns the image list and the max count. This view keeps its own copies of
 * mMaxCount and isShowAdd so it can convert grid positions into image-list indexes before it calls
 * back.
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

import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.MyGridView;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.ShippingSelectMaxPickerGridAdapter;
import com.solnovio.zhaosha.bean.ImageBean;
import com.solnovio.zhaosha.ui.ShippingImageItem;
import com.solnovio.zhaosha.ui.ShippingImagePreviewDelActivity;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class ShippingSelectMaxPictrueLayout extends MyGridView {

    /**
     * Request code used for the preview when the add cell is shown. REQUEST_CODE_PREVIEW_NOTHING
     * is used when the add cell is hidden, so the host's onActivityResult can tell the two modes
     * apart.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_PREVIEW_NOTHING = 999;

    /**
     * isCanAdd still gates onAddClick after the permission is granted. isDelete is passed to the
     * preview screen as "extra_is_delete".
     */
    private boolean isCanAdd = true;
    private boolean isDelete = true;

    private List<ShippingImageItem> imageBeans;
    private ShippingSelectMaxPickerGridAdapter mAdapter;
    private ImageClickListener mListener;
    /**
     * Mirrors the adapter's max image count. When the image count equals this value there is no
     * add cell, so grid positions equal image indexes.
     */
    private int mMaxCount;

    private Context mContext;
    private int width;
    private int horizontalMargin;
    private int colomNum = 3;
    private ImageListener imageListener;
    private boolean isShowAdd = true;
    /**
     * When false, taps on images go to imageListener and the preview screen is not opened.
     */
    private boolean isCanClick = true;

    public ShippingSelectMaxPictrueLayout(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public ShippingSelectMaxPictrueLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public ShippingSelectMaxPictrueLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    public boolean isShowAdd() {
        return isShowAdd;
    }

    /**
     * Defaults are 10dp spacing, 3 columns and a 30dp item width. Styled attributes override them
     * by index: 0 columns, 1 item width, 2 horizontal spacing, 3 vertical spacing.
     */
    private void init(AttributeSet attrs) {
        imageBeans = new ArrayList<>();
        int horizontalMargin = DensityUtil.dp2px(mContext, 10);
        int verticalMargin = DensityUtil.dp2px(mContext, 10);
        int column = 3; // 默认每行3个
        int itemWidth = DensityUtil.dp2px(mContext, 30);
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MaxPictureLayout);
            horizontalMargin = typedArray.getDimensionPixelOffset(2, DensityUtil.dp2px(mContext, 10));
            verticalMargin = typedArray.getDimensionPixelOffset(3, DensityUtil.dp2px(mContext, 10));
            itemWidth = typedArray.getDimensionPixelOffset(1, DensityUtil.dp2px(mContext, 30));
            column = typedArray.getInt(0, 3);
            typedArray.recycle();
            // Columns and horizontal spacing are applied only when attrs exist. A view built in
            // code keeps the grid's own defaults for these, although the adapter is still told
            // there are 3 columns.
            setNumColumns(column);
            setHorizontalSpacing(horizontalMargin);
            setVerticalSpacing(verticalMargin);
        }
        // The last argument is itemWidth plus the gaps between columns. For example, 30dp items,
        // 10dp spacing and 3 columns give 30 + 10 × 2 = 50dp, in pixels.
        mAdapter = new ShippingSelectMaxPickerGridAdapter(mContext, imageBeans, 200, column, itemWidth + horizontalMargin * (column - 1));
        setAdapter(mAdapter);
        setStretchMode(STRETCH_COLUMN_WIDTH);
        // Applies the styled vertical spacing, or the 10dp default when no attrs are given.
        setVerticalSpacing(verticalMargin);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is treated as the add cell only while it is shown and the list is
                // below the max. Otherwise the tap falls through to the image branch.
                if (position == 0 && isShowAdd && mMaxCount != getTotleImages().size()) {
                    // The explanation dialog stays up during the request, and every PermissionX
                    // callback dismisses it.
                    PermissionDialog dialog = new PermissionDialog(mContext,"访问存储空间权限使用说明\n" +
                            "用于发布信息、留言、举报上传图片，更换头像");
                    dialog.show();
                    final int imagePosition = position;
                    // The cast assumes the view sits in a FragmentActivity.
                    PermissionX.init((FragmentActivity)mContext)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((scope, deniedList) -> {
                                dialog.dismiss();
                                scope.showRequestReasonDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                            })
                            .onForwardToSettings((scope, deniedList) -> {
                                dialog.dismiss();
                                scope.showForwardToSettingsDialog(deniedList, "需要打开访问文件权限功能，才能使用该功能", "好的", "取消");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                dialog.dismiss();
                                if (allGranted) {
                                    // The cell is read from the adapter's full list, add cell
                                    // included. onAddClick fires only for an empty or path-less
                                    // cell, which is the add placeholder.
                                    ShippingImageItem item = mAdapter.getAllImages().get(imagePosition);
                                    if (mListener != null && (isCanAdd && (item == null || item.path == null))) {
                                        mListener.onAddClick();
                                    }
                                }
                            });
                } else {
                    if (!isCanClick) {
                        if (imageListener != null) {
                            // When the list is full or the add cell is hidden, position equals the
                            // image index. Otherwise the add cell takes slot 0. For example, with
                            // 2 images, max 9 and the add cell shown, tapping position 2 gives
                            // index 1.
                            int index = (getTotleImages().size() == mMaxCount || !isShowAdd) ? position : position - 1;
                            imageListener.onClick(position, mAdapter.getImages().get(index));
                        }
                        return;
                    }
                    int index = (getTotleImages().size() == mMaxCount || !isShowAdd) ? position : position - 1;
                    Intent intent = new Intent(mContext, ShippingImagePreviewDelActivity.class);
                    // The whole image list goes to the preview, along with the index to open at.
                    intent.putExtra("extra_image_items", (ArrayList) mAdapter.getImages());
                    intent.putExtra("selected_image_position", index);
                    intent.putExtra("extra_from_items", true);
                    intent.putExtra("extra_is_delete",isDelete);
                    if (isShowAdd) {
                        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                    } else {
                        ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_PREVIEW_NOTHING);
                    }
                }
            }
        });
        // Only delete is handled here; the adapter's item-click callback does nothing.
        mAdapter.setOnItemClickListener(new ShippingSelectMaxPickerGridAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onDelete(int position, int deletePosition, ShippingImageItem item) {
                if (mListener != null) {
                    // Same offset rule as clicks, but compared against the adapter's maxImgCount
                    // rather than mMaxCount.
                    int index = (getTotleImages().size() == getmAdapter().maxImgCount) ? deletePosition : deletePosition - 1;
                    // statePosition drops the add cell's slot only when that cell is shown.
                    if (isShowAdd) {
                        mListener.onDelectPicture(position - 1, index, item);
                    } else {
                        mListener.onDelectPicture(position, index, item);
                    }
                }
            }
        });
    }

    /**
     * Returns the adapter's list, so its size reflects the current images.
     */
    public List<ShippingImageItem> getTotleImages() {
        return mAdapter.getImages();
    }

    public ShippingSelectMaxPickerGridAdapter getmAdapter() {
        return mAdapter;
    }

    public void setImageBeans(List<ShippingImageItem> list) {
        mAdapter.setImages(list);
    }

    public void addImageBeans(List<ShippingImageItem> list) {
        mAdapter.addImages(list);
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsCanAdd(boolean isCanAdd) {
        this.isCanAdd = isCanAdd;
    }

    /**
     * Updates the adapter too and redraws, so the add cell appears or disappears at once.
     */
    public void setIsShowAdd(boolean isShowAdd) {
        this.isShowAdd = isShowAdd;
        mAdapter.setIsShowAdd(isShowAdd);
        mAdapter.notifyDataSetChanged();
    }

    public void setImageUrls(List<ImageBean> list) {
        mAdapter.setImagesUrls(list);
    }

    public void setImagesUrl(List<ImageBean> list) {
        mAdapter.setImagesUrl(list);
    }

    public void setIsCanClick(boolean isCanClick) {
        this.isCanClick = isCanClick;
    }

    public void setIsShowDelete(boolean flag) {
        mAdapter.setIsShowDelete(flag);
    }

    /**
     * Sets the limit in both places, because click handling compares against mMaxCount.
     */
    public void setMaxCount(int mMaxCount) {
        mAdapter.setMaxImgCount(mMaxCount);
        this.mMaxCount = mMaxCount;
    }

    public void setImageClickListener(ImageClickListener listener) {
        mListener = listener;
    }

    public void setImageListener(ImageListener listener) {
        this.imageListener = listener;
    }

    /**
     * onDelectPicture receives the adapter position adjusted for the add cell, plus the image
     * index.
     */
    public interface ImageClickListener {
        void onAddClick();
        void onDelectPicture(int statePosition, int position, ShippingImageItem imageItem);
    }

    public interface ImageListener {
        void onClick(int position, ShippingImageItem imageItem);
    }

}
