package com.albevio.selfimprovement.listener;

/**
 * clickType carries the action type. Savers treats 1 as open and 2 as like.
 */
public interface OnRecyclerItemClick {
  public void onClick(int position, int clickType);

}
