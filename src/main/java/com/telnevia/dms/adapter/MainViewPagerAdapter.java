/*
 * Supplies the pages of the main ViewPager. The page count and titles come from the titles array.
 * getItem creates a HomeFragment, AdSenseFragment or ReportFragment for positions 0 to 2.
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
 * ClassName:MainViewPagerAdapter
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {

  /**
   * Entry i is the tab label for page i, and the array length is the page count.
   */
  String[] _titles;

  public MainViewPagerAdapter(FragmentManager fm, String[] _titles) {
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
