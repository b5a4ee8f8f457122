package navigation;

import androidx.fragment.app.Fragment;

/**
 * A screen that can show another fragment in place of the current one.
 */
public interface FragmentHost {
    /**
     * In AdvertiseActivity, tag also names the back stack entry.
     */
    void openFragment(Fragment fragment, String tag);
}
