/*
 * Stand-in for the camera QR/bar-code scanner view of the not-served BGAQRCode library
 * (cn.bingoogolapple.qrcode). A camera is a device and is not rebuilt here: this view keeps the
 * scanner's state (camera open, spotting, torch) and hands a decoded text to its delegate the way a
 * decoded camera frame would, through onFrameDecoded(String).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;
    private int rectHeight;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        spotting = false;
        flashlightOn = false;
        cameraOpen = false;
    }

    public void startSpotAndShowRect() {
        if (cameraOpen) {
            spotting = true;
        }
    }

    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    public void setRectHeight(int rectHeight) {
        this.rectHeight = rectHeight;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A camera frame decoded to text: delivered once, and spotting stops until it is started again. */
    public void onFrameDecoded(String text) {
        if (!spotting || delegate == null) {
            return;
        }
        spotting = false;
        delegate.onScanQRCodeSuccess(text);
    }
}
