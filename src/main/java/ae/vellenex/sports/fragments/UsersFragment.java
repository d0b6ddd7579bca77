/*
 * Lists the chat users stored under the "Users" node of Firebase Realtime Database, leaving out
 * the signed-in user, in a RecyclerView. readUsers shows the scroll view as a loading state, then
 * a value listener rebuilds the list and a fresh UserAdapter on every change; onDestroyView
 * detaches that listener. The name held in userName is passed to each adapter as it is built.
 */
package ae.vellenex.sports.fragments;

import ae.vellenex.sports.R;
import ae.vellenex.sports.adapter.UserAdapter;
import ae.vellenex.sports.model.UserForChat;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.List;

public class UsersFragment extends Fragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private UserAdapter userAdapter;
    /**
     * Created in onCreateView before readUsers, then cleared and refilled on each data change
     * rather than replaced.
     */
    private List<UserForChat> mUsers;
    private DatabaseReference reference;
    private ValueEventListener usersListener;
    /**
     * Starts empty; setUserName must run before data arrives for the first adapter to get the
     * name, and a later change takes effect on the next update.
     */
    String userName = "";

    public UsersFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
// Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_users, container, false);
        ButterKnife.bind(this, view);

        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes do not force a full layout of it.
        recyclerView.setHasFixedSize(true);
        mUsers = new ArrayList<>();
        readUsers();

        return view;
    }


    private void readUsers() {
        scrollView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // Read once per view; the listener compares every entry's id against this user's.
        final FirebaseUser fuser = FirebaseAuth.getInstance().getCurrentUser();

        reference = FirebaseDatabase.getInstance().getReference("Users");

        // Fires once with the current data, then again on every change under "Users", until
        // onDestroyView removes it.
        usersListener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // Cleared first so each snapshot rebuilds the whole list and no user appears
                    // twice.
                    mUsers.clear();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        UserForChat user = snapshot.getValue(UserForChat.class);

                        // An entry with no id, such as the status alone that the main screen
                        // writes for a signed-in user without a record, is skipped.
                        if (user.getId() != null && !user.getId().equals(fuser.getUid())) {
                            mUsers.add(user);
                        }
                    }
                    scrollView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    Log.e("size", mUsers.size() + "-");

                    // A new adapter is built on each update instead of notifying the old one,
                    // passing false and the current userName.
                    userAdapter = new UserAdapter(getContext(), mUsers, false, getUserName());
                    recyclerView.setAdapter(userAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // On a cancelled read the loading view is hidden and the list shows whatever it
                // held, which is empty on the first read.
                scrollView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The listener fills this view's list; the next view adds its own in readUsers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // reference and usersListener are set in readUsers during onCreateView, so both exist by
        // the time the view is destroyed.
        reference.removeEventListener(usersListener);
    }

    /**
     * Read each time onDataChange builds an adapter.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
