package com.belvovan.bodyorganfacts;

import android.content.Context;
import android.widget.ArrayAdapter;

/** toc list adapter: a row per tip title, an item's id is its position */
public class ListAdapter extends ArrayAdapter<String> {

	public ListAdapter(String[] tipsTitle, Context context) {
		super(context, android.R.layout.simple_list_item_1, tipsTitle);
	}
}
