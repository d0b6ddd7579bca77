/*
 * Opens the chat with the user id, name and initial given in the intent, then keeps a listener on
 * the whole "ChatsNew" node that rebuilds the visible list on every change. Sending pushes a new
 * child with isseen false, and the same listener then redraws the list with it. A second listener,
 * added in onResume and removed in onPause, flips isseen to true for incoming unseen messages, so
 * messages are only marked seen while the screen is in front.
 */
package ae.vellenex.sports.activity;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.ModelForChat;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One-to-one chat between the signed-in user and the user given by the "userid" extra. Messages
 * are kept under "ChatsNew" as {sender, receiver, message, isseen}; messages from the other user
 * are marked seen while this screen is in front.
 */
public class ActivityIndlChat extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    AppCompatTextView titleTv;
    @BindView(R.id.leftRel)
    RelativeLayout backRel;
    @BindView(R.id.input_et)
    AppCompatEditText inputEt;
    @BindView(R.id.left_rel_img)
    AppCompatImageView backImg;
    @BindView(R.id.send_btn)
    AppCompatImageButton sendBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * userid is the other user's id; receiverName fills the title and firstCharName is passed to
     * the message adapter.
     */
    private String userid, receiverName, firstCharName;
    /**
     * Read once in onCreate; getUid is called on it, so a user must be signed in before this
     * screen opens.
     */
    private FirebaseUser fuser;
    private MessageAdapter messageAdapter;
    private List<ModelForChat> mChat;
    private DatabaseReference chatsReference;
    /**
     * Kept so each can be removed from chatsReference; seenListener is replaced on every onResume.
     */
    private ValueEventListener messagesListener, seenListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indl_chat);
        // Fills the @BindView fields, which are null before this line, so setUpToolbar and the
        // click listeners must come after it.
        ButterKnife.bind(this);

        userid = getIntent().getStringExtra("userid");
        receiverName = getIntent().getStringExtra("receiverName");
        firstCharName = getIntent().getStringExtra("firstCharName");

        setUpToolbar();
        backRel.setOnClickListener(this);
        sendBtn.setOnClickListener(this);

        fuser = FirebaseAuth.getInstance().getCurrentUser();
        chatsReference = FirebaseDatabase.getInstance().getReference("ChatsNew");
        // readMessages creates the list and adapter; seenMessage, called from onResume, later adds
        // its own listener on the same node.
        readMessages(fuser.getUid(), userid);
    }

    private void setUpToolbar() {
        setSupportActionBar(toolbar);
        backImg.setImageResource(R.drawable.ic_back_arrow_white);
        titleTv.setText(receiverName);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leftRel:
                onBackPressed();
                break;
            case R.id.send_btn:
                String msg = inputEt.getText().toString();
                // Blank or whitespace-only text is not sent, but the box is cleared either way. A
                // sent message keeps its surrounding spaces, since only the check trims.
                if (!msg.trim().equals("")) {
                    sendMessage(fuser.getUid(), userid, msg);
                }
                inputEt.setText("");
                break;
        }
    }

    private void sendMessage(String sender, String receiver, String message) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sender", sender);
        hashMap.put("receiver", receiver);
        hashMap.put("message", message);
        hashMap.put("isseen", false);
        // push adds a child with a key made by Firebase; these keys sort by creation time, which
        // gives readMessages its sent order.
        chatsReference.push().setValue(hashMap);
    }

    /**
     * Keeps the list to the messages between myid and userid, in the order they were sent.
     */
    private void readMessages(final String myid, final String userid) {
        mChat = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, mChat, "default", firstCharName);
        recyclerView.setAdapter(messageAdapter);

        // Fires once with the current data and again on any change anywhere under ChatsNew, each
        // time handing over the whole node.
        messagesListener = chatsReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The list is rebuilt from scratch on each call, so no message is added twice.
                mChat.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    ModelForChat chat = snapshot.getValue(ModelForChat.class);
                    // Keeps a message only if it runs between these two users, in either
                    // direction: sender me with receiver them passes, as does sender them with
                    // receiver me, while a message between them and a third user does not.
                    if ((myid.equals(chat.getReceiver()) && userid.equals(chat.getSender()))
                            || (userid.equals(chat.getReceiver()) && myid.equals(chat.getSender()))) {
                        mChat.add(chat);
                    }
                }
                messageAdapter.notifyDataSetChanged();
                // Scrolls to the newest message; skipped when the list is empty, where size - 1
                // would be -1.
                if (mChat.size() > 0) {
                    recyclerView.scrollToPosition(mChat.size() - 1);
                }
            }

            // A cancelled read is ignored and the list keeps its last content.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    /**
     * Marks the other user's messages to the signed-in user as seen.
     */
    private void seenMessage() {
        // Each onResume adds a new listener and stores it here, so onPause must remove the stored
        // one before the next onResume replaces it.
        seenListener = chatsReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    ModelForChat chat = snapshot.getValue(ModelForChat.class);
                    // Only unseen messages this user received from userid are updated. The write
                    // fires this listener and messagesListener again, but the updated messages
                    // then fail the !isIsseen test, so the updates stop.
                    if (fuser.getUid().equals(chat.getReceiver()) && userid.equals(chat.getSender()) && !chat.isIsseen()) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("isseen", true);
                        // updateChildren writes only isseen, leaving sender, receiver and message
                        // as they are.
                        chatsReference.child(snapshot.getKey()).updateChildren(hashMap);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        seenMessage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the marking while the screen is not in front; seenListener was set by the onResume
        // that came before.
        chatsReference.removeEventListener(seenListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the list updates once the screen is destroyed.
        chatsReference.removeEventListener(messagesListener);
    }
}
