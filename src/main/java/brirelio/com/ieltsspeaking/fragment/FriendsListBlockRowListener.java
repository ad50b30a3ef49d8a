/*
 * Implements BlockInfoDialog's row callback with an onClick that ignores both the friend and the
 * flag it receives.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.model.Friends;
import brirelio.com.ieltsspeaking.utils.BlockInfoDialog;

public class FriendsListBlockRowListener implements BlockInfoDialog.onSelectedRowListner {
    @Override
    public void onClick(Friends friends, boolean unblock) {

    }
}
