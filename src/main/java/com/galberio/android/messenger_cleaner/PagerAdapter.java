/*
 * Collects pages through addItem into two parallel arrays, from which the pager reads the count,
 * fragments and titles by position.
 */
package com.galberio.android.messenger_cleaner;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;

/**
 * Pages of a file-type pager: one fragment and tab title per page, in the order they are added.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    public Fragment[] fragments = new Fragment[0];
    public String[] titles = new String[0];

    public PagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the others go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addItem(Fragment fragment, String title) {
        // Each add copies both arrays one element longer, so each index holds a page and its title
        // together.
        fragments = Arrays.copyOf(fragments, fragments.length + 1);
        fragments[fragments.length - 1] = fragment;
        titles = Arrays.copyOf(titles, titles.length + 1);
        titles[titles.length - 1] = title;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
