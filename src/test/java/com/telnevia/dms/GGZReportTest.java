/*
 * Drives the advertiser's week report, reached through the main pager's third page and the
 * rl_report_hebdomad row, and waits for its first reply. One test checks the summary list against
 * the line chart, then the project and ad-ID tabs, a refresh and an unparsable reply. The other
 * checks that the tab saved with the settings button is preselected when the report is opened
 * again.
 */
package com.telnevia.dms;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.telnevia.dms.ui.activity.GGZReportActivity;
import com.telnevia.dms.ui.activity.MainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class GGZReportTest extends AppTestBase {

    private static GGZReportActivity openWeekReport(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(2);
        click(main, R.id.rl_report_hebdomad);
        GGZReportActivity report = open(main, GGZReportActivity.class);
        awaitReply(report);
        return report;
    }

    @Test
    public void summaryListAndTwoChartSeriesThenProjectAndAdTabs() throws Exception {
        MainActivity main = loginAdvertiser();
        GGZReportActivity report = openWeekReport(main);
        assertEquals("一周报告", text(report.getWindow().getDecorView(), R.id.text_title));
        ViewGroup list = (ViewGroup) report.findViewById(R.id.lv_report);
        assertEquals("汇总", text(list.getChildAt(0), R.id.tv_report_gather_date));
        LineData data = ((LineChart) report.findViewById(R.id.chart)).getData();
        assertEquals("浏览量", data.getDataSets().get(0).getLabel());
        assertEquals("结算数", data.getDataSets().get(1).getLabel());
        List<Entry> views = data.getDataSets().get(0).getYVals();
        List<Entry> counts = data.getDataSets().get(1).getYVals();
        // The first list row is the summary, so the chart holds one point per remaining row, while
        // the x labels have one more entry than there are points.
        assertEquals(list.getChildCount() - 1, views.size());
        assertEquals(views.size() + 1, data.getXVals().size());
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Row i matches point i - 1. With rows 汇总, d1 and d2, for example, row 1 is point 0 at
            // x label d1, and its settled-series value equals that row's CPM count plus its CPV
            // count.
            assertEquals(text(row, R.id.tv_report_gather_date), data.getXVals().get(i - 1));
            assertEquals(i - 1, views.get(i - 1).getXIndex());
            assertEquals(Float.parseFloat(text(row, R.id.tv_report_gather_view)), views.get(i - 1).getVal(), 0);
            int cpmAndCpv = Integer.parseInt(text(row, R.id.tv_report_gather_cpm)) + Integer.parseInt(text(row, R.id.tv_report_gather_cpv));
            assertEquals(cpmAndCpv, counts.get(i - 1).getVal(), 0);
            assertTrue(text(row, R.id.tv_report_gather_money).endsWith("元"));
        }

        click(report, R.id.report_xmbg);
        awaitReply(report);
        assertEquals("计划项目", text(report.getWindow().getDecorView(), R.id.tv_report_2));
        // In the project tab the second column shows the plan name, which ends in 计划, and the
        // chart has one point per row because no summary row comes first.
        assertTrue(text(list.getChildAt(0), R.id.tv_report_gather_view).endsWith("计划"));
        assertEquals(list.getChildCount(), ((LineChart) report.findViewById(R.id.chart)).getData().getDataSets().get(0).getYVals().size());

        click(report, R.id.report_ggwbg);
        awaitReply(report);
        assertEquals("广告ID", text(report.getWindow().getDecorView(), R.id.tv_report_2));
        // In the ad-ID tab the second column holds an ID matching 300 followed by a single digit.
        assertTrue(text(list.getChildAt(0), R.id.tv_report_gather_view).matches("300\\d"));

        list.removeAllViews();
        pull((SwipeRefreshLayout) report.findViewById(R.id.swipeLayout));
        awaitRows(list);
        assertTrue(text(list.getChildAt(0), R.id.tv_report_gather_view).matches("300\\d"));
        // 无法解析的回复不改动列表
        report.dataListenerSuccess("暂无数据");
        assertTrue(text(list.getChildAt(0), R.id.tv_report_gather_view).matches("300\\d"));
    }

    /** 设置的默认标签在下次打开时被选中 */
    @Test
    public void savedTabIsSelectedOnNextOpening() {
        MainActivity main = loginAdvertiser();
        GGZReportActivity report = openWeekReport(main);
        // With nothing saved yet, the summary tab is checked on first opening.
        assertTrue(((RadioButton) report.findViewById(R.id.report_hzbg)).isChecked());
        click(report, R.id.report_ggwbg);
        awaitReply(report);
        click(report, R.id.img_report_settings);
        assertEquals("设置成功!", awaitToast());
        // Opening again from the same main screen must show the ad-ID tab checked along with its
        // column heading, which shows the saved choice was read back.
        GGZReportActivity again = openWeekReport(main);
        assertTrue(((RadioButton) again.findViewById(R.id.report_ggwbg)).isChecked());
        assertEquals("广告ID", text(again.getWindow().getDecorView(), R.id.tv_report_2));
    }
}
