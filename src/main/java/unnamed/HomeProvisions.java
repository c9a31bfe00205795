package unnamed;

/**
 * Sub-components for the widgets of the home screen's main tab.
 */
public interface HomeProvisions {

    HomeFreeComponent homeFreeComponent();

    HomeCardListComponent cardListComponent();

    HomeScrollHintComponent scrollHintComponent();
    HomeToolsScreen homeToolsComponent();
    PermissionCenterHomeComponent permissionCenterHomeComponent();
    DialogActionHandler dialogActionHandler();
    HomePremiumComponent homePremiumComponent();
}
