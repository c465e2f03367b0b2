// Stand-in for App Inventor's Form (see README, "Stand-ins"): the host side of a screen, an
// Android Activity, with the members that the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * One screen. On create it becomes the active screen, lays out a column for its components, runs
 * $define() and raises Initialize. Its options menu raises MenuInitialize, and a title-bar icon
 * raises TitleBarIconSelected when picked, which counts as handled when a handler ran.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private Menu optionsMenu;
    /** The {icon, name} of each title-bar icon; the menu item's id is its index + 1. */
    private final List<String[]> titleBarIcons = new ArrayList<>();
    private String appId;
    private String appName;
    private String icon;
    private String packageName;
    private int primaryColor;
    private int primaryColorDark;
    private String receiveSharedText;
    private String screenOrientation;
    private boolean showOptionsMenu;
    private String splashIcon;
    private int titleBarFontTypeface;
    private String versionName;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
        // Raised at once here; App Inventor's Form posts Initialize to the UI thread and waits
        // until the screen's layout has a size.
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        optionsMenu = menu;
        titleBarIcons.clear();
        EventDispatcher.dispatchEvent(this, "MenuInitialize");
        // App Inventor's Form also adds its own items, such as About and Stop, to this menu; this
        // stub adds none.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int index = item.getItemId() - 1;
        if (index < 0 || index >= titleBarIcons.size()) {
            return super.onOptionsItemSelected(item);
        }
        String[] iconAndName = titleBarIcons.get(index);
        return EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", iconAndName[0], iconAndName[1]);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Puts a visible component's view at the bottom of the screen's column. */
    void $add(View view) {
        column.addView(view);
    }

    /** Adds an icon to the title bar, to be made while the options menu is made. */
    public void AddTitleBarIcon(String icon, String name) {
        titleBarIcons.add(new String[] {icon, name});
        optionsMenu.add(Menu.NONE, titleBarIcons.size(), Menu.NONE, name).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /** Runs a component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException noInitialize) {
            // nothing to run
        } catch (InvocationTargetException failure) {
            throw failure.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void KeepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void PackageName(String packageName) {
        this.packageName = packageName;
    }

    public void PrimaryColor(int color) {
        // Only stored here; App Inventor's Form colours the title bar with it.
        this.primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        this.primaryColorDark = color;
    }

    public void ReceiveSharedText(String receiveSharedText) {
        this.receiveSharedText = receiveSharedText;
    }

    public void ScreenOrientation(String screenOrientation) {
        // Only stored here; App Inventor's Form passes the matching orientation to
        // setRequestedOrientation.
        this.screenOrientation = screenOrientation;
    }

    public void ShowOptionsMenu(boolean showOptionsMenu) {
        this.showOptionsMenu = showOptionsMenu;
    }

    public void SplashIcon(String splashIcon) {
        this.splashIcon = splashIcon;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleBarFontTypeface(int typeface) {
        this.titleBarFontTypeface = typeface;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
