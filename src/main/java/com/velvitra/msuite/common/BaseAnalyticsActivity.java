package com.velvitra.msuite.common;

import androidx.fragment.app.FragmentActivity;

/**
 * Older base of the dialog-styled screens (DialogActivity). Its callers use nothing of it beyond
 * the activity itself.
 */
public abstract class BaseAnalyticsActivity extends FragmentActivity {
}
