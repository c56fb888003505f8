/*
 * Lets the user add a product to a sand field or edit an existing one; the "id" extra chooses the
 * mode, with zero meaning add and any other value meaning edit, which loads the product through
 * getData. The shared req bean collects the data: getData seeds it in edit mode, picker results
 * come back through onActivityResult, and the save handler copies the view values into it. When
 * images are attached, uploadAllFiles compresses and uploads them, stores the returned URL string
 * in req.image and only then calls addSandProduct or editSandProduct. Without images the save
 * handler calls one of those two directly. The "tax" extra decides which of the three price rows
 * are visible.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddProductPageBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * initContentData reads binding, so it relies on initContentView having already assigned it from
 * getContentViewBinding.
 */
public class AddProductPageActivity extends TopBarBaseActivity {
    private ActivityAddProductPageBinding binding;
    /**
     * Request code passed to SelectDataActivity in getConfig and matched in onActivityResult to
     * fill tvCrushing.
     */
    private final int REQUEST_CRUSING = 1114;
    /**
     * Last detail received by getData; it is only assigned in edit mode.
     */
    private SandFieldDetail date;
    /**
     * Zero selects add mode; any other value is the product being edited and is copied into
     * req.id.
     */
    private int id;
    /**
     * One request bean is built up across getData, the save handler and uploadAllFiles, and the
     * same instance is sent by both addSandProduct and editSandProduct.
     */
    private SandProductBean req = new SandProductBean();
    /**
     * Product-type picker result from request code 6; it stays null until the user picks.
     */
    private List<SubSelectDataBean> datas;
    /**
     * Comma-separated codes from the intent; each of "1", "2" and "3" unhides one price row.
     */
    private String tax;

