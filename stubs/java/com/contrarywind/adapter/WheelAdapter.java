// Stand-in for com.contrarywind.adapter.WheelAdapter (com.contrarywind:wheelview is not served):
// the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
