/*
 * Shows ModelForCreditCard entries in a RecyclerView, one item_for_credit_card row per card. The
 * holder looks up views for the card logo, number, expiry date and CVC. The adapter keeps the
 * caller's list reference, and its size sets the row count.
 */
package ae.vellenex.sports.adapter;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForCreditCard;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class AdapterForCreditCard extends RecyclerView.Adapter<AdapterForCreditCard.MyViewHolder> {


    private Activity activity;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<ModelForCreditCard> creditCardList;


    public AdapterForCreditCard(Activity activity, List<ModelForCreditCard> creditCardList) {


        this.activity = activity;
        this.creditCardList = creditCardList;


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_for_credit_card, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reads the card for this position, so a position outside the list throws here.
        final ModelForCreditCard creditCard = creditCardList.get(position);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

            }
        });


    }


    @Override
    public int getItemCount() {

        // Row count follows the list's current size, so the owner must notify the adapter after
        // changing the list.
        return creditCardList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView cardNoTv, expiryDateTv, cvcTv, dayTv, dateTv;
        public AppCompatImageView cardLogo;

        /**
         * Each looked-up id must exist in item_for_credit_card. findViewById returns null for an
         * id that is missing.
         */
        public MyViewHolder(View v) {

            super(v);

            cardLogo = v.findViewById(R.id.card_logo);
            cardNoTv = v.findViewById(R.id.card_no_tv);

            expiryDateTv = v.findViewById(R.id.expiry_date_tv);

            cvcTv = v.findViewById(R.id.cvc_tv);


        }
    }
}
