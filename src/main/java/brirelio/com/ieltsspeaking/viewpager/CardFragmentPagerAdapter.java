/*
 * Keeps a list of fragments in the order they are added and serves them as the pages of a
 * FragmentStatePagerAdapter, together with a fixed base elevation that card pagers read through
 * CardAdapter.
 */
package brirelio.com.ieltsspeaking.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

// pages are fragments whose views are cards
public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private float baseElevation;

    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation) {
        super(fm);
        this.baseElevation = baseElevation;
    }

    /**
     * Pages follow the order of these calls, since getCount and getItem read this list directly
     * and position n is the fragment added n-th from zero.
     */
    public void addCardFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
