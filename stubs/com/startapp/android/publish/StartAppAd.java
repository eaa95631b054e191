// Stand-in for the ad service, which is not rebuilt: it keeps no context and shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}

	/**
	 * Empty here, so no ad is fetched, unlike the real StartApp loadAd, which loads one.
	 */
	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
