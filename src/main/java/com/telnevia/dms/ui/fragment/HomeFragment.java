/*
 * Builds the home dashboard: it binds the stats, navigation and support views, then adapts the
 * labels to the stored user's type. Type "1" gets payment wording and the airlines block, and
 * every other type gets the ggz stat titles and recharge wording. With a stored user it requests
 * the money summary, and each swipe requests it again. The reply fills four amounts and an
 * underlined support QQ number that opens a QQ chat when tapped. Row clicks open the situation
 * screen, the VIP center or a record screen chosen by user type.
 */
package com.telnevia.dms.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseFragment;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.UserMoneyVo;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.net.OnHttpStrDataListener;

public class HomeFragment extends AppBaseFragment implements View.OnClickListener, OnHttpStrDataListener {

    private TextView tvHomeToday;
    private TextView tvHomeYesterday;
    private TextView tvHomeMonth;
    private TextView tvHomeBalance;
    private RelativeLayout rlHomeSituation;
    private RelativeLayout rlHomeCodeSetting;
    private RelativeLayout rlHomeCodeRecord;
	private TextView mPayment;
	private TextView tvHomeKefuQq;
    /**
     * Holds the last parsed summary. The QQ click handler reads this field when it is tapped, not
     * when it was attached, so it uses whatever the latest reply stored here.
     */
    private UserMoneyVo userMoney;
	private LinearLayout linearAirlines;
	private TextView tvHomeTodayTitle;
	private TextView tvHomeYesterdayTitle;
	private TextView tvHomeMonthTitle;
	private TextView tvHomeBalanceTitle;
    private SwipeRefreshLayout swipeRefreshLayout;

    public static HomeFragment newInstance() {

        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout_ attributes on the layout's root element are not
        // resolved against a container here.
        View view = inflater.inflate(R.layout.fragment_home, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        tvHomeToday = (TextView) view.findViewById(R.id.tv_home_today);
        tvHomeYesterday = (TextView) view.findViewById(R.id.tv_home_yesterday);
        tvHomeMonth = (TextView) view.findViewById(R.id.tv_home_month);
        tvHomeBalance = (TextView) view.findViewById(R.id.tv_home_balance);
        linearAirlines = (LinearLayout) view.findViewById(R.id.linear_airlines);
        rlHomeSituation = (RelativeLayout) view.findViewById(R.id.rl_home_situation);
        rlHomeCodeSetting = (RelativeLayout) view.findViewById(R.id.rl_home_code_setting);
        rlHomeCodeRecord = (RelativeLayout) view.findViewById(R.id.rl_home_code_record);
        mPayment = (TextView) view.findViewById(R.id.tv_home_payment);
        tvHomeKefuQq = (TextView) view.findViewById(R.id.tv_home_kefu_qq);
        tvHomeTodayTitle = (TextView) view.findViewById(R.id.tv_home_today_title);
        tvHomeYesterdayTitle = (TextView) view.findViewById(R.id.tv_home_yesterday_title);
        tvHomeMonthTitle = (TextView) view.findViewById(R.id.tv_home_month_title);
        tvHomeBalanceTitle = (TextView) view.findViewById(R.id.tv_home_balance_title);
        rlHomeSituation.setOnClickListener(this);
        rlHomeCodeSetting.setOnClickListener(this);
        rlHomeCodeRecord.setOnClickListener(this);
        // The stored user decides both the labels and whether the first request is sent. With no
        // user, the screen keeps its layout defaults until a swipe triggers a request.
        UserVo user = UserVo.getInstance().read();
        if (user != null) {
        	// Comparing from the constant means a null type takes the else branch instead of
        	// throwing.
        	if ("1".equals(user.getType())) {
        		mPayment.setText("付款记录");
				linearAirlines.setVisibility(View.VISIBLE);
			}else{
				tvHomeTodayTitle.setText(getString(R.string.ggz_sit_today));
				tvHomeYesterdayTitle.setText(getString(R.string.ggz_sit_yesterday));
				tvHomeMonthTitle.setText(getString(R.string.ggz_sit_month));
				tvHomeBalanceTitle.setText(getString(R.string.ggz_sit_balance));
				mPayment.setText("充值记录");
				linearAirlines.setVisibility(View.GONE);
        	}
        	
			// Only sent when a user is stored; the refresh listener below sends it whether or not
			// one is.
			ApiRequestManager.main(this);
		}

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ApiRequestManager.main(HomeFragment.this);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only the three rows registered in onViewCreated use this listener, so no other id
        // reaches this switch.
        switch (v.getId()) {
            case R.id.rl_home_situation:
                ApiIntent.skipSituationAty(getActivity());
                break;
            case R.id.rl_home_code_setting:
                ApiIntent.skipVIPCenterAty(getActivity());
                break;
            case R.id.rl_home_code_record:
            	// Reads the stored user again rather than a cached value; with none stored, as in
            	// the view setup, nothing is opened.
            	UserVo user = UserVo.getInstance().read();
            	if (user == null) {
            		break;
            	}
            	if ("1".equals(user.getType())) {
            		ApiIntent.skipPaymentRecordAty(getActivity());
            	}else{
                    ApiIntent.skipRechargeRecordAty(getActivity());
            	}
                break;
        }
    }

    @Override
    public void dataListenerSuccess(String object) {
        // The spinner is stopped before parsing, so it also ends when the reply cannot be parsed.
        swipeRefreshLayout.setRefreshing(false);
        userMoney = JsonForObject.getInstance().getObject(object, UserMoneyVo.class);
        // A reply that cannot be parsed leaves the amounts as they are.
        if (userMoney == null) {
            return;
        }
        // Each amount is shown as returned with the yuan sign appended; for example, a today value
        // of 12.5 reads as "12.5元".
        tvHomeToday.setText(userMoney.getToday() + "元");
        tvHomeYesterday.setText(userMoney.getYesterday() + "元");
        tvHomeMonth.setText(userMoney.getMonth() + "元");
        tvHomeBalance.setText(userMoney.getBalance() + "元");
        tvHomeKefuQq.setText(userMoney.getServer_qq());
        tvHomeKefuQq.setTextColor(Color.parseColor("#484D8C"));
     // 为TextClick 添加点击下划线
        tvHomeKefuQq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // A new listener is attached on every successful reply, replacing the one set by the
        // previous reply.
        tvHomeKefuQq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					String url = "mqqwpa://im/chat?chat_type=wpa&uin="+userMoney.getServer_qq()+"&version=1";
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					if (intent != null) {
					    startActivity(intent);
					}
				} catch (Exception e) {
					// 无法跳转而报异常表示QQ未安装
					e.printStackTrace();
				    toast("QQ拉起失败!请检查您的QQ是否安装!");
				}		
			}
		});
    }

    @Override
    public void dataListenerFailed(String error) {
        toast(error);
        // The spinner stops after the toast, and the amounts shown stay as they were.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * A WebView client that passes mqqwpa links to whatever app handles them instead of loading
     * them in the page.
     */
    class MyWebviewclient extends WebViewClient {


    	MyWebviewclient(){

    	}

    	@Override
    	public void onPageStarted(WebView view, String url, Bitmap favicon) {
    		if (url.startsWith("mqqwpa")) {//点击后会加载url,当url以mqqwpa开头时,直接跳转qq
    			view.stopLoading();//然后加载页面中断
    			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    			startActivity(intent);
    		} else {
    			super.onPageStarted(view, url, favicon);
    		}

    	}
    }


}
