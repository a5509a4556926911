// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdRequest): an ad request with no
// options.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
