// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView is not served): up to
// three linked wheels (e.g. province, city, district). The second wheel shows options2Items.get(first
// choice), the third options3Items.get(first).get(second); confirm reports the three indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        // Here, choosing a new first item resets the second and third wheels to index 0. By
        // default, the library keeps the second wheel's index, capped to the new list.
        wheel1.setOnItemSelectedListener(index -> fillSecond(0));
        wheel2.setOnItemSelectedListener(index -> fillThird(0));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
            List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(mPickerOptions.option1);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond(mPickerOptions.option2);
        wheel3.setCurrentItem(mPickerOptions.option3);
    }

    private void fillSecond(int select) {
        int i1 = wheel1.getCurrentItem();
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2Items != null && i1 < options2Items.size()
                ? options2Items.get(i1) : null));
        wheel2.setValue(Math.min(select, Math.max(wheel2.getItemsCount() - 1, 0)));
        fillThird(0);
    }

    private void fillThird(int select) {
        int i1 = wheel1.getCurrentItem();
        int i2 = wheel2.getCurrentItem();
        List<T> third = null;
        if (options3Items != null && i1 < options3Items.size() && i2 < options3Items.get(i1).size()) {
            third = options3Items.get(i1).get(i2);
        }
        wheel3.setAdapter(new ArrayWheelAdapter<>(third));
        wheel3.setValue(Math.min(select, Math.max(wheel3.getItemsCount() - 1, 0)));
    }

    /** The three wheel indexes, as confirm reports them. */
    public int[] getCurrentItems() {
        return new int[] {wheel1.getCurrentItem(), wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0,
                wheel3.getVisibility() == View.VISIBLE ? wheel3.getCurrentItem() : 0};
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] items = getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], v);
        }
    }
}
