/*
 * Stand-in for Google Mobile Ads' RewardItem (play-services-ads 19.x): what a watched rewarded
 * video gives.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem {

    int getAmount();
}
