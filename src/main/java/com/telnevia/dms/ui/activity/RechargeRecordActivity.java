/*
 * Shows the recharge history together with the available balance. The record request is sent on
 * create and on refresh. Its reply is parsed as a single GGZRechargeRecorVo: the balance fills the
 * header and the list replaces the adapter rows. If parsing yields null, the table is hidden and
 * the raw reply is shown as text and as a toast. The recharge icon only shows a toast from a
 * string resource.
 */
package com.telnevia.dms.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.adapter.GGZRechargeRecorAdapter;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.GGZRechargeRecorVo;
import com.telnevia.dms.net.OnHttpStrDataListener;
import com.telnevia.dms.widget.LinearListView;

import java.util.ArrayList;

/**
 * 充值记录
 * @ClassName: RechargeRecordActivity
 */
public class RechargeRecordActivity extends AppBseTitleBarActivity implements OnHttpStrDataListener,View.OnClickListener{
	private LinearListView mListView;
	private HorizontalScrollView hsv;
	private GGZRechargeRecorAdapter mAdapter;
	private TextView record;
	private ScrollView slv;
	private TextView balances;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_record);
		setTitle("充值记录");
		mListView = (LinearListView) findViewById(R.id.lv_payment_record);
		hsv = (HorizontalScrollView) findViewById(R.id.hsv_payment);
		balances = (TextView) findViewById(R.id.tv_recharge_balances);
		findViewById(R.id.img_record_cz).setOnClickListener(this);
		record = (TextView) findViewById(R.id.tv_payment_record);
		slv = (ScrollView) findViewById(R.id.slv_payment);
		// Same guard as the payment screen: refresh is allowed only at the scroll top, so dragging
		// down inside scrolled content does not trigger it, and returning false keeps normal
		// scrolling.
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
		mAdapter = new GGZRechargeRecorAdapter(R.layout.item_recharge_recor);
		showLoadDialog();
		ApiRequestManager.paymentrecords(this);
		mListView.setAdapter(mAdapter);
	}
	@Override
	public void dataListenerSuccess(String data) {
		hideLoadDialog();
		GGZRechargeRecorVo vo = JsonForObject.getInstance().getObject(data,GGZRechargeRecorVo.class);
		if(vo == null){
			hsv.setVisibility(View.GONE);
			record.setVisibility(View.VISIBLE);
			record.setText(data);
			toast(data);
		}else{
			// The balance is placed inside the label, so a balance of 12.5 shows as "可用余额
			// （12.5）元".
			balances.setText("可用余额 （"+vo.getBalance()+"）元");
			hsv.setVisibility(View.VISIBLE);
			record.setVisibility(View.GONE);
			// The list is cleared first so each reply replaces the rows instead of appending to
			// them.
			mAdapter.getData().clear();
			mAdapter.addData((ArrayList) vo.getList());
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
		// Refresh relies on the swipe spinner alone; both callbacks stop it once the reply or
		// failure arrives.
		ApiRequestManager.paymentrecords(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_record_cz:
			toast(getString(R.string.report_cz));
			break;
		default:
			break;
		}

	}
	
	
}
