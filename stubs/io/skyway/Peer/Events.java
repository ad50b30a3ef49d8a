/*
 * Part of the SkyWay replacement (io.skyway.Peer): the handlers of one peer or connection, each
 * event delivered on the main looper as the SDK delivers it. An event whose handler was never set
 * waits for it, as a Peer is built on a worker thread and its handlers set right after.
 */
package io.skyway.Peer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Events<E> {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<E, OnCallback> handlers = new HashMap<>();
    private final Map<E, List<Object>> waiting = new HashMap<>();

    synchronized void on(E event, OnCallback callback) {
        handlers.put(event, callback);
        List<Object> payloads = waiting.remove(event);
        if (payloads != null) {
            for (Object payload : payloads) {
                emit(event, payload);
            }
        }
    }

    void emit(final E event, final Object payload) {
        main.post(new Runnable() {
            @Override
            public void run() {
                OnCallback callback;
                synchronized (Events.this) {
                    if (!handlers.containsKey(event)) {
                        if (!waiting.containsKey(event)) {
                            waiting.put(event, new ArrayList<>());
                        }
                        waiting.get(event).add(payload);
                        return;
                    }
                    callback = handlers.get(event);
                }
                if (callback != null) {
                    callback.onCallback(payload);
                }
            }
        });
    }
}
