/*
 * Single-method callback interface that passes a Uri to whichever object implements it.
 */
package com.albevio.selfimprovement.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
