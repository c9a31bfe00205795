/*
 * Runs the floating window's grid of quick toggles and its screen-brightness slider. The
 * constructor wires the grid adapter and the slider, registers system receivers and a flashlight
 * listener, and then fills the grid through refreshItems. A tap goes through handleItemClick,
 * which logs analytics and acts on the item's GRID_ORDER by toggling a setting, showing a tip or
 * opening another screen. updateOrderStates copies the current system state into each item's
 * active flag, and the callbacks that call it then notify the adapter. Wi-Fi results arrive later
 * through onNetworkStateChanged, guided by the pendingWifi flag, and release() unregisters the
 * receivers.
 */
package com.velvitra.msuite.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SeekBar;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.appbox.AppBoxActivity;
import com.velvitra.msuite.appbox.core.AppBoxManager;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.flashlight.FlashlightActivity;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.launch.PlacementSourceType;
import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.msuite.util.powercontroler.PowerStateReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsFacade;
import unnamed.AnalyticsManager;
import unnamed.EventLogger;
import unnamed.FlashLightStateManager;
import unnamed.FloatWindowView;
import unnamed.GridAdapter;
import unnamed.GridItem;
import unnamed.Logger;
import unnamed.SimInfoHelper;
import unnamed.SystemSettingsManager;

public class FloatWindowGridHandler
  implements AdapterView.OnItemClickListener, SeekBar.OnSeekBarChangeListener, FlashLightStateManager.StateListener, PowerStateReceiver.Listener
{
  private GridAdapter adapter;
  private Context context;
  private FloatWindow floatWindow;
  private FlashLightStateManager flashlightManager;
  private boolean pendingMobileData;
  /**
   * Set when a Wi-Fi toggle is requested, and cleared by onNetworkStateChanged only once the Wi-Fi
   * state reaches 3 or 1, so the result tip is shown once per toggle.
   */
  private boolean pendingWifi = false;
  private PowerStateReceiver powerStateReceiver;
  private SystemSettingsManager settings;

  /**
   * Fields are set in an order that refreshItems relies on: adapter, settings and
   * flashlightManager must all exist before it runs, since updateOrderStates reads each of them.
   * The receivers registered here stay registered until release() is called.
   */
  public FloatWindowGridHandler(FloatWindow paramFloatWindow)
  {
    this.floatWindow = paramFloatWindow;
    this.context = this.floatWindow.getContext();
    GridView localGridView = (GridView)this.floatWindow.findViewById(2131755603);
    this.adapter = new GridAdapter(this.context);
    localGridView.setAdapter(this.adapter);
    localGridView.setOnItemClickListener(this);
    this.floatWindow.setFocusable(true);
    this.floatWindow.setFocusableInTouchMode(true);
    this.settings = SystemSettingsManager.getInstance(this.context);
    this.powerStateReceiver = new PowerStateReceiver(this.context, this);
    this.powerStateReceiver.registerPowerReceiver();
    this.powerStateReceiver.registerRingerReceiver();
    this.powerStateReceiver.registerNetworkReceiver();
    SeekBar localSeekBar = (SeekBar)this.floatWindow.findViewById(2131755602);
    localSeekBar.setProgress(this.settings.getScreenBrightnessPercent());
    localSeekBar.setOnSeekBarChangeListener(this);
    this.flashlightManager = FlashLightStateManager.getInstance(this.context);
    // The handler is passed as a WeakReference, so the manager's listener list does not on its own
    // keep this handler reachable.
    this.flashlightManager.addListener(new WeakReference<FlashLightStateManager.StateListener>(this));
    refreshItems();
  }

  /**
   * Only FLASHLIGHT can be left out, when the device has no support for it; every other order
   * always counts as available.
   */
  private boolean isOrderAvailable(GRID_ORDER paramGRID_ORDER)
  {
    return (paramGRID_ORDER != GRID_ORDER.FLASHLIGHT) || (FlashLightView.isSupported(this.context));
  }

  /**
   * Reads the state again after 500 ms and redraws, so a setting that changes only after the
   * toggle call has returned is still shown.
   */
  private void refreshOrderDelayed(final GRID_ORDER paramGRID_ORDER)
  {
    this.floatWindow.postDelayed(new Runnable()
    {
      @Override
      public void run()
      {
        FloatWindowGridHandler.this.updateOrderStates(new GRID_ORDER[] { paramGRID_ORDER });
        FloatWindowGridHandler.this.adapter.notifyDataSetChanged();
      }
    }
    , 500L);
  }

  private void showMessage(String paramString)
  {
    ArrayList<FloatWindowView.TipItem> localArrayList = new ArrayList<>(1);
    localArrayList.add(new FloatWindowView.TipItem(paramString));
    this.floatWindow.getFloatWindowView().showTips(localArrayList);
  }

  private void showMessageRes(int paramInt)
  {
    showMessage(this.context.getString(paramInt));
  }

  private void showStateMessage(String paramString, boolean paramBoolean)
  {
    ArrayList<FloatWindowView.TipItem> localArrayList = new ArrayList<>(1);
    // 2 marks an "on" tip, 3 an "off" tip
    localArrayList.add(new FloatWindowView.TipItem(paramString, paramBoolean ? 2 : 3));
    this.floatWindow.getFloatWindowView().showTips(localArrayList);
  }

  private void showStateMessageRes(int paramInt, boolean paramBoolean)
  {
    showStateMessage(this.context.getString(paramInt), paramBoolean);
  }

  /**
   * Airplane mode and, on MediaTek devices, a missing or unready SIM stop the toggle with a tip.
   * On MediaTek devices the switch is left to a separate activity and the window hides. Elsewhere
   * the current state is flipped directly.
   */
  private void toggleMobileData()
  {
    EventLogger.log(this.context, 7021);
    if (this.settings.isAirplaneModeOn())
    {
      showMessageRes(2131297570);
      return;
    }
    if (SimInfoHelper.isMediaTekDevice(this.context))
    {
      ArrayList<SimInfoHelper.SimInfo> localArrayList = SimInfoHelper.getSimInfoList(this.context);
      if ((localArrayList == null) || (localArrayList.size() == 0))
      {
        Logger.error(FloatWindow.TAG, "getSimInfoList failed");
        showMessageRes(2131297571);
        return;
      }
      // Stops at the first slot whose SIM is ready. The "no SIM" tip appears only when no listed
      // slot is ready.
      Iterator<SimInfoHelper.SimInfo> localIterator = localArrayList.iterator();
      boolean noSimReady = true;
      while (localIterator.hasNext())
      {
        SimInfoHelper.SimInfo localSimInfo = localIterator.next();
        if (SimInfoHelper.isSimReady(this.context, localSimInfo.slot))
        {
          noSimReady = false;
          break;
        }
      }
      if (noSimReady)
      {
        showMessageRes(2131297570);
        return;
      }
      // MediaTek devices switch mobile data in a dedicated screen
      Intent localIntent = new Intent(this.context, MtkMobileDataActivity.class);
      localIntent.addFlags(268435456);
      this.context.startActivity(localIntent);
      this.floatWindow.hide();
      return;
    }
    // A state of -1 means it could not be read, so only a tip is shown and the item is not
    // refreshed.
    int k = this.settings.getMobileDataState();
    if (k == -1)
    {
      showMessageRes(2131297572);
      return;
    }
    // The requested state is the inverse of the current one. For example, k = 0 asks to enable,
    // and on success the tip shows "on". When the call returns false, the window hides instead.
    if (this.settings.setMobileDataEnabled(k != 1, true))
    {
      showStateMessageRes(2131297564, k != 1);
    }
    else
    {
      this.floatWindow.hide();
    }
    // Reached after either outcome of the set call, but not after the early returns above.
    refreshOrderDelayed(GRID_ORDER.MOBILE_DATA);
  }

  /**
   * State 3 turns Wi-Fi off, and states 1 or 4 turn it on. Any other value does nothing and leaves
   * pendingWifi unchanged, so no result tip follows.
   */
  private void toggleWifi()
  {
    EventLogger.log(this.context, 7020);
    int i = this.settings.getWifiState();
    if (i == 3)
    {
      this.pendingWifi = true;
      this.settings.setWifiEnabled(false);
      showMessageRes(2131297567);
      return;
    }
    if ((i == 1) || (i == 4))
    {
      this.pendingWifi = true;
      this.settings.setWifiEnabled(true);
      showMessageRes(2131297568);
    }
  }

  private void updateAppBoxItem(GridItem paramGridItem)
  {
    paramGridItem.setActive(true);
    Context localContext = this.context;
    paramGridItem.setBadgeCount(AppBoxManager.Companion.getInstance(localContext).hasNewItems() ? 1 : 0);
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    handleItemClick(paramInt);
  }

  @Override
  public void onNetworkStateChanged()
  {
    // Intermediate Wi-Fi states leave pendingWifi set, so the tip waits for a final state. The tip
    // reports "on" only for state 3.
    if ((this.pendingWifi) && ((this.settings.getWifiState() == 3) || (this.settings.getWifiState() == 1)))
    {
      this.pendingWifi = false;
      updateOrderStates(new GRID_ORDER[] { GRID_ORDER.WIFI });
      showStateMessageRes(2131297566, this.settings.getWifiState() == 3);
    }
    int i = this.settings.getMobileDataState();
    if (this.pendingMobileData)
    {
      this.pendingMobileData = false;
      updateOrderStates(new GRID_ORDER[] { GRID_ORDER.MOBILE_DATA });
      // In airplane mode the tip always reports mobile data as off, whatever state was read.
      if (this.settings.isAirplaneModeOn())
        showStateMessageRes(2131297564, false);
      else
        showStateMessageRes(2131297564, i == 1);
    }
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onPowerConnected()
  {
  }

  @Override
  public void onPowerDisconnected()
  {
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    this.settings.setScreenBrightnessPercent(paramInt);
    // The window's brightness comes from the stored setting read back, not from paramInt, and is
    // scaled to 0–1. For example, 50 gives 0.5f.
    this.floatWindow.getFloatWindowView().setScreenBrightness(this.settings.getScreenBrightnessPercent() / 100.0F);
  }

  @Override
  public void onRingerModeChanged()
  {
    // The ringer item is updated now and again 500 ms later, in case the mode is still settling
    // when this event fires.
    updateOrderStates(new GRID_ORDER[] { GRID_ORDER.RINGTONE });
    refreshOrderDelayed(GRID_ORDER.RINGTONE);
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar)
  {
  }

  @Override
  public void onStateChanged(boolean paramBoolean)
  {
    updateOrderStates(new GRID_ORDER[] { GRID_ORDER.FLASHLIGHT });
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar)
  {
  }

  /**
   * Adds one item per available order, in enum declaration order, and sets each item's state as it
   * is added.
   */
  public void refreshItems()
  {
    for (GRID_ORDER localGRID_ORDER : GRID_ORDER.values())
      if (isOrderAvailable(localGRID_ORDER))
      {
        this.adapter.addItem(new GridItem(localGRID_ORDER));
        updateOrderStates(new GRID_ORDER[] { localGRID_ORDER });
      }
  }

  /**
   * Only the receivers need unregistering here, since the flashlight manager holds this handler
   * through a weak reference.
   */
  public void release()
  {
    this.powerStateReceiver.unregisterReceivers();
  }

  private void handleItemClick(int paramInt)
  {
    GridItem localGridItem = (GridItem)this.adapter.getItem(paramInt);
    // The analytics "type" comes from the enum constant's name, so renaming a constant changes the
    // value that is reported.
    AnalyticsEvent localAnalyticsEvent = new AnalyticsEvent(true, new String[] { "float_window", "icon" });
    localAnalyticsEvent.addProperty("type", ProductAnalyticsConstants.toTypeValue(localGridItem.getOrder().name()));
    AnalyticsManager.getInstance(this.context).trackEvent(localAnalyticsEvent);
    switch (localGridItem.getOrder())
    {
    case FLASHLIGHT:
    {
      AnalyticsFacade.log(BiEvent.FLOATING_WINDOW__CLICK_ON_FLASHLIGHT);
      EventLogger.log(this.context, 7032);
      LaunchTrackData localLaunchTrackData2 = new LaunchTrackData(LaunchSource.FLOAT_WINDOW, BiEvent.FLOATING_WINDOW__CLICK_ON_FLASHLIGHT, PlacementSourceType.NONE);
      FlashlightActivity.start(this.context, localLaunchTrackData2);
      this.floatWindow.hide();
      break;
    }
    case RINGTONE:
      AnalyticsFacade.log(BiEvent.FLOATING_WINDOW__CLICK_ON_RINGTONE);
      EventLogger.log(this.context, 7023);
      // The ringer mode is flipped and then read back, so the tip shows the mode that actually
      // took effect.
      this.settings.setRingerNormal(!this.settings.isRingerNormal());
      showStateMessageRes(2131297565, this.settings.isRingerNormal());
      break;
    case MOBILE_DATA:
      AnalyticsFacade.log(BiEvent.FLOATING_WINDOW__CLICK_ON_DATA);
      toggleMobileData();
      break;
    case WIFI:
      AnalyticsFacade.log(BiEvent.FLOATING_WINDOW__CLICK_ON_WIFI);
      toggleWifi();
      break;
    case APPBOX:
      AnalyticsFacade.log(BiEvent.FLOATING_WINDOW__CLICK_ON_APPS);
      openAppBox();
      break;
    default:
      break;
    }
    // Redraws after every branch. Most state changes are shown later through the receiver
    // callbacks or the delayed refresh.
    this.adapter.notifyDataSetChanged();
  }

  /**
   * The window is hidden before the App Box activity is launched with the application context.
   */
  private void openAppBox()
  {
    this.floatWindow.hide();
    LaunchTrackData localLaunchTrackData = new LaunchTrackData(LaunchSource.FLOAT_WINDOW, BiEvent.FLOATING_WINDOW__CLICK_ON_APPS, PlacementSourceType.FLOAT_WINDOW_TOTAL_APPS);
    LaunchUtils.launchActivities(MobileSafeApplication.getAppContext(), LaunchType.EXTERNAL, localLaunchTrackData, AppBoxActivity.class);
  }

  /**
   * Only sets each item's active flag. Callers call notifyDataSetChanged themselves, except for
   * APPBOX, whose update notifies by itself. Several orders can be passed at once as varargs.
   */
  public void updateOrderStates(GRID_ORDER... paramArrayOfGRID_ORDER)
  {
    int k = paramArrayOfGRID_ORDER.length;
    for (int i = 0; i < k; i++)
    {
      GRID_ORDER localGRID_ORDER = paramArrayOfGRID_ORDER[i];
      GridItem localGridItem = this.adapter.findItem(localGRID_ORDER);
      switch (localGRID_ORDER)
      {
      case APPBOX:
        updateAppBoxItem(localGridItem);
        break;
      case FLASHLIGHT:
        localGridItem.setActive(this.flashlightManager.isFlashLightOn());
        break;
      case MOBILE_DATA:
        if (this.settings.isAirplaneModeOn())
        {
          localGridItem.setActive(false);
          break;
        }
        if (SimInfoHelper.isMediaTekDevice(this.context))
        {
          int j = SimInfoHelper.getGprsSimSetting(this.context);
          int m = SimInfoHelper.getSimSlotById(this.context, j);
          localGridItem.setActive((-1 == m) || (!SimInfoHelper.isSimReady(this.context, m)));
          break;
        }
        localGridItem.setActive(this.settings.getMobileDataState() == 1);
        break;
      case RINGTONE:
        localGridItem.setActive(this.settings.isRingerNormal());
        break;
      case WIFI:
      {
        int n = this.settings.getWifiState();
        // States 3 and 2 both count as active, so the item looks on while Wi-Fi is still turning
        // on.
        localGridItem.setActive((n == 3) || (n == 2));
        break;
      }
      default:
        break;
      }
    }
  }

  /**
   * Each constant gives a text resource id followed by its icon ids, which setIconIds sorts into
   * on, off or extra icons.
   */
  public static enum GRID_ORDER
  {
    RINGTONE(2131297573, 2130838086, 2130838085),
    MOBILE_DATA(2131297569, 2130838062, 2130838063),
    FLASHLIGHT(2131297563, 2130837954, 2130837956),
    WIFI(2131297574, 2130838064, 2130838065),
    APPBOX(2131297561, 2130838071, 2130838071);

    private int[] extraIcons;
    private int iconIdOff;
    private int iconIdOn;
    private int textId;

    private GRID_ORDER(int paramInt, int... paramArrayOfInt)
    {
      this.textId = paramInt;
      setIconIds(paramArrayOfInt);
    }

    /**
     * More than two ids are stored only as extra icons, leaving the on and off ids at 0. One id is
     * used for both states, and two ids give on then off. APPBOX passes the same id twice, so it
     * shows one icon in both states.
     */
    private void setIconIds(int... paramArrayOfInt)
    {
      if (paramArrayOfInt.length > 2)
      {
        this.extraIcons = paramArrayOfInt;
        return;
      }
      this.iconIdOn = paramArrayOfInt[0];
      this.iconIdOff = paramArrayOfInt[0];
      if (paramArrayOfInt.length == 2)
        this.iconIdOff = paramArrayOfInt[1];
    }

    /**
     * Call this only when hasExtraIcons() is true, because extraIcons is null for every constant
     * here. An index past the end returns 0.
     */
    public int getExtraIcon(int paramInt)
    {
      if (paramInt >= this.extraIcons.length)
        return 0;
      return this.extraIcons[paramInt];
    }

    public int getIconIDStateOFF()
    {
      return this.iconIdOff;
    }

    public int getIconIDStateON()
    {
      return this.iconIdOn;
    }

    public int getTextID()
    {
      return this.textId;
    }

    public boolean hasExtraIcons()
    {
      return this.extraIcons != null;
    }
  }
}
