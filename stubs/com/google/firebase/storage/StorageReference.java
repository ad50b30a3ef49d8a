/*
 * Replacement for Firebase Storage's StorageReference: a path in the bucket. Uploads send the
 * file's bytes to the backend replacement's storage, and the download URL is the one that serves
 * them back. Both talk to it on a worker thread and complete their Task on the main looper.
 */
package com.google.firebase.storage;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorageReference {

    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String name) {
        return new StorageReference(bucket, path.isEmpty() ? name : path + "/" + name);
    }

    public UploadTask putFile(final Uri file, final StorageMetadata metadata) {
        final TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(bucket + path).openConnection();
                    connection.setRequestMethod("PUT");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", metadata.getContentType());
                    // Opens the Uri's path as a local file, so a content Uri fails here, unlike
                    // the SDK, which also reads content Uris.
                    try (InputStream in = new FileInputStream(file.getPath()); OutputStream out = connection.getOutputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    answered(connection);
                    complete(source, new UploadTask.TaskSnapshot(), null);
                } catch (Exception e) {
                    complete(source, null, e);
                }
            }
        }).start();
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        final TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(bucket + path).openConnection();
                    connection.setRequestMethod("HEAD");
                    answered(connection);
                    // The returned URL is bucket plus path, after a HEAD check, not the SDK's
                    // tokenized download URL; failures are IOException, not StorageException.
                    complete(source, Uri.parse(bucket + path), null);
                } catch (Exception e) {
                    complete(source, null, e);
                }
            }
        }).start();
        return source.getTask();
    }

    private void answered(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        connection.disconnect();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new IOException("Storage answered " + code + " for " + path);
        }
    }

    private static <T> void complete(final TaskCompletionSource<T> source, final T result, final Exception e) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (e == null) {
                    source.setResult(result);
                } else {
                    source.setException(e);
                }
            }
        });
    }
}
