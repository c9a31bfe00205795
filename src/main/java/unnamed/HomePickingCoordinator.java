/*
 * Routes requests for the next home dialog event to one of two priority pickers, based on a
 * mutable picking state. The start, reset and set methods change that state, and pickNext
 * delegates to the picker that matches it; the state starts as NONE, so pickNext yields null until
 * a start method has run.
 */
package unnamed;

import com.velvitra.core.events.PickFirstEventByPriority;
import com.velvitra.home.main.binders.navigation.entity.PickingState;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class HomePickingCoordinator {
	public final PickFirstEventByPriority resultBackPicker;
	public final PickFirstEventByPriority mainPicker;
	public PickingState pickingState = PickingState.NONE;

	@Inject
	public HomePickingCoordinator(@Named("HOME_RESULT_BACK_PICKER") PickFirstEventByPriority resultBackPicker, @Named("HOME_PICKER") PickFirstEventByPriority mainPicker) {
		Intrinsics.checkNotNullParameter(resultBackPicker, "resultBackPicker");
		Intrinsics.checkNotNullParameter(mainPicker, "mainPicker");
		this.resultBackPicker = resultBackPicker;
		this.mainPicker = mainPicker;
	}

	public final PickingState getPickingState() {
		return pickingState;
	}

	/**
	 * Uses the compiled suspend-function shape, taking a Continuation and returning the picker's
	 * result as is; the default branch throws for any PickingState constant not listed here.
	 */
	public final Object pickNext(Continuation<? super DialogEvent> continuation) {
		switch (pickingState) {
			case MAIN:
				return mainPicker.selectEvent(continuation);
			case RESULT_BACK:
				return resultBackPicker.selectEvent(continuation);
			case NONE:
				return null;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public final void startMainPicking() {
		pickingState = PickingState.MAIN;
	}

	public final void startResultBackPicking() {
		pickingState = PickingState.RESULT_BACK;
	}

	public final void resetPicking() {
		pickingState = PickingState.NONE;
	}

	/**
	 * Only clears the main picker's queue; pickingState is left as it is, so pickNext keeps
	 * routing to the main picker until the state is changed.
	 */
	public final void cancelMainPicking() {
		mainPicker.resetQueue();
	}

	public final void setPickingState(PickingState pickingState) {
		Intrinsics.checkNotNullParameter(pickingState, "<set-?>");
		this.pickingState = pickingState;
	}
}
