/*
 * Chart marker that shows the highlighted value behind a label chosen by dataset index, drawn
 * centred above the touched point.
 */
package com.telnevia.dms.widget;

import android.content.Context;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class MyMarkerView extends MarkerView {
	private TextView tvContent;

	public MyMarkerView(Context context, int layoutResource) {
		super(context, layoutResource);
		tvContent = (TextView) findViewById(R.id.tvContent);
	}

	// callbacks everytime the MarkerView is redrawn, can be used to update the
	// content (user-interface)
	@Override
	public void refreshContent(Entry e, Highlight highlight) {

		// Candle entries show their high value, others their getVal, both with no decimals and
		// with thousands separators; dataset indices other than 0 and 1 leave the previous text in
		// place.
		if (e instanceof CandleEntry) {
			CandleEntry ce = (CandleEntry) e;
			if (highlight.getDataSetIndex() == 0 ) {
					tvContent.setText("浏览量:" + Utils.formatNumber(ce.getHigh(), 0, true));
			} else if (highlight.getDataSetIndex() == 1) {
					tvContent.setText("结算量:" + Utils.formatNumber(ce.getHigh(), 0, true));
			}
		} else {
			if (highlight.getDataSetIndex() == 0 ) {
					tvContent.setText("浏览量:" + Utils.formatNumber(e.getVal(), 0, true));
			} else if (highlight.getDataSetIndex() == 1) {
					tvContent.setText("结算量:" + Utils.formatNumber(e.getVal(), 0, true));
			}
		}
	}

	@Override
	public int getXOffset(float xpos) {
		// this will center the marker-view horizontally
		return -(getWidth() / 2);
	}

	@Override
	public int getYOffset(float ypos) {
		// Shifting up by the full height puts the marker's bottom edge on the point.
		return -getHeight();
		
	}
}
