/*
 * Base card holding a one-way impression flag: sendLogImpression stays true until
 * sentLogImpression clears it, and nothing sets it back.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;

import com.velvitra.commonresult.ResultCard;

public abstract class LogCard extends ResultCard {
	protected boolean mSendLogImpression = true;

	public LogCard(Activity context) {
		super(context);
	}
	
	public boolean sendLogImpression(){
		return mSendLogImpression;
	}

	public void sentLogImpression(){
		mSendLogImpression = false;
	}
}
