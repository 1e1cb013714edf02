/*
 * Offers three report rows (today, one week, one month), each opening a report screen with a title
 * and a day span passed in a Bundle. The user type from the UserVo singleton chooses the screen:
 * type "1" opens the WZZ report and every other type opens the general report.
 */
package com.telnevia.dms.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevia.dms.R;
import com.telnevia.dms.base.AppBaseFragment;
import com.telnevia.dms.common.ApiIntent;
import com.telnevia.dms.model.UserVo;

public class ReportFragment extends AppBaseFragment implements View.OnClickListener {

	public static ReportFragment newInstance() {

		ReportFragment fragment = new ReportFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_report, container, false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		view.findViewById(R.id.rl_report_today).setOnClickListener(this);
		view.findViewById(R.id.rl_report_hebdomad).setOnClickListener(this);
		view.findViewById(R.id.rl_report_January).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A fresh Bundle per click carries "title" for the screen heading and "date" as the span
		// in days, written as a string: "1", "7" or "30".
		Bundle bundle = new Bundle();
		switch (v.getId()) {
			case R.id.rl_report_today:
				bundle.putString("title", "当天报告");
				bundle.putString("date", "1");
				// Read from the singleton at click time, so a type change after the view was built
				// is reflected on the next tap.
				String type = UserVo.getInstance().getType();
				// Type "1" users go to the WZZ report; all others go to the advertiser report.
				if (type.equals("1")) {
					ApiIntent.skipWZZReport(getActivity(),bundle);
				} else {
					ApiIntent.skipReportAty(getActivity(),bundle);
				}
				break;
			case R.id.rl_report_hebdomad://一周报告
				bundle.putString("title", "一周报告");
				bundle.putString("date", "7");
				String type2 = UserVo.getInstance().getType();
				if (type2.equals("1")) {
					ApiIntent.skipWZZReport(getActivity(), bundle);
				} else {
					ApiIntent.skipReportAty(getActivity(),bundle);
				}
				break;
			case R.id.rl_report_January://一月报告
				bundle.putString("title", "一月报告");
				bundle.putString("date", "30");
				String type3 = UserVo.getInstance().getType();
				if (type3.equals("1")) {
					ApiIntent.skipWZZReport(getActivity(),bundle);
				} else {
					ApiIntent.skipReportAty(getActivity(),bundle);
				}
				break;
		}

	}
}
