/*
 * Shows the advertise screen in one fragment container: the first AdvertiseFragment is placed
 * without animation or a back-stack entry, while fragments opened through FragmentHost replace it
 * with animation and are stacked. Back presses pop that stack, then finish the activity.
 */
package br.com.velrerix.presentation.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.velrerix.maisdecristo.R;
import br.com.velrerix.presentation.base.activity.BaseOldActivity;

import advertise.AdvertiseFragment;

import navigation.FragmentHost;

public class AdvertiseActivity extends BaseOldActivity implements FragmentHost {

    public static void start(Activity activity) {
        final Intent intent = new Intent(activity, AdvertiseActivity.class);
        activity.startActivity(intent);
    }

    public void replaceFragment(Fragment fragment, String nameFragment, boolean addToBackStack, boolean animate) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (animate) {
            // The last two animations run when this entry is popped, so going back slides the
            // other way.
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }

        if (addToBackStack) {
            transaction.addToBackStack(nameFragment);
        }
        transaction.replace(R.id.content_fragment, fragment, nameFragment);
        transaction.commit();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.base_layout;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.advertise_toolbar_title);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupToolbar();

        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the existing fragment, so adding it again would duplicate it.
        if (bundle == null) {
            replaceFragment(AdvertiseFragment.newInstance(), AdvertiseFragment.TAG, false, false);
        }
    }

    @Override
    public void openFragment(Fragment fragment, String tag) {
        replaceFragment(fragment, tag, true, true);
    }

    @Override
    public void onBackPressed() {
        // The first fragment is never stacked, so zero entries means only it remains and the
        // activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
