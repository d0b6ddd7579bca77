package ae.vellenex.sports.fragments;

/**
 * The messages screen (drawer position 7, tab 3): the chat users list of UsersFragment.
 */
public class FragmentChat extends UsersFragment {
}
