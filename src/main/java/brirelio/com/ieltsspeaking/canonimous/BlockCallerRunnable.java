/*
 * Runs on the thread BlockClickListener starts and asks the chat to block the task's peer id,
 * ignoring any failure.
 */
package brirelio.com.ieltsspeaking.canonimous;

public class BlockCallerRunnable implements Runnable {
    public final BlockClickListener listener;

    public BlockCallerRunnable(BlockClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            this.listener.task.chat.blockPeer(this.listener.task.peerId);
        } catch (Exception unused) {
        }
    }
}
