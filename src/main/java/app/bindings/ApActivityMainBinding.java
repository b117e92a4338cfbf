/*
 * Stores a RelativeLayout root with the page indicator and view pager it holds, as passed in.
 * There is no inflate or bind method, so a caller finds the views and calls the constructor.
 */
package app.bindings;

import android.widget.RelativeLayout;

import com.heytap.wearable.altitude.view.AltitudeViewPager;
import com.heytap.wearable.support.widget.pageindicator.HeyPageIndicator;

import app.viewbinding.BindingBase;

/**
 * Holds a page indicator and a view pager under one RelativeLayout root. The fields are set once
 * in the constructor.
 */
public final class ApActivityMainBinding implements BindingBase {
    public final RelativeLayout root;
    public final HeyPageIndicator apMainIndicator;
    public final AltitudeViewPager apMainViewPager;
    public ApActivityMainBinding(RelativeLayout root, HeyPageIndicator apMainIndicator, AltitudeViewPager apMainViewPager) {
        this.root = root;
        this.apMainIndicator = apMainIndicator;
        this.apMainViewPager = apMainViewPager;
    }
}
