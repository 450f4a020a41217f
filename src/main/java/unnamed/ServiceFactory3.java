/*
 * Groups many Koin factory functions in one class, with kind, fixed at construction, selecting the
 * object that invoke builds. Each branch null-checks the Scope and ParametersHolder and resolves
 * its dependencies from the scope by Kotlin class, with no qualifier and no parameters. It then
 * passes them to a constructor. Lookups run in argument order, so a missing definition fails at
 * the first one needed. Some products are themselves dependencies of other kinds, such as
 * ApiRequester for the barcode scanner view model and PrefixedBackupFetcher for PageOwner.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory3 implements Function2 {
  /**
   * Values 0 through 28 name specific products; any other value, negative ones included, builds a
   * FallbackComponent.
   */
  public final int kind;

  public ServiceFactory3(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch casts obj to Scope and obj2 to ParametersHolder, so callers must
    // pass them in that order or a ClassCastException follows.
    switch (this.kind) {
      // Kinds 0 to 2, 4, 6 to 14 and 21 each need only the scope's AppRepository. This kind wraps
      // it in a JsonEncoder.
      case 0:
        Scope dependencyContainer = (Scope) obj;
        ParametersHolder componentContext = (ParametersHolder) obj2;
        // getClass on each argument throws NullPointerException for a null scope or parameters
        // holder, even in branches that use neither.
        dependencyContainer.getClass();
        componentContext.getClass();
        return new JsonEncoder(
            (AppRepository)
                dependencyContainer.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // ConsultantInfoUseCase over the scope's AppRepository.
      case 1:
        Scope dependencyContainer2 = (Scope) obj;
        ParametersHolder componentContext2 = (ParametersHolder) obj2;
        dependencyContainer2.getClass();
        componentContext2.getClass();
        return new ConsultantInfoUseCase(
            (AppRepository)
                dependencyContainer2.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // ApiCaller3 over the same AppRepository.
      case 2:
        Scope dependencyContainer3 = (Scope) obj;
        ParametersHolder componentContext3 = (ParametersHolder) obj2;
        dependencyContainer3.getClass();
        componentContext3.getClass();
        return new ApiCaller3(
            (AppRepository)
                dependencyContainer3.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      case 3:
        Scope dependencyContainer4 = (Scope) obj;
        ParametersHolder componentContext4 = (ParametersHolder) obj2;
        dependencyContainer4.getClass();
        componentContext4.getClass();
        // The returnable sales' view model: the customer its screen's arguments carry (the
        // parameter), the repository and the dispatchers.
        AppRepository appRepository4 =
            (AppRepository)
                dependencyContainer4.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        // The parameters holder is read only in this kind. Index 0 must hold a Number, and
        // intValue truncates it, so 42L gives 42 and 3.9 gives 3. The repository is resolved
        // before the dispatchers, matching constructor order.
        return new ReturnableSaleViewModel(((Number) componentContext4.get(0)).intValue(), appRepository4,
            (DispatcherProvider) dependencyContainer4.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // PathFetcher over the AppRepository.
      case 4:
        Scope dependencyContainer5 = (Scope) obj;
        ParametersHolder componentContext5 = (ParametersHolder) obj2;
        dependencyContainer5.getClass();
        componentContext5.getClass();
        return new PathFetcher(
            (AppRepository)
                dependencyContainer5.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // TargetViewModel takes the repository, a CoroutineScope2 and the DispatcherProvider,
      // resolved in that order.
      case 5:
        Scope dependencyContainer6 = (Scope) obj;
        ParametersHolder componentContext6 = (ParametersHolder) obj2;
        dependencyContainer6.getClass();
        componentContext6.getClass();
        AppRepository appRepository6 =
            (AppRepository)
                dependencyContainer6.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        return new TargetViewModel(appRepository6, (CoroutineScope2) dependencyContainer6.get(JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null), (DispatcherProvider) dependencyContainer6.get(JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // StatisticsViewModel needs only the repository.
      case 6:
        Scope dependencyContainer7 = (Scope) obj;
        ParametersHolder componentContext7 = (ParametersHolder) obj2;
        dependencyContainer7.getClass();
        componentContext7.getClass();
        AppRepository appRepository7 =
            (AppRepository)
                dependencyContainer7.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        return new StatisticsViewModel(appRepository7);
      // Builds an ApiRequester over the repository. ApiRequester is the type kind 15 asks the
      // scope for when building the barcode scanner view model.
      case 7:
        Scope dependencyContainer8 = (Scope) obj;
        ParametersHolder componentContext8 = (ParametersHolder) obj2;
        dependencyContainer8.getClass();
        componentContext8.getClass();
        return new ApiRequester((AppRepository)
                dependencyContainer8.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // Builds a PrefixedBackupFetcher over the repository. Kind 17 requests this type as the
      // first PageOwner dependency.
      case 8:
        Scope dependencyContainer9 = (Scope) obj;
        ParametersHolder componentContext9 = (ParametersHolder) obj2;
        dependencyContainer9.getClass();
        componentContext9.getClass();
        return new PrefixedBackupFetcher(
            (AppRepository)
                dependencyContainer9.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // DataFetcher over the AppRepository.
      case 9:
        Scope dependencyContainer10 = (Scope) obj;
        ParametersHolder componentContext10 = (ParametersHolder) obj2;
        dependencyContainer10.getClass();
        componentContext10.getClass();
        return new DataFetcher(
            (AppRepository)
                dependencyContainer10.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // ProductFilterQuery over the AppRepository.
      case 10:
        Scope dependencyContainer11 = (Scope) obj;
        ParametersHolder componentContext11 = (ParametersHolder) obj2;
        dependencyContainer11.getClass();
        componentContext11.getClass();
        return new ProductFilterQuery(
            (AppRepository)
                dependencyContainer11.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // PriceZone over the AppRepository.
      case 11:
        Scope dependencyContainer12 = (Scope) obj;
        ParametersHolder componentContext12 = (ParametersHolder) obj2;
        dependencyContainer12.getClass();
        componentContext12.getClass();
        return new PriceZone(
            (AppRepository)
                dependencyContainer12.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // ParamsFetcher over the AppRepository.
      case 12:
        Scope dependencyContainer13 = (Scope) obj;
        ParametersHolder componentContext13 = (ParametersHolder) obj2;
        dependencyContainer13.getClass();
        componentContext13.getClass();
        return new ParamsFetcher(
            (AppRepository)
                dependencyContainer13.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // PickerInput over the AppRepository.
      case 13:
        Scope dependencyContainer14 = (Scope) obj;
        ParametersHolder componentContext14 = (ParametersHolder) obj2;
        dependencyContainer14.getClass();
        componentContext14.getClass();
        return new PickerInput((AppRepository)
                dependencyContainer14.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // ProductLoader over the AppRepository.
      case 14:
        Scope dependencyContainer15 = (Scope) obj;
        ParametersHolder componentContext15 = (ParametersHolder) obj2;
        dependencyContainer15.getClass();
        componentContext15.getClass();
        return new ProductLoader((AppRepository)
                dependencyContainer15.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null));
      // BarcodeScannerViewModel depends on an ApiRequester rather than on the repository directly,
      // plus the dispatchers.
      case 15:
        Scope dependencyContainer16 = (Scope) obj;
        ParametersHolder componentContext16 = (ParametersHolder) obj2;
        dependencyContainer16.getClass();
        componentContext16.getClass();
        return new BarcodeScannerViewModel(
            (ApiRequester)
                dependencyContainer16.get(
                    JvmClassMappingKt.getKotlinClass(ApiRequester.class), null, null),
            (DispatcherProvider)
                dependencyContainer16.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // VisitorMainViewModel takes no dependencies, yet both arguments must still be non-null.
      case 16:
        Scope dependencyContainer17 = (Scope) obj;
        ParametersHolder componentContext17 = (ParametersHolder) obj2;
        dependencyContainer17.getClass();
        componentContext17.getClass();
        return new VisitorMainViewModel();
      // PageOwner combines a PrefixedBackupFetcher, a UrlFetcher, a CoroutineScope2 and the
      // dispatchers, resolved in that order.
      case 17:
        Scope dependencyContainer18 = (Scope) obj;
        ParametersHolder componentContext18 = (ParametersHolder) obj2;
        dependencyContainer18.getClass();
        componentContext18.getClass();
        return new PageOwner(
            (PrefixedBackupFetcher)
                dependencyContainer18.get(
                    JvmClassMappingKt.getKotlinClass(PrefixedBackupFetcher.class), null, null),
            (UrlFetcher)
                dependencyContainer18.get(
                    JvmClassMappingKt.getKotlinClass(UrlFetcher.class), null, null),
            (CoroutineScope2) dependencyContainer18.get(
                JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null),
            (DispatcherProvider)
                dependencyContainer18.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // DefaultEntity is built with no dependencies.
      case 18:
        Scope dependencyContainer19 = (Scope) obj;
        ParametersHolder componentContext19 = (ParametersHolder) obj2;
        dependencyContainer19.getClass();
        componentContext19.getClass();
        return new DefaultEntity();
      // SessionViewModel takes a RemoteFetcher, a CoroutineScope2 and the dispatchers.
      case 19:
        Scope dependencyContainer20 = (Scope) obj;
        ParametersHolder componentContext20 = (ParametersHolder) obj2;
        dependencyContainer20.getClass();
        componentContext20.getClass();
        return new SessionViewModel((RemoteFetcher)
                dependencyContainer20.get(
                    JvmClassMappingKt.getKotlinClass(RemoteFetcher.class), null, null),
            (CoroutineScope2) dependencyContainer20.get(
                JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null),
            (DispatcherProvider)
                dependencyContainer20.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // SourceViewModel takes a RemoteSource, a CoroutineScope2 and the dispatchers.
      case 20:
        Scope dependencyContainer21 = (Scope) obj;
        ParametersHolder componentContext21 = (ParametersHolder) obj2;
        dependencyContainer21.getClass();
        componentContext21.getClass();
        return new SourceViewModel(
            (RemoteSource) dependencyContainer21.get(
                JvmClassMappingKt.getKotlinClass(RemoteSource.class), null, null),
            (CoroutineScope2) dependencyContainer21.get(
                JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null),
            (DispatcherProvider)
                dependencyContainer21.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // SessionDetailViewModel needs only the repository.
      case 21:
        Scope dependencyContainer22 = (Scope) obj;
        ParametersHolder componentContext22 = (ParametersHolder) obj2;
        dependencyContainer22.getClass();
        componentContext22.getClass();
        AppRepository appRepository22 =
            (AppRepository)
                dependencyContainer22.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        return new SessionDetailViewModel(appRepository22);
      // ProgressViewModel takes no dependencies.
      case 22:
        Scope dependencyContainer23 = (Scope) obj;
        ParametersHolder componentContext23 = (ParametersHolder) obj2;
        dependencyContainer23.getClass();
        componentContext23.getClass();
        return new ProgressViewModel();
      // OverlayView is built from a ReferenceHolder resolved from the scope.
      case 23:
        Scope dependencyContainer24 = (Scope) obj;
        ParametersHolder componentContext24 = (ParametersHolder) obj2;
        dependencyContainer24.getClass();
        componentContext24.getClass();
        return new OverlayView((ReferenceHolder)
                dependencyContainer24.get(
                    JvmClassMappingKt.getKotlinClass(ReferenceHolder.class), null, null));
      // Binding needs ten dependencies, resolved left to right in constructor order from
      // ValueFetcher2 to DispatcherProvider. The first missing definition aborts the call before
      // the rest are looked up.
      case 24:
        Scope dependencyContainer25 = (Scope) obj;
        ParametersHolder componentContext25 = (ParametersHolder) obj2;
        dependencyContainer25.getClass();
        componentContext25.getClass();
        return new Binding((ValueFetcher2)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(ValueFetcher2.class), null, null),
            (ItemQueryHandler)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(ItemQueryHandler.class), null, null),
            (SellOrderApi) dependencyContainer25.get(
                JvmClassMappingKt.getKotlinClass(SellOrderApi.class), null, null),
            (CreateSellOrderUseCase)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(CreateSellOrderUseCase.class), null, null),
            (ResultFetcher) dependencyContainer25.get(
                JvmClassMappingKt.getKotlinClass(ResultFetcher.class), null, null),
            (SummaryRepository)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(SummaryRepository.class), null, null),
            (ConfigLoader) dependencyContainer25.get(
                JvmClassMappingKt.getKotlinClass(ConfigLoader.class), null, null),
            (PagedRequestRunner)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(PagedRequestRunner.class), null, null),
            (AuxiliaryFetcher) dependencyContainer25.get(
                JvmClassMappingKt.getKotlinClass(AuxiliaryFetcher.class), null, null),
            (DispatcherProvider)
                dependencyContainer25.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // The AppRepository lookup still runs and can fail the call, but FlaggedComponent is built
      // from the constant 0 alone.
      case 25:
        Scope dependencyContainer26 = (Scope) obj;
        ParametersHolder componentContext26 = (ParametersHolder) obj2;
        dependencyContainer26.getClass();
        componentContext26.getClass();
        AppRepository appRepository26 =
            (AppRepository)
                dependencyContainer26.get(
                    JvmClassMappingKt.getKotlinClass(AppRepository.class), null, null);
        return new FlaggedComponent(0);
      // ListViewModel takes six dependencies in constructor order, from PrefixedRemoteFetcher
      // through ListApi to the dispatchers.
      case 26:
        Scope dependencyContainer27 = (Scope) obj;
        ParametersHolder componentContext27 = (ParametersHolder) obj2;
        dependencyContainer27.getClass();
        componentContext27.getClass();
        return new ListViewModel(
            (PrefixedRemoteFetcher)
                dependencyContainer27.get(
                    JvmClassMappingKt.getKotlinClass(PrefixedRemoteFetcher.class), null,
                    null),
            (CoroutineScope2) dependencyContainer27.get(
                JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null),
            (UrlBuilder) dependencyContainer27.get(
                JvmClassMappingKt.getKotlinClass(UrlBuilder.class), null, null),
            (Fetcher)
                dependencyContainer27.get(
                    JvmClassMappingKt.getKotlinClass(Fetcher.class), null, null),
            (ListApi) dependencyContainer27.get(
                JvmClassMappingKt.getKotlinClass(ListApi.class), null, null),
            (DispatcherProvider)
                dependencyContainer27.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // InquiryViewModel takes a ResultFetcher2, an ApiClient2, a CoroutineScope2 and the
      // dispatchers.
      case 27:
        Scope dependencyContainer28 = (Scope) obj;
        ParametersHolder componentContext28 = (ParametersHolder) obj2;
        dependencyContainer28.getClass();
        componentContext28.getClass();
        return new InquiryViewModel(
            (ResultFetcher2) dependencyContainer28.get(
                JvmClassMappingKt.getKotlinClass(ResultFetcher2.class), null, null),
            (ApiClient2) dependencyContainer28.get(
                JvmClassMappingKt.getKotlinClass(ApiClient2.class), null, null),
            (CoroutineScope2) dependencyContainer28.get(
                JvmClassMappingKt.getKotlinClass(CoroutineScope2.class), null, null),
            (DispatcherProvider)
                dependencyContainer28.get(
                    JvmClassMappingKt.getKotlinClass(DispatcherProvider.class), null, null));
      // ReturnDetailViewModel takes no dependencies.
      case 28:
        Scope dependencyContainer29 = (Scope) obj;
        ParametersHolder componentContext29 = (ParametersHolder) obj2;
        dependencyContainer29.getClass();
        componentContext29.getClass();
        return new ReturnDetailViewModel();
      // Reached for every kind outside 0 to 28; it builds a FallbackComponent without
      // dependencies.
      default:
        Scope dependencyContainer30 = (Scope) obj;
        ParametersHolder componentContext30 = (ParametersHolder) obj2;
        dependencyContainer30.getClass();
        componentContext30.getClass();
        return new FallbackComponent();
    }
  }
}
