package ae.vellenex.sports.telr;

import ae.vellenex.sports.R;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The saved card's details that TelrMainActivity's card button shows and hides: the transaction
 * reference kept under "ref" in the "telr" preferences, which a continuous-authority sale reuses.
 */
public class CardFragment extends Fragment {

    public CardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String ref = getActivity().getSharedPreferences("telr", Context.MODE_PRIVATE).getString("ref", null);
        TextView textView = new TextView(getActivity());
        textView.setPadding(16, 16, 16, 16);
        textView.setText(getResources().getString(R.string.stadium_card_ref) + " : " + ref);
        return textView;
    }
}
