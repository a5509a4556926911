// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback): what a
// full-screen ad reports while it is shown; here only that it was dismissed.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {
    }
}
