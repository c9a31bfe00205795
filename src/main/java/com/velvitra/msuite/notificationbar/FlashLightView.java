/*
 * Shows a full-screen overlay window and lights the camera flash as a torch through the legacy
 * Camera API. The constructor checks for a usable flash, which opens the camera and keeps it in
 * the camera field; the SurfaceView's holder then becomes the camera's preview display. show()
 * adds the view to the window manager as a non-focusable, non-touchable overlay, turns the torch
 * on in a background thread and posts a message to run after 5000 ms. Removing the view detaches
 * it from the window. Detaching turns the flash off, stops the preview, releases the camera and
 * tells the listener.
 */
package com.velvitra.msuite.notificationbar;

import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.mopub.mobileads.facebookaudiencenetwork.R;
import com.velvitra.msuite.util.PsLog;

import java.util.List;

import unnamed.WindowTypeCompat;

public class FlashLightView extends RelativeLayout implements SurfaceHolder.Callback
{
	public static final String TAG = FlashLightView.class.getSimpleName();

	/**
	 * True while the view is added to the window manager; this guards against adding or removing
	 * it twice.
	 */
	public boolean attached;
	public boolean torchOn;
	public boolean previewing;
	public Camera camera;
	public boolean hasFlash;
	public WindowManager windowManager;
	public WindowManager.LayoutParams layoutParams;
	/**
	 * enableTorch sets this once the torch has been switched on; the delayed handler message
	 * reports only while it is still false.
	 */
	public boolean timedOut = false;
	public FlashLightListener listener;

	/**
	 * Device models that are treated as having no flashlight.
	 */
	public static final String[] UNSUPPORTED_MODELS = 
	{
		"XT531",
	};

	public interface FlashLightListener
	{
		public void onTorchStateChanged(boolean timedOut);

		public void onFlashUnavailable();

		public void onVisibilityChanged(boolean visible);

		public void onDismissed();
	}

	public FlashLightView(Context context, FlashLightListener listener)
	{
		super(context);

		this.listener = listener;

		View child = inflate(context, 2131493238, this);
		SurfaceView sv = (SurfaceView) child.findViewById(R.id.fragmentFlashLightTorchSurfaceView);
		SurfaceHolder sh = sv.getHolder();
		sh.addCallback(this);
		sh.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		// As a side effect, this opens the camera and leaves it in the field for surfaceCreated
		// and turnOnTorch to reuse.
		hasFlash = hasFlash();

		setFocusableInTouchMode(true);
		setFocusable(true);

		// The overlay fills the screen, its window type comes from WindowTypeCompat for the toast
		// type, it is translucent, and it neither takes focus nor receives touches.
		layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowTypeCompat.fromLegacy(WindowManager.LayoutParams.TYPE_TOAST),
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);

