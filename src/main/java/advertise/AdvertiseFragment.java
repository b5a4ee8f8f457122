/*
 * A fragment that shows the fragment_advertise layout, handed to the Fragment constructor;
 * newInstance builds one without arguments.
 */
package advertise;

import androidx.fragment.app.Fragment;

import br.com.velrerix.maisdecristo.R;

public class AdvertiseFragment extends Fragment {

    public static final String TAG = "AdvertiseFragment";

    public AdvertiseFragment() {
        super(R.layout.fragment_advertise);
    }

    public static AdvertiseFragment newInstance() {
        return new AdvertiseFragment();
    }
}
