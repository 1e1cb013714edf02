/*
 * ChartView subclass that offers default padding arrays for chart layouts, converting fixed dip
 * values into pixels for the current screen density; the two getters are protected for subclasses'
 * use.
 */
package com.telnevia.dms.widget;

import android.content.Context;
import android.util.AttributeSet;

import org.xclcharts.common.DensityUtil;
import org.xclcharts.view.ChartView;

public class BaseChartView extends ChartView {

	public BaseChartView(Context context) {
		super(context);

	}

	public BaseChartView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	public BaseChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * Order is left, top, right, bottom; on a 2x density screen this gives about 80, 40, 80, 60
	 * px.
	 */
	protected int[] getBarLnDefaultSpadding() {
		int[] ltrb = new int[4];
		ltrb[0] = DensityUtil.dip2px(getContext(), 40);// left;
		ltrb[1] = DensityUtil.dip2px(getContext(), 20);// top;
		ltrb[2] = DensityUtil.dip2px(getContext(), 40);// right;
		ltrb[3] = DensityUtil.dip2px(getContext(), 30);// bottom;
		return ltrb;
	}

	/**
	 * The pie layout keeps a 65 dip top margin against 20 dip on the other sides.
	 */
	protected int[] getPieDefaultSpadding() {
		int[] ltrb = new int[4];
		ltrb[0] = DensityUtil.dip2px(getContext(), 20); // left;
		ltrb[1] = DensityUtil.dip2px(getContext(), 65); // top;
		ltrb[2] = DensityUtil.dip2px(getContext(), 20); // right;
		ltrb[3] = DensityUtil.dip2px(getContext(), 20); // bottom;
		return ltrb;
	}



}