		// The application context's window manager is used, so the overlay is not tied to any
		// activity window.
		windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	}

	/**
	 * This constructor leaves listener, windowManager and layoutParams null and hasFlash false, so
	 * show() returns without adding anything.
	 */
	public FlashLightView(Context context)
	{
		super(context);
	}

	public final Handler handler = new Handler(Looper.getMainLooper())
	{
		@Override
		public void handleMessage(final Message msg)
		{
			super.handleMessage(msg);

			// Message 0 arrives 5000 ms after show(). If enableTorch has not yet set timedOut,
			// this reports the torch as off and the view as visible.
			if (msg.what == 0 && !timedOut)
			{
				if (listener != null)
				{
					listener.onTorchStateChanged(timedOut);
					listener.onVisibilityChanged(true);
				}
			}
		}
	};

	/**
	 * Runs on the thread started by show(), so these listener calls happen off the main thread.
	 */
	private void enableTorch()
	{
		turnOnTorch();

		if (listener != null)
		{
			listener.onTorchStateChanged(true);
		}

		timedOut = true;

		if (listener != null)
		{
			listener.onVisibilityChanged(true);
		}
	}

	private void getCamera()
	{
		if (camera == null)
		{
			try
			{
				camera = Camera.open();
			}
			catch (RuntimeException e)
			{
				// If opening fails, the error is logged and camera stays null; every caller checks
				// for null.
				PsLog.error(TAG, "[catched]", e);
				e.printStackTrace();
			}
		}
	}

	public void release()
	{
		// Without a flash, the overlay was never added, so only the camera is released. With a
		// flash, the view is removed and the pending message dropped; the camera is then released
		// in onDetachedFromWindow.
		if (!hasFlash)
		{
			try
			{
				if (camera != null)
				{
					turnOffFlash();
					stopPreview();
					camera.release();
					camera = null;
				}
			}
			catch (Exception e)
			{}
		}
		else
		{
			if (!attached)
			{
				return;
			}

			attached = false;

			try
			{
				windowManager.removeView(this);
			}
			catch (Exception e)
			{}

			handler.removeMessages(0);
		}
	}

	public boolean hasFlash()
	{
		boolean flashlightExist = false;
		
		try
		{
			String model = Build.MODEL;
			for (String unsupportedModel : UNSUPPORTED_MODELS)
			{
				// Model matching is exact and case-sensitive against Build.MODEL.
				if (model.equals(unsupportedModel))
				{
					return false;
				}
			}
			
			getCamera();
			if (camera == null)
			{
				return false;
			}

			Camera.Parameters parameters = camera.getParameters();
			if (parameters == null)
			{
				return false;
			}

			List<String> flashModes = parameters.getSupportedFlashModes();
			if (flashModes == null)
			{
				return false;
			}

			// Either torch mode or flash-on mode counts as a usable flash.
			if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH) || flashModes.contains(Camera.Parameters.FLASH_MODE_ON))
			{
				flashlightExist = true;
			}
		}
		catch (Exception e)
		{
			// Any exception during the check is treated as no flash.
			flashlightExist = false;
		}

		return flashlightExist;
	}

	public boolean isAttached()
	{
		return attached;
	}

	public void show()
	{
		if (!hasFlash)
		{
			if (listener != null)
			{
				listener.onFlashUnavailable();
			}

			return;
		}

		if (attached)
		{
			return;
		}

		// Set before addView so that repeated calls return early; it is reset if adding fails.
		attached = true;

		if (listener != null)
		{
			listener.onVisibilityChanged(false);
		}

		try
		{
			windowManager.addView(this, layoutParams);
		}
		catch (Exception e)
		{
			PsLog.error(TAG, "[catched]", e);
			attached = false;

			if (camera != null)
			{
				// The view was never attached, so onDetachedFromWindow will not run; the camera is
				// released here instead.
				camera.release();
				camera = null;
			}

			return;
		}

		new Thread(() -> enableTorch()).start();

		handler.sendEmptyMessageDelayed(0, 5000);
	}

	public final void startPreview()
	{
		try
		{
			// The previewing flag keeps startPreview and stopPreview from being called twice in a
			// row.
			if (!previewing && camera != null)
			{
				camera.startPreview();
				previewing = true;
			}
		}
		catch (Exception e)
		{
			PsLog.error(TAG, "[catched]", e);
		}
	}

	public final void stopPreview()
	{
		try
		{
			if (previewing && camera != null)
			{
				camera.stopPreview();
				previewing = false;
			}
		}
		catch (Exception e)
		{}
	}

	public void turnOffFlash()
	{
		if (!hasFlash || !this.torchOn)
		{
			return;
		}

		try
		{
			// Cleared before the camera checks, so torchOn reads false even when the mode cannot
			// be changed.
			this.torchOn = false;

			if (this.camera == null)
			{
				return;
			}

			Camera.Parameters parameters = this.camera.getParameters();
			if (parameters == null)
			{
				return;
			}

			List<String> flashModes = parameters.getSupportedFlashModes();
			String flashMode = parameters.getFlashMode();
			if (flashModes == null)
			{
				return;
			}

			// The mode is written only if it is not already off and the device lists the off mode.
			if (!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode))
			{
				if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF))
				{
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
					this.camera.setParameters(parameters);
					return;
				}
			}
		}
		catch (Exception modeTorch)
		{}
	}

	public void turnOnTorch()
	{
		try
		{
			if (!hasFlash)
			{
				PsLog.debug(TAG, "flash light is not exist");
				return;
			}

			getCamera();
			if (camera == null)
			{
				return;
			}

			Camera.Parameters parameters = camera.getParameters();
			if (parameters == null)
			{
				return;
			}

			List<String> flashModes = parameters.getSupportedFlashModes();
			if (flashModes == null)
			{
				return;
			}

			// Set once the supported modes are known and before any mode change is attempted.
			this.torchOn = true;

			String flashMode = parameters.getFlashMode();

			// Torch mode is preferred and flash-on is the fallback; in both cases the preview is
			// started before the new mode is applied.
			if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode))
			{
				if (flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH))
				{
					PsLog.debug(TAG, "flashModes contains Parameters.FLASH_MODE_TORCH");
					startPreview();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
					camera.setParameters(parameters);
				}
				else if (flashModes.contains(Camera.Parameters.FLASH_MODE_ON))
				{
					PsLog.debug(TAG, "flashModes contains Parameters.FLASH_MODE_ON");
					startPreview();
					parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
					camera.setParameters(parameters);
				}
			}
		}
		catch (Exception e)
		{
			PsLog.error(TAG, "[catched]", e);
		}
	}

	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		try
		{
			// Cleanup and onDismissed happen only when a camera is held at the time of detaching.
			if (camera != null)
			{
				turnOffFlash();
				stopPreview();
				camera.release();
				camera = null;

				if (listener != null)
				{
					listener.onDismissed();
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3)
	{

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		try
		{
			getCamera();
			// If getCamera failed, camera is null and this throws; the exception is caught and
			// printed, and no preview display is set.
			camera.setPreviewDisplay(holder);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder arg0)
	{

	}

}
