// Stand-in for Google Mobile Ads (com.google.android.gms.ads.rewarded.RewardItem): the reward a
// rewarded ad gives.
package com.google.android.gms.ads.rewarded

/**
 * No reward type here, unlike the real RewardItem.
 */
interface RewardItem {
    val amount: Int
}
