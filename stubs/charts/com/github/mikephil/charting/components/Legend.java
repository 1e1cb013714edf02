// Stand-in for MPAndroidChart 2.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendForm {
        LINE
    }

    public void setForm(LegendForm form) {
    }
}
