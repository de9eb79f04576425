package com.belvovan.bodyorganfacts;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

	/** lists for heading and description */
	private ListView toc;
	private String[] tipsTitle, tipsDesc;
	
	/**
	 * Static, so the count is shared by every ShowContents instance for the life of the process.
	 */
	public static byte fullAdCounter = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		/** initialize toc view */
		toc = findViewById(R.id.tocList);

		/** get the resource folder */
		final Resources res = getResources();

		/** get array of tips headings */
		String[] tocArray = res.getStringArray(R.array.tips);

		// Both arrays are indexed like tocArray, so a list position picks the matching title and
		// description.
		tipsTitle = new String[tocArray.length];
		tipsDesc = new String[tocArray.length];

		String pack = MainActivity.this.getPackageName();

		/** fill up the tipsTitle and tipsDesc list */
		for (int tipCount = 0; tipCount < tocArray.length; tipCount++) {
			// Each entry of R.array.tips is a key prefix; string resources named key + "Title" and
			// key + "Desc" must exist, or getIdentifier returns 0 and getString throws
			// Resources.NotFoundException.
			tipsTitle[tipCount] = getString(res.getIdentifier(
					tocArray[tipCount] + "Title", "string", pack));

			tipsDesc[tipCount] = getString(res.getIdentifier(tocArray[tipCount]
					+ "Desc", "string", pack));
		}

		/** set the toc adapter with tips title */
		toc.setAdapter(new ListAdapter(tipsTitle, MainActivity.this));

		toc.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Items with id 25 and 26 open the store app instead of a tip page.
				if (id == 25) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id="
							+ getPackageName()));
					startActivity(intent);
				} else if (id == 26) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://search?q=pub:"
							+ "Example+Publisher"));
					startActivity(intent);
				} else {

					/**create intent to go to Tips page*/
					Intent intent = new Intent(getApplicationContext(),
							ShowContents.class);

					/**attach tips title and description*/
					intent.putExtra("tipTitle", tipsTitle[position]);
					intent.putExtra("tipDesc", tipsDesc[position]);
					
					/**attach the position of the clicked tip*/
					// The position is sent along so ShowContents can decide whether to request a
					// full-screen ad.
					intent.putExtra("position", position);
					
					/**start the activity*/
					startActivity(intent);
				}
			}
		});

		// Look up the AdView as a resource and load a request.
		AdView mAdView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		AdView mAdViewBottom = this.findViewById(R.id.btmAdView);
		AdRequest adRequestBottom = new AdRequest.Builder().build();
		mAdViewBottom.loadAd(adRequestBottom);
	}
}
