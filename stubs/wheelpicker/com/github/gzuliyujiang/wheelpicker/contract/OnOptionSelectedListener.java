// Stand-in (see wheelview/widget/WheelView.java): called when the option wheel settles on an item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
