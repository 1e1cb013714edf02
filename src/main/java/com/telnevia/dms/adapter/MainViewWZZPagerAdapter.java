/*
 * Supplies a two-page main ViewPager. The titles array gives the count and the labels, and getItem
 * creates a HomeFragment at position 0 and a ReportFragment at position 1.
 */
package com.telnevia.dms.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.telnevia.dms.base.AppBaseFragment;
import com.telnevia.dms.ui.fragment.HomeFragment;
import com.telnevia.dms.ui.fragment.ReportFragment;
import com.telnevia.dms.util.KLoger;

/**
 * MainViewPager的适配器
 * ClassName:MainViewWZZPagerAdapter
 */
public class MainViewWZZPagerAdapter extends FragmentPagerAdapter {

  String[] _titles;

  public MainViewWZZPagerAdapter(FragmentManager fm, String[] _titles) {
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

    // Logs the requested position, which shows when the pager builds a new fragment instead of
    // reusing one.
    KLoger.d("==viewpage==", position + "");

    // Positions other than 0 and 1 return null.
    switch (position) {
      case 0:
        _Fragment = HomeFragment.newInstance();
        break;
      case 1:
        _Fragment = ReportFragment.newInstance();
        break;
    }
    return _Fragment;
  }
}
