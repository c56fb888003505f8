/*
 * A form screen for creating or editing one sand product: initContentData reads id, tax and
 * sandFieldId from the intent, and a non-zero id switches to edit mode and loads the product
 * through getData. The type and crushing pickers open as separate screens and return their choice
 * through onActivityResult. The save button checks the inputs in a fixed order and copies them
 * into the shared req bean, with tax choosing which price fields get written. If images are
 * attached, they go through LubanManager first and its finish callback starts the add or edit
 * request; otherwise the request starts at once. initContentData uses binding, which
 * initContentView assigns, so initContentView has to run first.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandProductBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityAddAccountProductPageBinding;
import com.solnovio.zhaosha.dialog.SelectPhotoDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.listener.LubanListener;
import com.solnovio.zhaosha.manager.LubanManager;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加产品
 */
public class AddAccountProductPageActivity extends TopBarBaseActivity {
    /**
     * View binding assigned in initContentView; every listener and network callback reaches the
     * widgets through it.
     */
    private ActivityAddAccountProductPageBinding binding;

    /**
     * Request code for the crushing picker, matched in onActivityResult; the type picker uses the
     * literal code 6 instead.
     */
    private final int REQUEST_CRUSING = 1114;
    /**
     * 0 means add mode, any other value is the id of the product being edited and is also copied
     * into req.id.
     */
    private int id;
    /**
     * Detail last received by getData; it is only read inside that callback.
     */
    private SandFieldDetail date;
    /**
     * One request bean shared by getData, the save listener, the upload callback and the add or
     * edit call. Optional fields are only assigned when their input is non-empty, so a value set
     * by an earlier save attempt on this screen stays in req if that input is cleared later.
     */
    private SandProductBean req = new SandProductBean();
    /**
     * Selection returned by the type picker; null until that picker has returned, and only its
     * first element is read.
     */
    private List<SubSelectDataBean> datas;
    /**
     * Tax mode from the intent: 1, 2 or 3 picks both the price hints and which listing and
     * platform price fields of req are filled; any other value writes no price field.
     */
    private int tax;
    private int sandFieldId;

