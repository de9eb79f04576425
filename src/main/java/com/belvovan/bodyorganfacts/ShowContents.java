package com.belvovan.bodyorganfacts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ShowContents extends Activity {

	/** text view for page heading and description */
	private TextView heading, desc;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_contents);

		/** get the tip title and desc from the calling activity */
		Intent intent = getIntent();
		String tipTitle = intent.getStringExtra("tipTitle");
		String tipDesc = intent.getStringExtra("tipDesc");
		int position = intent.getIntExtra("position", 0);

		// Positions 0, 3, 6 and so on request a full-screen ad; a missing extra defaults to 0 and
		// also requests one.
		if (position % 3 == 0) {
			showFullAdMob();
		}

		/** set the text to heading and description */
		heading = findViewById(R.id.heading);
		// text_bgcolor must be a colour string Color.parseColor accepts, such as "#RRGGBB", or it
		// throws IllegalArgumentException.
		heading.setBackgroundColor(Color
				.parseColor(getString(R.string.text_bgcolor)));
		heading.setText(tipTitle);
		desc = findViewById(R.id.desc);
		desc.setBackgroundColor(Color
				.parseColor(getString(R.string.text_bgcolor)));
		desc.setText(tipDesc);

		// Look up the AdView as a resource and load a request.
		AdView mAdView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		AdView mAdViewBottom = this.findViewById(R.id.btmAdView);
		AdRequest adRequestBottom = new AdRequest.Builder().build();
		mAdViewBottom.loadAd(adRequestBottom);
	}

	/** this method is used to show full screen ad */
	public void showFullAdMob() {
		// The shared counter caps requests at two per process; it counts requests, not shown ads,
		// so a failed load still uses one.
		if (MainActivity.fullAdCounter < 2) {
			// Create the interstitial.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.google_full_ad_id));

			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);

			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// Shown as soon as loading finishes.
					interstitial.show();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});
			MainActivity.fullAdCounter++;
		}
	}
}
