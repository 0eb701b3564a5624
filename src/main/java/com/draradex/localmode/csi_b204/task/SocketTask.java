package com.draradex.localmode.csi_b204.task;

import android.os.AsyncTask;

import com.draradex.localmode.csi.task.TestService;
import com.draradex.localmode.csi_b204.util.HexConversionUtils;
import com.draradex.localmodelibrary.help.DebugLogHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 经 TCP 把一帧指令发给采集器并读回一帧应答（A5 开头时按长度字段读满，否则读到连接关闭），
 * 在主线程交给回调。采集器地址取自 TestService。
 */
public class SocketTask extends AsyncTask<String, Void, String> {

    private static final int TIMEOUT = 5000;
    /** A5 帧除数据域外的字节数：起始1 长度2 控制码2 流水号2 序列号4 校验1 结束1 */
    private static final int FRAME_OVERHEAD = 13;

    private final byte[] mFrame;
    private final TaskCallback mCallback;

    public SocketTask(byte[] frame, TaskCallback callback) {
        mFrame = frame;
        mCallback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        TestService service = TestService.getInstance();
        DebugLogHelper.getInstance().addDebugLog(true, toHex(mFrame, mFrame.length));
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(service.getServiceIp(), service.getServicePort()), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            socket.getOutputStream().write(mFrame);
            socket.getOutputStream().flush();
            String reply = read(socket.getInputStream());
            if (reply != null) {
                DebugLogHelper.getInstance().addDebugLog(false, reply);
            }
            return reply;
        } catch (IOException e) {
            return null;
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int expected = -1;
        int count;
        while ((expected < 0 || out.size() < expected) && (count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
            byte[] bytes = out.toByteArray();
            if (expected < 0 && bytes.length >= 3 && (bytes[0] & 0xFF) == 0xA5) {
                expected = FRAME_OVERHEAD + ((bytes[1] & 0xFF) | (bytes[2] & 0xFF) << 8);
            }
        }
        return out.size() == 0 ? null : toHex(out.toByteArray(), out.size());
    }

    private static String toHex(byte[] bytes, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(HexConversionUtils.decToHex_U8(bytes[i]));
        }
        return builder.toString();
    }

    @Override
    protected void onPostExecute(String reply) {
        if (reply != null) {
            mCallback.success(reply);
        } else {
            mCallback.fail();
        }
    }
}
