package com.albevio.selfimprovement.listener;

/**
 * isClick carries the action type. Savers treats 1 as open and 2 as like.
 */
public interface OnRecyclerItemClick {
  public void onClick(int Position, int isClick);

}
