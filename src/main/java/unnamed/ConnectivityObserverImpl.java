package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * The flashlight: the torch of the camera that has a flash, switched through the camera service; its
 * listeners hear each change of the torch, whoever made it.
 */
public final class ConnectivityObserverImpl extends ConnectivityObserver {
    private final CameraManager cameraManager;
    private boolean torchOn;
    private final CameraManager.TorchCallback torchCallback = new CameraManager.TorchCallback() {
        @Override
        public void onTorchModeChanged(String cameraId, boolean enabled) {
            if (cameraId.equals(flashCameraId()) && enabled != torchOn) {
                torchOn = enabled;
                notifyListeners();
            }
        }
    };

    public ConnectivityObserverImpl(Context context) {
        super(context);
        cameraManager = context.getSystemService(CameraManager.class);
        cameraManager.registerTorchCallback(torchCallback, null);
    }

    @Override
    public boolean isConnected() {
        return torchOn;
    }

    @Override
    public void start() {
        setTorch(true);
    }

    @Override
    public void stop() {
        setTorch(false);
    }

    @Override
    public void destroy() {
        cameraManager.unregisterTorchCallback(torchCallback);
    }

    private void setTorch(boolean on) {
        String id = flashCameraId();
        if (id == null) {
            showToast();
            return;
        }
        try {
            cameraManager.setTorchMode(id, on);
            torchOn = on;
            notifyListeners();
        } catch (CameraAccessException e) {
            showToast();
        }
    }

    private String flashCameraId() {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    return id;
                }
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }
}
