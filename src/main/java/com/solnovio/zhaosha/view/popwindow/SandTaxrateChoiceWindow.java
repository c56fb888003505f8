/*
 * Shows a drop-down of tax-rate tags built from code strings and hands the tapped label to a
 * listener. The constructor turns each code into a display label and binds the labels to a
 * TagFlowLayout. build() must then be called to wire tag selection and the outside area, since
 * neither responds before that. The listener must be set before any tag is tapped, because it is
 * called without a null check.
 */
package com.solnovio.zhaosha.view.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SandTaxrateChoiceWindow extends PopupWindow {

    private final Activity context;
    private final List<String> dictList;
    private TagFlowLayout rv_data;
    private int alpha=0x1a000000;
    private View emptyView;
    private OnRadioClickListener onRadioClickListener;
    private LayoutInflater mInflater;

    public SandTaxrateChoiceWindow(Activity context, List<String> dictList) {
        this.context = context;
        this.dictList=dictList;
        initView();
    }

    public void build() {
        initPop();
    }

    /**
     * This field initializer runs before the constructor body, so the list exists when initView
     * fills it; it holds only labels for recognised codes.
     */
    List<String> temp=new ArrayList<>();
    private void initView() {
        mInflater = LayoutInflater.from(context);
        View view = View.inflate(context, R.layout.flow_pop_tax_rate, null);
        rv_data = view.findViewById(R.id.tfl_tax_rate);
        emptyView = view.findViewById(R.id.empty_view);
        // 设置布局的内容
        setContentView(view);
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);



        // Codes "1", "2" and "3" become their labels and any other code is dropped, so temp can be
        // shorter than dictList and their indices need not match; a null dictList throws here.
        if (dictList.size()!=0){
            for (int i = 0; i < dictList.size(); i++) {
                if (dictList.get(i).equals("1")){
                    temp.add("不含税");
                }else if (dictList.get(i).equals("2")){
                    temp.add("3%");
                }else if (dictList.get(i).equals("3")){
                    temp.add("13%");
                }
            }
        }



        rv_data.setAdapter(new TagAdapter<String>(temp) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is a fresh TextView from R.layout.tv, inflated with attachToRoot false
                // so the flow layout adds it itself.
                TextView txtDepositContent =  (TextView)mInflater.inflate(R.layout.tv,rv_data,false);
                txtDepositContent.setText(s);
                return txtDepositContent;
            }
        });


    }




    private void initPop() {


        rv_data.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                    // An empty set, as when a tag is deselected, is ignored and the window stays
                    // open.
                    if (selectPosSet.isEmpty()) {
                        return;
                    }
                    // The label index comes from the hashCode of the layout's current selection,
                    // not from selectPosSet.
                    onRadioClickListener.onRadioClick(temp.get(rv_data.getSelectedList().hashCode()));
                    dismiss();
            }
        });

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    public interface OnRadioClickListener {
        void onRadioClick(String stringList);

    }

    public void setOnRadioClickListener(OnRadioClickListener onRadioClickListener) {
        this.onRadioClickListener = onRadioClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(List<String> regionList);
    }
}
