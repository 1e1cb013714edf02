/*
 * Shows the payment history. On create and on each pull-to-refresh it shows a loading dialog and
 * requests the records, with this activity as the callback. A successful reply is parsed as an
 * array of WZZPaymentRecordVo. If parsing fails, the table is swapped for a text view holding the
 * raw reply; if it succeeds, the list replaces the adapter contents. Both callbacks hide the
 * dialog and stop the refresh spinner.
 */
package com.telnevia.dms.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.adapter.WZZPaymentRecordAdapter;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.WZZPaymentRecordVo;
import com.telnevia.dms.net.OnHttpStrDataListener;
import com.telnevia.dms.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款记录
 * @ClassName: PaymentRecordActivity
 */
public class PaymentRecordActivity extends AppBseTitleBarActivity implements OnHttpStrDataListener {
	private HorizontalScrollView hsv;
	private LinearListView mListView;
	private TextView record;
	private WZZPaymentRecordAdapter mAdapter;
	private ScrollView slv;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_record);
		setTitle("付款记录");
		mListView = (LinearListView) findViewById(R.id.lv_payment_record);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv_payment);
		record = (TextView) findViewById(R.id.tv_payment_record);
		slv = (ScrollView) findViewById(R.id.slv_payment);
		// Pull-to-refresh is enabled only while the ScrollView sits at its top (scrollY 0), so
		// once the content is scrolled down, a downward drag scrolls it instead of refreshing.
		// Returning false leaves the touch for the ScrollView to handle as usual.
		slv.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_MOVE:
					if (slv.getScrollY() > 0) {
						swipeRefreshLayout.setEnabled(false);
					} else {
						swipeRefreshLayout.setEnabled(true);
					}
					break;
				}
				return false;
			}
		});
		mAdapter = new WZZPaymentRecordAdapter(R.layout.item_payment_record);
		showLoadDialog();
		ApiRequestManager.paymentrecords(this);
		mListView.setAdapter(mAdapter);
	}
	@Override
	public void dataListenerSuccess(String data) {
		hideLoadDialog();
		// A null result from getObjectArray means the reply is not a record list, such as a plain
		// server message; that text is shown in place of the table and also as a toast.
		List list = JsonForObject.getInstance().getObjectArray(data, WZZPaymentRecordVo.class);
		if(list == null){
			hsv.setVisibility(View.GONE);
			record.setVisibility(View.VISIBLE);
			record.setText(data);
			toast(data);
		}else{
			hsv.setVisibility(View.VISIBLE);
			record.setVisibility(View.GONE);
			// Clearing before addData makes each refresh replace the rows rather than append to
			// them.
			mAdapter.getData().clear();
			mAdapter.addData((ArrayList) list);
		}
		swipeRefreshLayout.setRefreshing(false);
	}
	@Override
	public void dataListenerFailed(String msg) {
		hideLoadDialog();
		swipeRefreshLayout.setRefreshing(false);
		toast(msg);
	}
	@Override
	public void onRefresh() {
		showLoadDialog();
		ApiRequestManager.paymentrecords(this);
	}
	
}
