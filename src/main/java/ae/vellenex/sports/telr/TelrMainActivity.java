/*
 * Starts the Telr SDK's WebviewActivity to take a payment. onCreate shows the card button only
 * when a transaction reference is stored under "ref" in the "telr" preferences. That button
 * toggles a CardFragment in a frame, while the message button sends an auth request for the typed
 * amount. sendMessage2 instead sends a continuous-authority sale that reuses the stored reference.
 * Both launches pass the success and failed activity class names so the payment page can open one
 * of them with the result.
 */
package ae.vellenex.sports.telr;

import ae.vellenex.sports.R;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.telr.mobile.sdk.activty.WebviewActivity;
import com.telr.mobile.sdk.entity.request.payment.Address;
import com.telr.mobile.sdk.entity.request.payment.App;
import com.telr.mobile.sdk.entity.request.payment.Billing;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;
import com.telr.mobile.sdk.entity.request.payment.Name;
import com.telr.mobile.sdk.entity.request.payment.Tran;

import java.math.BigInteger;
import java.util.Random;

/**
 * It's just a demo activity that is launching the webview activity to request a payment.
 * Depending on the response it will show the Result activity.
 */

@Keep
public class TelrMainActivity extends Activity {

  /**
   * STORE_ID and KEY are copied into every MobileRequest built by both request builders.
   */
  public static final String STORE_ID = "YOUR_STORE_ID";
  public static final String KEY = "YOUR_AUTH_KEY";
  public static final String EMAIL = "customer@example.com";
  public static final boolean isSecurityEnabled = true;
  /**
   * Each send overwrites this from the amount field before building its request, so the "5" is
   * never sent unless one of the request builders is called directly.
   */
  private String amount = "5";
  /**
   * True means the next showCards call adds the card fragment, and false means it removes it.
   */
  private boolean show = true;
  private Fragment fr;
  Button btn;
  Button msgBtn;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_telr_main);
    SharedPreferences prefs = getApplicationContext()
        .getSharedPreferences("telr", MODE_PRIVATE);
    // ref is null when nothing was stored, and the log line then prints "null-".
    String ref = prefs.getString("ref", null);
    Log.e("ref", ref+"-");

    btn = (Button)findViewById(R.id.cardButton);
     msgBtn = (Button)findViewById(R.id.msgButton);

    if(ref != null){
      btn.setVisibility(View.VISIBLE);
    } else{
      // INVISIBLE hides the button but keeps its space in the layout.
      btn.setVisibility(View.INVISIBLE);
    }
    btn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        showCards();
      }
    });
    msgBtn.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        sendMessage();
      }
    });




  }

  public void sendMessage() {
    // Starts the payment page with an "auth" transaction for the entered amount
    Intent intent = new Intent(this, WebviewActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
    EditText amt = (EditText) findViewById(R.id.text_amount);
    // The amount must be read here, before getMobileRequest, because the builder reads the field
    // rather than a parameter. The text goes out as typed, with no numeric check.
    amount = amt.getText().toString();
    intent.putExtra("com.telr.mobile.sdk.MESSAGE",getMobileRequest());
    // The activities are named by string. Moving or renaming either class means updating these
    // strings here and in sendMessage2.
    intent.putExtra("successClass", "ae.vellenex.sports.telr.SuccessTransationActivity");
    intent.putExtra("failedClass", "ae.vellenex.sports.telr.FailedTransationActivity");
    intent.putExtra("securityEnabled", isSecurityEnabled);
    startActivity(intent);

  }

  public void showCards() {
    FragmentManager fragmentManager = getFragmentManager();
    FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
    btn = (Button)findViewById(R.id.cardButton);
    // On the first click show is true, so a CardFragment replaces the frame's content, the label
    // becomes "HIDE" and show flips to false. The next click removes whatever fragment sits in
    // cardFrame.
    if(show == true){
      fragTransaction.replace(R.id.cardFrame, new CardFragment());
      btn.setText("HIDE");
      show = false;
    } else{
      fr = fragmentManager.findFragmentById(R.id.cardFrame);
      // The frame may hold no fragment, for example after the activity was recreated, so remove is
      // only called on a found one.
      if (fr != null) {
         fragTransaction.remove(fr);
      }
      btn.setText("Show Details");
      show = true;
    }
    // Only one branch adds an operation, and commit applies it. Calling commit after the state has
    // been saved throws IllegalStateException.
    fragTransaction.commit();
  }

  public void sendMessage2(View v) {
    // Starts a continuous-authority sale using the stored transaction reference
    Intent intent = new Intent(this, WebviewActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
    EditText amt = (EditText) findViewById(R.id.text_amount);
    amount = amt.getText().toString();
    SharedPreferences prefs = getApplicationContext()
        .getSharedPreferences("telr", MODE_PRIVATE);
    // The stored reference is passed unchanged, including null when no "ref" entry exists.
    String ref = prefs.getString("ref", null);

    intent.putExtra("com.telr.mobile.sdk.MESSAGE", getMobileRequestWithContAuth(ref));
    intent.putExtra("successClass", "ae.vellenex.sports.telr.SuccessTransationActivity");
    intent.putExtra("failedClass", "ae.vellenex.sports.telr.FailedTransationActivity");
    intent.putExtra("securityEnabled", isSecurityEnabled);
    startActivity(intent);

  }

  /**
   * Builds an auth request of class "paypage". It fills in app details, a transaction with the
   * current amount and a new cart id, and fixed billing details.
   */
  private MobileRequest getMobileRequest() {
    MobileRequest mr = new MobileRequest();
    mr.setStore(STORE_ID);
    mr.setKey(KEY);

    App app = new App();
    app.setId("123456789");
    app.setName("Telr SDK DEMO");
    app.setUser("123456");
    app.setVersion("0.0.1");
    app.setSdk("123");

    mr.setApp(app);
    Tran tran = new Tran();
    tran.setTest("1");
    tran.setType("auth");
    tran.setClazz("paypage");
    // new BigInteger(128, Random) is uniform over 0 to 2^128−1 and is printed in decimal, up to 39
    // digits. Each request therefore gets a fresh cart id.
    tran.setCartid(String.valueOf(new BigInteger(128, new Random())));
    tran.setDescription("Test Mobile API");
    tran.setCurrency("AED");
    tran.setAmount(amount);
    tran.setLangauge("en");
    mr.setTran(tran);

    // Billing name, address, email and phone are fixed values, not taken from the user.
    Billing bill = new Billing();

    Address address = new Address();
    address.setCity("Dubai");
    address.setCountry("AE");
    address.setRegion("Dubai");
    address.setLine1("Example Street 1");

    bill.setAddress(address);

    Name name = new Name();
    name.setFirst("John");
    name.setLast("Doe");
    name.setTitle("Mr");

    bill.setName(name);

    bill.setEmail(EMAIL);
    bill.setPhone("500000000");

    mr.setBilling(bill);

    return mr;
  }

  /**
   * Unlike getMobileRequest, this uses type "sale" and class "cont" with a reference to an earlier
   * transaction, and it sets no billing block or language.
   */
  private MobileRequest getMobileRequestWithContAuth(String ref) {
    MobileRequest mr = new MobileRequest();
    mr.setStore(STORE_ID);
    mr.setKey(KEY);

    App app = new App();
    app.setId("123456789");
    app.setName("Telr SDK DEMO");
    app.setUser("123456");
    app.setVersion("0.0.1");
    app.setSdk("123");

    mr.setApp(app);
    Tran tran = new Tran();
    tran.setTest("1");
    tran.setType("sale");
    tran.setClazz("cont");
    tran.setCartid(String.valueOf(new BigInteger(128, new Random())));
    tran.setDescription("Test Mobile API");
    tran.setCurrency("AED");
    tran.setAmount(amount);
    // The reference ties this sale to the earlier transaction whose ref was stored in preferences.
    tran.setRef(ref);
    mr.setTran(tran);


    return mr;
  }
}
