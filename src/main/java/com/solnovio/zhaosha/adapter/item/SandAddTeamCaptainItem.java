/*
 * Edits one fleet captain entry in a list: a name, a phone number and a set of service areas shown
 * as removable chips in a flex layout. serviceCitys is the shared state. The constructor seeds it
 * with the add marker, the first bind merges data.area into it, and the picker callback and chip
 * delete buttons change it. Every change redraws the chips through initCarModel. Leaving the phone
 * field calls the host's checkPhone and runs a server duplicate check, whose error message is
 * shown under the field. checkInput validates the fields and writes them back into data, while
 * getInfo builds a fresh object from the views, so both need onBinding to have run first.
 */
package com.solnovio.zhaosha.adapter.item;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandCaptainInfo;
import com.solnovio.zhaosha.databinding.ItemSandAddTeamCaptainBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.AddressManager;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class SandAddTeamCaptainItem extends BaseItem {
    public SandCaptainInfo data;
    private ItemSandAddTeamCaptainBinding mBind;
    private Context mContext;
    private OnItemListener listener;
    /**
     * Province, city and district picker columns taken from AddressManager in the constructor.
     * options2Items is indexed by province, and options3Items by province and then city.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Built on the first tap of the add button and reused afterwards, so later taps reopen the
     * same picker.
     */
    private OptionsPickerView cityPickView;
    /**
     * Service areas in display order. The list may hold ADD_STRING, which is drawn as the add
     * button instead of a chip and is left out whenever the areas are joined.
     */
    private List<String> serviceCitys = new ArrayList<>();
    /**
     * Marker compared by value in serviceCitys. getInfo matches the same literal directly.
     */
    private String ADD_STRING = "+添加";
    /**
     * When true, the delete link, the name and phone fields and the chip delete icons are usable.
     * When false, they are not, and the add marker is dropped once areas are loaded.
     */
    private boolean isShowDeleteLeader;
    /**
     * Sent to the server duplicate check together with the phone number.
     */
    private String id = "";
    /**
     * Becomes true once data.area has been merged into serviceCitys.
     */
    private boolean areasLoaded;

    /**
     * The constructor reads the address columns at once. The captain data itself is only read when
     * the row is bound.
     */
    public SandAddTeamCaptainItem(Context context, boolean isShowDeleteLeader, SandCaptainInfo data, OnItemListener listener, String id) {
        this.mContext = context;
        this.listener = listener;
        this.id = id;
        this.data = data;
        this.isShowDeleteLeader = isShowDeleteLeader;
        // serviceCitys starts empty, so ADD_STRING always ends up at index 0. checkInput skips it
        // only at that position.
        if (!serviceCitys.contains(ADD_STRING)) {
            serviceCitys.add(ADD_STRING);

        }
        initAllJsonData(mContext);
    }

    @Override
    public void onBinding(final int position, ViewDataBinding dataBinding) {
        super.onBinding(position, dataBinding);
        mBind = (ItemSandAddTeamCaptainBinding) dataBinding;
        final Context context = mBind.etLeaderName.getContext();
        // The label uses position plus one, so position 0 shows captain 1.
        mBind.tvPosition.setText("车队长" + (position + 1));
        if (isShowDeleteLeader) {
            mBind.tvDelete.setVisibility(View.VISIBLE);
            mBind.etLeaderName.setEnabled(true);
            mBind.etLeaderPhone.setEnabled(true);
        } else {
            mBind.tvDelete.setVisibility(View.GONE);
            mBind.etLeaderName.setEnabled(false);
            mBind.etLeaderPhone.setEnabled(false);
        }
        if (data != null) {
            mBind.etLeaderPhone.setText(data.phone);
            mBind.etLeaderName.setText(data.name);

            if (!StringUtils.isEmpty(data.area)) {

                // data.area is comma-separated: "A,B" gives two chips. It is read on the first bind
                // only, so a rebind neither duplicates chips nor brings back a deleted area.
                String[] split = data.area.split(",");

                // In read-only mode the add marker is removed before the areas are appended, so
                // only area chips are drawn and nothing can be added.
                if (!isShowDeleteLeader) {
                    serviceCitys.remove(ADD_STRING);

                }
                for (String area : split) {
                    if (!areasLoaded && !serviceCitys.contains(area)) {
                        serviceCitys.add(area);

                    }

                }
                areasLoaded = true;
                initCarModel(mContext);

            } else {
                initCarModel(context);
            }
        } else {
            // With no data the delete link is shown whatever the mode is, although position 0
            // hides it again further down.
            mBind.tvDelete.setVisibility(View.VISIBLE);
            mBind.etLeaderName.setText("");
            mBind.etLeaderPhone.setText("");
            initCarModel(context);
        }
        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is what the host receives, so it is the row
                // index as of the last bind.
                if (listener != null) {
                    listener.delete(position);
                }
            }
        });
        // The first row can never be deleted. This check runs after the mode checks, so it
        // overrides them.
        if (position == 0) {
            mBind.tvDelete.setVisibility(View.GONE);

        }

        // When the field loses focus, a non-empty phone number goes first to the host's checkPhone
        // and then to the server check with type 4. An empty field skips both.
        mBind.etLeaderPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!mBind.etLeaderPhone.getEditableText().toString().trim().equals("")) {
                        listener.checkPhone(position, mBind.etLeaderPhone.getText().toString().trim());
                    } else {
                        return;
                    }
                    mySandcheckFidle(4, mBind.etLeaderPhone.getText().toString().trim());
                }
            }
        });
    }

    /**
     * On success the duplicate hint is hidden. On any error the hint is shown with the exception
     * message as its text, after the subscriber's own error handling runs.
     */
    private void mySandcheckFidle(int type, String phone) {

        CommonApi.getInstance(mContext)
                .mySandcheckFidle(id, type, phone)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        mBind.etLeaderPhoneRepet.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBind.etLeaderPhoneRepet.setVisibility(View.VISIBLE);
                        mBind.etLeaderPhoneRepet.setText(e.getMessage());
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.item_sand_add_team_captain;
    }

    /**
     * Builds a new captain object that keeps data's id and takes the current field text. Every
     * area except the marker is appended with a comma after it, and the final comma is then cut:
     * areas X and Y give "X,Y". data must not be null here, since its id is read.
     */
    public SandCaptainInfo getInfo() {
        SandCaptainInfo info = new SandCaptainInfo();
        info.id = data.id;
        info.name = mBind.etLeaderName.getText().toString().trim();
        info.phone = mBind.etLeaderPhone.getText().toString().trim();
        String area = "";

        for (int i = 0; i < serviceCitys.size(); i++) {
            String city = serviceCitys.get(i);

            if (!city.equals("+添加")) {
                area = area +city+",";

            }
        }
        area = area.substring(0, area.length() - 1);
        info.area = area;
        return info;
    }

    /**
     * Returns false when the name, the phone or the area list is empty. Otherwise it copies them
     * into data, creating data if needed, and returns true. A row that has never been bound counts
     * as valid.
     */
    public boolean checkInput() {
        if (mBind == null) {
            return true;
        }
        String leaderName = mBind.etLeaderName.getText().toString().trim();
        String leaderPhone = mBind.etLeaderPhone.getText().toString().trim();
        //车队长名称
        if (StringUtils.isEmpty(leaderName)) {
            return false;
        }
        //车队长电话
        if (StringUtils.isEmpty(leaderPhone)) {
            return false;
        }

        // start is 1 only when the marker leads the list, so the list needs more than start
        // entries to hold any area. A list holding just the marker therefore fails.
        int start = serviceCitys.indexOf(ADD_STRING) == 0 ? 1 : 0;
        if (serviceCitys.size() == start) {
            return false;
        }
        if (data == null) {
            data = new SandCaptainInfo();
        }
        data.name= leaderName;
        data.phone= leaderPhone;

        StringBuffer stringBuffer = new StringBuffer();

        // Starts after ADD_STRING when it is at index 0, and joins the rest with commas and no
        // trailing comma.
        for (int i = start; i < serviceCitys.size(); i++) {
            stringBuffer.append(serviceCitys.get(i));
            if(i!=serviceCitys.size()-1){
                stringBuffer.append(",");
            }
        }

        data.area = stringBuffer.toString();

        return true;
    }


    /**
     * Clears the flex layout and rebuilds one view per entry in serviceCitys, so callers change
     * the list first and then call this. The marker entry becomes the add button, whose tap opens
     * the picker and casts the context to Activity to hide the keyboard. Every other entry becomes
     * a labelled chip, with a delete icon only in edit mode.
     */
    private void initCarModel(Context context) {
        // The given context replaces mContext, which later inflation, the picker and the server
        // calls all use.
        this.mContext = context;
        mBind.flexData.removeAllViews();
        for (int i = 0; i < serviceCitys.size(); i++) {
            if (ADD_STRING.equals(serviceCitys.get(i))) {
                View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
                inflate.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAddress();
                        hideSoftKeyboard((Activity) context);
                    }
                });
                mBind.flexData.addView(inflate);
            } else {
                final View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_add_area, null);
                inflate.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
                TextView textView = inflate.findViewById(R.id.tv_name);
                final String name = serviceCitys.get(i);
                textView.setText(serviceCitys.get(i));
                ImageView ivDelete = inflate.findViewById(R.id.iv_delete);
                if (isShowDeleteLeader){
                    ivDelete.setVisibility(View.VISIBLE);
                }else {
                    ivDelete.setVisibility(View.GONE);
                }
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the area by value. The marker is appended only when exactly one
                        // entry is left and that entry is an area, and then the chips are redrawn.
                        serviceCitys.remove(name);
                        if (serviceCitys.size() == 1) {
                            if (!serviceCitys.contains(ADD_STRING)) {
                                serviceCitys.add(ADD_STRING);
                            }
                        }
                        mBind.flexData.removeView(inflate);
                        initCarModel(mContext);
                    }
                });
                mBind.flexData.addView(inflate);
            }
        }
    }

    /**
     * The first call builds the picker over the three address columns. Each call then shows the
     * picker unless it is already open.
     */
    private void selectAddress() {

        if (cityPickView == null) {
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Each column value falls back to "" when its list is empty, so sparse address
                    // data is not indexed past an empty list.
                    String province = options1Items.size() > 0 ?
                            options1Items.get(options1) : "";
                    String city = options2Items.size() > 0
                            && options2Items.get(options1).size() > 0 ?
                            options2Items.get(options1).get(option2) : "";
                    String district = options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(option2).size() > 0 ?
                            options3Items.get(options1).get(option2).get(options3) : "";
                    // Choosing '全部' adds the next broader level instead. As the province it adds
                    // '全国', as the city it adds the province, and as the district it adds the
                    // city. Otherwise the district is added. Duplicates are skipped and the chips
                    // are redrawn in every case.
                    if ("全部".equals(province)) {
                        if (!serviceCitys.contains("全国")) {
                            serviceCitys.add("全国");
                        }
                        initCarModel(mContext);
                        return;
                    } else if ("全部".equals(city)) {
                        if (!serviceCitys.contains(province)) {
                            serviceCitys.add(province);
                        }

                        initCarModel(mContext);
                        return;
                    } else if ("全部".equals(district)) {
                        if (!serviceCitys.contains(city)) {
                            serviceCitys.add(city);
                        }

                        initCarModel(mContext);
                        return;
                    }


                    if (!serviceCitys.contains(district)) {
                        serviceCitys.add(district);
                    }

                    initCarModel(mContext);
                }
            })
                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))                         //设置分割线的颜色
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))                       //设置选中项的颜色
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))          //确定按钮文字颜色
                    .build();
            cityPickView.setPicker(options1Items, options2Items, options3Items);

        }
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * Points the three column fields at the lists held by AddressManager's instance, which
     * selectAddress later hands to the picker.
     */
    private void initAllJsonData(Context context) {
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;
    }

    /**
     * Acts only when the activity has a focused view, because the input method needs that view's
     * window token.
     */
    public void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * delete receives the row position. checkPhone receives the position and the trimmed phone
     * number when the phone field loses focus.
     */
    public interface OnItemListener {
        void delete(int position);

        void checkPhone(int position, String phone);
    }
}
