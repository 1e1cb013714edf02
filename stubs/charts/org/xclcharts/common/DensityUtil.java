// Stand-in for XCLCharts (not served by any registry here): only the members this app calls.
package org.xclcharts.common;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels at the display's density, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
