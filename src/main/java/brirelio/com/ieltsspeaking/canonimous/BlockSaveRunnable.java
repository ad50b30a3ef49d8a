/*
 * Writes the block, now carrying its server id, to the local database on a background thread, then
 * advances the chat's upload index and continues with the next record.
 */
package brirelio.com.ieltsspeaking.canonimous;

public class BlockSaveRunnable implements Runnable {
    public final BlockResponseListener listener;

    public BlockSaveRunnable(BlockResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        CAnonimous.accessUpdateLocalDb(listener.chat, listener.pendingBlock);

        listener.chat.uploadIndex++;
        listener.chat.retryUploadNextBlock();
    }
}
