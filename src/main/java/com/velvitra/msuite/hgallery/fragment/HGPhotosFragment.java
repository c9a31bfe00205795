/*
 * Shows the vault's hidden photos from PhotoStore in a three-column grid where header rows span
 * the full width, and lets the user open, add or remove photos. A load runs once the fragment is
 * both resumed and menu-visible. A pool thread then either starts the legacy-photo upgrade
 * activity (request 2) or posts the photo list through the main-thread handler to updateContent.
 * updateContent refreshes the adapter, summary and bottom button, then picks one of three paths:
 * privacy activation, the welcome dialog or the tutorial showcase. A support action mode turns the
 * bottom button into a remove button, with selection held by the adapter. clickLocked blocks
 * repeated button taps until onResume, dismissal of the removal dialog or its result.
 */
package com.velvitra.msuite.hgallery.fragment;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvitra.common.tutorial.ShowcaseView;
import com.velvitra.common.widgets.ButtonRoboto;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.PrivacyFirstRunTrackerHelper;
import com.velvitra.msuite.bi.BiEvent;
import com.velvitra.msuite.common.NewBaseActivity;
import com.velvitra.msuite.hgallery.activity.ImageViewerActivity;
import com.velvitra.msuite.hgallery.activity.OldPhotosUpgradeActivity;
import com.velvitra.msuite.hgallery.core.HGPhoto;
import com.velvitra.msuite.launch.LaunchSource;
import com.velvitra.msuite.launch.LaunchTrackData;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.privacy.activity.PrivacyActivationActivity;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;
import com.velvitra.msuite.settings.activities.SettingsActivity;

import java.util.List;

import unnamed.ActivityLifecycleCallback;
import unnamed.ActivityResultDialog;
import unnamed.AddPhotosFragment;
import unnamed.AnalyticsFacade;
import unnamed.Animator3;
import unnamed.DialogCallback;
import unnamed.DividerDecoration;
import unnamed.GalleryPhotoViewHolder;
import com.velvitra.msuite.hgallery.core.PhotoStore;
import unnamed.KiperTutorialItem;
import unnamed.PhotoGroupAdapter;
import unnamed.PrivacyWelcomeDialog;
import unnamed.RecyclerItemClickListener;
import unnamed.RectShape;
import unnamed.RemovePhotosFragment;
import unnamed.SessionFragment;
import unnamed.ShowcaseSequence;
import unnamed.UiHelper;
import unnamed.VaultLockManager;
import unnamed.VaultTabsFragment;
import unnamed.ViewTarget;

public class HGPhotosFragment extends SessionFragment
{
	/**
	 * Log tag, used only when opening the system downloads screen fails.
	 */
	private static final String TAG = HGPhotosFragment.class.getSimpleName();

	private RecyclerView recyclerView;
	/**
	 * Created once, on the first setupRecyclerView, and then re-attached on every load.
	 */
	private RecyclerItemClickListener itemTouchListener;

	private TextView summaryText;
	private View emptyView;
	private ButtonRoboto bottomButton;

	/**
	 * Non-null only while remove-selection mode is active. Assigned through setActionMode so that
	 * any ActionModeListener hears of real changes.
	 */
	private ActionMode actionMode;
	private ActionModeListener actionModeListener;
	/**
	 * Makes sure the showcase sequence starts at most once for this fragment instance, however
	 * often photos reload.
	 */
	private boolean tutorialShown = false;
	/**
	 * Set once the upgrade activity returns RESULT_OK, so later loads list photos instead of
	 * starting the upgrade again.
	 */
	private boolean photosUpgraded = false;
	/**
	 * Taken from the host activity in onCreate. Decides whether declining the upgrade closes the
	 * activity.
	 */
	private boolean privacyFirstRun = false;
	/**
	 * Mirrors setMenuVisibility. onResume loads only when this is true, and onUpgradeDeclined
	 * clears it.
	 */
	private boolean menuVisible = false;

	/**
	 * Built in onCreate, so it posts to the main thread. That lets the background load hand work
	 * back to views.
	 */
	private Handler handler;
	private RelativeLayout showcaseContainer;

