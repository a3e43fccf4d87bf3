package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Base of the SDK's screens: inflates getLayout as rootView, then lets the screen set its views up. */
public abstract class BaseFragment extends Fragment {

    public View rootView;

    public abstract int getLayout();

    public abstract void initViews(View view, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayout(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view, savedInstanceState);
    }

    /** The view of rootView with this id; null before the view exists. */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
