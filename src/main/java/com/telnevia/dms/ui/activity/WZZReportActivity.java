/*
 * Shows a report for one date as a table and a two-line chart, with four tabs that pick the
 * grouping sent to wzzreport as a type code. The type field is shared state: tab clicks, the saved
 * default and onRefresh set or read it. dataListenerSuccess reads it again to choose the model
 * class, adapter and chart columns for the reply. A default tab code is stored under
 * "key"/"keytype" through KSharedPUtil, and Shezhimoren replays it at start. Each reply builds a
 * new adapter and new chart series from scratch.
 */
package com.telnevia.dms.ui.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telnevia.dms.R;
import com.telnevia.dms.adapter.WZZAdplaceRoportAdapter;
import com.telnevia.dms.adapter.WZZGetherRoportAdapter;
import com.telnevia.dms.adapter.WZZProjectRoportAdapter;
import com.telnevia.dms.adapter.WZZWebsitRoportAdapter;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.UserVo;
import com.telnevia.dms.model.WZZAdplaceReportVo;
import com.telnevia.dms.model.WZZGetherReportVo;
import com.telnevia.dms.model.WZZProjectReportVo;
import com.telnevia.dms.model.WZZWebsitReportVo;
import com.telnevia.dms.net.OnHttpStrDataListener;
import com.telnevia.dms.util.ChartApi;
import com.telnevia.dms.util.KSharedPUtil;
import com.telnevia.dms.widget.LinearListView;
import com.telnevia.dms.widget.MyMarkerView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;

/**
 * 网站主报表
 */
