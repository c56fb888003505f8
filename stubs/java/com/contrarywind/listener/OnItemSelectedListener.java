// Stand-in for com.contrarywind.listener.OnItemSelectedListener (com.contrarywind:wheelview is not served).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
