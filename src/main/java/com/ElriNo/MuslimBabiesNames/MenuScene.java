package com.ElriNo.MuslimBabiesNames;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The application class: it is created before AppActivity, so getInstance() is set when the
 * activity asks for the interstitial.
 */
public class MenuScene extends Application {

	private static MenuScene instance;
	private InterstitialAd interstitial;

	public static MenuScene getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		interstitial = new InterstitialAd(this);
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void displayInterstitial() {
		// Nothing is shown or queued while the ad is still loading. getInstance() is null until
		// onCreate has run.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
