// Stand-in for com.google.android.gms.ads.LoadAdError of the Google Mobile Ads SDK (not the real
// SDK); the stand-in loads never fail, so none is made.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
