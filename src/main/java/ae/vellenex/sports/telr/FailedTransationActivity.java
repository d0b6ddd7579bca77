package ae.vellenex.sports.telr;

import ae.vellenex.sports.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telr.mobile.sdk.entity.response.status.StatusResponse;

public class FailedTransationActivity extends Activity {

    private TextView mTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failedtransaction);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();

        // THis is the response received from the WebViewActivity
        Object resultMessage = intent.getExtras() == null ? null : intent.getExtras().get("paymentResponse");

        TextView tx = (TextView) findViewById(R.id.text_payment_result2);


        // The extra is either a StatusResponse or a String message. A missing extra fails both
        // checks and leaves the label text unchanged.
        if(resultMessage instanceof StatusResponse) {
            StatusResponse resp = (StatusResponse) resultMessage;
            // getAuth() may be null; then only the trace is appended.
            tx.setText(getString(R.string.stadium_payment_failed) + " : " + resp.getTrace()+" \n"
                    + (resp.getAuth() != null ? resp.getAuth().getMessage() : ""));

            //You have access to the status response object
            if(resp.getAuth()!=null){
                resp.getAuth().getStatus();
                resp.getAuth().getAvs();
                resp.getAuth().getCode();
                resp.getAuth().getMessage();
                resp.getAuth().getCa_valid();
                resp.getAuth().getCardcode();
                resp.getAuth().getCvv();
                resp.getAuth().getTranref();
                resp.getAuth().getAvs();
            }

        }else if(resultMessage instanceof String){
            // THis happens is some exception errord occurred during the creation or sending the request
            // or creation of the status response object
            tx.setText(getString(R.string.stadium_payment_failed) + " : "+ resultMessage);
        }
    }

    public void closeWindow(View target) {
        finish();
    }
}
