/*
 * Checks the text MyMarkerView sets for a highlighted point, chosen by the highlight's data set
 * index. Index 0 gives 浏览量 with thousands grouping and no decimals, so 1234.4 becomes 1,234, and
 * index 1 gives 结算量. Index 2 leaves the previous text unchanged, and a CandleEntry created with
 * 98765 is labelled 98,765.
 */
package com.telnevia.dms.widget;

import android.widget.TextView;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.telnevia.dms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyMarkerViewTest {

    @Test
    public void labelByDataSetIndex() {
        MyMarkerView marker = new MyMarkerView(RuntimeEnvironment.getApplication(), R.layout.custom_marker_view);
        TextView content = (TextView) marker.findViewById(R.id.tvContent);
        marker.refreshContent(new Entry(1234.4f, 0), new Highlight(0, 0));
        assertEquals("浏览量:1,234", content.getText().toString());
        marker.refreshContent(new Entry(56f, 0), new Highlight(0, 1));
        assertEquals("结算量:56", content.getText().toString());
        marker.refreshContent(new Entry(7f, 0), new Highlight(0, 2));
        assertEquals("结算量:56", content.getText().toString());
        marker.refreshContent(new CandleEntry(0, 98765f), new Highlight(0, 0));
        assertEquals("浏览量:98,765", content.getText().toString());
    }
}
