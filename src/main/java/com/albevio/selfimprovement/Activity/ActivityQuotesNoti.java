package com.albevio.selfimprovement.Activity;

/**
 * The quote screen as opened from the notifications list, with the quote in "MODEL".
 */
public class ActivityQuotesNoti extends ActivityQuotesView {
}
