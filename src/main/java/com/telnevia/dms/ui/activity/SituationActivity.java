/*
 * Presents the account overview for both user types. onCreate binds the views and, from the user
 * type, picks the record-button image, the earnings label and the uid, then requests the overview
 * with this activity as listener; pull-to-refresh repeats the same request. A reply fills the
 * today, yesterday, month and balance amounts. When plan_type is present, it also fills one row
 * each for the CPM and CPV figures, or shows a red placeholder when neither exists. Clicks go to
 * payment or recharge records, or to a report screen that receives a title and date in a Bundle.
 */
package com.telnevia.dms.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.UserSituationVo;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.net.OnHttpStrDataListener;

/**
 * 网站主与广告主通用我的概况
 * @ClassName: SituationActivity
 */
public class SituationActivity extends AppBseTitleBarActivity implements View.OnClickListener,OnHttpStrDataListener{

	private TextView today;
	private TextView yesterday;
	private TextView month;
	private TextView balance;
	private TextView type;
	private TextView views;
	private TextView clearing;
	private TextView money;
	private TextView type02;
	private TextView views02;
	private TextView clearing02;
	private TextView money02;
	private LinearLayout linear01;
	private LinearLayout linear02;
	private AbsListView.OnScrollListener mOnScrollListener;
	/**
	 * Set only for types "1" and "2"; otherwise null is passed to mysituation.
	 */
	private String uid; 
	private TextView tvlook;
	private LinearLayout hideData;
	private ScrollView scroll;
	private ImageButton imgBtn;
	private LinearLayout NowReportId;
	private LinearLayout monthReport;
	private LinearLayout ultReport;
	private LinearLayout WeekReport;
	private TextView earnings;
	/**
	 * Holds the placeholder created for an empty plan_type so a later reply can remove it from
	 * hideData before showing rows again.
	 */
	private TextView textview;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_situation);
		setTitle("我的概况");
		initView();
		
		// Type "2" gets the anniucuzhi image and the 支出 label, and type "1" gets the anniu image
		// and 收益; any other type leaves the button image and label as the layout set them.
		if("2".equals(UserVo.getInstance().getType())){
			uid = UserVo.getInstance().getUid();
			imgBtn.setImageResource(R.drawable.anniucuzhi);
			earnings.setText("支出");
			
		}else if("1".equals(UserVo.getInstance().getType())){
			uid = UserVo.getInstance().getUid();
			imgBtn.setImageResource(R.drawable.anniu);
			earnings.setText("收益");
		}
		ApiRequestManager.mysituation(uid, this);
		showLoadDialog();
		// Same scroll-top guard as the record screens: refresh is enabled only when scrollY is 0,
		// and returning false lets the ScrollView still scroll.
		scroll.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				 switch(event.getAction())  
			        {  
			        case MotionEvent.ACTION_DOWN:  
			        case MotionEvent.ACTION_UP:  
			        case MotionEvent.ACTION_MOVE:  
			           if(scroll.getScrollY()>0)  
			           {  
			        	   swipeRefreshLayout.setEnabled(false);
			           }  
			           else  
			           {  
			        	   swipeRefreshLayout.setEnabled(true);
			           }  
			           break;  
			        }  
				 return false;
				 
			}
		});
	}


	/**
	 * Looks up every view used later and registers this activity as click listener on the record
	 * button, the look text and the four report rows; it must run before onCreate touches imgBtn
	 * or earnings.
	 */
	private void initView() {
		scroll = (ScrollView) findViewById(R.id.sit_scrollView);
		linear01 = (LinearLayout) findViewById(R.id.sit_lis_Lin);
		linear02 = (LinearLayout) findViewById(R.id.sit_lis_Lin02);
		hideData = (LinearLayout) findViewById(R.id.sit_hideData);
		today = (TextView) findViewById(R.id.sit_today);
		yesterday = (TextView) findViewById(R.id.sit_yesterday);
		month = (TextView) findViewById(R.id.sit_month);
		balance = (TextView) findViewById(R.id.sit_balance);
		type = (TextView) findViewById(R.id.sit_type);
		views = (TextView) findViewById(R.id.sit_view);
		clearing = (TextView) findViewById(R.id.sit_clearing);
		money = (TextView) findViewById(R.id.sit_money);
		type02 = (TextView) findViewById(R.id.sit_type02);
		views02 = (TextView) findViewById(R.id.sit_view02);
		clearing02 = (TextView) findViewById(R.id.sit_clearing02);
		money02 = (TextView) findViewById(R.id.sit_money02);
		imgBtn = (ImageButton) findViewById(R.id.sit_imgbtn);
		imgBtn.setOnClickListener(this);
		tvlook = (TextView) findViewById(R.id.sit_tvlook);
		tvlook.setOnClickListener(this);
		monthReport = (LinearLayout) findViewById(R.id.sit_MonthReport);
		monthReport.setOnClickListener(this);
		ultReport = (LinearLayout) findViewById(R.id.sit_UltReport);
		ultReport.setOnClickListener(this);
		WeekReport = (LinearLayout) findViewById(R.id.sit_WeekReport);
		WeekReport.setOnClickListener(this);
		NowReportId = (LinearLayout) findViewById(R.id.sit_NowReportId);
		NowReportId.setOnClickListener(this);
		earnings = (TextView) findViewById(R.id.sit_earnings);
	}
	
	@Override
	public void onClick(View v) {
		// A fresh Bundle per click carries the report title and a date string to the report
		// screen; the record-button case ignores it.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		//付款或充值记录
		case R.id.sit_imgbtn:
			// Type "1" opens payment records and "2" opens recharge records; any other type does
			// nothing.
			if("1".equals(UserVo.getInstance().getType())){
				
				ApiIntent.skipPaymentRecordAty(this);
			}else if("2".equals(UserVo.getInstance().getType())){
				ApiIntent.skipRechargeRecordAty(this);
			}
			break;
		//本月报告
		case R.id.sit_MonthReport:
			bundle.putString("title", "本月报告");
			bundle.putString("date", "30");
			// Type "1" opens the website-owner report; every other type, including unknown ones,
			// opens the advertiser report.
			if("1".equals(UserVo.getInstance().getType())){
				ApiIntent.skipWZZReport(this, bundle);
			}else{
				ApiIntent.skipReportAty(this, bundle);
			}
			break;
		//上月报告
		case R.id.sit_UltReport:
			// The four report cases differ only in title and date: 本月 "30", 上月 "60", 最近一周 "7", 当天
			// "1".
			bundle.putString("title", "上月报告");
			bundle.putString("date", "60");
			if("1".equals(UserVo.getInstance().getType())){
				ApiIntent.skipWZZReport(this, bundle);
			}else{
				ApiIntent.skipReportAty(this, bundle);
			}
			break;
		//最近一周报告
		case R.id.sit_WeekReport:
			bundle.putString("title", "最近一周报告");
			bundle.putString("date", "7");
			if("1".equals(UserVo.getInstance().getType())){
				ApiIntent.skipWZZReport(this, bundle);
			}else{
				ApiIntent.skipReportAty(this, bundle);
			}
			break;
		//当天报告
		case R.id.sit_NowReportId:
			bundle.putString("title", "当天报告");
			bundle.putString("date", "1");
			if("1".equals(UserVo.getInstance().getType())){
				ApiIntent.skipWZZReport(this, bundle);
			}else{
				ApiIntent.skipReportAty(this, bundle);
			}
			break;
		default:
			break;
		}
		
	}

	@Override
	public void onRefresh() {
		ApiRequestManager.mysituation(uid, this);
		showLoadDialog();
	}
	@Override
	public void dataListenerSuccess(String data) {
		Log.i("info", "data"+data);
		hideLoadDialog();
		// The dialog and spinner are stopped before parsing so the early return below still clears
		// them.
		swipeRefreshLayout.setRefreshing(false);
		// A reply that cannot be parsed, or one without a data section, leaves the screen as it is.
		UserSituationVo vo = JsonForObject.getInstance().getObject(data, UserSituationVo.class);
		Log.i("info", "666666"+data);
		if(vo == null || vo.getData() == null){
			return;
		}
		// Each amount gets a 元 suffix; a today value of 8.5 shows as "8.5元".
		today.setText(vo.getData().getToday()+"元");
		yesterday.setText(vo.getData().getYesterday()+"元");
		month.setText(vo.getData().getMonth()+"元");
		balance.setText(vo.getData().getBalance()+"元");
		// When plan_type exists, any earlier placeholder is removed, and the CPM and CPV rows are
		// each shown and filled only if that part is present, hidden otherwise. A missing
		// plan_type leaves both rows and hideData as they were.
		if(vo.getPlan_type() != null){
			hideData.removeView(textview);
			hideData.setVisibility(View.VISIBLE);
			if(vo.getPlan_type().getCpm() != null){
				linear01.setVisibility(View.VISIBLE);
				type.setText("CPM");
				views.setText(vo.getPlan_type().getCpm().getView());
				clearing.setText(vo.getPlan_type().getCpm().getClearing());
				money.setText(vo.getPlan_type().getCpm().getMoney()+"");
			}else{
				linear01.setVisibility(View.GONE);
			}
			if(vo.getPlan_type().getCpv() != null){
				linear02.setVisibility(View.VISIBLE);
				type02.setText("CPV");
				views02.setText(vo.getPlan_type().getCpv().getView());
				clearing02.setText(vo.getPlan_type().getCpv().getClearing());
				money02.setText(vo.getPlan_type().getCpv().getMoney()+"");
			}else{
				linear02.setVisibility(View.GONE);
			}
		}
		// With plan_type present but both parts null, both rows are hidden and a new centered red
		// 暂无数据 text replaces the previous placeholder in hideData, so repeated refreshes never
		// stack more than one.
		if(vo.getPlan_type() != null && vo.getPlan_type().getCpm() == null && vo.getPlan_type().getCpv() == null){
			linear01.setVisibility(View.GONE);
			linear02.setVisibility(View.GONE);
			hideData.removeView(textview);
			textview = new TextView(this);
			textview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			textview.setGravity(Gravity.CENTER);
			textview.setText("暂无数据");
			textview.setTextColor(Color.RED);
			textview.setTextSize(15);
			hideData.addView(textview);
			hideData.setVisibility(View.VISIBLE);
		}
	}
	@Override
	public void dataListenerFailed(String msg) {
		// A failed request leaves the figures already on screen untouched.
		hideLoadDialog();
		toast(msg);
		swipeRefreshLayout.setRefreshing(false);
	}
}
