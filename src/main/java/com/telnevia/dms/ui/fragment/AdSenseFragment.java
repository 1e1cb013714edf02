/*
 * Shows a refreshable list of ad entries fetched from the server. Once the view exists, it binds
 * an adapter to the list, starts the request with itself as the listener, and repeats the request
 * on each swipe. A successful reply replaces the adapter contents with the parsed AdVo items.
 * Either outcome stops the refresh spinner, and a failure also shows the error text as a toast.
 */
package com.telnevia.dms.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnevia.dms.R;
import com.telnevia.dms.adapter.AdSenseAdapter;
import com.telnevia.dms.base.AppBaseFragment;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.AdVo;
import com.telnevia.dms.net.OnHttpStrDataListener;
import com.telnevia.dms.widget.LinearListView;

import java.util.ArrayList;
import java.util.List;

public class AdSenseFragment extends AppBaseFragment implements
		OnHttpStrDataListener {

	private AdSenseAdapter adSenseAdapte;
	private SwipeRefreshLayout swipeAdSense;
	public static AdSenseFragment newInstance() {

		AdSenseFragment fragment = new AdSenseFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ad_sense, container,
				false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearListView lvAdSense = (LinearListView) view
				.findViewById(R.id.lv_ad_sense);

		// Kept as a field because both listener callbacks must stop its spinner.
		swipeAdSense = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout_ad_sense);
		adSenseAdapte = new AdSenseAdapter(R.layout.item_ad_sense);
		lvAdSense.setAdapter(adSenseAdapte);
		// This is the initial load. The reply arrives through dataListenerSuccess or
		// dataListenerFailed below, which use the adapter and swipe fields, so both are assigned
		// before this call.
		ApiRequestManager.adSense(this);
		swipeAdSense.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				ApiRequestManager.adSense(AdSenseFragment.this);
			}
		});
	}

	@Override
	public void dataListenerSuccess(String object) {
		// Clearing first makes each reply replace the list rather than add to what an earlier load
		// put there.
		adSenseAdapte.clear();
		swipeAdSense.setRefreshing(false);
		List<AdVo> list = JsonForObject.getInstance().getObjectArray(object,
				AdVo.class);
		// The cast assumes getObjectArray returns an ArrayList; any other List type throws
		// ClassCastException here.
		adSenseAdapte.addData((ArrayList<AdVo>) list);
		
	}

	@Override
	public void dataListenerFailed(String error) {
		swipeAdSense.setRefreshing(false);
		toast(error);
	}

}
