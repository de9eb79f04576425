// Stand-in for Google's ads SDK: serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {

	public abstract void onAdLoaded();

	public abstract void onAdFailedToLoad(int errorCode);
}
