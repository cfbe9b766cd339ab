/*
 * Holds an empty nested City_listing type, with no fields or methods.
 */
package com.albevio.selfimprovement.model;

public class ListingResponse {

    public static class City_listing {
    }
}
