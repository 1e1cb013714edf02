/*
 * Runs under Robolectric at xhdpi, where one dp is two pixels, and expects getBarLnDefaultSpadding
 * and getPieDefaultSpadding to return pixels already converted, so a 40 dp padding reads as 80.
 */
package com.telnevia.dms.widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class BaseChartViewTest {

    @Test
    public void defaultPaddingsAreDpInPixels() {
        BaseChartView view = new BaseChartView(RuntimeEnvironment.getApplication());
        assertArrayEquals(new int[]{80, 40, 80, 60}, view.getBarLnDefaultSpadding());
        assertArrayEquals(new int[]{40, 130, 40, 40}, view.getPieDefaultSpadding());
    }
}
