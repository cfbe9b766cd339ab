package com.albevio.selfimprovement.data.bookmarkmodel;

import com.albevio.selfimprovement.data.post.postresponse;

/**
 * data is the post as updated.
 */
public class Bookmarkresmodel extends postresponse {
}
