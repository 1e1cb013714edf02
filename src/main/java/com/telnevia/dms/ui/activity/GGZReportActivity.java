/*
 * Shows one of three report kinds for a date passed in the intent, as a list and a two-line chart,
 * reloading on radio changes and pull-to-refresh. The type field records the kind last requested:
 * onCheckedChanged and onRefresh set or reuse it when calling ApiRequestManager.ggzreport, and
 * dataListenerSuccess reads it to choose a model class, adapter and column titles. The settings
 * icon stores type in shared preferences, and onCreate reads it back to check the matching radio
 * button. Checking that button fires onCheckedChanged, which sends the first request. A scroll
 * listener lets pull-to-refresh start only at the top of the page.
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
import com.telnevia.dms.adapter.GGZAdpositionIdAdapter;
import com.telnevia.dms.adapter.GGZProjectAdapter;
import com.telnevia.dms.adapter.GGZReportAdapter;
import com.telnevia.dms.base.AppBseTitleBarActivity;
import com.telnevia.dms.common.ApiRequestManager;
import com.telnevia.dms.common.JsonForObject;
import com.telnevia.dms.model.GGZAdPositionIdVo;
import com.telnevia.dms.model.GGZGatherVo;
import com.telnevia.dms.model.GGZprojectVo;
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

public class GGZReportActivity extends AppBseTitleBarActivity implements OnHttpStrDataListener,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private LineChart mChart;
    private LinearListView listView;
    private String date;
    /**
     * 1 is the summary (report_hzbg), 2 the project report (report_xmbg) and 3 the ad-position
     * report (report_ggwbg). The same number is sent as the request argument and saved as the
     * default under keytype.
     */
    private int type=1;
    private ImageView mSettings;
    private TextView mTvReport2;
    private TextView mTvReport3;
    private TextView mTvReport4;
    private ScrollView mScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        // The intent must carry extras; date is kept and reused by every later request.
        Bundle extras = getIntent().getExtras();
        String title = extras.getString("title");
        date = extras.getString("date");
        type=1;
        setTitle(title);
        listView = (LinearListView) findViewById(R.id.lv_report);
        mSettings = (ImageView) findViewById(R.id.img_report_settings);
        mChart = (LineChart) findViewById(R.id.chart);
        // 创建一个自定markerView
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mChart.setMarkerView(mv);
        mChart.setNoDataText("暂无数据");
        RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup1);
        RadioButton rb1 = (RadioButton) findViewById(R.id.report_hzbg);
        RadioButton rb_gg = (RadioButton) findViewById(R.id.report_ggwbg);
        RadioButton rb_xm = (RadioButton) findViewById(R.id.report_xmbg);
        mTvReport2 = (TextView) findViewById(R.id.tv_report_2);
        mTvReport3 = (TextView) findViewById(R.id.tv_report_3);
        mTvReport4 = (TextView) findViewById(R.id.tv_report_4);
        // Attached before the saved default is applied, so that setChecked below can issue the
        // first request.
        rg.setOnCheckedChangeListener(this);
        // Defaults to 1 when nothing is saved. A stored value outside 1–3 checks no button, so no
        // data loads until the user picks one.
        switch (KSharedPUtil.readInt(this,"key","keytype",1)){
            case 1:rb1.setChecked(true);break;
            case 2:rb_xm.setChecked(true);break;
            case 3:rb_gg.setChecked(true);break;
        }
        mSettings.setOnClickListener(this);
