/*
 * Backs a country and state picker with LiveData. loadLocationData publishes the countries and
 * state names from the injected selector and clears both error flags. selectCountry and
 * selectState store the choice in the selector, and selectCountry also sets the US flag. Each
 * error flag, once raised, clears after a valid reselection. validateLocation reads the current
 * selection and either raises an error flag or posts a success event.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvitra.core.liveevent.LiveEventData;
import com.velvitra.msuite.main.domain.UsStates;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LocationViewModel extends BaseViewModel {
   public final CountryStateSelector locationDataSource;
   public final MutableLiveData<List<CountryCode>> countries;
   public final MutableLiveData<List<String>> stateNames;
   public final MutableLiveData<Boolean> usCountryFlag;
   public final MutableLiveData<Boolean> noCountryFlag;
   public final MutableLiveData<Boolean> noStateFlag;
   public final LiveEventHolder<LocationEvent> navigationEvents;

   @Inject
   public LocationViewModel(CountryStateSelector locationDataSource) {
      this.locationDataSource = locationDataSource;
      this.countries = new MutableLiveData();
      this.stateNames = new MutableLiveData();
      this.usCountryFlag = new MutableLiveData();
      this.noCountryFlag = new MutableLiveData();
      this.noStateFlag = new MutableLiveData();
      this.navigationEvents = new LiveEventHolder();
   }

   public final LiveData<List<CountryCode>> getCountries() {
      return this.countries;
   }

   public final LiveData<List<String>> getStateNames() {
      return this.stateNames;
   }

   public final LiveEventData<LocationEvent> getNavigationEvents() {
      return this.navigationEvents;
   }

   public final LiveData<Boolean> getNoCountryFlag() {
      return this.noCountryFlag;
   }

   public final LiveData<Boolean> getUsCountryFlag() {
      return this.usCountryFlag;
   }

   public final LiveData<Boolean> getNoStateFlag() {
      return this.noStateFlag;
   }

   /**
    * The country is checked first. A missing state counts only while the US flag is true. When
    * neither check trips, a ValidationSucceeded event is posted.
    */
   public final void validateLocation() {
      String countryCode = this.locationDataSource.getSelectedCountryCode();
      UsStates state = this.locationDataSource.getSelectedState();
      // The country error is raised when the selected code is the "CODE_NO_COUNTRY" entry.
      if(Intrinsics.areEqual(countryCode, "CODE_NO_COUNTRY")) {
         this.noCountryFlag.setValue(Boolean.valueOf(true));
      } else if(Intrinsics.areEqual(this.usCountryFlag.getValue(), Boolean.valueOf(true)) && state == UsStates.NO_STATE) {
         this.noStateFlag.setValue(Boolean.valueOf(true));
      } else {
         // On success both error flags keep their current values.
         this.navigationEvents.postEvent(LocationEvent.ValidationSucceeded.INSTANCE);
      }

   }

   /**
    * Posts the next-click event directly, without running validateLocation.
    */
   public final void onNextClicked() {
      this.navigationEvents.postEvent(LocationEvent.NextClicked.INSTANCE);
   }

   /**
    * The index is stored first so that the selector then reports the new code. For example, a code
    * equal to Locale.US's country "US" sets usCountryFlag to true, and any other code sets it to
    * false.
    */
   public final void selectCountry(int index) {
      this.locationDataSource.setSelectedIndex(index);
      String selectedCountry = this.locationDataSource.getSelectedCountryCode();
      this.usCountryFlag.setValue(Boolean.valueOf(Intrinsics.areEqual(selectedCountry, Locale.US.getCountry())));
      // The country error is recomputed only while it is raised: picking a real country clears it.
      // While it is false, selecting the no-country entry leaves it false until validateLocation
      // runs.
      if(Intrinsics.areEqual(this.noCountryFlag.getValue(), Boolean.valueOf(true))) {
         this.noCountryFlag.setValue(Boolean.valueOf(Intrinsics.areEqual(selectedCountry, "CODE_NO_COUNTRY")));
      }

   }

   public final void selectState(int index) {
      this.locationDataSource.setSelectedStateIndex(index);
      UsStates selectedUsState = this.locationDataSource.getSelectedState();
      // Same pattern for the state: a raised state error clears once any state other than NO_STATE
      // is selected.
      if(Intrinsics.areEqual(this.noStateFlag.getValue(), Boolean.valueOf(true))) {
         this.noStateFlag.setValue(Boolean.valueOf(selectedUsState == UsStates.NO_STATE));
      }

   }

   /**
    * Resets both error flags to false on every load, while usCountryFlag keeps its value.
    */
   public final void loadLocationData() {
      this.countries.setValue(this.locationDataSource.getCountries());
      this.stateNames.setValue(this.locationDataSource.getStateNames());
      this.noCountryFlag.setValue(Boolean.valueOf(false));
      this.noStateFlag.setValue(Boolean.valueOf(false));
   }
}