    @Override
    public int getContentView() {
        return R.layout.activity_add_product_page;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {

        binding = (ActivityAddProductPageBinding) getContentViewBinding();


        // Fetches the sand type list first; the picker screen opens only after that call returns.
        binding.tvProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTypeList();
            }
        });
        // Loads the crushing options stored under the config key "sandCrushing" and then opens a
        // single-choice picker.
        binding.tvCrushing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getConfig("sandCrushing");

            }
        });

        // Only the product name is mandatory; every other field is copied into req only when
        // non-empty, so an emptied field leaves req with its earlier value, either the bean
        // default or a value set by an earlier tap of save.
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productName = binding.tvProductName.getText().toString();
                // The count includes images that getData placed in the layout, so in edit mode a
                // product that already has images still goes through uploadAllFiles.
                int size = binding.pictureDoor.getTotleImages().size();
                String density = binding.etTraffic.getText().toString();
                String crushing = binding.tvCrushing.getText().toString();
                String moistureContent = binding.etWater.getText().toString();
                String transportPrice = binding.etTransportPrice.getText().toString();
                String transportPrice3 = binding.etTransportPrice3.getText().toString();
                String transportPrice13 = binding.etTransportPrice13.getText().toString();

                if (StringUtils.isEmpty(productName)) {
                    showMessage("请选择产品");
                    return;
                }
                // In add mode the product comes from the picker result stored in datas. The
                // non-empty name check above means a pick has already filled it. Only the first
                // entry is used. In edit mode a new pick replaces the fields that getData copied
                // into req; without a pick those fields are kept.
                if (id == 0 || datas != null) {

                    req.name = datas.get(0).name;
                    req.code = datas.get(0).code;
                    req.category = datas.get(0).parentName;
                    req.categoryCode = datas.get(0).parentCode;
                }
                // If neither button is checked, req.isWashing keeps its previous value.
                if (binding.washRb1.isChecked()) {
                    req.isWashing = 1;
                } else if (binding.washRb2.isChecked()) {
                    req.isWashing = 2;
                }

                // Same 1/2 mapping as washing; with neither button checked, req.isPlastic is left
                // unchanged.
                if (binding.rb1.isChecked()) {
                    req.isPlastic = 1;
                } else if (binding.rb2.isChecked()) {
                    req.isPlastic = 2;
                }

                if (!StringUtils.isEmpty(density)) {
                    req.density = density;
                }

                if (!StringUtils.isEmpty(crushing)) {
                    req.crushing = crushing;
                }
                if (!StringUtils.isEmpty(moistureContent)) {
                    req.moistureContent = moistureContent;
                }
                if (!StringUtils.isEmpty(transportPrice)) {
                    // The price watchers allow at most two decimals, so text such as "8.75"
                    // reaches Double.valueOf as 8.75.
                    req.taxPrice = Double.valueOf(transportPrice);
                }
                if (!StringUtils.isEmpty(transportPrice3)) {
                    req.threeTaxPrice = Double.valueOf(transportPrice3);
                }
                if (!StringUtils.isEmpty(transportPrice13)) {
                    req.thirteenTaxPrice = Double.valueOf(transportPrice13);
                }

                // The switch always decides the status: on sends 1, off sends 2.
                if (binding.switchBt.isChecked()) {
                    req.status = 1;
                } else {
                    req.status = 2;
                }

                // With images present, the add or edit call is deferred to the upload's finish
                // callback so that req.image is filled first.
                if (size != 0) {
                    uploadAllFiles(binding.pictureDoor.getTotleImages());
                } else {
                    if (id == 0) {
                        addSandProduct();
                    } else {
                        editSandProduct();
                    }
                }


            }
        });

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so opening the screen without an "id" extra
        // lands in add mode.
        id = getIntent().getExtras().getInt("id");
        req.sandFieldId = getIntent().getExtras().getInt("sandFieldId");

        tax = getIntent().getExtras().getString("tax");
        // All three rows are hidden first and then unhidden per code; for example tax "1,3" shows
        // llPrice and llPrice13 while llPrice3 stays hidden, and unknown codes are ignored.
        binding.llPrice.setVisibility(View.GONE);
        binding.llPrice3.setVisibility(View.GONE);
        binding.llPrice13.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(tax)) {
            List<String> taxs = Arrays.asList(tax.split(","));
            for (int i = 0; i < taxs.size(); i++) {
                switch (taxs.get(i)) {
                    case "1":
                        binding.llPrice.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.llPrice3.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        binding.llPrice13.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        if (id == 0) {//新增

            setTitle("添加产品");
        } else {
            setTitle("编辑产品");
            // getData is asynchronous, so req.id is set before the detail arrives; save can run
            // before the views are filled.
            getData();
            req.id = id;
        }

        // Caps the gallery at nine images, matching the "/9" counter text used throughout.
        binding.pictureDoor.setMaxCount(9);
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                SelectPhotoDialog dialog = new SelectPhotoDialog(mContext);
                dialog.show();
                dialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // The album may only fill the remaining slots: with 4 images already
                        // shown, up to 5 more can be chosen.
                        openPhotoAlbum(9 - binding.pictureDoor.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int p, int surplusNumber, ImageItem imageItem) {
                // Refreshes the n/9 counter after a picture is removed from the layout.
                binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
            }
        });
        // Three input rules run on every change. A leading 0 not followed by "." is cut back to
        // "0", so "05" becomes "0". A leading "." clears the field and shows a message. More than
        // two digits after the dot are truncated, so "3.456" has its dot at index 1 and 5-1-1=3>2,
        // which cuts it to "3.45". Each setText re-enters this watcher, and the shortened text
        // then passes every rule, so the recursion ends.
        binding.etTransportPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // Reached only when the trimmed length is over 1, so the character at index 1
                    // exists unless the text has trailing whitespace.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etTransportPrice.setText(s.subSequence(0, 1));
                        binding.etTransportPrice.setSelection(1);
                        return;
                    }
                }
                if (s.toString().startsWith(".")) {
                    binding.etTransportPrice.setText("");
                    binding.etTransportPrice.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etTransportPrice.setText(s);
                        binding.etTransportPrice.setSelection(s.length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same three input rules as etTransportPrice, applied to the second price field.
        binding.etTransportPrice3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etTransportPrice3.setText(s.subSequence(0, 1));
                        binding.etTransportPrice3.setSelection(1);
                        return;
                    }
                }
                if (s.toString().startsWith(".")) {
                    binding.etTransportPrice3.setText("");
                    binding.etTransportPrice3.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etTransportPrice3.setText(s);
                        binding.etTransportPrice3.setSelection(s.length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Same three input rules again, applied to the third price field.
        binding.etTransportPrice13.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.etTransportPrice13.setText(s.subSequence(0, 1));
                        binding.etTransportPrice13.setSelection(1);
                        return;
                    }
                }
                if (s.toString().startsWith(".")) {
                    binding.etTransportPrice13.setText("");
                    binding.etTransportPrice13.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etTransportPrice13.setText(s);
                        binding.etTransportPrice13.setSelection(s.length());
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Receives camera or album images, appends them to the layout and refreshes the counter; the
     * base class's selImageList is then cleared.
     */
    @Override
    public void takeSuccess(List<ImageItem> images) {
        super.takeSuccess(images);
        binding.pictureDoor.addImageBeans(images);
        binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Data is null when a picker closes without setting a result intent; the screen then keeps
        // its current values.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Only the first picked entry is shown, as parentName + "/" + name; the whole list is
            // kept in datas for the save handler.
            case 6://产品选择
                datas = data.getExtras().getParcelableArrayList("data");
                binding.tvProductName.setText(datas.get(0).parentName + "/" + datas.get(0).name);
                break;
            case REQUEST_CRUSING:
                // The picker returns one chosen string, which is shown as-is and read back from
                // the view on save.
                String value = data.getExtras().getString("data");
                binding.tvCrushing.setText(value);
                break;
        }
    }


    /**
     * onStart shows the loading dialog; finish receives a single URL string for all images. On
     * error the dialog closes and neither add nor edit is sent.
     */
    private void uploadAllFiles(List<ImageItem> path) {
        LubanManager.lubanUploadImages(mContext, path, new LubanListener() {
            @Override
            public void finish(String strUrl) {
                req.image = strUrl;
                // Hidden before the add or edit call, which shows its own dialog.
                hideLoadingDialog();
                if (id == 0) {
                    addSandProduct();
                } else {
                    editSandProduct();
                }
            }

            @Override
            public void onStart() {
                showLoadingDialog();
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                showMessage(message);
            }
        });


    }

    /**
     * Fetches the option list for the given config key and opens SelectDataActivity with
     * REQUEST_CRUSING; the selectData extra is the field's hint text, not its current text.
     */
    private void getConfig(String type) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(type).subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> list) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                // Bundle.putStringArrayList takes an ArrayList, hence the cast of the returned
                // List.
                bundle.putStringArrayList("data", (ArrayList<String>) list);
                bundle.putString("title", "选择碎石压碎值");
                bundle.putString("selectData", binding.tvCrushing.getHint().toString());
                RouterManager.next((Activity) mContext, SelectDataActivity.class, bundle, REQUEST_CRUSING);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, then the dialog closes and the subscriber's error
                // field is shown.
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Sends req to the add endpoint; on success it shows a message and leaves the screen with
     * goBack.
     */
    private void addSandProduct() {
        showLoadingDialog();
        SandApi.getInstance(mContext).addSandProduct(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                showMessage("添加产品成功");
                goBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Same flow as addSandProduct but calls the edit endpoint; req.id was set in initContentData.
     */
    private void editSandProduct() {
        showLoadingDialog();
        SandApi.getInstance(mContext).editSandProduct(req).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                showMessage("编辑产品成功");
                goBack();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * No loading dialog is shown here; a null list opens nothing, and errors are left to
     * CommonSubscriber's own onError.
     */
    private void getTypeList() {
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
            @Override
            public void onNext(List<SelectDataBean> list) {

                if (list != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) list);
                    // Request code 6 is the one onActivityResult matches to store the picked types
                    // in datas.
                    RouterManager.next((Activity) mContext, SelectSandTypesActivity.class, bundle, 6);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });
    }

    /**
     * Fills the views from the stored product and copies name, code, category and categoryCode
     * into req, so a save without a new type pick keeps them. The remaining fields go only to the
     * views and reach req when save reads them back.
     */
    public void getData() {
        SandApi.getInstance(mContext).getMyProductDetail(id).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail date) {
                AddProductPageActivity.this.date = date;
                binding.tvProductName.setText(date.category + "/"
                        + date.name);
                req.name = AddProductPageActivity.this.date.name;
                req.code = AddProductPageActivity.this.date.code;
                req.category = AddProductPageActivity.this.date.category;
                req.categoryCode = AddProductPageActivity.this.date.categoryCode;
                // A null image string leaves the gallery untouched; a non-empty one is split on
                // commas, so "a,b" yields two items and the counter reads "2/9".
                if (date.image != null) {
                    List<ImageItem> imageItems = new ArrayList<>();

                    if (!StringUtils.isEmpty(date.image)) {
                        List<String> images = Arrays.asList(date.image.split(","));
                        for (int i = 0; i < images.size(); i++) {
                            ImageItem item = new ImageItem();
                            item.path = images.get(i);
                            imageItems.add(item);
                        }
                    }

                    binding.pictureDoor.addImageBeans(imageItems);
                    binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
                }

                if (date.isWashing == 1) {
                    binding.washRb1.setChecked(true);
                } else if (date.isWashing == 2) {
                    binding.washRb2.setChecked(true);
                }

                if (date.isPlastic == 1) {
                    binding.rb1.setChecked(true);
                } else if (date.isPlastic == 2) {
                    binding.rb2.setChecked(true);
                }

                if (!StringUtils.isEmpty(date.density)) {
                    binding.etTraffic.setText(date.density);
                }

                if (!StringUtils.isEmpty(date.crushing)) {
                    binding.tvCrushing.setText(date.crushing);
                }

                if (!StringUtils.isEmpty(date.moistureContent)) {
                    binding.etWater.setText(date.moistureContent);
                }

                // The Double is turned into text by string concatenation, so 12.0 shows as "12.0";
                // setting the text also runs the price watcher, which accepts that form.
                if (date.taxPrice != null) {
                    binding.etTransportPrice.setText(date.taxPrice + "");
                }
                if (date.threeTaxPrice != null) {
                    binding.etTransportPrice3.setText(date.threeTaxPrice + "");
                }
                if (date.thirteenTaxPrice != null) {
                    binding.etTransportPrice13.setText(date.thirteenTaxPrice + "");
                }
                // Only status 1 turns the switch on; any other value leaves it off, and saving
                // then sends 2.
                if (date.status == 1) {
                    binding.switchBt.setChecked(true);
                } else {
                    binding.switchBt.setChecked(false);
                }


            }

            @Override
            public void onError(Throwable e) {
                // On failure the views keep their defaults, and req holds only the sandFieldId and
                // id from the intent.
                super.onError(e);
                showMessage(error);
            }
        });
    }
}