public class WZZReportActivity extends AppBseTitleBarActivity implements
        View.OnClickListener, OnHttpStrDataListener {

    private LineChart mChart;
    private LinearListView wzz_lv_report;

    /**
     * wzz_views, wzz_cpm and wzz_cpv are column headers that each tab click relabels. wzz_date and
     * wzz_income are found but never changed here.
     */
    private TextView wzz_date, wzz_views, wzz_cpm, wzz_cpv, wzz_income;

    private ImageView wzz_shezhimoren;

    /**
     * Grouping code: 1, 2, 4 or 5 for the four tabs. Any other value can only come from the stored
     * default. Shezhimoren overwrites the starting 1 before the first request.
     */
    private int type = 1;

    private RadioGroup group;
    private RadioButton total, proj, website, wzz_ad;

    private String date, uid;  //接收日期值

    private WZZGetherRoportAdapter gAdapter;
    private WZZProjectRoportAdapter pAdapter;
    private WZZWebsitRoportAdapter wAdapter;
    /**
     * One field per grouping. Each reply makes a fresh adapter for the current type and sets it on
     * the list, replacing whatever the previous tab showed.
     */
    private WZZAdplaceRoportAdapter aAdapter;

    private ScrollView wzz_scroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wzz_report);

        // Both extras are read without a null check, so the starting intent must carry a bundle.
        // The date is sent unchanged with every request.
        Bundle extras = getIntent().getExtras();// 接收数据
        setTitle(extras.getString("title"));
        date = extras.getString("date");
        uid = UserVo.getInstance().getUid();
        initView();
        // Runs after initView because it clicks the radio buttons that initView finds.
        Shezhimoren();
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        // The marker is attached once. Later replies only replace the chart data under it.
        mChart.setMarkerView(mv);


        wzz_scroll = (ScrollView) findViewById(R.id.wzz_scroll);

        // Same guard as for the member screen: swipe refresh is enabled only at scrollY 0.
        // Returning false lets the ScrollView keep the touch.
        wzz_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_MOVE:
                        if (wzz_scroll.getScrollY() > 0) {
                            swipeRefreshLayout.setEnabled(false);
                        } else {
                            swipeRefreshLayout.setEnabled(true);
                        }
                        break;
                }
                return false;
            }
        });





    }

    // 默认设置
    private void Shezhimoren() {
        // Reads the saved tab code, falling back to 1 when nothing is stored, so a first visit
        // opens the total tab.
        type = KSharedPUtil.readInt(WZZReportActivity.this, "key", "keytype", 1);
        // A known type is opened by its tab's click, which sets the headers and sends the request.
        switch (type) {
            case 1:
                total.performClick();
                break;
            case 2:
                proj.performClick();
                break;
            case 4:
                website.performClick();
                break;
            case 5:
                wzz_ad.performClick();
                break;
            default:
                // type + "" turns the int into the string form the request takes, for example 3
                // becomes "3".
                ApiRequestManager.wzzreport(uid, date, type + "", this);
                showLoadDialog();
                break;
        }
    }

    private void initView() {

        group = (RadioGroup) findViewById(R.id.radioGroup1);
        total = (RadioButton) findViewById(R.id.wzz_total);
        total.setOnClickListener(this);
        proj = (RadioButton) findViewById(R.id.wzz_project);
        proj.setOnClickListener(this);
        website = (RadioButton) findViewById(R.id.wzz_website);
        website.setOnClickListener(this);
        wzz_ad = (RadioButton) findViewById(R.id.wzz_ad);
        wzz_ad.setOnClickListener(this);

        wzz_date = (TextView) findViewById(R.id.wzz_date);
        wzz_views = (TextView) findViewById(R.id.wzz_views);
        wzz_cpm = (TextView) findViewById(R.id.wzz_CPM);
        wzz_cpv = (TextView) findViewById(R.id.wzz_CPV);
        wzz_income = (TextView) findViewById(R.id.wzz_income);

        wzz_lv_report = (LinearListView) findViewById(R.id.wzz_lv_report);
        mChart = (LineChart) findViewById(R.id.wzz_chart);
        wzz_shezhimoren = (ImageView) findViewById(R.id.wzz_shezhimoren);
        wzz_shezhimoren.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Reloads whatever grouping type holds now, with the same date. No tab click happens, so
        // the headers stay as they are.
        ApiRequestManager.wzzreport(uid, date, type + "", this);
        showLoadDialog();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.wzz_shezhimoren:
                // Stores the type code, not a view id, so Shezhimoren can map it back to a tab or
                // send it straight.
                toast("设置成功!");
                KSharedPUtil.write(WZZReportActivity.this, "key", "keytype", type);
                break;
            case R.id.wzz_total:
                // Each tab sets type before its request, because the reply is parsed by the type
                // in force when it arrives. The three header labels are renamed to match that
                // grouping's columns.
                type = 1;

                wzz_views.setText("网页浏览量");
                wzz_cpm.setText("CPM");
                wzz_cpv.setText("CPV");
                ApiRequestManager.wzzreport(uid, date, "1", this);
                showLoadDialog();

                break;
            case R.id.wzz_project:
                type = 2;

                wzz_views.setText("项目计划");
                wzz_cpm.setText("浏览量");
                wzz_cpv.setText("结算数");
                ApiRequestManager.wzzreport(uid, date, "2", this);
                showLoadDialog();

                break;
            case R.id.wzz_website:
                type = 4;

                wzz_views.setText("网站名称");
                wzz_cpm.setText("浏览量");
                wzz_cpv.setText("结算数");
                ApiRequestManager.wzzreport(uid, date, "4", this);
                showLoadDialog();

                break;
            case R.id.wzz_ad:
                type = 5;

                wzz_views.setText("广告位名称");
                wzz_cpm.setText("浏览量");
                wzz_cpv.setText("结算数");
                ApiRequestManager.wzzreport(uid, date, "5", this);
                showLoadDialog();

                break;
            default:
                break;
        }

    }

    @Override
    public void dataListenerSuccess(String result) {

        swipeRefreshLayout.setRefreshing(false);
        hideLoadDialog();
        // xdata, viewData and countData are filled in step, one label and one point for each
        // charted row. number collects only the view values.
        ArrayList<String> xdata = new ArrayList<String>();
        ArrayList<Float> number = new ArrayList<Float>();
        ArrayList<Entry> viewData = new ArrayList<Entry>();
        // 结算数
        ArrayList<Entry> countData = new ArrayList<Entry>();

        // The animation is set before the new data. animateX runs for 2500 ms with an ease-in-out
        // curve.
        mChart.animateX(2500, Easing.EasingOption.EaseInOutQuart);
        LineData ld = null;

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        switch (type) {
            case 1:
                List<WZZGetherReportVo> arrayA = JsonForObject.getInstance().getObjectArray(result, WZZGetherReportVo.class);
                if (arrayA == null) return;  // 无法解析的回复不改动界面
                gAdapter = new WZZGetherRoportAdapter(R.layout.wzz_listview);
                wzz_lv_report.setAdapter(gAdapter);
                gAdapter.setType(1).addData((ArrayList<WZZGetherReportVo>) arrayA);

                for (int i = 0; i < arrayA.size(); i++) {
                    String xName = arrayA.get(i).getDate();
                    // The 汇总 row stays in the table through the adapter but is left out of every
                    // chart list.
                    if ("汇总".equals(xName)) {
                    } else {
                        float view = Float.parseFloat(arrayA.get(i).getView());
                        // Here the second line is CPM plus CPV, parsed as integers: cpm "12" and
                        // cpv "3" give 15. View, cpm and cpv must each be numeric strings or the
                        // parse throws.
                        int a = Integer.parseInt(arrayA.get(i).getCpm());
                        int b = Integer.parseInt(arrayA.get(i).getCpv());
                        float count = a + b;
                        number.add(view);
                        // 求出最大和用于Y轴间距计算
                        xdata.add(xName);
                        // The x index is i - 1, so points start at 0 only when the 汇总 row comes
                        // first. With rows [汇总, d1, d2], d1 gets 0 and d2 gets 1.
                        viewData.add(new Entry(view, i - 1));
                        countData.add(new Entry(count, i - 1));
                    }
                }
                break;
            case 2:
                List<WZZProjectReportVo> arrayB = JsonForObject.getInstance().getObjectArray(result, WZZProjectReportVo.class);
                if (arrayB == null) return;
                pAdapter = new WZZProjectRoportAdapter(R.layout.wzz_listview);
                wzz_lv_report.setAdapter(pAdapter);
                pAdapter.setType(2).addData((ArrayList<WZZProjectReportVo>) arrayB);


                // This grouping skips no rows, so row i maps to x index i, and the second line is
                // the row's count.
                for (int i = 0; i < arrayB.size(); i++) {
                    String xName = arrayB.get(i).getDate();
                    float view = Float.parseFloat(arrayB.get(i).getView());
                    float count = Integer.parseInt(arrayB.get(i).getCount());
                    number.add(view);
                    // 求出最大和用于Y轴间距计算
                    xdata.add(xName);
                    viewData.add(new Entry(view, i));
                    countData.add(new Entry(count, i));
                }
                break;
            case 4:
                List<WZZWebsitReportVo> arrayC = JsonForObject.getInstance().getObjectArray(result, WZZWebsitReportVo.class);
                if (arrayC == null) return;
                wAdapter = new WZZWebsitRoportAdapter(R.layout.wzz_listview);
                wAdapter.setType(4).addData((ArrayList<WZZWebsitReportVo>) arrayC);
                wzz_lv_report.setAdapter(wAdapter);

                // Same mapping as the project grouping: the x index equals the row index, and the
                // count must parse as an integer.
                for (int i = 0; i < arrayC.size(); i++) {
                    String xName = arrayC.get(i).getDate();
                    float view = Float.parseFloat(arrayC.get(i).getView());
                    float count = Integer.parseInt(arrayC.get(i).getCount());
                    number.add(view);
                    // 求出最大和用于Y轴间距计算
                    xdata.add(xName);
                    viewData.add(new Entry(view, i));
                    countData.add(new Entry(count, i));
                }
                break;
            case 5:
                List<WZZAdplaceReportVo> arrayD = JsonForObject.getInstance().getObjectArray(result, WZZAdplaceReportVo.class);
                if (arrayD == null) return;
                aAdapter = new WZZAdplaceRoportAdapter(R.layout.wzz_listview);
                aAdapter.setType(5).addData((ArrayList<WZZAdplaceReportVo>) arrayD);
                wzz_lv_report.setAdapter(aAdapter);

                // Same mapping again for ad placements: view and count per row, with the x index
                // equal to the row index.
                for (int i = 0; i < arrayD.size(); i++) {
                    String xName = arrayD.get(i).getDate();
                    float view = Float.parseFloat(arrayD.get(i).getView());
                    float count = Integer.parseInt(arrayD.get(i).getCount());
                    number.add(view);
                    // 求出最大和用于Y轴间距计算
                    xdata.add(xName);
                    viewData.add(new Entry(view, i));
                    countData.add(new Entry(count, i));
                }
                break;
            // An unknown stored type parses nothing. The table is left unchanged, and the chart is
            // built from empty series with only the trailing blank label.
            default:

                break;
        }
        // The maximum comes from the view values alone, since count values are never added to
        // number.
        int ymax = ChartApi.getYmax(number);
        // One blank label follows the data labels, so xdata has one entry more than each series:
        // three charted rows give four labels.
        xdata.add("");
        // Both series share this label list. setupChart then applies the data together with ymax.
        ld = ChartApi.getData(xdata, viewData, countData);
        ChartApi.setupChart(mChart, ld, ymax, 3);

        mChart.invalidate();
    }

    @Override
    public void dataListenerFailed(String result) {
        swipeRefreshLayout.setRefreshing(false);
        hideLoadDialog();
        toast(result);
    }

}
