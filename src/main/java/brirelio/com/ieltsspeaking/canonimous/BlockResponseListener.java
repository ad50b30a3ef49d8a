/*
 * Handles the server's JSON reply to uploading one block record. A reply that parses to a block
 * with a non-empty server id copies that id onto the pending block and saves it on a new thread
 * through BlockSaveRunnable; a null block, missing or empty id, or any exception skips the record.
 * Every path advances uploadIndex and calls retryUploadNextBlock, so the upload sequence moves to
 * the next record.
 */
package brirelio.com.ieltsspeaking.canonimous;

import brirelio.com.ieltsspeaking.dao.IBlockeduserDao;
import brirelio.com.ieltsspeaking.dao.imp.BlockedUserDao;
import brirelio.com.ieltsspeaking.model.Block;

import android.util.Log;

import com.android.volley.Response;

import org.json.JSONObject;

public class BlockResponseListener implements Response.Listener<JSONObject> {
    public final CAnonimous chat;
    public final Block pendingBlock;

    public BlockResponseListener(CAnonimous chat, Block block) {
        this.chat = chat;
        pendingBlock = block;
    }

    @Override
    public void onResponse(JSONObject response) {
        Log.i("LOG_VOLLEY", response.toString());
        IBlockeduserDao blockeduserDao = new BlockedUserDao(chat);
        try {
            Block block = blockeduserDao.GetBlockFromJSONObject(response);
            if (block == null || block.getServerid() == null || block.getServerid().equals("")) {
                chat.uploadIndex++;
                chat.retryUploadNextBlock();
                return;

            }
            // Only the server id is taken from the reply; the rest of the pending block is kept as
            // sent.
            pendingBlock.setServerid(block.getServerid());
            new Thread(new BlockSaveRunnable(this)).start();
        } catch (Exception e) {
            e.printStackTrace();
            chat.uploadIndex++;
            chat.retryUploadNextBlock();
        }
    }
}
