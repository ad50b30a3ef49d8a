/*
 * Implements RequestInfoDialog's row callback with an onClick that ignores the friend and the
 * confirm flag.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.utils.RequestInfoDialog;

public class FriendsListRequestRowListener implements RequestInfoDialog.onSelectedRowListner {
    @Override
    public void onClick(Friends friends, boolean confirm) {

    }
}
