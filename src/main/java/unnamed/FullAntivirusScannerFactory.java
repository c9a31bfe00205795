/*
 * Dagger factory for FullAntivirusScanner. It holds four providers, and each get() takes one value
 * from each and passes them to the scanner constructor. The static create and
 * newFullAntivirusScanner let generated component code build the factory or a scanner directly,
 * without an instance.
 */
package unnamed;

import com.velvitra.antivirus.scan.data.scanner.ClassifiedItemBuilder;
import com.velvitra.antivirus.scan.data.scanner.FullAntivirusScanner;
import com.velvitra.core.data.datasource.AndroidDeviceDataSource;
import com.zalsarex.antimalware.AntiMalware;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullAntivirusScannerFactory implements Factory<FullAntivirusScanner> {
   public final Provider<AndroidDeviceDataSource> deviceDataProvider;
   public final Provider<ClassifiedItemBuilder> itemBuilderProvider;
   public final Provider<AntiMalware> malwareProvider;
   public final Provider<ScanProgressManager> scanConfigProvider;

   /**
    * Parameter order differs from field order: device data, malware engine, item builder, then
    * scan manager. newFullAntivirusScanner and get() keep this order, which must match the
    * FullAntivirusScanner constructor.
    */
   public FullAntivirusScannerFactory(Provider<AndroidDeviceDataSource> deviceDataProvider, Provider<AntiMalware> malwareProvider, Provider<ClassifiedItemBuilder> itemBuilderProvider, Provider<ScanProgressManager> scanConfigProvider) {
      this.deviceDataProvider = deviceDataProvider;
      this.malwareProvider = malwareProvider;
      this.itemBuilderProvider = itemBuilderProvider;
      this.scanConfigProvider = scanConfigProvider;
   }

   public static FullAntivirusScannerFactory create(Provider<AndroidDeviceDataSource> deviceDataProvider, Provider<AntiMalware> malwareProvider, Provider<ClassifiedItemBuilder> itemBuilderProvider, Provider<ScanProgressManager> scanConfigProvider) {
      return new FullAntivirusScannerFactory(deviceDataProvider, malwareProvider, itemBuilderProvider, scanConfigProvider);
   }

   public static FullAntivirusScanner newFullAntivirusScanner(AndroidDeviceDataSource deviceDataSource, AntiMalware antiMalware, ClassifiedItemBuilder itemBuilder, ScanProgressManager scanConfig) {
      return new FullAntivirusScanner(deviceDataSource, antiMalware, itemBuilder, scanConfig);
   }

   @Override
   public FullAntivirusScanner get() {
      // Each provider is asked once per call, in argument order, and a new scanner is built every
      // time; no instance is kept here.
      return newFullAntivirusScanner(this.deviceDataProvider.get(), this.malwareProvider.get(), this.itemBuilderProvider.get(), this.scanConfigProvider.get());
   }
}
