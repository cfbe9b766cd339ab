/*
 * Single-method callback that passes a boolean flag to afterEventAction.
 */
package com.albevio.selfimprovement.Utils;

public interface adAppOpenListener {
    public void afterEventAction(boolean actionmade);
}
