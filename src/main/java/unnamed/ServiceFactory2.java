package unnamed;

/**
 * Builds one object per kind, so one class can serve many registrations, each fixed to a kind at
 * construction.
 */
public final class ServiceFactory2 implements DependencyFactory {
    public final int kind;

    public ServiceFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(Object obj, Object obj2) {
        // Kinds 0 to 28 map to their own types, and every other value, negative ones included,
        // falls to the default branch. Renumbering a case changes what every registration using
        // that number gets.
        switch (this.kind) {
            case 0:
                // The first argument must be a DependencyContainer or the cast throws; the second
                // argument is never read.
                DependencyContainer dependencyContainer = (DependencyContainer) obj;
                // The repository is looked up with null qualifier and null parameters, so each
                // call takes whatever the container returns for the plain AppRepository type.
                return new ChequeListViewModel((AppRepository) dependencyContainer.get(ClassRefs.of(AppRepository.class), null, null));
            case 1:
                DependencyContainer dependencyContainer2 = (DependencyContainer) obj;
                return new ProductListViewModel((AppRepository) dependencyContainer2.get(ClassRefs.of(AppRepository.class), null, null));
            case 2:
                DependencyContainer dependencyContainer3 = (DependencyContainer) obj;
                return new ProductDetailViewModel((AppRepository) dependencyContainer3.get(ClassRefs.of(AppRepository.class), null, null));
            case 3:
                DependencyContainer dependencyContainer4 = (DependencyContainer) obj;
                // This kind yields a UrlBuilder, not a view model, yet it is resolved the same way
                // as the others.
                return new UrlBuilder((AppRepository) dependencyContainer4.get(ClassRefs.of(AppRepository.class), null, null));
            case 4:
                DependencyContainer dependencyContainer5 = (DependencyContainer) obj;
                return new CollectorViewModel((AppRepository) dependencyContainer5.get(ClassRefs.of(AppRepository.class), null, null));
            case 5:
                DependencyContainer dependencyContainer6 = (DependencyContainer) obj;
                return new CustomerListViewModel((AppRepository) dependencyContainer6.get(ClassRefs.of(AppRepository.class), null, null));
            case 6:
                DependencyContainer dependencyContainer7 = (DependencyContainer) obj;
                return new CollectorDocumentsViewModel((AppRepository) dependencyContainer7.get(ClassRefs.of(AppRepository.class), null, null));
            case 7:
                DependencyContainer dependencyContainer8 = (DependencyContainer) obj;
                return new AccountViewModel((AppRepository) dependencyContainer8.get(ClassRefs.of(AppRepository.class), null, null));
            case 8:
                DependencyContainer dependencyContainer9 = (DependencyContainer) obj;
                return new CustomerDetailViewModel((AppRepository) dependencyContainer9.get(ClassRefs.of(AppRepository.class), null, null));
            case 9:
                DependencyContainer dependencyContainer10 = (DependencyContainer) obj;
                // The repository is still resolved, but this one is built without it
                dependencyContainer10.get(ClassRefs.of(AppRepository.class), null, null);
                // Only this kind returns an object without the repository, but the lookup above
                // still runs, so a container that cannot resolve it fails here too.
                return new ProfileViewModel();
            case 10:
                DependencyContainer dependencyContainer11 = (DependencyContainer) obj;
                return new VisitorViewModel((AppRepository) dependencyContainer11.get(ClassRefs.of(AppRepository.class), null, null));
            case 11:
                DependencyContainer dependencyContainer12 = (DependencyContainer) obj;
                return new OrderListViewModel((AppRepository) dependencyContainer12.get(ClassRefs.of(AppRepository.class), null, null));
            case 12:
                DependencyContainer dependencyContainer13 = (DependencyContainer) obj;
                return new ProductSearchViewModel((AppRepository) dependencyContainer13.get(ClassRefs.of(AppRepository.class), null, null));
            case 13:
                DependencyContainer dependencyContainer14 = (DependencyContainer) obj;
                return new ProductGroupViewModel((AppRepository) dependencyContainer14.get(ClassRefs.of(AppRepository.class), null, null));
            case 14:
                DependencyContainer dependencyContainer15 = (DependencyContainer) obj;
                return new MoreMenuViewModel((AppRepository) dependencyContainer15.get(ClassRefs.of(AppRepository.class), null, null));
            case 15:
                DependencyContainer dependencyContainer16 = (DependencyContainer) obj;
                return new ChequeDetailViewModel((AppRepository) dependencyContainer16.get(ClassRefs.of(AppRepository.class), null, null));
            case 16:
                DependencyContainer dependencyContainer17 = (DependencyContainer) obj;
                return new DashboardViewModel((AppRepository) dependencyContainer17.get(ClassRefs.of(AppRepository.class), null, null));
            case 17:
                DependencyContainer dependencyContainer18 = (DependencyContainer) obj;
                return new OrderDetailViewModel((AppRepository) dependencyContainer18.get(ClassRefs.of(AppRepository.class), null, null));
            case 18:
                DependencyContainer dependencyContainer19 = (DependencyContainer) obj;
                return new VisitPlanViewModel((AppRepository) dependencyContainer19.get(ClassRefs.of(AppRepository.class), null, null));
            case 19:
                DependencyContainer dependencyContainer20 = (DependencyContainer) obj;
                return new InvoiceListViewModel((AppRepository) dependencyContainer20.get(ClassRefs.of(AppRepository.class), null, null));
            case 20:
                DependencyContainer dependencyContainer21 = (DependencyContainer) obj;
                return new InvoiceDetailViewModel((AppRepository) dependencyContainer21.get(ClassRefs.of(AppRepository.class), null, null));
            case 21:
                DependencyContainer dependencyContainer22 = (DependencyContainer) obj;
                return new VisitReportViewModel((AppRepository) dependencyContainer22.get(ClassRefs.of(AppRepository.class), null, null));
            case 22:
                DependencyContainer dependencyContainer23 = (DependencyContainer) obj;
                return new BankAccountsViewModel((AppRepository) dependencyContainer23.get(ClassRefs.of(AppRepository.class), null, null));
            case 23:
                DependencyContainer dependencyContainer24 = (DependencyContainer) obj;
                return new OrderCartViewModel((AppRepository) dependencyContainer24.get(ClassRefs.of(AppRepository.class), null, null));
            case 24:
                DependencyContainer dependencyContainer25 = (DependencyContainer) obj;
                return new OrderHistoryViewModel((AppRepository) dependencyContainer25.get(ClassRefs.of(AppRepository.class), null, null));
            case 25:
                DependencyContainer dependencyContainer26 = (DependencyContainer) obj;
                return new InvoiceStatisticsViewModel((AppRepository) dependencyContainer26.get(ClassRefs.of(AppRepository.class), null, null));
            case 26:
                DependencyContainer dependencyContainer27 = (DependencyContainer) obj;
                return new ChequeOperationsViewModel((AppRepository) dependencyContainer27.get(ClassRefs.of(AppRepository.class), null, null));
            case 27:
                DependencyContainer dependencyContainer28 = (DependencyContainer) obj;
                return new CheckoutViewModel((AppRepository) dependencyContainer28.get(ClassRefs.of(AppRepository.class), null, null));
            case 28:
                DependencyContainer dependencyContainer29 = (DependencyContainer) obj;
                return new StockListViewModel((AppRepository) dependencyContainer29.get(ClassRefs.of(AppRepository.class), null, null));
            default:
                // The fallback builds the map view model, so a mistyped kind gives a working but
                // wrong object rather than an error.
                DependencyContainer dependencyContainer30 = (DependencyContainer) obj;
                return new VisitorMapViewModel((AppRepository) dependencyContainer30.get(ClassRefs.of(AppRepository.class), null, null));
        }
    }
}
