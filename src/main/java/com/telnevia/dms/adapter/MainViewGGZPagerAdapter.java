/*
 * Supplies the pages of a three-page main ViewPager. The titles array sets the page count and the
 * tab labels. getItem builds a new HomeFragment, AdSenseFragment or ReportFragment for positions
 * 0, 1 and 2.
 */
package com.telnevia.dms.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telnevia.dms.base.AppBaseFragment;
import com.telnevia.dms.ui.fragment.AdSenseFragment;
import com.telnevia.dms.ui.fragment.HomeFragment;
import com.telnevia.dms.ui.fragment.ReportFragment;

/**
 * MainViewPager的适配器
 * ClassName:MainViewGGZPagerAdapter
 */
public class MainViewGGZPagerAdapter extends FragmentPagerAdapter {

  /**
   * Its length is the page count, and each entry is the label for the page at the same position.
   */
  String[] _titles;

  public MainViewGGZPagerAdapter(FragmentManager fm, String[] _titles) {
    super(fm);
    this._titles = _titles;
  }


  @Override
  public CharSequence getPageTitle(int position) {
    return _titles[position];
  }

  @Override
  public int getCount() {
    return _titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    // Any position other than 0, 1 or 2 falls through the switch and returns null.
    AppBaseFragment _Fragment = null;

    switch (position) {
      case 0:
        _Fragment = HomeFragment.newInstance();
        break;
      case 1:
        _Fragment = AdSenseFragment.newInstance();
        break;
      case 2:
        _Fragment = ReportFragment.newInstance();
        break;
    }

    return _Fragment;
  }
}
