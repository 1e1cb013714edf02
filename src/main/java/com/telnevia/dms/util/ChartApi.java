package com.telnevia.dms.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shared setup for the two-series line charts built by getData: fixed y range from 0 to ymax, no
 * right axis, x labels at the bottom.
 */
public class ChartApi {
	public static void setupChart(LineChart chart, LineData data, int ymax, int distence) {
		chart.setDescription("");
		chart.setDrawGridBackground(false);
		chart.getAxisRight().setEnabled(false);
		chart.setDragEnabled(true);

		XAxis xAxis = chart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(true);


		YAxis leftAxis = chart.getAxisLeft();
		// Overridden below; the later setLabelCount(3, true) is the one in effect, giving
		// exactly three evenly spaced labels.
		leftAxis.setLabelCount(8, false);
		leftAxis.setAxisMinValue(0f);
		leftAxis.setDrawAxisLine(false);
		// ymax is meant to come from getYmax, so the top label is a round number just above the
		// largest value.
		leftAxis.setAxisMaxValue(ymax);
		leftAxis.setLabelCount(3, true);

		chart.setData(data);
	}

	/**
	 * Set order matters: set1 is dataset index 0 and set2 is index 1, which MyMarkerView uses to
	 * choose its label text.
	 */
	public static LineData getData(ArrayList<String> xVals, ArrayList<Entry> yVal, ArrayList<Entry> yVal2) {

		LineDataSet set1 = new LineDataSet(yVal, "浏览量");
		set1.setLineWidth(1.5f);
		set1.setCircleRadius(2.5f);
		set1.setHighLightColor(Color.parseColor("#2F7ED8"));
		set1.setDrawValues(false);
		set1.setCubicIntensity(0.6f);
		set1.setDrawHighlightIndicators(false);
		set1.setCircleColor(Color.parseColor("#2F7ED8"));
		set1.setDrawCircleHole(false);
		set1.setColor(Color.parseColor("#2F7ED8"));


		LineDataSet set2 = new LineDataSet(yVal2, "结算数");
		set2.setLineWidth(1.5f);
		set2.setCircleRadius(2.5f);
		set2.setHighLightColor(Color.parseColor("#0D233A"));
		set2.setDrawValues(false);
		set2.setCubicIntensity(0.6f);
		set2.setDrawHighlightIndicators(false);
		set2.setCircleColor(Color.parseColor("#0D233A"));
		set2.setDrawCircleHole(false);
		set2.setColor(Color.parseColor("#0D233A"));

		ArrayList<ILineDataSet> datas = new ArrayList<ILineDataSet>();
		// add the datasets
		datas.add(set1);
		datas.add(set2);

		// create a data object with the datasets
		LineData data = new LineData(xVals, datas);

		return data;
	}
	
	/**
	 * Sorts the caller's list in place, so its order changes. An empty list throws on the get
	 * below.
	 */
	public static int getYmax(ArrayList<Float> vals){
		Collections.sort(vals);
		// Example: 347.2 is rounded up to 348.
		int max = (int) Math.ceil(vals.get(vals.size()-1));
		
		// m becomes 10^(digits-1). For 348 that is 100, so n = 48 and max drops to 300.
		int length = String.valueOf(max).length();
		
		int m = 1;
		for (int i = 1; i < length; i++) {
			m=m*10;
		}
		int n = max%m;
		max = max-n;
		int step = 1;
		// If n's leading digit is 5 or more, round n up to the next power of ten: 380 becomes
		// 300 + 100 = 400, 1060 becomes 1000 + 100 = 1100. Otherwise add 5 at n's own scale: 348
		// becomes 300 + 50 = 350. With n = 0, as for 300, this adds 5 and gives 305.
		if(Integer.parseInt(String.valueOf(n).substring(0, 1)) >=5){
			step = (int) Math.pow(10, String.valueOf(n).length());
		}else{
			int nLength = String.valueOf(n).length();
			int k = 1;
			for (int i = 1; i < nLength; i++) {
				k=k*10;
			}
			
			step = k*5;
		}
		return max+step;
	}
}
