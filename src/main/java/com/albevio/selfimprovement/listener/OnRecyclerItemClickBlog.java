/*
 * Click callback that passes the list position, a click type and the clicked view.
 */
package com.albevio.selfimprovement.listener;

import android.view.View;

public interface OnRecyclerItemClickBlog {
  public void onClick(int position, int clickType, View view);

}
