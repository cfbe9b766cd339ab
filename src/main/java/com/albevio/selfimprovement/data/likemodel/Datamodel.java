package com.albevio.selfimprovement.data.likemodel;

import com.albevio.selfimprovement.data.post.postresponse;

/**
 * Answer to a post like: data is the post as updated.
 */
public class Datamodel extends postresponse {
}