//        设置滚动view解决滑动冲突
        mScroll = (ScrollView) findViewById(R.id.ggz_scroll);
        // The base class's swipeRefreshLayout is enabled only while the page is scrolled to the
        // top, so a downward drag inside scrolled content scrolls instead of refreshing. Returning
        // false lets the ScrollView still handle every event.
        mScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_UP:
                        if (mScroll.getScrollY()>0) {
                            swipeRefreshLayout.setEnabled(false);
                        }else {
                            swipeRefreshLayout.setEnabled(true);
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void dataListenerSuccess(String data) {
        // Cleared before parsing, so the spinner and dialog close even when a branch returns early
        // on a null parse.
        swipeRefreshLayout.setRefreshing(false);
        hideLoadDialog();
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<Float> yVals = new ArrayList<>();
        ArrayList<Entry> viewData = new ArrayList<>();
        ArrayList<Entry> countData = new ArrayList<>();
        List<GGZGatherVo> vos=null;

        switch (type) {
            case 1:
                mTvReport2.setText("网页浏览量");
                mTvReport3.setText("CPM有效");
                mTvReport4.setText("CPV有效");
                mChart.animateX(2500, Easing.EasingOption.EaseInOutQuart);
                mChart.getLegend().setForm(Legend.LegendForm.LINE);
                vos = JsonForObject.getInstance().getObjectArray(data, GGZGatherVo.class);
                if (vos == null) return;  // 无法解析的回复不改动界面
                GGZReportAdapter adapter = new GGZReportAdapter(R.layout.item_ggz_report);
                listView.setAdapter(adapter);
                adapter.setType(1).addData((ArrayList<GGZGatherVo>) vos);
                // The 汇总 row is skipped, and x uses i - 1, which assumes that row comes first. For
                // rows [汇总, d1, d2], d1 and d2 land at x 0 and 1.
                for (int i = 0; i < vos.size(); i++) {
                    String time = vos.get(i).getDate();
                    if ("汇总".equals(time)) continue;
                    // Every value must be a numeric string or parsing throws. For cpm "3" and cpv
                    // "4" the second line gets 7, and view feeds the first line.
                    float view = Float.parseFloat(vos.get(i).getView());
                    int cpm = Integer.parseInt(vos.get(i).getCpm());
                    int cpv = Integer.parseInt(vos.get(i).getCpv());
                    float count = cpm + cpv;
                    // Only view values go into yVals, so the y maximum is computed from the view
                    // line alone.
                    yVals.add(view);
                    xVals.add(time);
                    viewData.add(new Entry(view, i - 1));
                    countData.add(new Entry(count, i - 1));
                }
                break;
            case 2:
                mTvReport2.setText("计划项目");
                mTvReport3.setText("浏览量");
                mTvReport4.setText("结算数");
                mChart.animateX(2500, Easing.EasingOption.EaseInOutQuart);
                mChart.getLegend().setForm(Legend.LegendForm.LINE);
                GGZProjectAdapter adapter2 = new GGZProjectAdapter(R.layout.item_ggz_report);
                List<GGZprojectVo> project = JsonForObject.getInstance().getObjectArray(data, GGZprojectVo.class);
                if (project == null) return;
                listView.setAdapter(adapter2);
                adapter2.addData((ArrayList<GGZprojectVo>) project);
                for (int i = 0; i < project.size(); i++) {
                    String time = project.get(i).getDate();
                    float view = Float.parseFloat(project.get(i).getView());
                    // Parsed as an int, then widened to float for the chart entry.
                    float count = Integer.parseInt(project.get(i).getCount());
                    yVals.add(view);
                    xVals.add(time);
                    // No summary row is skipped in this kind, so the x index is i itself.
                    viewData.add(new Entry(view, i));
                    countData.add(new Entry(count, i));
                }
                break;
            case 3:
                mTvReport2.setText("广告ID");
                mTvReport3.setText("浏览量");
                mTvReport4.setText("结算数");
                mChart.animateX(2500, Easing.EasingOption.EaseInOutQuart);
                mChart.getLegend().setForm(Legend.LegendForm.LINE);
                GGZAdpositionIdAdapter adapter3 = new GGZAdpositionIdAdapter(R.layout.item_ggz_report);
                List<GGZAdPositionIdVo> ggid = JsonForObject.getInstance().getObjectArray(data, GGZAdPositionIdVo.class);
                if (ggid == null) return;
                listView.setAdapter(adapter3);
                adapter3.addData((ArrayList<GGZAdPositionIdVo>) ggid);
                for (int i = 0; i < ggid.size(); i++) {
                    String time = ggid.get(i).getDate();
                    float view = Float.parseFloat(ggid.get(i).getView());
                    float count = Integer.parseInt(ggid.get(i).getCount());
                    yVals.add(view);
                    xVals.add(time);
                    viewData.add(new Entry(view, i));
                    countData.add(new Entry(count, i));
                }
                break;
        }
        // Adds one blank label after the last point, so there is always one more x label than data
        // points.
        xVals.add("");
        LineData mLineData = ChartApi.getData(xVals, viewData, countData);
        // Derived from the view values only and handed to setupChart together with the fixed 3.
        int ymax = ChartApi.getYmax(yVals);
        ChartApi.setupChart(mChart, mLineData, ymax, 3);
        mChart.invalidate();
    }

    @Override
    public void dataListenerFailed(String error) {
        swipeRefreshLayout.setRefreshing(false);
        hideLoadDialog();
        toast(error);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The dialog stays up until one of the listener callbacks hides it.
        showLoadDialog();
        switch (checkedId) {
            case R.id.report_hzbg:
                type=1;
                // The request is tagged with this activity as listener; the reply is parsed
                // according to type at the time it arrives, so type must match the kind last
                // requested.
                ApiRequestManager.ggzreport(this,date,"1");
                break;
            case R.id.report_xmbg:
                type=2;
                ApiRequestManager.ggzreport(this,date,"2");
                break;
            case R.id.report_ggwbg:
                type=3;
                ApiRequestManager.ggzreport(this,date,"3");
                break;
        }
    }

    @Override
    public void onRefresh() {
        showLoadDialog();
        ApiRequestManager.ggzreport(this, date,String.valueOf(type));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The switch has one case only; the current type becomes the default button checked on
            // the next onCreate.
            case R.id.img_report_settings:toast("设置成功!");
                KSharedPUtil.write(this,"key","keytype",type);
        }
    }
}
