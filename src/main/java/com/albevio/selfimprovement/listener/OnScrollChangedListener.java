/*
 * Callback for scroll changes of a MyNestedScrollView, passing the view and four integer values.
 */
package com.albevio.selfimprovement.listener;

import com.albevio.selfimprovement.Utils.MyNestedScrollView;

public interface OnScrollChangedListener {
    public void onScrollChanged(MyNestedScrollView myNestedScrollView, int i, int i2, int i3, int i4);
}
