/*
 * Shows anti-theft protection status: a row per task switching between a pending and a completed
 * view, a status header with counts, and, while protection is enabled, a map with a marker at the
 * device's last location. onResume refreshes the task rows and, when no map child is tagged,
 * starts a MapLoaderTask; onPause removes that child again, so the map is rebuilt on each resume.
 * Once the map is created, one location request is made; the fix is stored in lastLocation and
 * drawn by updateMapMarker. The map child is always looked up by the SupportMapFragment class name
 * as its tag.
 */
package unnamed;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.velvitra.antitheft.data.AntitheftTask;
import com.velvitra.antitheft.view.AntitheftCompletedTaskView;
import com.velvitra.antitheft.view.AntitheftPendingTaskView;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.BaseActivity;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.corepermission.FeaturePermission;
import com.velvitra.corepermission.PermissionManager;
import com.velvitra.corepermission.SpecialPermission;
import com.velvitra.msuite.advprotection.AdvProtectionFragment;
import com.velvitra.msuite.antitheft.activity.AntiTheftTrialPromotionActivity;
import com.velvitra.msuite.antitheft.activity.AntitheftActivity;
import com.velvitra.msuite.antitheft.loader.MapLoaderTask;
import com.velvitra.msuite.antitheft.utils.AntiTheftLocationProvider;
import com.velvitra.msuite.antitheft.widget.AntitheftPlacemark;
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation;
import com.velvitra.msuite.launch.LaunchUtilsWrapper;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.zendesk.sdk.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