    @Override
    public int getContentView() {
        return R.layout.activity_add_account_product_page;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        // The base class builds the binding from getContentView's layout, and it is cast to this
        // screen's binding type.
        binding = (ActivityAddAccountProductPageBinding) getContentViewBinding();
        binding.tvProductName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type list is fetched first, and the picker only opens once the response
                // arrives.
                getTypeList();
            }
        });
        binding.tvCrushing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crushing options are read from the server config under this key and are not
                // stored locally.
                getConfig("sandCrushing");
            }
        });
        // Fixed-stock mode: the value is forced to 99999 and the field becomes read-only. The two
        // stock buttons set each other's checked state explicitly.
        binding.rbStock1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rbStock1.setChecked(true);
                binding.rbStock2.setChecked(false);
                // This text is what save parses into req.stockNum, so in fixed mode the saved
                // stock is 99999.
                binding.etReplenish.setText("99999");
                binding.tvReplenishName.setText("库存值");
                InputMethodManager inputMethodManager = (InputMethodManager)
                        mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden before input is disabled, so no open keyboard keeps
                // editing the fixed value.
                if(inputMethodManager.isActive()){
                    inputMethodManager.hideSoftInputFromWindow(binding.etReplenish.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // TYPE_NULL stops the soft keyboard from editing the field, which keeps the 99999
                // in place.
                binding.etReplenish.setInputType(InputType.TYPE_NULL);
            }
        });

        binding.rbStock2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Custom-stock mode: the field is cleared so the user has to type a number, and
                // save rejects it while it is empty.
                binding.rbStock2.setChecked(true);
                binding.rbStock1.setChecked(false);
                binding.etReplenish.setHint("请输入库存数量");
                binding.tvReplenishName.setText("自定义数量");
                binding.etReplenish.setText("");
                // Decimal number input, matching the Double.valueOf parse in the save listener.
                binding.etReplenish.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All inputs are read as strings up front, and the checks below run in order:
                // product, washing, shaping, price note, listing price, platform price, stock
                // text. The first failure shows a message and returns, so req may already hold the
                // fields set before that point.
                String productName = binding.tvProductName.getText().toString();
                // The image count decides at the end whether an upload has to run before the
                // request.
                int smallImageNum = binding.pictureDoor.getTotleImages().size();
                String traffic = binding.etTraffic.getText().toString();
                String crushing = binding.tvCrushing.getText().toString();
                String water = binding.etWater.getText().toString();
                String explain = binding.etExplain.getText().toString();
                String price = binding.etListingPrice.getText().toString();
                String platformPrice = binding.etPlatformPrice.getText().toString();
                if (StringUtils.isEmpty((productName))) {
                    showMessage("请选择产品");
                    return;
                }
                // In add mode, tvProductName can only be non-empty after the type picker has
                // returned, so datas is set here and its first entry is the chosen product. In
                // edit mode these fields were filled by getData unless the picker has returned.
                if (datas != null) {
                    req.name = datas.get(0).name;
                    req.code = datas.get(0).code;
                    req.category = datas.get(0).parentName;
                    req.categoryCode = datas.get(0).parentCode;

                }
                // Encoded as 1 for yes and 2 for no, the same values getData maps back to the
                // buttons.
                if (binding.washRb1.isChecked()) {
                    req.isWashing = 1;
                } else if (binding.washRb2.isChecked()) {
                    req.isWashing = 2;
                } else {
                    showMessage("请选择是否水洗");
                    return;
                }
                if (binding.rb1.isChecked()) {
                    req.isPlastic = 1;
                } else if (binding.rb2.isChecked()) {
                    req.isPlastic = 2;
                } else {
                    showMessage("请选择是否整形");
                    return;
                }
                // Density, crushing and moisture are optional and only overwrite req when
                // non-empty.
                if (!StringUtils.isEmpty((traffic))) {
                    req.density = traffic;
                }
                if (!StringUtils.isEmpty((crushing))) {
                    req.crushing = crushing;
                }
                if (!StringUtils.isEmpty((water))) {
                    req.moistureContent = water;
                }
                if (!StringUtils.isEmpty((explain))) {
                    req.priceRange = explain;
                } else {
                    showMessage("请填写挂牌价说明");
                    return;
                }
                // The tax mode picks the target field, e.g. tax 2 with "12.5" sets
                // req.listingThreeTaxPrice to 12.5 and leaves the other two listing prices
                // untouched.
                if (!StringUtils.isEmpty((price))) {
                    switch (tax) {
                        case 1:
                            req.listingTaxPrice = Double.valueOf(price);
                            break;
                        case 2:
                            req.listingThreeTaxPrice = Double.valueOf(price);
                            break;
                        case 3:
                            req.listingThirteenTaxPrice = Double.valueOf(price);
                            break;
                    }
                } else {
                    showMessage("请填写挂牌价");
                    return;
                }
                // Same tax mapping as the listing price, applied to the three platform price
                // fields.
                if (!StringUtils.isEmpty((platformPrice))) {
                    switch (tax) {
                        case 1:
                            req.taxPrice = Double.valueOf(platformPrice);
                            break;
                        case 2:
                            req.threeTaxPrice = Double.valueOf(platformPrice);
                            break;
                        case 3:
                            req.thirteenTaxPrice = Double.valueOf(platformPrice);
                            break;
                    }
                } else {
                    showMessage("请填写平台价");
                    return;
                }
                // Switch on means on shelf (1), off means off shelf (2).
                if (binding.switchBt.isChecked()) {
                    req.shelfState = 1;
                } else {
                    req.shelfState = 2;
                }
                // In fixed mode the field holds 99999 unless getData replaced it, so this check
                // mainly stops an empty custom amount.
                if (StringUtils.isEmpty(binding.etReplenish.getText().toString().trim())){
                    ToastUtil.toastLongMessage("请填写自定义数值");
                    return;
                }
                // If neither stock button is checked, stockType keeps whatever value req already
                // had.
                if (binding.rbStock1.isChecked()) {
                    req.stockType = 1;
                } else if (binding.rbStock2.isChecked()) {
                    req.stockType = 2;
                }
                // Stock comes from the field text in both modes, e.g. "99999" becomes 99999.0.
                req.stockNum = Double.valueOf(binding.etReplenish.getText().toString().trim());

                // The preset sold count is optional and only set when the field has text.
                if (!StringUtils.isEmpty((binding.etSoldNum.getText().toString().trim()))){
                    req.presetsNum = Double.valueOf(binding.etSoldNum.getText().toString().trim());
                }

                // With images, the request is started from the upload callback after req.image is
                // set. Without images, req.image keeps its current value.
                if (smallImageNum != 0) {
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
    public void initContentData(Bundle bundle) {
        // getExtras() is dereferenced directly, so callers must pass extras. getInt gives 0 for a
        // missing key, which means add mode.
        id = getIntent().getExtras().getInt("id");
        tax = getIntent().getExtras().getInt("tax");
        // The sand field id goes straight into the request bean and is not read again on this
        // screen.
        req.sandFieldId = getIntent().getExtras().getInt("sandFieldId");
        if (id == 0) {
            setTitle("添加产品");
        } else {
            setTitle("编辑产品");
            req.id = id;
            getData();
        }
        // Only the price-note and listing-price hints depend on tax; a tax outside 1 to 3 keeps
        // the layout hints.
        switch (tax) {
            case 1:
                binding.etExplain.setHint("填写不含税挂牌价说明");
                binding.etListingPrice.setHint("填写不含税挂牌价");
                break;
            case 2:
                binding.etExplain.setHint("填写含3%税挂牌价说明");
                binding.etListingPrice.setHint("填写含3%税挂牌价");
                break;
            case 3:
                binding.etExplain.setHint("填写含13%税挂牌价说明");
                binding.etListingPrice.setHint("填写含13%税挂牌价");
                break;
        }
        // Starts in fixed-stock mode, the same state a tap on rbStock1 produces, minus the
        // keyboard hiding; getData may switch it to custom mode later.
        binding.etReplenish.setInputType(InputType.TYPE_NULL);
        binding.rbStock1.setChecked(true);
        binding.rbStock2.setChecked(false);
        binding.etReplenish.setText("99999");
        binding.tvReplenishName.setText("库存值");
        // At most nine images; the album is asked for only the remaining slots.
        binding.pictureDoor.setMaxCount(9);
        binding.pictureDoor.setImageClickListener(new SelectMaxPictrueLayout.ImageClickListener() {
            @Override
            public void onAddClick() {
                final SelectPhotoDialog photoDialog = new SelectPhotoDialog(mContext);
                photoDialog.show();
                photoDialog.setOnItemClickListener(new SelectPhotoDialog.OnItemClickListener() {
                    @Override
                    public void openPhoteAlbum() {
                        // E.g. with 4 images already shown, the album allows 5 more.
                        openPhotoAlbum(9 - binding.pictureDoor.getTotleImages().size());
                    }

                    @Override
                    public void openCameras() {
                        openCamera();
                    }
                });
            }

            @Override
            public void onDelectPicture(int beforeOrAfter, int position, ImageItem item) {
                // After a delete the counter is recomputed from the images still in pictureDoor,
                // e.g. "3/9".
                binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
            }
        });
        binding.etPlatformPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything but a dot collapses to "0", e.g. "05"
                // becomes "0". setText fires this watcher again with "0", which passes every check
                // and stops there.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.etPlatformPrice.setText(s.subSequence(0, 1));
                    binding.etPlatformPrice.setSelection(1);
                    return;
                }

                // A leading dot is wiped and the user is told why; this keeps ".5"-style text out
                // of the later Double.valueOf.
                if (s.toString().startsWith(".")) {
                    binding.etPlatformPrice.setText("");
                    binding.etPlatformPrice.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }

                // More than two decimals are cut to two, e.g. "3.145": the dot is at 1, 5-1-1 = 3
                // > 2, so subSequence(0, 4) gives "3.14" and the cursor moves to its end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence text = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etPlatformPrice.setText(text);
                        binding.etPlatformPrice.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The listing price gets the same three rules as the platform price: no leading zero
        // before a digit, no leading dot, at most two decimals.
        binding.etListingPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.etListingPrice.setText(s.subSequence(0, 1));
                    binding.etListingPrice.setSelection(1);
                    return;
                }

                if (s.toString().startsWith(".")) {
                    binding.etListingPrice.setText("");
                    binding.etListingPrice.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence text = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etListingPrice.setText(text);
                        binding.etListingPrice.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The preset sold count goes through the same rules, so it also accepts up to two
        // decimals.
        binding.etSoldNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.etSoldNum.setText(s.subSequence(0, 1));
                    binding.etSoldNum.setSelection(1);
                    return;
                }

                if (s.toString().startsWith(".")) {
                    binding.etSoldNum.setText("");
                    binding.etSoldNum.setSelection(0);
                    showMessage("首位不可为“.”");
                    return;
                }

                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence text = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        binding.etSoldNum.setText(text);
                        binding.etSoldNum.setSelection(text.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void takeSuccess(List<ImageItem> imageList) {
        super.takeSuccess(imageList);
        // The new images are appended to those already shown and the counter is refreshed, e.g. 2
        // existing plus 3 new shows "5/9".
        binding.pictureDoor.addImageBeans(imageList);
        binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
        // The inherited selection list is emptied once its images have been handed to pictureDoor.
        selImageList.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a null result intent is ignored; resultCode is not checked, so any returned intent
        // is used.
        if (data != null) {
            switch (requestCode) {
                case REQUEST_CRUSING:
                    // The crushing picker returns its chosen option as a string under "data".
                    String select = data.getExtras().getString("data");
                    binding.tvCrushing.setText(select);
                    break;
                case 6:
                    // The type picker returns a list; its first entry is shown as
                    // "parentName/name", the same format getData uses, and the save listener reads
                    // it again.
                    datas = data.getExtras().getParcelableArrayList("data");
                    binding.tvProductName.setText(datas.get(0).parentName + "/" + datas.get(0).name);
                    break;

            }
        }
    }

    /**
     * 上传图片文件
     */
    private void uploadAllFiles(List<ImageItem> imageItems) {

        // LubanManager drives the three callbacks: onStart shows the loading dialog, finish hands
        // back the image string, and onError reports a message.
        LubanManager.lubanUploadImages(mContext, imageItems, new LubanListener() {
            @Override
            public void finish(String imags) {
                req.image = imags;
                // The loading dialog is hidden before the add or edit call, which shows its own
                // dialog.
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
            public void onError(String msg) {
                // On failure nothing is sent; the form stays filled, so save can be tapped again.
                hideLoadingDialog();
                showMessage(msg);
            }
        });
    }

    private void getConfig(String confi) {
        // The loading dialog is shown before the request and hidden in both callbacks.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(confi)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> strings) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        // The cast assumes the returned list is an ArrayList, which Bundle
                        // requires.
                        bundle.putStringArrayList("data", (ArrayList<String>) strings);
                        bundle.putString("title", "选择碎石压碎值");
                        // The picker receives tvCrushing's hint text under "selectData".
                        bundle.putString("selectData", binding.tvCrushing.getHint().toString());
                        RouterManager.next(((Activity) mContext), SelectDataActivity.class,
                                bundle, REQUEST_CRUSING);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // error is a field of CommonSubscriber, read after super.onError has run.
                        showMessage(error);
                    }
                });
    }

    /**
     * 新增产品
     */
    private void addSandProduct() {
        // On success the screen shows a message and closes through goBack; on error it stays open
        // with the form intact.
        showLoadingDialog();
        SandApi.getInstance(mContext).addSandProduct(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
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
     * 编辑产品
     */
    private void editSandProduct() {
        // Same flow as addSandProduct, but it sends req with req.id set in initContentData.
        showLoadingDialog();
        SandApi.getInstance(mContext).editSandProduct(req)
                .subscribe(new CommonSubscriber<Object>(mContext) {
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

    private void getTypeList() {
        // No loading dialog here. A null list opens nothing, and a non-null list opens the picker
        // with request code 6.
        SandApi.getInstance(mContext).getAllSandType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
                    @Override
                    public void onNext(List<SelectDataBean> dataBeans) {
                        if (dataBeans != null) {
                            Bundle bundle = new Bundle();
                            // The cast assumes an ArrayList of Parcelable beans, as the Bundle
                            // call needs.
                            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) dataBeans);
                            RouterManager.next(((Activity) mContext), SelectSandTypesActivity.class,
                                    bundle, 6);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base subscriber; no message is shown on this
                        // screen.
                        super.onError(e);
                    }
                });
    }


    /**
     * Loads an existing product into the form and into req. Name, code and category go straight
     * into req because datas stays empty in edit mode until the type picker returns.
     */
    public void getData() {
        SandApi.getInstance(mContext).getMyProductDetail(id)
                .subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
                    @Override
                    public void onNext(SandFieldDetail sandFieldDetail) {
                        date = sandFieldDetail;
                        // Shown as "category/name", the same format the type picker result uses,
                        // so save accepts it even if datas stays null.
                        binding.tvProductName.setText(date.category + "/" + date.name);
                        req.name = date.name;
                        req.code = date.code;
                        req.category = date.category;
                        req.categoryCode = date.categoryCode;
                        // The image field is a comma-separated path list, e.g. "a.jpg,b.jpg" gives
                        // two ImageItems and a counter of "2/9".
                        if (sandFieldDetail.image != null) {
                            List<ImageItem> list = new ArrayList<>();
                            if (!StringUtils.isEmpty((sandFieldDetail.image))) {
                                if (!StringUtils.isEmpty((sandFieldDetail.image))) {
                                    List<String> t = Arrays.asList(sandFieldDetail.image.split(","));
                                    for (int i = 0; i < t.size(); i++) {
                                        ImageItem item = new ImageItem();
                                        item.path = t.get(i);
                                        list.add(item);
                                    }
                                }
                            }
                            binding.pictureDoor.addImageBeans(list);
                            binding.tvImageNum.setText(binding.pictureDoor.getTotleImages().size() + "/9");
                        }
                        // A value other than 1 or 2 leaves both buttons unchecked, so save asks
                        // the user to choose.
                        if (sandFieldDetail.isWashing == 1) { //是否水洗   1是    2否
                            binding.washRb1.setChecked(true);
                        } else if (sandFieldDetail.isWashing == 2) {
                            binding.washRb2.setChecked(true);
                        }

                        if (sandFieldDetail.isPlastic == 1) { //是否整形   1是    2否
                            binding.rb1.setChecked(true);
                        } else if (sandFieldDetail.isPlastic == 2) {
                            binding.rb2.setChecked(true);
                        }
                        if (!StringUtils.isEmpty((sandFieldDetail.density))) {
                            binding.etTraffic.setText(sandFieldDetail.density);
                        }
                        if (!StringUtils.isEmpty((sandFieldDetail.crushing))) {
                            binding.tvCrushing.setText(sandFieldDetail.crushing);
                        }
                        if (!StringUtils.isEmpty((sandFieldDetail.moistureContent))) {
                            binding.etWater.setText(sandFieldDetail.moistureContent);
                        }
                        if (sandFieldDetail.priceRange != null) {
                            binding.etExplain.setText(sandFieldDetail.priceRange);
                        }
                        // The first non-null listing price is shown whatever the tax, but save
                        // writes the edited value into the field chosen by the current tax.
                        if (sandFieldDetail.listingTaxPrice != null) {
                            binding.etListingPrice.setText(sandFieldDetail.listingTaxPrice + "");
                        } else if (sandFieldDetail.listingThreeTaxPrice != null) {
                            binding.etListingPrice.setText(sandFieldDetail.listingThreeTaxPrice + "");
                        } else if (sandFieldDetail.listingThirteenTaxPrice != null) {
                            binding.etListingPrice.setText(sandFieldDetail.listingThirteenTaxPrice + "");
                        }

                        // The platform price follows the same first-non-null order: untaxed, then
                        // 3%, then 13%.
                        if (sandFieldDetail.taxPrice != null) {
                            binding.etPlatformPrice.setText(sandFieldDetail.taxPrice + "");
                        } else if (sandFieldDetail.threeTaxPrice != null) {
                            binding.etPlatformPrice.setText(sandFieldDetail.threeTaxPrice + "");
                        } else if (sandFieldDetail.thirteenTaxPrice != null) {
                            binding.etPlatformPrice.setText(sandFieldDetail.thirteenTaxPrice + "");
                        }
                        // Any stockType other than 1, including 0, switches to custom mode and
                        // re-enables numeric input.
                        if (sandFieldDetail.stockType == 1) {       //库存类型，1：库存，2：自定义数量
                            binding.rbStock1.setChecked(true);
                            binding.rbStock2.setChecked(false);
                        } else {
                            binding.rbStock1.setChecked(false);
                            binding.rbStock2.setChecked(true);
                            binding.tvReplenishName.setText("自定义数量");
                            binding.etReplenish.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                        }
                        // Only 1 turns the shelf switch on; every other value turns it off.
                        if (sandFieldDetail.shelfState == 1) { //上下架状态    1：上架，2：下架
                            binding.switchBt.setChecked(true);
                        } else {
                            binding.switchBt.setChecked(false);
                        }
                        // String.valueOf on a double always adds a fractional part. Seven or more
                        // characters are shown in plain form without trailing zeros, e.g. 99999.0
                        // becomes "99999". Shorter values are
                        // shown as they are, e.g. "12.5". A stock of 0 keeps the default text.
                        if (sandFieldDetail.stockNum != 0) {
                            String num = String.valueOf(sandFieldDetail.stockNum);
                            if (num.length() > 6){
                                num = new BigDecimal(num).stripTrailingZeros().toPlainString();
                                binding.etReplenish.setText(num);
                            }else {
                                binding.etReplenish.setText(sandFieldDetail.stockNum + "");
                            }
                        }
                        // A null or zero preset count leaves the sold field empty, so save skips
                        // presetsNum.
                        if (sandFieldDetail.presetsNum != null && sandFieldDetail.presetsNum != 0) {
                            binding.etSoldNum.setText(sandFieldDetail.presetsNum + "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // getData shows no loading dialog, so the error message is the only sign
                        // of a failed load.
                        showMessage(error);
                    }
                });
    }
}
