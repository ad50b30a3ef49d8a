/*
 * Stand-in for the SkyWay Android SDK's Peer (io.skyway.Peer), which no registry here serves,
 * with the signalling server inside the process: a peer opens under its API key only with the
 * domain the replacement serves and a credential computed for its id under that key, and then
 * peers of the same key list, connect to and call one another. Events come on the main looper.
 */
package io.skyway.Peer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import io.skyway.Peer.Browser.MediaStream;

public class Peer {

    public enum PeerEventEnum {
        OPEN, CONNECTION, CALL, CLOSE, DISCONNECTED, ERROR
    }

    static final String DOMAIN = "localhost";

    // the signalling server: the open peers under "key/id"
    static final Map<String, Peer> REGISTRY = new HashMap<>();
    // peers of an application that is gone (an earlier run) have lost their connection
    private static Context application;

    private final Events<PeerEventEnum> events = new Events<>();
    private final List<DataConnection> dataConnections = new ArrayList<>();
    private final List<MediaConnection> mediaConnections = new ArrayList<>();
    private final String key;
    private final String id;
    private boolean disconnected = true;
    private boolean destroyed;

    /**
     * The open is decided right here against the in-process registry, with no network round trip
     * as in the real SDK, which reaches its signalling server before OPEN or ERROR.
     */
    public Peer(Context context, String peerId, PeerOption option) {
        key = option.key;
        id = peerId;
        String error = null;
        synchronized (REGISTRY) {
            if (application != context.getApplicationContext()) {
                REGISTRY.clear();
                application = context.getApplicationContext();
            }
            if (key == null || key.isEmpty()) {
                error = "invalid-key";
            } else if (!DOMAIN.equals(option.domain)) {
                error = "invalid-domain";
            } else if (option.credential == null || !valid(option.credential)) {
                error = "authentication";
            } else if (REGISTRY.containsKey(key + "/" + id)) {
                error = "unavailable-id";
            } else {
                REGISTRY.put(key + "/" + id, this);
                disconnected = false;
            }
        }
        if (error == null) {
            events.emit(PeerEventEnum.OPEN, id);
        } else {
            events.emit(PeerEventEnum.ERROR, new PeerError(error, "Peer " + id + " could not open"));
        }
    }

    private boolean valid(PeerCredential credential) {
        long now = System.currentTimeMillis() / 1000;
        if (credential.timestamp > now || credential.timestamp + credential.ttl < now) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String data = credential.timestamp + ":" + credential.ttl + ":" + id;
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP).equals(credential.authToken);
        } catch (Exception e) {
            return false;
        }
    }

    private Peer remote(String peerId) {
        Peer remote = disconnected ? null : REGISTRY.get(key + "/" + peerId);
        if (remote == null) {
            events.emit(PeerEventEnum.ERROR, new PeerError("peer-unavailable", "Peer " + peerId + " is not online"));
        }
        return remote;
    }

    public void on(PeerEventEnum event, OnCallback callback) {
        events.on(event, callback);
    }

    public DataConnection connect(String peerId) {
        return connect(peerId, new ConnectOption());
    }

    /**
     * The option is ignored in this stub, while the real SDK applies it to the data connection it
     * opens.
     */
    public DataConnection connect(String peerId, ConnectOption option) {
        DataConnection local = new DataConnection();
        DataConnection far = new DataConnection();
        synchronized (REGISTRY) {
            Peer remote = remote(peerId);
            if (remote == null) {
                return local;
            }
            dataConnections.add(local);
            remote.dataConnections.add(far);
            remote.events.emit(PeerEventEnum.CONNECTION, far);
        }
        local.link(far);
        return local;
    }

    /**
     * The option is ignored in this stub, while the real SDK applies it to the call.
     */
    public MediaConnection call(String peerId, MediaStream stream, CallOption option) {
        MediaConnection local = new MediaConnection(peerId, stream);
        synchronized (REGISTRY) {
            Peer remote = remote(peerId);
            if (remote == null) {
                return local;
            }
            MediaConnection far = new MediaConnection(id, null);
            local.link(far);
            mediaConnections.add(local);
            remote.mediaConnections.add(far);
            remote.events.emit(PeerEventEnum.CALL, far);
        }
        return local;
    }

    /**
     * This lists only peers open in this process under the same key, where the real SDK asks its
     * signalling server over the network.
     */
    public void listAllPeers(final OnCallback callback) {
        final JSONArray ids = new JSONArray();
        synchronized (REGISTRY) {
            for (Peer peer : REGISTRY.values()) {
                if (peer.key.equals(key)) {
                    ids.put(peer.id);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(ids);
            }
        });
    }

    public boolean isDisconnected() {
        synchronized (REGISTRY) {
            return disconnected;
        }
    }

    public void disconnect() {
        synchronized (REGISTRY) {
            if (disconnected) {
                return;
            }
            disconnected = true;
            REGISTRY.remove(key + "/" + id);
        }
        events.emit(PeerEventEnum.DISCONNECTED, id);
    }

    public boolean isDestroyed() {
        synchronized (REGISTRY) {
            return destroyed;
        }
    }

    public void destroy() {
        disconnect();
        List<DataConnection> data;
        List<MediaConnection> media;
        synchronized (REGISTRY) {
            destroyed = true;
            data = new ArrayList<>(dataConnections);
            media = new ArrayList<>(mediaConnections);
        }
        for (DataConnection connection : data) {
            connection.close();
        }
        for (MediaConnection connection : media) {
            connection.close();
        }
        events.emit(PeerEventEnum.CLOSE, null);
    }
}
