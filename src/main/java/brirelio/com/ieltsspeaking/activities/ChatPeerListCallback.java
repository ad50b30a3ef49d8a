/*
 * Handles a peer-listing response: anything other than a JSONArray is ignored, and each string in
 * the array is collected unless it equals the ID ChatActivity.getOwnId returns for the linked
 * activity.
 */
package brirelio.com.ieltsspeaking.activities;

import io.skyway.Peer.OnCallback;

import java.util.ArrayList;

import org.json.JSONArray;

public class ChatPeerListCallback implements OnCallback {
	public ChatActivity activity;

	@Override
	public void onCallback(Object response) {
        if(!(response instanceof JSONArray)) {
            return;
        }
        // Peer IDの配列が与えられます
        JSONArray peerList = (JSONArray) response;
        ArrayList<String> peers = new ArrayList<>();
        for (int i=0;peerList.length()>i;i++){
            try {
                String peerName = peerList.getString(i);
                // 自分自身のPeer IDは取り除く
                if(!ChatActivity.getOwnId(activity).equals(peerName)) {
                    peers.add(peerName);
                }
            } catch (Exception e){
                e.printStackTrace();
            }
        }
	}
}
