/*
 * Shows a bottom sheet dialog with a team list, a yes/no switch, a close icon and a
 * proceed-and-pay button. onCreate applies the sheet theme. onCreateView binds the views, fills
 * the list in init and wires the listeners in setListener. Proceeding opens the payment method
 * screen and closes the sheet. The switch only changes the yes/no label.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.activity.ActivitySelectPaymentMethod;
import ae.vellenex.sports.adapter.AdapterForTeamsInBottomSheet;
import ae.vellenex.sports.model.ModelForTeamsInBottomSheet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class FragmentBottomSheet extends BottomSheetDialogFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SwitchBtn)
    SwitchCompat SwitchBtn;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.yes_no_tv)
    AppCompatTextView yesNoTv;
    @BindView(R.id.close_img)
    AppCompatImageView closeImg;
    @BindView(R.id.proceed_and_pay)
    AppCompatButton proceedAndPay;

    private List<ModelForTeamsInBottomSheet> teamsList;
    private AdapterForTeamsInBottomSheet adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is built and takes
        // effect on it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        init();
        setListener();
        return view;
    }

    private void setListener() {
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Starts the payment method screen, then closes the sheet. The intent carries no team or
        // switch state.
        proceedAndPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),ActivitySelectPaymentMethod.class);
                startActivity(intent);
                dismiss();
            }
        });

        // The label follows the switch only after it changes. Until the first toggle, its text
        // comes from the layout.
        SwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    yesNoTv.setText(getResources().getString(R.string.yes));
                }else{
                    yesNoTv.setText(getResources().getString(R.string.no));
                }
            }
        });
    }

    /**
     * The list holds three default model objects, so the adapter gets exactly three rows, none
     * filled from server data.
     */
    private void init() {
        teamsList = new ArrayList<>();
        teamsList.add(new ModelForTeamsInBottomSheet());
        teamsList.add(new ModelForTeamsInBottomSheet());
        teamsList.add(new ModelForTeamsInBottomSheet());


        adapter = new AdapterForTeamsInBottomSheet(getActivity(), teamsList);
        recyclerView.setAdapter(adapter);
    }
}
