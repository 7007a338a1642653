// Stand-in for the ad service's banner view: once loadAd is called it shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
		// Only recolours the view, whereas the real AdView fetches an ad.
		setBackgroundColor(Color.DKGRAY);
	}
}
