/*
 * Shows the FAQ screen by inflating a fixed layout, with no data loading or listeners; onAttach
 * and onDetach only pass through to the permission-helper base class.
 */
package brirelio.com.ieltsspeaking.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brirelio.ieltsspeaking.R;

import permission.auron.com.marshmallowpermissionhelper.FragmentManagePermission;

public class FaqFragment extends FragmentManagePermission {
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot so the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_faq, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
