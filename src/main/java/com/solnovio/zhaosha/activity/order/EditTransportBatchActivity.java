/*
 * Screen for adding a transport batch to an order or editing an existing one. The launch intent
 * picks the mode: an "orderData" extra means add, otherwise the "data" extra holds the batch being
 * edited. Three picture groups (pound slips, settlement sheets and, unless shipMethod is 1, ship
 * waybills) share the imageType field, so photos returned to takeSuccess land in the group that
 * asked for them. Saving checks each required group, fills req, and then uploads the groups one
 * after another. The last upload triggers the add or edit API call, which posts an
 * OrderRefreshEvent and leaves the screen when the success toast is dismissed.
 */
package com.solnovio.zhaosha.activity.order;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.AddTransportReq;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.TransportListBean;
import com.solnovio.zhaosha.databinding.ActivityEditTransportBatchBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.event.OrderRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增运输批次
 */
public class EditTransportBatchActivity extends TopBarBaseActivity {
    private ActivityEditTransportBatchBinding binding;
    /**
     * Set only in add mode; the size of its transport list gives the next batch number.
     */
    public SandFieldDetail orderData;
    /**
     * Set only in edit mode; the save path tests it for null to choose between editing and adding.
     */
    public TransportListBean data;
    /**
     * One request object filled step by step across the upload callbacks before it is sent; it is
     * reused if save is pressed again.
     */
    private AddTransportReq req = new AddTransportReq();
    /**
     * A value of 1 hides the ship waybill group and skips its upload; any other value, including
     * the default 0, shows that group and requires it.
     */
    private int shipMethod;
    /**
     * 1 is pound slips, 2 is settlement sheets and 3 is ship waybills; an add click sets it and
     * takeSuccess reads it.
     */
    private int imageType = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_edit_transport_batch;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityEditTransportBatchBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // A missing extra gives 0, which counts as "not 1", so the ship waybill group is shown and
        // required.
        shipMethod = getIntent().getIntExtra("shipMethod", 0);
        // The presence of orderData is the only test for add mode; without it, the screen runs as
        // an editor.
        if (getIntent().getSerializableExtra("orderData") != null) {
            orderData = (SandFieldDetail) getIntent().getSerializableExtra("orderData");
            setTitle("添加运输批次");
            if (shipMethod == 1) {
                // The label previews the number the save step will send, e.g. three existing
                // batches show "ID-4", matching bangNum "4" set on save.
                binding.tvBangNum.setText("ID-" + (orderData.getTransportList().size() + 1));
                binding.tvBangNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvBangNum.setVisibility(View.GONE);
            }
        } else {
            setTitle("编辑运输批次");
            // Any launch without orderData must carry a TransportListBean under "data"; it is
            // dereferenced below without a null check.
            data = (TransportListBean) getIntent().getSerializableExtra("data");
            if (shipMethod == 1) {
                binding.tvBangNum.setText("ID-" + data.getBangNum());
                binding.tvBangNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvBangNum.setVisibility(View.GONE);

            }
            List<ImageItem> imageItems = new ArrayList<>();
            // Stored images are one comma-separated string, e.g. "a.jpg,b.jpg" becomes two
            // ImageItems whose path is each piece as stored.
            if (!StringUtils.isEmpty(data.getPoundImg()) && !StringUtils.isEmpty(data.getPoundImg())) {
                List<String> images = Arrays.asList(data.getPoundImg().split(","));
                for (int i = 0; i < images.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = images.get(i);
                    imageItems.add(imageItem);
                }
            }
            binding.bangdanPicture.addImageBeans(imageItems);
            // A fresh list for each group keeps one group's items from being handed to the next
            // layout.
            imageItems = new ArrayList<>();
            if (!StringUtils.isEmpty(data.getSettlementImg()) && !StringUtils.isEmpty(data.getSettlementImg())) {
                List<String> images = Arrays.asList(data.getSettlementImg().split(","));
                for (int i = 0; i < images.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = images.get(i);
                    imageItems.add(imageItem);
                }
            }
            binding.settlementSheetPicture.addImageBeans(imageItems);
            imageItems = new ArrayList<>();
            if (!StringUtils.isEmpty(data.getShipImg()) && !StringUtils.isEmpty(data.getShipImg())) {
                List<String> images = Arrays.asList(data.getShipImg().split(","));
                for (int i = 0; i < images.size(); i++) {
                    ImageItem imageItem = new ImageItem();
                    imageItem.path = images.get(i);
                    imageItems.add(imageItem);
                }
            }
            binding.shipTransportPicture.addImageBeans(imageItems);
        }
        // Runs in both modes, so the ship group's visibility depends only on shipMethod and not on
        // whether it was prefilled.
        if (shipMethod == 1) {
            binding.tvShipTransportCount.setVisibility(View.GONE);
            binding.shipTransportPicture.setVisibility(View.GONE);
        } else {
            binding.tvShipTransportCount.setVisibility(View.VISIBLE);
            binding.shipTransportPicture.setVisibility(View.VISIBLE);
        }

