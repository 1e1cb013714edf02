/*
 * Checks the owner's month report. The list starts with a 汇总 row followed by per-day rows. The
 * line chart plots one point per day: views in data set 0 and CPM plus CPV in data set 1, with the
 * left axis maximum above the highest view count. The project, site and slot tabs each reload the
 * list and chart. A refresh keeps the current tab, an unparsable reply leaves the list alone, and
 * the tab saved as default is checked and loaded on the next opening.
 */
package com.telnevia.dms;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.telnevia.dms.ui.activity.MainActivity;
import com.telnevia.dms.ui.activity.WZZReportActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WZZReportTest extends AppTestBase {

    /**
     * Switches the main pager to the report page at index 1, then opens the month row and waits
     * for the report's first reply.
     */
    private static WZZReportActivity openMonthReport(MainActivity main) {
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        click(main, R.id.rl_report_January);
        WZZReportActivity report = open(main, WZZReportActivity.class);
        awaitReply(report);
        return report;
    }

    /**
     * Selects a tab and waits for its reply. It then checks the header and the first row's name
     * against a pattern, and that data set 1 has one point per row, with its first value equal to
     * that row's CPV; in these tabs the second line plots CPV alone.
     */
    private static void assertTab(WZZReportActivity report, int tab, String header, String namePattern) {
        click(report, tab);
        awaitReply(report);
        ViewGroup list = (ViewGroup) report.findViewById(R.id.wzz_lv_report);
        assertEquals(header, text(report.getWindow().getDecorView(), R.id.wzz_views));
        assertTrue(text(list.getChildAt(0), R.id.wzz_list_views).matches(namePattern));
        LineData data = ((LineChart) report.findViewById(R.id.wzz_chart)).getData();
        assertEquals(list.getChildCount(), data.getDataSets().get(1).getYVals().size());
        assertEquals(Float.parseFloat(text(list.getChildAt(0), R.id.wzz_list_CPV)), data.getDataSets().get(1).getYVals().get(0).getVal(), 0);
    }

    @Test
    public void totalListAndChartThenProjectSiteAndSlotTabs() throws Exception {
        WZZReportActivity report = openMonthReport(loginOwner());
        assertEquals("一月报告", text(report.getWindow().getDecorView(), R.id.text_title));
        ViewGroup list = (ViewGroup) report.findViewById(R.id.wzz_lv_report);
        assertEquals("汇总", text(list.getChildAt(0), R.id.wzz_list_date));
        LineChart chart = (LineChart) report.findViewById(R.id.wzz_chart);
        // One point fewer than rows, because row 0 is the total and is not plotted: 31 rows give
        // 30 points.
        assertEquals(list.getChildCount() - 1, chart.getData().getDataSets().get(0).getYVals().size());
        float maxView = 0;
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            float view = Float.parseFloat(text(row, R.id.wzz_list_views));
            maxView = Math.max(maxView, view);
            assertEquals(view, chart.getData().getDataSets().get(0).getYVals().get(i - 1).getVal(), 0);
            // Row i maps to point i - 1; a row with CPM 12 and CPV 3 expects 15 on the second
            // line.
            assertEquals(Integer.parseInt(text(row, R.id.wzz_list_CPM)) + Integer.parseInt(text(row, R.id.wzz_list_CPV)),
                    chart.getData().getDataSets().get(1).getYVals().get(i - 1).getVal(), 0);
        }
        assertTrue(chart.getAxisLeft().getAxisMaxValue() > maxView);

        assertTab(report, R.id.wzz_project, "项目计划", ".*计划");
        assertTab(report, R.id.wzz_website, "网站名称", "资讯网|游戏站");
        assertTab(report, R.id.wzz_ad, "广告位名称", "首页横幅|侧栏方块");

        // With the rows removed first, awaitRows waits for rows the refresh builds, and these must
        // still belong to the slot tab chosen last.
        list.removeAllViews();
        pull((SwipeRefreshLayout) report.findViewById(R.id.swipeLayout));
        awaitRows(list);
        assertTrue(text(list.getChildAt(0), R.id.wzz_list_views).matches("首页横幅|侧栏方块"));
        // 无法解析的回复不改动列表
        report.dataListenerSuccess("暂无数据");
        assertTrue(text(list.getChildAt(0), R.id.wzz_list_views).matches("首页横幅|侧栏方块"));
    }

    @Test
    public void savedTabIsSelectedOnNextOpening() {
        MainActivity main = loginOwner();
        WZZReportActivity report = openMonthReport(main);
        assertTrue(((RadioButton) report.findViewById(R.id.wzz_total)).isChecked());
        click(report, R.id.wzz_website);
        awaitReply(report);
        click(report, R.id.wzz_shezhimoren);
        assertEquals("设置成功!", awaitToast());
        WZZReportActivity again = openMonthReport(main);
        assertTrue(((RadioButton) again.findViewById(R.id.wzz_website)).isChecked());
        assertEquals("网站名称", text(again.getWindow().getDecorView(), R.id.wzz_views));
        assertTrue(text(((ViewGroup) again.findViewById(R.id.wzz_lv_report)).getChildAt(0), R.id.wzz_list_views).matches("资讯网|游戏站"));
    }
}
