// Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError): why an ad failed to
// load. The stand-in ads never fail, so none is ever made.
package com.google.android.gms.ads

class LoadAdError(val message: String)
