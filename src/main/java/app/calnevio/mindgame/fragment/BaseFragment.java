package app.calnevio.mindgame.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.calnevio.mindgame.R;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shared base for fragments, providing a custom toast and a snackbar helper.
 */
public class BaseFragment extends Fragment {

    public BaseFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method that creates a new instance of this fragment
     * with an empty arguments bundle; the parameters are not used.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment BaseFragment.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        BaseFragment fragment = new BaseFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_blank, container, false);
    }

    /**
     * Builds the toast from the custom layout with a LENGTH_LONG duration. Tapping the close icon
     * cancels it before that time runs out.
     */
    public void showToast(AppCompatActivity activity,String strMessage) {
        LayoutInflater inflater1 = activity.getLayoutInflater();
        View alertLayout = inflater1.inflate(R.layout.custom_toast_layout, (ViewGroup) activity.findViewById(R.id.toast_layout_root));
        ImageView imageViewCanel = alertLayout.findViewById(R.id.imgCloseToast);
        TextView textViewMessage = alertLayout.findViewById(R.id.textViewMessage);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(alertLayout);
        textViewMessage.setText(strMessage);
        toast.show();

        imageViewCanel.setOnClickListener(view -> toast.cancel());

    }


    /**
     * The snackbar is anchored to the content view of the activity from getActivity(). It
     * therefore spans the whole screen rather than only this fragment.
     */
    public void showSnackbarInFragment(String msg) {
        Snackbar.make(getActivity().findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

}