        // The layout cap of 200 matches the album limit passed to openPhotoAlbum below.
        binding.bangdanPicture.setMaxCount(200);
        binding.bangdanPicture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Recorded before the picker opens, because takeSuccess arrives later and has only
                // this field to tell it which group to fill.
                imageType = 1;
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }


                });
            }

            @Override
            public void onDelectPicture(int position, int totalCount, ImageItem item) {

            }
        });

        binding.settlementSheetPicture.setMaxCount(200);
        binding.settlementSheetPicture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                imageType = 2;
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }


                });
            }

            @Override
            public void onDelectPicture(int position, int totalCount, ImageItem item) {

            }
        });

        binding.shipTransportPicture.setMaxCount(200);
        binding.shipTransportPicture.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                imageType = 3;
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        openPhotoAlbum(200);
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }


                });
            }

            @Override
            public void onDelectPicture(int position, int totalCount, ImageItem item) {

            }
        });
        binding.tvSaveTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The checks run in screen order and stop at the first empty group, so the user
                // sees one message at a time.
                if (binding.bangdanPicture.getTotleImages().size() <= 0) {
                    showMessage("请添加磅单图片");
                    return;
                }
                if (binding.settlementSheetPicture.getTotleImages().size() <= 0) {
                    showMessage("请添加结算单图片");
                    return;
                }
                if (shipMethod != 1 && binding.shipTransportPicture.getTotleImages().size() <= 0) {
                    showMessage("请添加船运单图片");
                    return;
                }
                // Editing keeps the batch's own id, order and number; adding derives the number
                // from the current batch count plus one, sent as a string.
                if (data != null) {
                    req.id = data.getId();
                    req.orderId = data.getOrderId();
                    req.bangNum = data.getBangNum();
                } else {
                    req.orderId = orderData.getId();
                    req.bangNum = (orderData.getTransportList().size() + 1) + "";
                }
                // Picks the two-step or the three-step upload chain; both begin with the pound
                // slips as step 1.
                if (shipMethod == 1) {
                    uploadAllFiles(binding.bangdanPicture.getTotleImages(), 1);
                } else {
                    uploadShipAllFiles(binding.bangdanPicture.getTotleImages(), 1);
                }
            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> imageItems) {
        super.takeSuccess(imageItems);
        // Routes the photos to the group recorded by the last add click; any other imageType value
        // adds them nowhere.
        switch (imageType) {
            case 1:
                binding.bangdanPicture.addImageBeans(imageItems);
                break;
            case 2:
                binding.settlementSheetPicture.addImageBeans(imageItems);
                break;
            case 3:
                binding.shipTransportPicture.addImageBeans(imageItems);
                break;
        }
        // The inherited selection list is emptied after each delivery, so the next pick starts
        // with no leftover items.
        selImageList.clear();
    }

    /**
     * Two-step upload chain for shipMethod 1; the imageType parameter shadows the field and names
     * the current step. Each finish stores the returned string in req and starts the next step. An
     * error ends the chain, so no API call is made.
     */
    private void uploadAllFiles(final List<ImageItem> imageItemList, final int imageType) {
        LubanManager.lubanUploadImages(mContext, imageItemList, new LubanListener() {
            @Override
            public void finish(String result) {
                switch (imageType) {
                    case 1:
                        // 上传磅单图片
                        req.poundImg = result;
                        // The next upload starts only inside this callback, so req.poundImg is set
                        // before the settlement images are sent.
                        uploadAllFiles(binding.settlementSheetPicture.getTotleImages(), 2);
                        break;
                    case 2:
                        // 上传结算单图片
                        req.settlementImg = result;
                        if (data != null) {
                            editTransportBatch();
                        } else {
                            addTransportBatch();
                        }
                        break;
                }
            }

            @Override
            public void onStart() {
                // Called at the start of each step, so the loading dialog is shown again for every
                // group.
                showLoadingDialog();
            }

            @Override
            public void onError(String result) {
                // No further step is started here, so a failed group leaves req partly filled
                // until the next save overwrites it.
                showMessage(result);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Three-step version of the chain used when ship waybills are required; its only change is the
     * extra step that fills req.shipImg before the API call.
     */
    private void uploadShipAllFiles(final List<ImageItem> imageItemList, final int imageType) {
        LubanManager.lubanUploadImages(mContext, imageItemList, new LubanListener() {
            @Override
            public void finish(String result) {
                switch (imageType) {
                    case 1:
                        // 上传磅单图片
                        req.poundImg = result;
                        uploadShipAllFiles(binding.settlementSheetPicture.getTotleImages(), 2);
                        break;
                    case 2:
                        // 上传结算单图片
                        req.settlementImg = result;
                        uploadShipAllFiles(binding.shipTransportPicture.getTotleImages(), 3);
                        break;
                    case 3:
                        // 上传船单图片
                        req.shipImg = result;
                        if (data != null) {
                            editTransportBatch();
                        } else {
                            addTransportBatch();
                        }
                        break;
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String result) {
                showMessage(result);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sends the filled req as a new batch. On success it posts a refresh event so listeners can
     * reload the order, and it calls goBack only once the success toast is dismissed.
     */
    private void addTransportBatch() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).addTransportBatch(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object flowData) {
                hideLoadingDialog();
                EventBus.getDefault().post(new OrderRefreshEvent(true));
                ToastManager.showSuccessMessage(mContext, "添加成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                // error is an inherited subscriber field, shown after the base class has handled
                // the throwable.
                showMessage(error);
            }
        });

    }

    /**
     * Same flow as addTransportBatch, but it calls the edit endpoint; req here carries the
     * existing batch id.
     */
    private void editTransportBatch() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).editTransportBatch(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object flowData) {
                hideLoadingDialog();
                EventBus.getDefault().post(new OrderRefreshEvent(true));
                ToastManager.showSuccessMessage(mContext, "编辑成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        goBack();
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });

    }
}
