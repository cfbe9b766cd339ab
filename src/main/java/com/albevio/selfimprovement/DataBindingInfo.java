/*
 * Declares an empty public class with no fields or methods.
 */
package com.albevio.selfimprovement;

public class DataBindingInfo {
}
