/*
 * Hooks analytics into the Peltabex session lifecycle. onStart hands the new session's context,
 * wrapped in a SessionAwareContext, to SessionStartTracker, and onStarted then has
 * AnalyticsManager flush its trackers; both resume callbacks are left empty.
 */
package com.velvitra.msuite.analytics;

import com.peltabex.android.PeltabexContext;
import com.peltabex.android.analytics.provider.PeltabexSessionContext;
import com.peltabex.android.analytics.session.PeltabexSessionCallbacks;
import com.peltabex.android.analytics.session.PeltabexSessionInfo;

import unnamed.AnalyticsManager;
import unnamed.SessionStartTracker;
import unnamed.SessionAwareContext;

public class AnalyticsPeltabexSessionCallbacks implements PeltabexSessionCallbacks {
	@Override
	public void onStart(final PeltabexSessionContext sessionContext, final PeltabexSessionInfo info) {
		SessionStartTracker.startSession(new SessionAwareContext(sessionContext));
	}

	/**
	 * Resuming a session does no tracking; only session starts are reported.
	 */
	@Override
	public void onResume(final PeltabexSessionContext sessionContext, final PeltabexSessionInfo info) {
	}

	@Override
	public void onStarted(final PeltabexContext peltabex) {
		AnalyticsManager.getInstance(peltabex).flushTrackers();
	}

	@Override
	public void onResumed(final PeltabexContext peltabex) {
	}
}
