// Stand-in for the ad service's interstitial: it loads on loadAd, and show() puts up a plain dialog
// that the user closes.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdRequest adRequest) {
		// Loads at once, unlike the real interstitial, which loads asynchronously.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		new AlertDialog.Builder(context).setMessage("Ad").setPositiveButton("Close", null).show();
	}
}
