/*
 * Click callbacks for a listed item: one for the item and one for its purchase action.
 */
package com.albevio.selfimprovement.listener;

import android.view.View;

public interface CityListingClickListener {
  void onItemClick(View v, int pos);

  void onItemPurchaseClick(View v, int pos);
}
