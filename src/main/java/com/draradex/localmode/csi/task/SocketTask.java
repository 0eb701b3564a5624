package com.draradex.localmode.csi.task;

import android.os.AsyncTask;

import com.draradex.localmodelibrary.util.NumericUtil;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * One exchange with the logger over TCP: connect to TestService's address, send the frame, read
 * the reply (one read, up to 5 s) and hand it to the callback as hex on the main thread.
 */
public class SocketTask extends AsyncTask<String, Void, String> {

    private static final int TIMEOUT = 5000;

    private final byte[] data;
    private final TaskCallback callback;

    public SocketTask(byte[] data, TaskCallback callback) {
        this.data = data;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        TestService service = TestService.getInstance();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(service.getServiceIp(), service.getServicePort()), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[1024];
            int length = in.read(buffer);
            return length > 0 ? NumericUtil.bytesToHex(Arrays.copyOf(buffer, length)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String reply) {
        if (reply == null) {
            callback.fail();
        } else {
            callback.success(reply);
        }
    }

}
