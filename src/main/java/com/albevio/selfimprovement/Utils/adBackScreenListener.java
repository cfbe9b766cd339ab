/*
 * Single-method callback whose implementers decide what BackScreen does.
 */
package com.albevio.selfimprovement.Utils;

public interface adBackScreenListener {
    public void BackScreen();
}
