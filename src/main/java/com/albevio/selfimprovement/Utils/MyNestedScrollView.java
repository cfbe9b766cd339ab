/*
 * NestedScrollView subclass that adds no behavior; its two constructors let it be created in code
 * and inflated from XML layouts.
 */
package com.albevio.selfimprovement.Utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