public class AntitheftMapFragment extends FragmentBase
		implements AntiTheftLocationProvider.AntiTheftLocationListener, MapFragment.Listener, View.OnClickListener, AntitheftPendingTaskView.OnTaskClickListener, AntitheftPlacemark.PlacemarkListener, MapLoaderTask.TaskListener {
	/**
	 * Latest accepted fix; the marker, the camera and locationSource all read it, and each does
	 * nothing while it is null.
	 */
	public Location lastLocation;
	public ImageView headerImage;
	public ImageView statusIcon;
	public View summaryView;
	public TextView completedCountText;
	public TextView pendingCountText;
	public TextView statusText;
	public RelativeLayout pendingContainer;
	public AntiTheftPreferences settings;
	/**
	 * Counts delayed marker retries while the map object is still null; reset to 0 in onResume
	 * only when protection is active.
	 */
	public int retryCount;

	public AntitheftPendingTaskView pendingEnabledView;
	public AntitheftPendingTaskView pendingWipeView;
	public AntitheftPendingTaskView pendingSelfieView;
	public AntitheftPendingTaskView pendingLockView;
	public AntitheftCompletedTaskView completedEnabledView;
	public AntitheftCompletedTaskView completedWipeView;
	public AntitheftCompletedTaskView completedSelfieView;
	public AntitheftCompletedTaskView completedLockView;

	public AntitheftPlacemark placemark;
	public AntiTheftLocationProvider locationProvider;
	/**
	 * Set by startLocationUpdates and cleared by the first onLocationFound, so later fixes are
	 * ignored until another request starts.
	 */
	public boolean waitingForLocation = false;

	/**
	 * Hands the map lastLocation once, on activation; no updates follow until updateMapMarker
	 * installs the source again.
	 */
	public final LocationSource locationSource = new LocationSource() {
		@Override
		public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
			onLocationChangedListener.onLocationChanged(lastLocation);
		}

		@Override
		public void deactivate() { }
	};

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A map child restored by the fragment manager does not keep its listener, so it is
		// re-attached here.
		MapFragment mapFragment =
				(MapFragment) getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());
		if (mapFragment != null) {
			mapFragment.setListener(this);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both request codes only refresh the task rows; 6582 first passes the result to
		// SystemAdminHelper.
		switch (requestCode) {
			case 6503:
				refreshTasks();
				break;
			case 6582:
				SystemAdminHelper.onActivityResult(getActivity(), requestCode, resultCode);
				refreshTasks();
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.antitheft_trial_btn) {
			Intent intent = new Intent(getActivity(), AntiTheftTrialPromotionActivity.class);
			requireActivity().startActivity(intent);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		View contentView = inflater.inflate(R.layout.template_antitheft_manager, container, false);

		settings = new AntiTheftPreferences(context);
		pendingEnabledView = contentView.findViewById(R.id.task_pending_init);
		pendingEnabledView.setListener(this);
		pendingWipeView = contentView.findViewById(R.id.task_pending_select);
		pendingWipeView.setListener(this);
		pendingSelfieView = contentView.findViewById(R.id.task_pending_selfie);
		pendingSelfieView.setListener(this);
		pendingLockView = contentView.findViewById(R.id.task_pending_lock);
		pendingLockView.setListener(this);
		completedEnabledView = contentView.findViewById(R.id.task_completed_init);
		completedWipeView = contentView.findViewById(R.id.task_completed_wipe);
		completedSelfieView = contentView.findViewById(R.id.task_completed_selfie);
		completedLockView = contentView.findViewById(R.id.task_completed_lock);
		headerImage = contentView.findViewById(R.id.header_image);
		statusIcon = contentView.findViewById(R.id.status_icon);
		summaryView = contentView.findViewById(R.id.task_summary);
		completedCountText = contentView.findViewById(R.id.completed_count);
		pendingCountText = contentView.findViewById(R.id.pending_count);
		statusText = contentView.findViewById(R.id.status_text);
		pendingContainer = contentView.findViewById(R.id.task_pending_container);
		MaterialButton trialButtonView = contentView.findViewById(R.id.antitheft_trial_btn);
		TextView maxCountText = contentView.findViewById(R.id.max_count);
		// Shows the total as "/N", for example "/4" for four tasks; Locale.US keeps the digits
		// ASCII.
		maxCountText.setText(String.format(Locale.US, "/%d", AntitheftTask.getTasks(context).size()));

		placemark = new AntitheftPlacemark(context);
		placemark.init(context, this);
		locationProvider = new AntiTheftLocationProvider(context);

		trialButtonView.setOnClickListener(this);

		// The GPS prompt appears only when protection is on, and showGpsDialog itself skips it
		// while GPS is already enabled.
		if (settings.isAntitheftEnabled()) {
			showGpsDialog();
		}

		return contentView;
	}

	@Override
	public void onMapReady(MapFragment mapFragment, GoogleMap googleMap) {
		configureMap(googleMap);
	}

	@Override
	@NonNull
	public SupportMapFragment createMapFragment() {
		MapFragment mapFragment = new MapFragment();
		mapFragment.setListener(this);
		return mapFragment;
	}

	@Override
	public void onMapCreated(MapFragment mapFragment) {
		startLocationUpdates();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dropping the map here means onResume always finds no tagged map and loads a fresh one
		// while protection is active.
		removeMapFragment();
	}

	@Override
	public void onResume() {
		super.onResume();

		setActionBarTitleRes(R.string.protection);

		// Without protection the static header image replaces the map and no loader is started.
		if (isProtectionActive()) {
			retryCount = 0;
			headerImage.setVisibility(View.GONE);

			MapFragment mapFragment = (MapFragment) getChildFragmentManager()
					.findFragmentByTag(SupportMapFragment.class.getName());

			if (mapFragment == null) {
				new MapLoaderTask(new WeakReference<>(this)).execute();
			}
		} else {
			headerImage.setVisibility(View.VISIBLE);
		}

		refreshTasks();
	}

	@Override
	public void onTaskClick(@NonNull AntitheftTask task) {
		// AF_ENABLED is left out of upgrade tracking but, like every other task, still opens the
		// plans screen below when it needs an upgrade.
		if (task != AntitheftTask.AF_ENABLED && task.needUpgrade(context)) {
			BiLogger logger = ContextComponentKt.getComponent(context).getBiLogger();
			new UpgradeTracker(logger).track();
		}

		if (task.needUpgrade(context)) {
			((SubscriptionComponent) ComponentExtensionsKt.getApplicationComponent2(requireActivity()))
					.getSubscriptionNavigator()
					.openScreen(requireActivity(), new SubscriptionScreenParameters(
							SubscriptionScreenType.PLANS,
							SubscriptionScreenTrigger.ANTITHEFT.name()
					));
			return;
		}

		switch (task) {
			case REMOTE_WIPE:
				boolean systemAdminEnabled = SystemAdminHelper.isSystemAdminEnabled(context);
				// With system admin already enabled the click does nothing.
				if (!systemAdminEnabled) {
					showFragment(AdvProtectionFragment.newInstance(), R.id.fragment_container, true, true, FragmentTransitionAnimation.RIGHT_IN_RIGHT_OUT);
				}
				break;
			case INTRUDER_SELFIE:
				// The permission request and the early break happen only when the fragment is
				// active, the host is a BaseActivity and the permission is missing; every other
				// case falls through and turns the selfie feature on at once.
				if (isActive() && getActivity() instanceof BaseActivity) {
					if (!PermissionManager.getInstance().hasFeaturePermission(context, FeaturePermission.ANTITHEFT_INTRUDER_SELFIE)) {
						PermissionManager.getInstance().requestFeaturePermission(
								(BaseActivity) getActivity(),
								FeaturePermission.ANTITHEFT_INTRUDER_SELFIE,
								PermissionManager.PermissionAskMode.DIALOG_ONLY,
								new PermissionCallback() {
									@Override
									public void onGranted() {
										// Granting turns the feature on; onResult refreshes either
										// way so the row matches the permission outcome.
										settings.setIntruderSelfieEnabled(true);
										refreshTasks();
									}

									@Override
									public void onResult(boolean newPermissionGranted) {
										refreshTasks();
									}
								}
						);
						break;
					}
				}
				settings.setIntruderSelfieEnabled(true);
				refreshTasks();
				break;
			case REMOTE_LOCK:
				if (isActive()) {
					OverlayPermissionHelper.requestOverlayPermission(requireActivity());
				}
				break;
			case AF_ENABLED:
				if (isActive() && getActivity() instanceof AntitheftActivity) {
					((AntitheftActivity) getActivity()).onFeatureEnabled();
				}
				break;
		}
	}

	@Override
	public void onMapFragmentReady(@NonNull SupportMapFragment mapFragment) {
		// Commits only while active; commitAllowingStateLoss lets the add go through even when
		// state has already been saved.
		if (isActive()) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			transaction.add(R.id.map_content, mapFragment, SupportMapFragment.class.getName());
			transaction.commitAllowingStateLoss();
		}
	}

	@Override
	public void onError(@NonNull String errorMessage) { }

	public static void onNegativeClick(DialogInterface dialog, int which) { }

	public final void removeMapFragment() {
		MapFragment mapFragment =
				(MapFragment) getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());
		if (mapFragment != null) {
			FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
			transaction.remove(mapFragment);
			transaction.commitAllowingStateLoss();
		}
	}

	/**
	 * Any task other than the three named ones, AF_ENABLED included, maps to the enabled row;
	 * pendingViewFor below follows the same mapping.
	 */
	public final AntitheftCompletedTaskView completedViewFor(AntitheftTask task) {
		switch (task) {
			case REMOTE_WIPE:
				return completedWipeView;
			case INTRUDER_SELFIE:
				return completedSelfieView;
			case REMOTE_LOCK:
				return completedLockView;
			default:
				return completedEnabledView;
		}
	}

	public final AntitheftPendingTaskView pendingViewFor(AntitheftTask task) {
		switch (task) {
			case REMOTE_WIPE:
				return pendingWipeView;
			case INTRUDER_SELFIE:
				return pendingSelfieView;
			case REMOTE_LOCK:
				return pendingLockView;
			default:
				return pendingEnabledView;
		}
	}

	@Override
	public void onLocationFound(@NonNull Location location) {
		if (waitingForLocation) {
			stopLocationWait();
			location.getAccuracy();
			lastLocation = location;
			updateMapMarker();
		}
	}

	@Override
	public void onPlacemarkChanged() {
		// A changed placemark icon requires the marker to be redrawn.
		VelviTraLog.logDebug("PLACEMARK", " ---> Updating mark.");
		updateMapMarker();
	}

	public final void configureMap(GoogleMap map) {
		// A null map makes this show a dialog whose button opens the Google Maps store listing and
		// then finishes the activity.
		if (map != null) {
			UiSettings settings = map.getUiSettings();
			settings.setCompassEnabled(false);
			settings.setRotateGesturesEnabled(false);
			// With scroll and zoom gestures off, the built-in zoom controls and the my-location
			// button are the only ways to move the view.
			settings.setScrollGesturesEnabled(false);
			settings.setTiltGesturesEnabled(false);
			settings.setZoomGesturesEnabled(false);
			settings.setZoomControlsEnabled(true);
			settings.setMyLocationButtonEnabled(true);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(AntitheftMapFragment.this.context, R.style.AlertDialogStyle);
			builder.setTitle(R.string.google_maps_dialog_title);
			builder.setMessage(R.string.google_maps_dialog_message);
			builder.setPositiveButton(R.string.google_maps_dialog_button_open_store, (dialog, which) -> {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps")));
				requireActivity().finish();
			});
			builder.create().show();
		}
	}

	public final boolean isProtectionActive() {
		return settings.isAntitheftEnabled();
	}

	public final void showGpsDialog() {
		// The dialog is built only while GPS is off and is shown only if the fragment is still
		// active.
		if (!GpsStatusChecker.isGpsEnabled(context)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(AntitheftMapFragment.this.context, R.style.AlertDialogStyle);
			builder.setTitle(R.string.gps_dialog_title);
			builder.setMessage(R.string.tt_antitheft_msgAskGPSIsDisabled);
			builder.setPositiveButton(R.string.Settings, (dialog, which) -> {
				// The host activity's class name is passed so the special-permission flow can
				// return to this screen.
				String className = requireActivity().getClass().getName();
				PermissionManager.getInstance().requestSpecialPermission(
						context.getApplicationContext(),
						className,
						new LaunchUtilsWrapper(className),
						SpecialPermission.GPS_PROVIDER);
				if (dialog != null) {
					dialog.dismiss();
				}
			});
			// Cancel only routes to onNegativeClick; the dialog is left to close on its own.
			builder.setNegativeButton(R.string.cancel, (dialog, whichButton) -> onNegativeClick(dialog, whichButton));
			if (isActive()) {
				builder.create().show();
			}
		}
	}

	public final void startLocationUpdates() {
		// Must be set before the request so a fix delivered right away still passes the guard in
		// onLocationFound.
		waitingForLocation = true;
		locationProvider.requestCurrentLocation(this);
	}

	public final void stopLocationWait() {
		waitingForLocation = false;
	}

	public final void updateMapMarker() {
		// Requires a fix and an attached fragment; without coarse location permission nothing is
		// drawn.
		if (lastLocation != null && isAdded()) {
			if (ContextCompat.checkSelfPermission(
					this.requireActivity(),
					Manifest.permission.ACCESS_COARSE_LOCATION
			) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());

			MapFragment fragment =
					(MapFragment) getChildFragmentManager().findFragmentByTag(
							SupportMapFragment.class.getName()
					);

			if (fragment != null) {
				if (fragment.getMap() != null) {
					// The map is cleared and reconfigured on each call, so at most one marker is
					// ever added here.
					fragment.getMap().clear();
					configureMap(fragment.getMap());
					fragment.getMap().setLocationSource(locationSource);
					// The custom locationSource is installed but the my-location layer stays off.
					fragment.getMap().setMyLocationEnabled(false);
					// The marker is added only when the placemark icon is ready;
					// onPlacemarkChanged calls back here once it changes.
					if (placemark.isReady()) {
						fragment.getMap().addMarker(
								new MarkerOptions().position(latLng)
										.icon(BitmapDescriptorFactory.fromBitmap(
												placemark.getMarkerIcon())));
					}
				} else {
					// With no map yet, a retry runs after 200 ms; with the cap of five, retries
					// stop after about one second.
					new Handler().postDelayed(this::retryLocationUpdate, 200L);
				}
				// Zoom 15 centres the camera on the fix whether or not the marker was drawn.
				moveCamera(15);
			}
		}
	}

	// The map may not be ready yet; retry the marker update at most five times.
	private void retryLocationUpdate() {
		if (retryCount < 5) {
			retryCount++;
			updateMapMarker();
		}
	}

	public final void refreshTasks() {
		int completedTaskCount = 0;
		int pendingTaskCount = 0;
		List<AntitheftTask> availableTasks = AntitheftTask.getTasks(context);

		for (AntitheftTask task : availableTasks) {
			// While protection is off every task counts as pending, even ones whose own check says
			// completed.
			if (settings.isAntitheftEnabled() && task.isCompleted(context)) {
				completedTaskCount++;
				completedViewFor(task).setVisibility(View.VISIBLE);
				pendingViewFor(task).setVisibility(View.GONE);
			} else {
				pendingTaskCount++;
				completedViewFor(task).setVisibility(View.GONE);
				pendingViewFor(task).setVisibility(View.VISIBLE);
			}
		}

		if (pendingTaskCount > 0) {
			pendingContainer.setVisibility(View.VISIBLE);
			pendingCountText.setText(String.valueOf(pendingTaskCount));

			// Example with four tasks: 4 pending shows "tap to enable"; 3 pending and 1 completed
			// shows activated with the error icon and no summary; 2 and 2 shows the summary with
			// "2" and the information icon.
			if (pendingTaskCount == availableTasks.size()) {
				statusText.setText(R.string.tap_to_enable);
				summaryView.setVisibility(View.GONE);
				statusIcon.setImageResource(R.drawable.ic_error_circle);
			} else if (completedTaskCount == 1) {
				statusText.setText(R.string.antitheft_activated);
				summaryView.setVisibility(View.GONE);
				statusIcon.setImageResource(R.drawable.ic_error_circle);
			} else {
				summaryView.setVisibility(View.VISIBLE);
				completedCountText.setText(String.valueOf(completedTaskCount));
				statusIcon.setImageResource(R.drawable.ic_information_circle);
				statusText.setText(R.string.antitheft_activated);
			}
		} else {
			// No pending tasks: the pending list is hidden and the summary shows the full
			// completed count with the check icon.
			summaryView.setVisibility(View.VISIBLE);
			pendingContainer.setVisibility(View.GONE);
			statusIcon.setImageResource(R.drawable.ic_check_circle);
			statusText.setText(R.string.permissions_granted);
			completedCountText.setText(String.valueOf(completedTaskCount));
		}
	}

	public final void moveCamera(int zoomLevel) {
		if (lastLocation == null) {
			return;
		}

		// Any failure while building or animating the camera is swallowed, so moving the camera is
		// best effort.
		try {
			CameraPosition cameraPosition = new CameraPosition.Builder()
					.target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
					.zoom(zoomLevel)
					.bearing(0.0f)
					.tilt(0.0f)
					.build();

			MapFragment mapFragment =
					(MapFragment) getChildFragmentManager().findFragmentByTag(SupportMapFragment.class.getName());

			if (mapFragment != null) {
				mapFragment.getMap().animateCamera(
						CameraUpdateFactory.newCameraPosition(cameraPosition),
						null
				);
			}
		} catch (Throwable ignored) {
		}

	}
}