	private ShowcaseView showcaseView = null;
	private ShowcaseSequence showcaseSequence = null;
	/**
	 * Guards the bottom button against double taps. Cleared in onResume, when the removal dialog
	 * is dismissed, and when request 1 returns.
	 */
	private boolean clickLocked;

	/**
	 * Null until the first updateContent, which is why the menu and action-mode code check it.
	 */
	private PhotoGroupAdapter adapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		handler = new Handler();
		// The host must be a PrivacyActivity here; any other host throws ClassCastException.
		privacyFirstRun = ((PrivacyActivity)getActivity()).isFirstRun();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_hgphotos, container, false);

		emptyView = view.findViewById(R.id.hgphotos_empty);
		bottomButton = (ButtonRoboto) view.findViewById(R.id.hgphotos_add_btn);
		bottomButton.setOnClickListener(addClickListener);

		showcaseContainer = (RelativeLayout)view.findViewById(R.id.photos_showcase_container);

		summaryText = (TextView) view.findViewById(R.id.hgphotos_summary);
		recyclerView = (RecyclerView) view.findViewById(R.id.hgphotos_grid);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new DividerDecoration(getContext(), 1));

		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
		// Clears any earlier items before inflating, so repeated calls do not stack duplicate
		// entries.
		menu.clear();
		inflater.inflate(R.menu.hgphotos, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu)
	{
		super.onPrepareOptionsMenu(menu);
		// Remove is offered only when the adapter exists and reports at least one item. Before the
		// first load it stays hidden.
		boolean show = (adapter != null) && (adapter.getItemCount() > 0);

		setMenuItemVisible(R.id.remove_items, helper.isVaultActivated() && show);
		setMenuItemVisible(R.id.vault_settings, helper.isVaultActivated());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem items)
	{
		boolean returnOption = true;

		switch(items.getItemId())
		{
			case R.id.remove_items:
				startActionMode();
				break;
			case R.id.vault_settings:
				// These extras go onto the host activity's own intent, not onto settingsIntent,
				// which carries SettingsActivity's vault settings extras.
				Bundle bundle = new Bundle();
				bundle.putBoolean("arg_bypass_password", true);
				bundle.putAll(PrivacyActivity.getSettingsExtras());
				getActivity().getIntent().putExtras(bundle);

				AnalyticsFacade.trackEvent(BiEvent.VAULT__CLICK_ON_VAULT_SETTINGS);
				LaunchTrackData trackData = new LaunchTrackData(LaunchSource.HIDDEN_GALLERY, BiEvent.VAULT__CLICK_ON_VAULT_SETTINGS);
				Intent settingsIntent = LaunchUtils.buildIntent(context, LaunchType.DIRECT_FEATURE, trackData, SettingsActivity.getVaultSettingsExtras(), SettingsActivity.class);
				// Started from the activity, so the result reaches the activity. This fragment's
				// onActivityResult has no case for 6822.
				getActivity().startActivityForResult(settingsIntent, 6822);
				break;
			default:
				returnOption = super.onOptionsItemSelected(items);
				break;
		}

		return returnOption;
	}

	private View.OnClickListener addClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// The first tap locks until onResume, which prevents AddPhotosFragment from being
			// shown twice on a quick double tap.
			if(!clickLocked)
			{
				clickLocked = true;
				showFragmentByName(AddPhotosFragment.class.getName(), R.id.privacy_container, null, true, true);
			}
		}
	};

	private View.OnClickListener removeClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			if(!clickLocked)
			{
				clickLocked = true;
				// The confirmation dialog appears only when at least one photo is selected.
				if(adapter.getSelectedCount() > 0)
				{
					// Remove items
					final ActivityResultDialog resetDialog = ActivityResultDialog.newInstance(HGPhotosFragment.this, 1);
					// Removes any earlier dialog with the same tag, so at most one confirmation is
					// showing.
					dismissDialogByTag(ActivityResultDialog.class.getSimpleName());

					if(isActivityAlive())
					{
						resetDialog.show(getFragmentManager(), ActivityResultDialog.class.getSimpleName());
						// Runs the show transaction at once, so getDialog() returns the created
						// dialog and the dismiss listener can be attached.
						getFragmentManager().executePendingTransactions();
						// Unlocks on any dismissal, confirmed or cancelled. The outcome itself
						// arrives through case 1 of onActivityResult, matching the 1 passed to
						// newInstance.
						resetDialog.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener()
						{
							@Override
							public void onDismiss(DialogInterface dialog)
							{
								clickLocked = false;
							}
						});
					}
				}
			}
		}
	};

	private RecyclerItemClickListener.ItemClickCallback itemListener = new RecyclerItemClickListener.ItemClickCallback()
	{
		@Override
		public void onItemClick(int position, View view)
		{
			// Taps on header rows are ignored in both modes.
			if(!adapter.isHeader(position))
			{
				// In action mode a tap toggles selection; outside it, the tap opens the viewer.
				if(actionMode != null)
				{
					GalleryPhotoViewHolder holder = (GalleryPhotoViewHolder) recyclerView.getChildViewHolder(view);
					// toggleSelection's return value is used as the holder's new checked state.
					holder.setSelected(adapter.toggleSelection(position));

					// Deselecting the last photo ends the mode. finish() also runs
					// onDestroyActionMode, which clears selection and restores the add button.
					if(adapter.getSelectedPhotos().size() == 0)
					{
						actionMode.finish();
						setActionMode(null);
					}
					else
					{
						// The title shows the current selected count; for example, 3 selected
						// photos are formatted into hgphotos_selected_items.
						actionMode.setTitle(
								context.getString(R.string.hgphotos_selected_items, adapter.getSelectedPhotos().size()));
						bottomButton.setEnabled(true);
					}
				}
				else
				{
					Bundle bundle = new Bundle();
					bundle.putParcelableArrayList("extra_photos", adapter.getPhotos());
					// The viewer gets the whole photo list plus an index the adapter derives from
					// the tapped position.
					bundle.putInt("extra_position", adapter.getPhotoPosition(position));

					// Started from the activity with request 1984, which has no case in this
					// fragment's onActivityResult.
					getActivity().startActivityForResult(
							new Intent(context, ImageViewerActivity.class).putExtras(bundle), 1984);
				}
			}
		}

		@Override
		public void onItemLongClick(int position, View view)
		{
			if(!adapter.isHeader(position))
			{
				// A long press starts the mode if needed and then toggles the pressed photo, so
				// the first long press selects it.
				if(actionMode == null)
				{
					startActionMode();
				}

				RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);

				if(holder instanceof GalleryPhotoViewHolder)
				{
					((GalleryPhotoViewHolder)holder).setSelected(adapter.toggleSelection(position));
				}

				// If the toggle left nothing selected, the mode ends immediately, as it does for a
				// tap.
				if(adapter.getSelectedPhotos().size() == 0)
				{
					actionMode.finish();
					setActionMode(null);
				}
				else
				{
					actionMode.setTitle(
							context.getString(R.string.hgphotos_selected_items, adapter.getSelectedPhotos().size()));
					bottomButton.setEnabled(true);
				}
			}
		}
	};

	@Override
	public void onResume()
	{
		super.onResume();
		// Returning from AddPhotosFragment or RemovePhotosFragment re-enables the bottom button.
		clickLocked = false;
		getActivity().setResult(Activity.RESULT_OK);

		// Covers the case where visibility came first. setMenuVisibility covers the case where
		// resume came first.
		if(menuVisible)
		{
			loadPhotos();
		}
	}

	@Override
	public void setMenuVisibility(boolean menuVisible)
	{
		super.setMenuVisibility(menuVisible);
		this.menuVisible = menuVisible;

		// Together with onResume, this loads photos whenever the fragment becomes both resumed and
		// menu-visible, whichever happens second.
		if(isResumed() && this.menuVisible)
		{
			loadPhotos();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();

		// Hides the tutorial overlay and its sequence on pause. Nulling showcaseView lets a later
		// showTutorial build a fresh one.
		if(showcaseView != null)
		{
			showcaseView.hide();
			showcaseView = null;
			showcaseSequence.dismiss();
		}

		dismissDialogByTag("HgWelcomeDialog");
		getLoaderManager().destroyLoader(0);

		// Finishing the mode triggers onDestroyActionMode, so selection is cleared on pause.
		if(actionMode != null)
		{
			actionMode.finish();
		}
	}

	@Override
	public boolean canNavigateUp()
	{
		// While the action mode is open, up only closes the mode and returns true. Only without a
		// mode does the base class decide.
		setHomeButtonEnabled(true);
		boolean canNavigateUp = true;

		if(actionMode != null)
		{
			actionMode.finish();
		}
		else
		{
			canNavigateUp = super.canNavigateUp();
		}

		return canNavigateUp;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Request 1 is the removal confirmation dialog. Request 2 is the upgrade activity,
		// forwarded by UpgradeResultCallback.
		switch(requestCode)
		{
			case 1:
				clickLocked = false;
				switch(resultCode)
				{
					case Activity.RESULT_OK:
						// The selected photos are read before the mode is finished, because
						// finishing clears the adapter selection.
						showFragment(RemovePhotosFragment.newInstance(HGPhotosFragment.class.getSimpleName(), adapter.getSelectedPhotos()), R.id.privacy_container, true, true);

						if(actionMode != null)
						{
							actionMode.finish();
						}

						// Both branches of case 1 return after calling super, so super is not
						// reached a second time at the end.
						super.onActivityResult(requestCode, resultCode, data);
						return;
					default:
						super.onActivityResult(requestCode, resultCode, data);
						return;
				}
			case 2:
				if(resultCode == Activity.RESULT_OK)
				{
					handleUpgradeResult(data);
				}
				else
				{
					onUpgradeDeclined();
				}
				break;
		}

		// Case 2 and any other request code reach the base class exactly once, here.
		super.onActivityResult(requestCode, resultCode, data);
	}

	private void handleUpgradeResult(Intent data)
	{
		// At this point photosUpgraded still names the field; the local with the same name is
		// declared on the next line.
		photosUpgraded = true;
		// A null intent or missing extras count as 0. When both counts are 0, nothing is shown.
		int photosUpgraded = (data != null) ? data.getIntExtra("photos_upgraded", 0) : 0;
		int photosRestored = (data != null) ? data.getIntExtra("photos_restored", 0) : 0;

		// Upgraded photos take precedence: the downloads hint appears only when none were upgraded
		// but some were restored.
		if(photosUpgraded > 0)
		{
			// Display success message
			Toast.makeText(context, getString(R.string.upgrade_success), Toast.LENGTH_LONG).show();
		}
		else if(photosRestored > 0)
		{
			// Show the downloads hint after a short delay
			showDownloadsHint();
		}
	}

	private void onUpgradeDeclined()
	{
		// On first run, declining closes the activity.
		if(privacyFirstRun)
		{
			getActivity().finish();
		}
		else
		{
			// Otherwise menuVisible is cleared so a later onResume does not start the upgrade
			// again, and the activity's own handling runs in a later main-thread message.
			menuVisible = false;
			handler.post(new Runnable()
			{
				@Override
				public void run()
				{
					((PrivacyActivity)getActivity()).handleUpgradeDeclined();
				}
			});
		}
	}

	private void setActionMode(ActionMode mode)
	{
		// The listener fires only on an actual change, while the field is always assigned.
		if(this.actionMode != mode)
		{
			if(actionModeListener != null)
			{
				actionModeListener.onActionModeChanged(mode);
			}
		}

		this.actionMode = mode;
	}

	public boolean isInActionMode()
	{
		return actionMode != null;
	}

	private void loadPhotos()
	{
		// The task's result is unused, so there is no onPostExecute. UI work is posted through
		// handler instead, and the task runs on the thread pool.
		new AsyncTask() {
			@Override
			protected Object doInBackground(Object[] params)
			{
				return loadInBackground((Void[])params);
			}

			protected List<HGPhoto> loadInBackground(Void... params)
			{
				PhotoStore hiddenGalleryManager = new PhotoStore(context);
				// While legacy photos exist and no upgrade has succeeded, the list is not shown
				// and the upgrade starts instead.
				if(hiddenGalleryManager.getLegacyCount() > 0 && !photosUpgraded)
				{
					startOldPhotosUpgrade();
				}
				else
				{
					showPhotos(hiddenGalleryManager.listPhotos());
				}

				return null;
			}
		}.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
	}

	private void showPhotos(final List<HGPhoto> photos)
	{
		// Called from the background task, so the view update is posted to the main thread.
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				updateContent(photos);
			}
		});
	}

	private void startOldPhotosUpgrade()
	{
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				NewBaseActivity activity = (NewBaseActivity)getActivity();
				// By the time this runs on the main thread, the fragment may be detached and
				// getActivity() null.
				if(activity != null)
				{
					// Registered so the request 2 result comes back to this fragment's
					// onActivityResult. The callback removes itself after one result.
					activity.addLifecycleListener(new UpgradeResultCallback());
					activity.startActivityForResult(new Intent(activity, OldPhotosUpgradeActivity.class), 2);
				}
			}
		});
	}

	private void updateSummary(List<HGPhoto> photos)
	{
		// An empty list hides the summary line entirely.
		if(photos.isEmpty())
		{
			summaryText.setVisibility(View.GONE);
		}
		else
		{
			PhotoStore hiddenGalleryManager = new PhotoStore(context);
			int limit = hiddenGalleryManager.getPhotoLimit();
			// The premium tag appears once the count reaches the limit; for example, with a limit
			// of 50, 49 photos show no icon and 50 show it.
			Drawable drawable = (photos.size() < limit) ? null
					: context.getResources().getDrawable(R.drawable.selector_tag_premium);

			summaryText.setVisibility(View.VISIBLE);
			summaryText.setText(Html.fromHtml(context.getString(R.string.hgphotos_summary, photos.size(), limit)));

			if(drawable != null)
			{
				// setCompoundDrawables needs explicit bounds, so the drawable is sized to its
				// minimum width and height.
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			}

			// Passing null removes an icon left from an earlier load that was at the limit.
			summaryText.setCompoundDrawables(drawable, null, null, null);
		}
	}

	private void updateContent(List<HGPhoto> items)
	{
		// The runnable may run after detach, so nothing happens without an activity.
		if(getActivity() != null)
		{
			boolean hasItems = !items.isEmpty();
			// Re-runs onPrepareOptionsMenu, so the remove item follows the new item count.
			getActivity().invalidateOptionsMenu();

			emptyView.setVisibility(hasItems ? View.INVISIBLE : View.VISIBLE);
			bottomButton.setText(hasItems ? R.string.hgphotos_add_btn : R.string.hgphotos_btn_activate);

			// The adapter is reused across loads, and setupRecyclerView attaches it only once.
			if(adapter != null)
			{
				adapter.replaceItems(items);
			}
			else
			{
				adapter = new PhotoGroupAdapter(getContext(), items);
			}
			setupRecyclerView(adapter);
			updateSummary(items);

			VaultLockManager vaultLockManager = new VaultLockManager();
			// Priority order: activation when photos exist without an activated vault, then the
			// welcome dialog if not completed, then the tutorial.
			if(!helper.isVaultActivated() && !items.isEmpty())
			{
				startPrivacyActivation();
			}
			else if(!vaultLockManager.isWelcomeCompleted())
			{
				showWelcomeDialog();
			}
			else
			{
				showTutorialNow();
			}
		}
	}

	private void startPrivacyActivation()
	{
		Bundle bundle = new Bundle();
		bundle.putString("arg_caller", PrivacyActivity.getCallerName());
		bundle.putBoolean("arg_show_hg_reinstall_dialog", true);

		Intent privacyActivationIntent = LaunchUtils.buildIntent(context, LaunchType.DIRECT_FEATURE, new LaunchTrackData(LaunchSource.HIDDEN_GALLERY), bundle, PrivacyActivationActivity.class);
		// Started from the activity with request 7331, which has no case in this fragment's
		// onActivityResult.
		getActivity().startActivityForResult(privacyActivationIntent, 7331);
	}

	protected void showWelcomeDialog()
	{
		// The welcome dialog is built only while the vault is not activated and a live
		// PrivacyActivity host is on its first run; otherwise dialog is null and nothing shows.
		if(!helper.isVaultActivated())
		{
			final PrivacyWelcomeDialog dialog =
					(isActivityAlive() && (getActivity() instanceof PrivacyActivity) && ((PrivacyActivity)getActivity()).isFirstRun())
							? PrivacyWelcomeDialog.createPrivacyDialog(new DialogCallback()
					{
						@Override
						public void onPositive()
						{
							// Both answers mark the welcome as shown and then continue to the
							// tutorial.
							helper.setWelcomeShown(true);
							showTutorialNow();
						}

						@Override
						public void onNegative()
						{
							helper.setWelcomeShown(true);
							showTutorialNow();
						}
					})
							: null;

			dismissDialogByTag("HgWelcomeDialog");

			// The stateSaved check skips showing after state is saved, when committing the
			// dialog's fragment transaction would throw IllegalStateException.
			if(isActivityAlive() && (dialog != null) && !stateSaved)
			{
				dialog.show(getFragmentManager(), "HgWelcomeDialog");
			}
		}
	}

	/**
	 * Builds a single-step, cancelable tutorial that highlights showcaseContainer, with text
	 * aligned below it and a button.
	 */
	private ShowcaseView buildShowcase(int tuorialTextRes)
	{
		KiperTutorialItem tutorial = new KiperTutorialItem.Builder(context)
				.textRes(tuorialTextRes)
				.shape(new RectShape())
				.target(new ViewTarget(showcaseContainer))
				.showButton()
				.alignBelow()
				.build();

		return new ShowcaseView.Builder(getActivity(), tutorial).setCancelable(true).build();
	}

	public void showTutorialNow()
	{
		showTutorial(false);
	}

	/**
	 * The parameter shadows the field. showTutorialNow passes false, so there the activity's
	 * isFirstRun alone decides.
	 */
	public void showTutorial(final boolean privacyFirstRun)
	{
		// Runs only while VaultTabsFragment occupies privacy_container, not while an add or remove
		// screen is shown there.
		if(getActivity().getSupportFragmentManager().findFragmentById(R.id.privacy_container) instanceof VaultTabsFragment)
		{
			emptyView.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					// After the 500 ms delay the activity may be gone, so it is checked again.
					if(isActivityAlive() && (getActivity() instanceof PrivacyActivity))
					{
						final PrivacyActivity activity  = (PrivacyActivity)getActivity();
						String tutorialName = "";
						final VaultLockManager vaultLockManager = new VaultLockManager();

						// On first run with the lock enabled, the locked text appears only if the
						// tutorial is pending, under the name PrivacyTutorial. With the lock
						// disabled, the unlocked text appears without a name.
						if(activity.isFirstRun() || privacyFirstRun)
						{
							if(vaultLockManager.isLockEnabled())
							{
								if(vaultLockManager.isTutorialPending())
								{
									showcaseView = buildShowcase(R.string.privacy_tutorial_hg_locked);
									tutorialName = "PrivacyTutorial";
								}
							}
							else
							{
								showcaseView = buildShowcase(R.string.privacy_tutorial_hg_unlocked);
							}
						}

						// Needs a built view and no earlier display. A view built after
						// tutorialShown is set is never shown.
						if((showcaseView != null) && !tutorialShown)
						{
							tutorialShown = true;
							// The two-argument constructor is used only when a tutorial name was
							// chosen above.
							showcaseSequence = TextUtils.isEmpty(tutorialName) ? new ShowcaseSequence(getActivity()) : new ShowcaseSequence(getActivity(), tutorialName);
							showcaseSequence.setListener(new ShowcaseSequence.SequenceListener()
							{
								@Override
								public void onItemShown(ShowcaseView showcaseView, int itemPosition)
								{
									PrivacyFirstRunTrackerHelper.getInstance().trackStartStep(PrivacyFirstRunTrackerHelper.StartStep.KIPER);
									PrivacyFirstRunTrackerHelper.getInstance().trackExitStep(PrivacyFirstRunTrackerHelper.ExitStep.KIPER);

									if(!vaultLockManager.isLockEnabled())
									{
										PrivacyFirstRunTrackerHelper.getInstance().trackSetupStep(PrivacyFirstRunTrackerHelper.PrivacySetupStep.KIPER_STEP);
									}
								}

								@Override
								public void onItemHidden(ShowcaseView showcaseView, int itemPosition)
								{
								}

								@Override
								public void onSequenceCompleted()
								{
									if(isActivityAlive())
									{
										PrivacyFirstRunTrackerHelper.getInstance().trackExitStep(PrivacyFirstRunTrackerHelper.ExitStep.PHOTOS_LIST);

										if(!vaultLockManager.isLockEnabled())
										{
											PrivacyFirstRunTrackerHelper.getInstance().trackSetupStep(PrivacyFirstRunTrackerHelper.PrivacySetupStep.SELECT_LIST);
										}
									}
								}
							});
							showcaseSequence.addView(showcaseView);
							showcaseSequence.show();
						}
					}
				}
			}, 500L);
		}
	}

	private void setupRecyclerView(final PhotoGroupAdapter adapter)
	{
		// The adapter and layout manager are set only on the first load; later loads just refresh
		// the adapter.
		if(recyclerView.getAdapter() == null)
		{
			recyclerView.setAdapter(adapter);
		}

		if(recyclerView.getLayoutManager() == null)
		{
			// Three columns. A header row takes all three spans and each photo takes one; for
			// example, a header at 0 fills a row and photos 1 to 3 share the next.
			GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
			manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
			{
				@Override
				public int getSpanSize(int position)
				{
					return ((adapter != null) && adapter.isHeader(position)) ? 3 : 1;
				}
			});
			recyclerView.setLayoutManager(manager);
		}

		if(itemTouchListener == null)
		{
			itemTouchListener = new RecyclerItemClickListener(getContext(), itemListener);
		}

		// Removing before adding keeps exactly one registration across repeated loads.
		recyclerView.removeOnItemTouchListener(itemTouchListener);
		recyclerView.addOnItemTouchListener(itemTouchListener);

		updateBottomButton(BottomBtnMode.ADD);
	}

	private void updateBottomButton(BottomBtnMode mode)
	{
		switch(mode)
		{
			case REMOVE:
				bottomButton.setBackground(getResources().getDrawable(R.drawable.btn_remove));
				bottomButton.setText(R.string.hgphotos_remove_btn);
				bottomButton.setOnClickListener(removeClickListener);
				// In remove mode the button is enabled only while something is selected.
				bottomButton.setEnabled(adapter.getSelectedPhotos().size() > 0);
				break;
			default:
				bottomButton.setBackground(getResources().getDrawable(R.drawable.btn_red_round));
				bottomButton.setText(R.string.hgphotos_add_btn);
				bottomButton.setOnClickListener(addClickListener);
				bottomButton.setEnabled(true);
		}
	}

	private void startActionMode()
	{
		AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();

		// Prevents a second action mode when one is already open.
		if(actionMode == null)
		{
			ActionMode mode = appCompatActivity.startSupportActionMode(actionModeCallback);
			mode.setTag("REMOVE_MODE_TAG");
			setActionMode(mode);
		}
	}

	/**
	 * Only attached children get their holders updated here. The adapter's selection for all items
	 * changes below.
	 */
	private void setAllSelected(boolean checked)
	{
		// Sync the visible items with the new selection state
		for(int i = 0; i < recyclerView.getChildCount(); i++)
		{
			View child = recyclerView.getChildAt(i);
			int position = recyclerView.getChildAdapterPosition(child);
			// Skips children without a valid adapter position, as well as header rows.
			if((position != RecyclerView.NO_POSITION) && !adapter.isHeader(position))
			{
				RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);

				if(holder instanceof GalleryPhotoViewHolder)
				{
					((GalleryPhotoViewHolder)holder).setSelected(checked);
				}
			}
		}

		if(checked)
		{
			adapter.selectAll();
			bottomButton.setEnabled(true);
		}
		else
		{
			adapter.clearSelection();
			bottomButton.setEnabled(false);
		}

		// The title reflects the new count; for example, 0 after clearing.
		actionMode.setTitle(context.getString(
				R.string.hgphotos_selected_items, adapter.getSelectedCount()));
	}

	private void showDownloadsHint()
	{
		// Skips the hint when the fragment is no longer attached or has no view.
		if((getActivity() != null) && (getView() != null))
		{
			final View hintView = getView().findViewById(R.id.hgphotos_downloads);

			hintView.postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					hintView.setVisibility(View.VISIBLE);
					int width = ((View)hintView.getParent()).getWidth();
					// The width is fixed to the parent's and the height spec 0 is UNSPECIFIED, so
					// the measured height is the full content height that expandView animates to.
					hintView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);

					UiHelper.setClickListenerRecursive(hintView, new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							openDownloads();
						}
					});

					expandView(hintView);
				}
			}, 500L);
		}
	}

	private void expandView(final View view)
	{
		// Grows the layout height from 0 to the measured height over 700 ms, requesting layout on
		// each frame.
		Animator3 expandAnimator = Animator3.ofInt(0, view.getMeasuredHeight());
		expandAnimator.addUpdateListener(new Animator3.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(Animator3 valueAnimator)
			{
				int value = (Integer) valueAnimator.getAnimatedValue();
				view.getLayoutParams().height = value;
				view.requestLayout();
			}
		});

		expandAnimator.setDuration(700);
		expandAnimator.start();
	}

	private void openDownloads()
	{
		// The path is computed first so the fallback toast can name the Downloads folder.
		String pathText = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				.getAbsolutePath();

		try
		{
			// If no activity can open the downloads screen or the start fails, the error is logged
			// and a toast with the folder path is shown instead.
			Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
		catch(Exception e)
		{
			Log.e(TAG, "", e);
			Toast.makeText(context, context.getString(R.string.hgphotos_downloads_hint, pathText),
					Toast.LENGTH_LONG).show();
		}
	}

	public void setActionModeListener(ActionModeListener actionModeListener)
	{
		this.actionModeListener = actionModeListener;
	}

	enum BottomBtnMode
	{
		REMOVE, ADD
	}

	private ActionMode.Callback actionModeCallback = new ActionMode.Callback()
	{
		@Override
		public boolean onCreateActionMode(ActionMode mode, Menu menu)
		{
			MenuInflater inflater = mode.getMenuInflater();
			inflater.inflate(R.menu.cab_privacy, menu);

			// select_all is hidden and disabled. Inside the mode, the remove_items entry acts as
			// select-all (see onActionItemClicked).
			if(menu != null)
			{
				// Get the menu item Select All, to deactivate it
				MenuItem selectAll = menu.findItem(R.id.select_all);

				if(selectAll != null)
				{
					selectAll.setVisible(false);
					selectAll.setEnabled(false);
				}
			}

			return true;
		}

		@Override
		public boolean onPrepareActionMode(ActionMode mode, Menu menu)
		{
			// Home is disabled while selecting and re-enabled in onDestroyActionMode.
			setHomeButtonEnabled(false);

			// No need to keep it on the action bar.
			MenuItem selectMode = menu.findItem(R.id.remove_items);
			selectMode.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

			// Each prepare switches the bottom button to remove mode, with its enabled state taken
			// from the current selection.
			updateBottomButton(BottomBtnMode.REMOVE);
			// Returning false reports that the menu was not updated.
			return false;
		}

		@Override
		public boolean onActionItemClicked(ActionMode mode, MenuItem item)
		{
			boolean returnItem = true;
			switch(item.getItemId())
			{
				// In the action mode's menu, remove_items selects every photo.
				case R.id.remove_items:
					setAllSelected(true);
					break;
				default:
					returnItem = false;
			}
			return returnItem;
		}

		@Override
		public void onDestroyActionMode(ActionMode mode)
		{
			// Runs for every way the mode ends. It clears the field, the selection, the remove
			// button and the disabled home button.
			setActionMode(null);
			if(adapter != null)
			{
				adapter.clearSelection();
			}
			updateBottomButton(BottomBtnMode.ADD);
			setHomeButtonEnabled(true);
		}
	};

	/**
	 * A one-shot callback that hands a result received by the host activity to this fragment.
	 */
	class UpgradeResultCallback extends ActivityLifecycleCallback
	{
		private UpgradeResultCallback()
		{
		}

		@Override
		public void onActivityResult(NewBaseActivity activity, int requestCode, int resultCode, Intent data)
		{
			HGPhotosFragment.this.onActivityResult(requestCode, resultCode, data);
			// Removing itself after the first forward keeps later activity results from reaching
			// this fragment again.
			activity.removeLifecycleListener(this);
		}
	}

	/**
	 * Told when the action mode starts, with the mode, and when it ends, with null.
	 */
	public interface ActionModeListener
	{
		void onActionModeChanged(ActionMode mode);
	}
}
