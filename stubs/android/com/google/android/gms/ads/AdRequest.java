// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK (not the real
// SDK): an empty request, made by new AdRequest.Builder().build() (or, as Builder.build() does,
// new AdRequest(builder)).
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
