/*
 * Feeds a grid of shipping tracking photos, where each tile shows an image with its remark and
 * time, plus an optional add tile and a delete button. The add tile is a null entry at index 0 of
 * mData, and isAdded records whether it is there. setImages, setImagesUrls and addImages cap the
 * list at maxImgCount + 1 entries and drop the tile when that is reached, while a delete
 * re-inserts it when isShowAdd is set. setImagesUrls and setImagesUrl build ShippingImageItem
 * entries from ImageBean records, copying trailImage into path along with id, serial, remarks and
 * trailTime.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.ViewUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.ImageBean;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.ui.ShippingImageItem;
import com.solnovio.zhaosha.widget.RadiuImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShippingSelectMaxPickerGridAdapter extends BaseAdapter {

    private int IMAGE_ITEM_ADD = -1;
    private LayoutInflater mInflater;
    private List<ShippingImageItem> mData = new ArrayList<>();
    public int maxImgCount;
    private int columNum;
    private OnRecyclerViewItemClickListener listener;
    private boolean isShowAdd = true;//是否显示添加按钮
    private boolean isCanClick = true;
    /**
     * True only while the null placeholder sits at index 0; getView and getImages rely on that
     * position.
     */
    private boolean isAdded;
    private Context mContext;
    private boolean isShowDelete = true;
    private int viewWidth, clickPosition;
    private int desWidth;

    public boolean isShowAdd() {
        return isShowAdd;
    }

    /**
     * maxImgCount is set before setImages runs, because its cap check reads it. The grid starts in
     * add mode since isShowAdd defaults to true.
     */
    public ShippingSelectMaxPickerGridAdapter(Context mContext, List<ShippingImageItem> list, int maxImg, int column, int width) {
        this.mContext = mContext;
        this.maxImgCount = maxImg;
        mInflater = LayoutInflater.from(mContext);
        columNum = column;
        desWidth = width;
        setImages(list);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Cell sizing runs only when a cell is inflated; recycled cells keep the params set at
        // their creation.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_shipping_select_max_picture_layout, null);
            holder = new ViewHolder();
            viewWidth = DensityUtil.getScreenWidth(mContext);
            holder.iv_img = (RadiuImageView) convertView.findViewById(R.id.iv_photo);
            holder.ll_image = (LinearLayout) convertView.findViewById(R.id.ll_shipping_track);
            holder.ivClose = (ImageView) convertView.findViewById(R.id.iv_close);
            holder.flPicture = (FrameLayout) convertView.findViewById(R.id.fl_picture);
            holder.flSelect = (FrameLayout) convertView.findViewById(R.id.fl_select);
            holder.flSelectBg = (FrameLayout) convertView.findViewById(R.id.fl_select_bg);
            holder.remark = (TextView) convertView.findViewById(R.id.tv_remark);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            float pixel;
            if (columNum != 2) {
                pixel = DensityUtil.dip2px(mContext, 75);
            } else {
                pixel = DensityUtil.dip2px(mContext, 167);
            }
            // Example: a width of 1080, desWidth 60 and 3 columns give 340 px, formatted ratio
            // "3.24", height (int)(3.24 * 93) = 301. With 2 columns: 510 px, "4.86", height
            // (int)(4.86 * 110) = 534.
            int imgWidth = (viewWidth - desWidth) / columNum;
            DecimalFormat df = new DecimalFormat("0.00");
            String size = "0.00";
            if (columNum == 2) {
                size = df.format(imgWidth / (float) 105);
            } else {
                size = df.format(imgWidth / (float) 105);
            }
            FrameLayout.LayoutParams ivParams = (FrameLayout.LayoutParams) holder.flSelect.getLayoutParams();
            ivParams.width = imgWidth;
            if (columNum == 2) {
                ivParams.height = (int) (Float.parseFloat(size) * 110);
            } else {
                ivParams.height = (int) (Float.parseFloat(size) * 93);
            }
            // The params come from the ll_shipping_track layout, and the same object is then
            // applied to flPicture, so the two share one size.
            FrameLayout.LayoutParams imgParams = (FrameLayout.LayoutParams) holder.ll_image.getLayoutParams();
            imgParams.width = imgWidth;
            if (columNum == 2) {
                imgParams.height = (int) (Float.parseFloat(size) * 110);
            } else {
                imgParams.height = (int) (Float.parseFloat(size) * 93);
            }
            holder.flPicture.setLayoutParams(imgParams);
            holder.flSelectBg.setLayoutParams(ivParams);
            // One params object is set on both flSelectBg and flSelect.
            holder.flSelect.setLayoutParams(ivParams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ShippingImageItem item = mData.get(position);
        // The placeholder entry is null, so only the add frame is shown for it and no image,
        // remark or time is read.
        if (isAdded && position == 0) {
            holder.flPicture.setVisibility(View.GONE);
            holder.flSelect.setVisibility(View.VISIBLE);
            clickPosition = IMAGE_ITEM_ADD;
        } else {
            holder.flSelect.setVisibility(View.GONE);
            holder.flPicture.setVisibility(View.VISIBLE);
            // The image view is resized on every bind from viewWidth, the value stored at the
            // latest inflation. A value of 1080 gives 460 by 360 px.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.iv_img.getLayoutParams();
            params.width = viewWidth / 2 - 80;
            params.height = viewWidth / 3;
            holder.iv_img.setLayoutParams(params);
            GlideManager.displayImage(mContext, item.path, holder.iv_img);
            holder.remark.setText(item.remarks);
            holder.time.setText(item.trailTime);
        }
        clickPosition = position;
        if (isShowDelete) {
            holder.ivClose.setVisibility(View.VISIBLE);
        } else {
            holder.ivClose.setVisibility(View.GONE);
        }
        ViewUtils.expandViewTouchDelegate(holder.ivClose, 50);
        holder.ivClose.setTag(position);
        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isShowDelete) {
                    return;
                }
                // item is null for the add tile, so its close button changes nothing.
                if (mData != null && item != null) {
                    if (mData.contains(item)) {
                        // remove(item) drops the first matching entry. If a full grid had lost its
                        // tile, the tile returns at index 0 here when isShowAdd is set.
                        mData.remove(item);
                        if (isShowAdd) {
                            if (!mData.contains(null)) {
                                mData.add(0, null);
                            }
                            isAdded = true;
                        }
                        if (listener != null) {
                            // Both arguments are the grid position, which counts the tile: while
                            // the tile is shown, the first item reports 1.
                            listener.onDelete(position, position, item);
                        }
                        notifyDataSetChanged();
                    }
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        RadiuImageView iv_img;
        ImageView ivClose;
        LinearLayout ll_image;
        FrameLayout flSelect, flPicture, flSelectBg, flContent;
        TextView remark, time;
    }

    public void setIsShowAdd(boolean isShowAdd) {
        this.isShowAdd = isShowAdd;
        // The tile is added or removed only while the entry count, tile included, is below
        // maxImgCount; otherwise only the flag is stored. With max 9 and 9 entries, a call changes
        // nothing but isShowAdd.
        if (getCount() < maxImgCount) {
            if (isShowAdd) {
                if (!mData.contains(null)) {
                    mData.add(0, null);
                }
                isAdded = true;
            } else {
                if (mData.contains(null)) {
                    mData.remove(null);
                }
                isAdded = false;
            }
        }
        notifyDataSetChanged();
    }

    public void setIsCanClick(boolean isCanClick) {
        this.isCanClick = isCanClick;
    }

    /**
     * Builds a new list. The count includes the placeholder: with maxImgCount 9, the add tile is
     * dropped once 9 entries are given.
     */
    public void setImages(List<ShippingImageItem> data) {
        // A fresh list replaces mData, so a list returned earlier by getAllImages no longer
        // follows the grid.
        mData = new ArrayList<>();
        if (isShowAdd) {//当前状态为选择模式 显示按钮
            if (!mData.contains(null)) {
                mData.add(0, null);
            }
            isAdded = true;
        } else {//当前状态为预览模式 隐藏按钮
            isAdded = false;
        }
        mData.addAll(data);
        // Only the tile is removed; longer lists are kept whole, so 12 given entries stay 12.
        if (getCount() >= maxImgCount + 1) {
            mData.remove(null);
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public void setImagesUrls(List<ImageBean> urls) {
        // Clears the current list in place, so a list returned earlier by getAllImages is emptied
        // too.
        mData.clear();
        if (isShowAdd) {//当前状态为选择模式 显示按钮
            if (!mData.contains(null)) {
                mData.add(null);
            }
            isAdded = true;
        } else {//当前状态为预览模式 隐藏按钮
            isAdded = false;
        }
        List<ShippingImageItem> data = new ArrayList<>();
        for (ImageBean temp : urls) {
            ShippingImageItem item = new ShippingImageItem();
            item.path = temp.trailImage;
            item.id = temp.id;
            item.serial = temp.serial;
            item.remarks = temp.remarks;
            item.trailTime = temp.trailTime;
            // Checked before and after each add against maxImgCount + 1. With the tile and max 3,
            // the third item makes 4 entries, so the tile is removed and the loop stops with 3
            // items.
            if (getCount() >= maxImgCount + 1) {
                mData.remove(null);
                isAdded = false;
                break;
            }
            mData.add(item);
            if (getCount() >= maxImgCount + 1) {
                mData.remove(null);
                isAdded = false;
                break;
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Appends every record after the current entries, with no cap check, and leaves the tile and
     * isAdded as they are.
     */
    public void setImagesUrl(List<ImageBean> urls) {
        List<ShippingImageItem> data = new ArrayList<>();
        for (ImageBean temp : urls) {
            ShippingImageItem item = new ShippingImageItem();
            item.path = temp.trailImage;
            item.id = temp.id;
            item.serial = temp.serial;
            item.remarks = temp.remarks;
            item.trailTime = temp.trailTime;
            data.add(item);
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Re-inserts the tile first when isShowAdd is set, then appends up to the cap. With max 9, 7
     * items and the tile, adding 3 keeps 2: the second add reaches 10 entries, which removes the
     * tile and ends the loop.
     */
    public void addImages(List<ShippingImageItem> data) {
        if (isShowAdd) {
            isAdded = true;
            if (!mData.contains(null)) {
                mData.add(0, null);
            }
        } else {
            isAdded = false;
        }
        for (ShippingImageItem item : data) {
            if (getCount() >= maxImgCount + 1) {
                mData.remove(null);
                isAdded = false;
                break;
            }
            mData.add(item);
            if (getCount() >= maxImgCount + 1) {
                mData.remove(null);
                isAdded = false;
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only stores the cap and redraws; existing items are not trimmed, and the tile is neither
     * added nor removed.
     */
    public void setMaxImgCount(int max) {
        this.maxImgCount = max;
        notifyDataSetChanged();
    }

    public void setIsShowDelete(boolean isShowDelete) {
        this.isShowDelete = isShowDelete;
    }

    /**
     * Without the tile this returns the live mData, so changes made by callers reach the grid.
     * With the tile it returns a copy of entries 1 onward.
     */
    public List<ShippingImageItem> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(1, mData.size()));
        } else {
            return mData;
        }
    }

    /**
     * The live list, with the tile as a null entry at index 0 while isAdded is true.
     */
    public List<ShippingImageItem> getAllImages() {
        return mData;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onDelete(int position, int index, ShippingImageItem item);
    }
}
