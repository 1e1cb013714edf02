/*
 * Checks the axis maximum that ChartApi.getYmax derives from the largest value in the list: 347.2
 * gives 350, 380 gives 400, 300 gives 305 and 7 gives 12.
 */
package com.telnevia.dms.util;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ChartApiTest {

    private static int ymax(Float... values) {
        return ChartApi.getYmax(new ArrayList<Float>(Arrays.asList(values)));
    }

    @Test
    public void ymaxRounding() {
        // 余数首位小于5：加上余数数量级的5；大于等于5：进到下一个整百
        assertEquals(350, ymax(120f, 347.2f, 20f));
        assertEquals(400, ymax(380f, 10f));
        assertEquals(305, ymax(300f));
        assertEquals(12, ymax(7f));
    }
}
