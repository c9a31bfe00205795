/*
 * Waits for the SIM state to settle and then locks the device if the inserted SIMs differ from the
 * saved ones. Each start posts message 0 to SimStateHandler, replacing any pending one. The
 * handler polls getSimState every 10 seconds until it is absent or ready, then runs
 * lockOnSimChange and stops the service. On creation the lock window is shown again if preferences
 * record the screen as locked. The handler keeps a reference to the service until onDestroy calls
 * release.
 */
package com.velvitra.msuite.antitheft.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.telephony.TelephonyManager;

import com.velvitra.msuite.telephony.dual.OperatorInterface;

import unnamed.AntitheftPreferences;
import unnamed.PhoneCard;
import unnamed.PhoneNumberMatcher;

public class SimStateChangeService extends Service {
	
	private TelephonyManager telephonyManager;
	private AntitheftPreferences settings;
	
	private SimStateHandler stateHandler;
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		settings = new AntitheftPreferences(this);
		
		stateHandler = new SimStateHandler(this);
		
		// Restores the lock window from the saved locked state, separately from the SIM
		// comparison.
		startLockIfRequested();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Clears the handler's service reference and removes pending checks, so no delayed message
		// runs against a destroyed service.
		stateHandler.release();
		stateHandler = null;
	}
	
	private void startLockIfRequested() {
		if (settings.isScreenLocked()) {
			Intent lockIntent = new Intent(this, AntitheftLockWindow.class);
			lockIntent.putExtra("LOCK", true);
			startService(lockIntent);
		}
	}
	
	/**
	 * Returns true as soon as one slot holds an available card whose IMSI passes
	 * isDialableForDevice; a card count of zero gives false.
	 */
	private boolean hasValidSimCard() {
		boolean hasValidSim = false;
		
		int simCount = OperatorInterface.getTeleEnvInterface().getCardCount();
		PhoneCard phoneCard=null;
		for (int i = 0; i < simCount; i++) {
			phoneCard = OperatorInterface.getPhoneCardsList_card(this, i);
			if (phoneCard != null && phoneCard.isAvailable() && PhoneNumberMatcher.isDialableForDevice(phoneCard.getIMSI())) {
				hasValidSim = true;
				break;
			}
		}
		
		return hasValidSim;
	}
	
	private void lockOnSimChange() {
		// The current IMSIs are saved before the warning check, so the same new SIMs do not
		// trigger again on a later start even when the warning is disabled.
		if (settings.isEnabled() && hasValidSimCard() && !settings.hasSameSims()) {
			settings.saveImsis();
			if (settings.isSimSwitchWarningEnabled()) {
				Intent lockIntent = new Intent(this, AntitheftLockWindow.class);
				lockIntent.putExtra("SIM_CHANGE", true);
				startService(lockIntent);
			}
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Removing first keeps at most one pending check, so repeated starts restart the check
		// instead of queueing duplicates.
		stateHandler.removeMessages(0);
		stateHandler.sendEmptyMessage(0);
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
	/**
	 * Static nested class with an explicit service reference that release sets to null.
	 */
	public static class SimStateHandler extends Handler {
		
		private SimStateChangeService service;
		
		public SimStateHandler(SimStateChangeService service) {
			super();
			this.service = service;
		}
		
		public void release() {
			this.service = null;
			removeMessages(0);
		}
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					int simState = service.telephonyManager.getSimState();
					
					// ABSENT and READY are the settled states; any other, such as
					// SIM_STATE_UNKNOWN or SIM_STATE_PIN_REQUIRED, is checked again later.
					switch (simState) {
					case TelephonyManager.SIM_STATE_ABSENT:
					case TelephonyManager.SIM_STATE_READY:
						service.lockOnSimChange();
						service.stopSelf();
						break;
	
					default:
						// SIM state not settled yet, check again later
						removeMessages(0);
						// Retries after 10000 ms with no limit on the number of attempts.
						sendEmptyMessageDelayed(0, 10000);
						break;
					}
					break;
		
				default:
					super.handleMessage(msg);
					break;
			}
		}
	}

}
