/*
 * ViewPager adapter over a list of prebuilt views: each page is the list entry at its position,
 * added to the container when shown and removed when dropped.
 */
package dime.android.dime_wallpaper.apad;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class mPagerAdapter extends PagerAdapter {

    /**
     * Holds the caller's list itself; after changing it, notifyDataSetChanged keeps getCount in
     * step.
     */
    List<View> mViews;

    public mPagerAdapter(List<View> mViews) {
        this.mViews = mViews;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(mViews.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(mViews.get(position));
        // The view itself is the page key, which is why isViewFromObject compares by identity.
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
