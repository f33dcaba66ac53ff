/*
 * Receives menu-close notices and submenu-open requests from a presenter.
 */
package popup;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu,
                     boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
