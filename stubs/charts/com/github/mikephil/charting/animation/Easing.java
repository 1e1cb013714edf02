// Stand-in for MPAndroidChart 2.x (not served by any registry here): only the members this app calls.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * Only EaseInOutQuart here; the library's EasingOption lists many more curves.
     */
    public enum EasingOption {
        EaseInOutQuart
    }
}
