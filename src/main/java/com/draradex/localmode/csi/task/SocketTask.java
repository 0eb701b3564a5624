package com.draradex.localmode.csi.task;

import android.os.AsyncTask;

import com.draradex.localmodelibrary.help.DebugLogHelper;
import com.draradex.localmodelibrary.util.NumericUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * One exchange with the logger over TCP: connect to TestService's address (the settings
 * logger.host / logger.port), send the frame, read the reply (up to 5 s) and hand it to the
 * callback as hex on the main thread. Both go to the debug log.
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
        DebugLogHelper.getInstance().addDebugLog(true, NumericUtil.bytesToHex(data));
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(service.getServiceIp(), service.getServicePort()), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            OutputStream out = socket.getOutputStream();
            out.write(data);
            out.flush();
            String reply = read(socket.getInputStream());
            if (reply != null) {
                DebugLogHelper.getInstance().addDebugLog(false, reply);
            }
            return reply;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * One reply: an A5 frame up to the length its header gives (13 bytes around the data field),
     * else what comes until the logger closes the connection.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int expected = -1;
        int count;
        while ((expected < 0 || out.size() < expected) && (count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
            byte[] bytes = out.toByteArray();
            if (expected < 0 && bytes.length >= 3 && (bytes[0] & 0xFF) == 0xA5) {
                expected = 13 + ((bytes[1] & 0xFF) | (bytes[2] & 0xFF) << 8);
            }
        }
        return out.size() == 0 ? null : NumericUtil.bytesToHex(out.toByteArray());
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
