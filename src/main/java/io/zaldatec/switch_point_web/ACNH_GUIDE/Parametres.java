/*
 * Defines the settings screen of an Android app built on the App Inventor `Form` runtime. The Kawa
 * procedure `run(CallContext)` describes the screen. In REPL mode it applies each definition at
 * once. Otherwise it queues form properties, event handlers and components into four pending
 * lists. `$define` then replays those lists in a fixed order: it registers events, creates each
 * component inside its container, binds globals, forces after-creation promises, runs each
 * component's property thunk and finally calls `Initialize` on each component. Events come back
 * through `dispatchEvent`, which finds the handler in the shared form environment under a
 * `Component$Event` symbol. The handlers add side-menu items and a title-bar icon, open other
 * screens, and switch off push subscription.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularDonate;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SwitchToggle;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Subclass of `Form` that also implements `Runnable`, so that `$define` can call `run()` to
 * evaluate the screen's definitions before it builds any component.
 */
public class Parametres extends Form implements Runnable {
  /**
   * The screen's own name symbol. It is the component key for every form property write, the
   * container named for every queued component, and the first binding `$define` puts in the form
   * environment.
   */
  static final SimpleSymbol PARAMETRES_SYMBOL;
  
  /**
   * Member name that `processException` resolves on an exception object through `GetNamedPart`, so
   * the message is read dynamically.
   */
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  
  /**
   * Global variable name that `$define` binds in the global-variable environment, through
   * `nullValueThunkProc`, to null.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  static final IntNum INT_3;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final SimpleSymbol APP_ID;
  
  static final SimpleSymbol TEXT_TYPE;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol ICON;
  
  static final SimpleSymbol KEEP_SCREEN_ON;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol PACKAGE_NAME;
  
  static final SimpleSymbol PRIMARY_COLOR;
  
  static final IntNum PRIMARY_COLOR_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  
  static final SimpleSymbol SCREEN_ORIENTATION;
  
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  
  static final SimpleSymbol SPLASH_ICON;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol TITLE_BAR_FONT_TYPEFACE;
  
  static final IntNum INT_8;
  
  static final SimpleSymbol VERSION_NAME;
  
  static final SimpleSymbol ADD_TITLE_BAR_ICON;
  
  /**
   * Argument type list `(text text)` that the runtime uses to coerce the icon file and name passed
   * to `AddTitleBarIcon`.
   */
  static final PairWithPosition Lit26;
  
  static final SimpleSymbol MENU_INITIALIZE_HANDLER;
  
  static final SimpleSymbol MENU_INITIALIZE;
  
  static final SimpleSymbol DISPOSITION_DU_MENU_LATERAL1;
  
  static final SimpleSymbol ADD_ITEM;
  
  static final IntNum INT_1;
  
  /**
   * Type list `(text text boolean boolean number)` for the five `AddItem` arguments. `Lit33`,
   * `Lit34` and `Lit35` have the same shape for the other three menu items.
   */
  static final PairWithPosition Lit32;
  
  static final PairWithPosition Lit33;
  
  static final PairWithPosition Lit34;
  
  static final PairWithPosition Lit35;
  
  static final SimpleSymbol INITIALIZE_HANDLER;
  
  static final SimpleSymbol INITIALIZE;
  
  static final SimpleSymbol NAME_VARIABLE;
  
  /**
   * Type list `(any any)` for the yail equality call in `TitleBarIconSelected`. It has two entries
   * because `=` compares two values.
   */
  static final PairWithPosition Lit39;
  
  static final SimpleSymbol TITLE_BAR_ICON_SELECTED_HANDLER;
  
  static final SimpleSymbol TITLE_BAR_ICON_SELECTED;
  
  /**
   * Component class name given to `addComponentWithinRepl` in REPL mode. `SWITCH1_CLASS` holds the
   * same text for the queued path.
   */
  static final FString Lit42;
  
  static final SimpleSymbol SWITCH1;
  
  static final SimpleSymbol FONT_BOLD;
  
  static final SimpleSymbol TEXT_COLOR;
  
  static final IntNum TEXT_COLOR_VALUE;
  
  static final SimpleSymbol TEXT_OFF;
  
  static final SimpleSymbol TEXT_ON;
  
  static final SimpleSymbol TEXT_SIZE;
  
  static final IntNum INT_12;
  
  static final SimpleSymbol THUMB_COLOR;
  
  static final IntNum THUMB_COLOR_VALUE;
  
  static final SimpleSymbol TRACK_COLOR;
  
  static final IntNum TRACK_COLOR_VALUE;
  
  static final FString SWITCH1_CLASS;
  
  static final SimpleSymbol PUSH_NOTIFICATIONS2;
  
  static final SimpleSymbol SET_SUBSCRIPTION;
  
  static final SimpleSymbol SWITCH1_CLICKED_HANDLER;
  
  static final SimpleSymbol CLICKED;
  
  static final FString Lit60;
  
  static final SimpleSymbol ONE_SIGNAL_APP_ID;
  
  static final FString PUSH_NOTIFICATIONS2_CLASS;
  
  static final FString Lit63;
  
  static final SimpleSymbol TAIFUN_TOOLS1;
  
  static final FString TAIFUN_TOOLS1_CLASS;
  
  static final FString Lit66;
  
  static final SimpleSymbol RESEAU1;
  
  static final FString RESEAU1_CLASS;
  
  /**
   * Type list `(text)` for the single screen name passed to open another screen when the network
   * disconnects.
   */
  static final PairWithPosition Lit69;
  
  static final SimpleSymbol RESEAU1_ON_DISCONNECT_HANDLER;
  
  static final SimpleSymbol ON_DISCONNECT;
  
  static final FString Lit72;
  
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  
  static final FString DISPOSITION_DU_MENU_LATERAL1_CLASS;
  
  static final SimpleSymbol TITLE_VARIABLE;
  
  /**
   * Type lists used by the menu click handler: `(any any)` for each equality test and `(text)` for
   * each screen name that is opened.
   */
  static final PairWithPosition Lit76;
  
  static final PairWithPosition Lit77;
  
  static final PairWithPosition Lit78;
  
  static final PairWithPosition Lit79;
  
  static final PairWithPosition Lit80;
  
  static final PairWithPosition Lit81;
  
  static final SimpleSymbol ON_MENU_ITEM_CLICK_HANDLER;
  
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  
  static final FString Lit84;
  
  static final SimpleSymbol LECTEUR1;
  
  static final FString LECTEUR1_CLASS;
  
  static final FString Lit87;
  
  static final SimpleSymbol NOTIFIER1;
  
  static final FString NOTIFIER1_CLASS;
  
  static final FString Lit90;
  
  static final SimpleSymbol DECLENCHEURACTIVITE1;
  
  static final SimpleSymbol ACTION;
  
  static final FString DECLENCHEURACTIVITE1_CLASS;
  
  static final FString Lit94;
  
  static final SimpleSymbol ZALDATEC_DONATIONS1;
  
  static final FString ZALDATEC_DONATIONS1_CLASS;
  
  static final FString Lit97;
  
  static final SimpleSymbol TELECHARGER1;
  
  static final SimpleSymbol DESCRIPTION;
  
  static final SimpleSymbol DOWNLOAD_URL;
  
  static final SimpleSymbol SAVE_FILE_AS;
  
  static final SimpleSymbol SCANNING_BY_MEDIA_SCANNER;
  
  static final FString TELECHARGER1_CLASS;
  
  static final SimpleSymbol Lit104;
  
  static final SimpleSymbol Lit105;
  
  static final SimpleSymbol Lit106;
  
  static final SimpleSymbol Lit107;
  
  static final SimpleSymbol Lit108;
  
  static final SimpleSymbol Lit109;
  
  static final SimpleSymbol Lit110;
  
  static final SimpleSymbol Lit111;
  
  static final SimpleSymbol Lit112;
  
  static final SimpleSymbol Lit113;
  
  static final SimpleSymbol Lit114;
  
  static final SimpleSymbol Lit115;
  
  static final SimpleSymbol Lit116;
  
  static final SimpleSymbol Lit117;
  
  /**
   * Type name that means "no coercion", used in every equality signature.
   */
  static final SimpleSymbol ANY_TYPE;
  
  /**
   * Zero-argument procedure, with selector 17, whose value `$define` stores as the null global.
   */
  static ModuleMethod nullValueThunkProc = null;
  
  /**
   * Procedure with selector 19. On the queued path `run` wraps it in a `Promise`, which `$define`
   * forces once every component exists.
   */
  static ModuleMethod formPropertiesProc = null;
  
  /**
   * The component procedure is handed to `addComponentWithinRepl` in REPL mode. The thunk
   * procedure is stored as the fourth element of the queued component entry and applied by
   * `$define`. The same split holds for the other component and thunk pairs below.
   */
  static ModuleMethod switch1ComponentProc = null;
  
  static ModuleMethod switch1ThunkProc = null;
  
  static ModuleMethod pushNotificationsComponentProc = null;
  
  static ModuleMethod pushNotificationsThunkProc = null;
  
  static ModuleMethod sideMenuComponentProc = null;
  
  static ModuleMethod sideMenuThunkProc = null;
  
  static ModuleMethod activityStarterComponentProc = null;
  
  static ModuleMethod activityStarterThunkProc = null;
  
  static ModuleMethod downloadComponentProc = null;
  
  static ModuleMethod downloadThunkProc = null;
  
  /**
   * Set to null at the start of `run(CallContext)` and to this instance in `$define` once `run()`
   * has returned. Code that reads it therefore sees null until the definitions have been
   * evaluated.
   */
  public static Parametres Parametres;
  
  /**
   * Component fields start out null and are filled by `$define` through `SlotSet`, using the
   * component symbol as the field name. A field must be spelled exactly like its symbol, accents
   * included, or creation and `callInitialize` cannot find it.
   */
  public MakeroidSideMenuLayout Disposition_du_menu_latéral1;
  
  public ActivityStarter Déclencheuractivité1;
  
  public KodularDonate Zaldatec_Donations1;
  
  public Player Lecteur1;
  
  public Notifier Notifier1;
  
  public PushNotifications Push_Notifications2;
  
  public Network Réseau1;
  
  public SwitchToggle Switch1;
  
  public TaifunTools TaifunTools1;
  
  public Download Télécharger1;
  
  /**
   * Entries have the form `(container classNameString nameSymbol initThunk)` and are prepended by
   * `addToComponents`, so the newest entry comes first until `$define` reverses the list.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Entries are `(componentName . eventName)` pairs, newest first. `$define` walks them without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises that `$define` reverses and forces, so they run in the order they were queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component name symbols and handler symbols such as `Switch1$Clicked` to their objects. It
   * is created in `run(CallContext)`, and the lookups below treat it as empty until then.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Separate environment for global variables, so a global name cannot shadow a component or
   * handler binding.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Entries are `(varSymbol valueThunk)` pairs, newest first. `$define` reverses them before
   * applying each thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * These procedures wrap the methods of the same names. The constructor gives each a Kawa arity
   * code of `(max << 12) | min`.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  /**
   * Handler procedures are bound in the form environment under the same `Form$Event` or
   * `Component$Event` symbol that `lookupHandler` builds, which is how `dispatchEvent` reaches
   * them.
   */
  public final ModuleMethod Parametres$MenuInitialize;
  
  public final ModuleMethod Parametres$Initialize;
  
  public final ModuleMethod Parametres$TitleBarIconSelected;
  
  public final ModuleMethod Switch1$Clicked;
  
  public final ModuleMethod Réseau1$OnDisconnect;
  
  public final ModuleMethod Disposition_du_menu_latéral1$OnMenuItemClick;
  
  static  {
    // `readResolve` returns the interned symbol for each name. These constants are therefore
    // identical to the symbols the runtime gets from `string->symbol`, and environment lookups
    // keyed by those symbols match them.
    try {
      ANY_TYPE = ((SimpleSymbol) new SimpleSymbol("any").readResolve());
      Lit117 = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
      Lit116 = ((SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve());
      Lit115 = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      Lit114 = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      Lit113 = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit112 = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      Lit111 = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      Lit110 = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      Lit109 = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit108 = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit107 = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit106 = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      Lit105 = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      Lit104 = ((SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve());
      TELECHARGER1_CLASS = new FString("com.google.appinventor.components.runtime.Download");
      SCANNING_BY_MEDIA_SCANNER = ((SimpleSymbol) new SimpleSymbol("ScanningByMediaScanner").readResolve());
      SAVE_FILE_AS = ((SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve());
      DOWNLOAD_URL = ((SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve());
      DESCRIPTION = ((SimpleSymbol) new SimpleSymbol("Description").readResolve());
      TELECHARGER1 = ((SimpleSymbol) new SimpleSymbol("Télécharger1").readResolve());
      Lit97 = new FString("com.google.appinventor.components.runtime.Download");
      ZALDATEC_DONATIONS1_CLASS = new FString("com.google.appinventor.components.runtime.KodularDonate");
      ZALDATEC_DONATIONS1 = ((SimpleSymbol) new SimpleSymbol("Zaldatec_Donations1").readResolve());
      Lit94 = new FString("com.google.appinventor.components.runtime.KodularDonate");
      DECLENCHEURACTIVITE1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION = ((SimpleSymbol) new SimpleSymbol("Action").readResolve());
      DECLENCHEURACTIVITE1 = ((SimpleSymbol) new SimpleSymbol("Déclencheuractivité1").readResolve());
      Lit90 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1 = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
      Lit87 = new FString("com.google.appinventor.components.runtime.Notifier");
      LECTEUR1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
      LECTEUR1 = ((SimpleSymbol) new SimpleSymbol("Lecteur1").readResolve());
      Lit84 = new FString("com.google.appinventor.components.runtime.Player");
      ON_MENU_ITEM_CLICK = ((SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve());
      ON_MENU_ITEM_CLICK_HANDLER = ((SimpleSymbol) new SimpleSymbol("Disposition_du_menu_latéral1$OnMenuItemClick").readResolve());
      TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      // Type lists are built from `PairWithPosition` cells. The attached file name and offset do
      // not change the list contents.
      Lit81 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332449);
      Lit80 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332357), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332352);
      Lit79 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332216);
      Lit78 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332121), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332116);
      Lit77 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 332000);
      Lit76 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 331893), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 331888);
      TITLE_VARIABLE = ((SimpleSymbol) new SimpleSymbol("$title").readResolve());
      DISPOSITION_DU_MENU_LATERAL1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      HEADER_BACKGROUND_IMAGE = ((SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve());
      Lit72 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      ON_DISCONNECT = ((SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve());
      RESEAU1_ON_DISCONNECT_HANDLER = ((SimpleSymbol) new SimpleSymbol("Réseau1$OnDisconnect").readResolve());
      Lit69 = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 294993);
      RESEAU1_CLASS = new FString("com.google.appinventor.components.runtime.Network");
      RESEAU1 = ((SimpleSymbol) new SimpleSymbol("Réseau1").readResolve());
      Lit66 = new FString("com.google.appinventor.components.runtime.Network");
      TAIFUN_TOOLS1_CLASS = new FString("com.puravidaapps.TaifunTools");
      TAIFUN_TOOLS1 = ((SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve());
      Lit63 = new FString("com.puravidaapps.TaifunTools");
      PUSH_NOTIFICATIONS2_CLASS = new FString("com.google.appinventor.components.runtime.PushNotifications");
      ONE_SIGNAL_APP_ID = ((SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve());
      Lit60 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      CLICKED = ((SimpleSymbol) new SimpleSymbol("Clicked").readResolve());
      SWITCH1_CLICKED_HANDLER = ((SimpleSymbol) new SimpleSymbol("Switch1$Clicked").readResolve());
      SET_SUBSCRIPTION = ((SimpleSymbol) new SimpleSymbol("SetSubscription").readResolve());
      PUSH_NOTIFICATIONS2 = ((SimpleSymbol) new SimpleSymbol("Push_Notifications2").readResolve());
      SWITCH1_CLASS = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      // colours are built from two words so the ARGB value stays unsigned
      TRACK_COLOR_VALUE = IntNum.make(new int[] { -14575886, 0 });
      TRACK_COLOR = ((SimpleSymbol) new SimpleSymbol("TrackColor").readResolve());
      THUMB_COLOR_VALUE = IntNum.make(new int[] { -769226, 0 });
      THUMB_COLOR = ((SimpleSymbol) new SimpleSymbol("ThumbColor").readResolve());
      INT_12 = IntNum.make(12);
      TEXT_SIZE = ((SimpleSymbol) new SimpleSymbol("TextSize").readResolve());
      TEXT_ON = ((SimpleSymbol) new SimpleSymbol("TextOn").readResolve());
      TEXT_OFF = ((SimpleSymbol) new SimpleSymbol("TextOff").readResolve());
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -769226, 0 });
      TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
      FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
      SWITCH1 = ((SimpleSymbol) new SimpleSymbol("Switch1").readResolve());
      Lit42 = new FString("com.google.appinventor.components.runtime.SwitchToggle");
      TITLE_BAR_ICON_SELECTED = ((SimpleSymbol) new SimpleSymbol("TitleBarIconSelected").readResolve());
      TITLE_BAR_ICON_SELECTED_HANDLER = ((SimpleSymbol) new SimpleSymbol("Parametres$TitleBarIconSelected").readResolve());
      Lit39 = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 131176), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 131171);
      NAME_VARIABLE = ((SimpleSymbol) new SimpleSymbol("$name").readResolve());
      INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      INITIALIZE_HANDLER = ((SimpleSymbol) new SimpleSymbol("Parametres$Initialize").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      // Nested `make` calls build the list from the tail forward: the innermost call creates the
      // final `number` cell and the outermost creates the leading `text` cell.
      Lit35 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123545), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123537), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123529), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123524), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123518);
      Lit34 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123377), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123369), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123361), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123356), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123350);
      Lit33 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123213), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123205), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123197), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123192), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123186);
      Lit32 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123042), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123034), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123026), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123021), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 123015);
      INT_1 = IntNum.make(1);
      ADD_ITEM = ((SimpleSymbol) new SimpleSymbol("AddItem").readResolve());
      DISPOSITION_DU_MENU_LATERAL1 = ((SimpleSymbol) new SimpleSymbol("Disposition_du_menu_latéral1").readResolve());
      MENU_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve());
      MENU_INITIALIZE_HANDLER = ((SimpleSymbol) new SimpleSymbol("Parametres$MenuInitialize").readResolve());
      Lit26 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 114802), "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/sample_user/ACNH_GUIDE/Parametres.yail", 114796);
      ADD_TITLE_BAR_ICON = ((SimpleSymbol) new SimpleSymbol("AddTitleBarIcon").readResolve());
      VERSION_NAME = ((SimpleSymbol) new SimpleSymbol("VersionName").readResolve());
      INT_8 = IntNum.make(8);
      TITLE_BAR_FONT_TYPEFACE = ((SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve());
      TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      SPLASH_ICON = ((SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve());
      SHOW_OPTIONS_MENU = ((SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve());
      SCREEN_ORIENTATION = ((SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve());
      RECEIVE_SHARED_TEXT = ((SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve());
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -7617974, 0 });
      PRIMARY_COLOR_DARK = ((SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve());
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -7617974, 0 });
      PRIMARY_COLOR = ((SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve());
      PACKAGE_NAME = ((SimpleSymbol) new SimpleSymbol("PackageName").readResolve());
      KEEP_SCREEN_ON = ((SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve());
      ICON = ((SimpleSymbol) new SimpleSymbol("Icon").readResolve());
      APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      APP_ID = ((SimpleSymbol) new SimpleSymbol("AppId").readResolve());
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
      THE_NULL_VALUE_SYMBOL = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE_SYMBOL = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      PARAMETRES_SYMBOL = ((SimpleSymbol) new SimpleSymbol("Parametres").readResolve());
    } catch (Throwable undeclared) {
      // Any failure while building constants propagates unchecked and aborts class initialisation.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Creates every procedure object. It does not build components or read the runtime; that work
   * starts in `$define`.
   */
  public Parametres()
  {
    // Registers this module instance with Kawa, and the frame's `$main` link routes each procedure
    // application back to this instance.
    ModuleInfo.register(this);
    Parametres$frame frame = new Parametres$frame();
    frame.$main = this;
    // Arity codes used below: 4097 means exactly one argument, 8194 exactly two, 8193 one or two
    // (matching the two `lookupInFormEnvironment` overloads), 16388 exactly four, and 0 none. The
    // second argument is the selector the frame receives.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit104, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit105, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit106, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit107, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit108, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit109, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit110, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit111, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit112, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit113, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit114, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit115, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit116, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit117, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source-location property to the null thunk; it has no effect on the value the
    // thunk returns.
    nullValueMethod.setProperty("source-location", "/tmp/runtime5663365096580728328.scm:615");
    nullValueThunkProc = nullValueMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
    this.Parametres$MenuInitialize = new ModuleMethod(frame, 20, MENU_INITIALIZE_HANDLER, 0);
    this.Parametres$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
    this.Parametres$TitleBarIconSelected = new ModuleMethod(frame, 22, TITLE_BAR_ICON_SELECTED_HANDLER, 8194);
    switch1ComponentProc = new ModuleMethod(frame, 23, null, 0);
    switch1ThunkProc = new ModuleMethod(frame, 24, null, 0);
    this.Switch1$Clicked = new ModuleMethod(frame, 25, SWITCH1_CLICKED_HANDLER, 4097);
    pushNotificationsComponentProc = new ModuleMethod(frame, 26, null, 0);
    pushNotificationsThunkProc = new ModuleMethod(frame, 27, null, 0);
    this.Réseau1$OnDisconnect = new ModuleMethod(frame, 28, RESEAU1_ON_DISCONNECT_HANDLER, 0);
    sideMenuComponentProc = new ModuleMethod(frame, 29, null, 0);
    sideMenuThunkProc = new ModuleMethod(frame, 30, null, 0);
    this.Disposition_du_menu_latéral1$OnMenuItemClick = new ModuleMethod(frame, 31, ON_MENU_ITEM_CLICK_HANDLER, 4097);
    activityStarterComponentProc = new ModuleMethod(frame, 32, null, 0);
    activityStarterThunkProc = new ModuleMethod(frame, 33, null, 0);
    downloadComponentProc = new ModuleMethod(frame, 34, null, 0);
    downloadThunkProc = new ModuleMethod(frame, 35, null, 0);
  }
  
  /**
   * Writes the screen's designer properties through `setAndCoerceProperty$Ex`, which coerces each
   * value to the named type (number, text or boolean) before setting it. Only the result of the
   * last write, `VersionName`, is returned. The REPL branch of `run(CallContext)` performs the
   * same writes in the same order.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, APP_ID, "APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, APP_NAME, "ACNH GUIDE", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, TITLE, "Paramètres", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_8, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, VERSION_NAME, "2.0", TEXT_TYPE);
  }
  
  /**
   * Sets the push-notification app id property on `Push_Notifications2`, coerced to text.
   */
  static Object setPushNotificationsAppId()
  {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS2, ONE_SIGNAL_APP_ID, "ONESIGNAL_APP_ID", TEXT_TYPE);
  }
  
  /**
   * Performs the same single write as `setPushNotificationsAppId`.
   */
  static Object setPushNotificationsAppIdCopy()
  {
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS2, ONE_SIGNAL_APP_ID, "ONESIGNAL_APP_ID", TEXT_TYPE);
  }
  
  /**
   * Sets the side menu's header background image, with the same write as `setSideMenuHeaderImage`.
   */
  static Object setSideMenuHeaderImageCopy()
  {
    return runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TEXT_TYPE);
  }
  
  /**
   * Sets the activity starter's intent action to the standard Android VIEW action.
   */
  static Object setActivityStarterAction()
  {
    return runtime.setAndCoerceProperty$Ex(DECLENCHEURACTIVITE1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  static Object setActivityStarterActionCopy()
  {
    return runtime.setAndCoerceProperty$Ex(DECLENCHEURACTIVITE1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }
  
  /**
   * Configures the `Download` component: a description and title shown for the download, the
   * source URL, an `.apk` save name, and media scanning switched off. The title write's result is
   * returned.
   */
  static Object setDownloadProperties()
  {
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, DESCRIPTION, "ACNH GUIDE : Mise à jour", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, DOWNLOAD_URL, "https://drive.google.com/uc?export=download&id=FILE_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, SAVE_FILE_AS, "ACNH-GUIDE.apk", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, SCANNING_BY_MEDIA_SCANNER, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(TELECHARGER1, TITLE, "Mise à jour", TEXT_TYPE);
  }
  
  /**
   * Repeats every property write of `setDownloadProperties` in the same order.
   */
  static Object setDownloadPropertiesCopy()
  {
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, DESCRIPTION, "ACNH GUIDE : Mise à jour", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, DOWNLOAD_URL, "https://drive.google.com/uc?export=download&id=FILE_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, SAVE_FILE_AS, "ACNH-GUIDE.apk", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TELECHARGER1, SCANNING_BY_MEDIA_SCANNER, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(TELECHARGER1, TITLE, "Mise à jour", TEXT_TYPE);
  }
  
  /**
   * Returns the runtime class's simple name, for example `SwitchToggle` for `Switch1`.
   * `dispatchGenericEvent` uses it to build generic handler names. A null argument throws
   * `NullPointerException`.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * The body is empty, so every log line passed here is discarded, although callers still pay for
   * formatting the message.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * `put` replaces any earlier binding for the same symbol. The environment must already exist
   * from `run(CallContext)`, otherwise this throws `NullPointerException`.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the name is unbound. A
   * name bound to `FALSE` therefore looks the same as a missing name to callers that pass `FALSE`
   * as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * One-argument form that defaults to `FALSE`, which callers test for to mean "no binding".
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this does not guard against a null environment, so calling it before
   * `run(CallContext)` throws.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the newest event comes first. `run` queues `Parametres.MenuInitialize` first, and
   * because `$define` walks the list unreversed, that event is registered last.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list whose positions `$define` reads with `car`, `cadr`, `caddr` and
   * `cadddr`; changing the element order breaks every creation loop.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the promise; `$define` reverses the list so promises are forced in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to `RetValManager`; a null error stays null instead of becoming
   * the text "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Looks up `getMessage` on the exception by name and calls it. It then shows a runtime error
   * alert whose title is the `YailRuntimeError` error type, or "Runtime Error" for any other
   * exception, with an "End Application" button. Failures inside are rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Delivers a component event to its handler. Returns true only if the handler ran without
   * throwing. If the name is bound to a different object (checked by identity), the event is
   * ignored. If the name is unbound, delegation for that event is removed. A `PermissionException`
   * raised by the form's own `PermissionNeeded` handler is shown as an error; any other goes to
   * `PermissionDenied`. All other throwables are logged and shown through `processException`.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event arguments are turned into a Scheme list, so the handler receives them as
          // separate positional parameters; for example `Switch1`'s `Clicked` passes one value.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    // The name has no binding in this form, so later events for it stop being routed here.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Looks for a handler bound as `any$<class simple name>$<event>`; for `Switch1`'s `Clicked` that
   * is `any$SwitchToggle$Clicked`. None of the bindings made by `run` or `$define` have the `any$`
   * prefix. The handler receives the component, the `notAlreadyHandled` flag as a Boolean, and
   * then the event arguments. Failures are reported but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Converts both names to strings (null stays null) and lets `EventDispatcher` build the full
   * event name. Handlers in `run` are bound under names like `Switch1$Clicked`, and this lookup
   * must produce exactly that form to reach them.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Order matters here: definitions, then the screen's own binding, then event registration, then
   * component creation, globals, after-creation promises, property thunks and `Initialize` calls.
   * Each step relies on the bindings made by the step before it.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the definitions is logged and alerted, but setup continues with whatever
        // had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Parametres = this;
      // The screen must be bound before components are created, because every queued component
      // names it as its container and the container is found by environment lookup.
      addToFormEnvironment(PARAMETRES_SYMBOL, this);
      // Walks the event list newest-first and registers each pair for delegation, which is what
      // later makes `dispatchEvent` receive those events.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so `Switch1` is created first and `Télécharger1`
        // last. The reversed list is reused by both later loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunkProc);
        // create every component inside its container and bind it to its field
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class-name string, passing the container object to
          // the constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field named by the component symbol, then binds
          // it in the form environment, so both `SlotGet` and `dispatchEvent`'s identity check see
          // the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // `run` queues no globals of its own. The `*the-null-value*` entry added just above is
        // bound here to the value of its thunk, which is null.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // On the queued path this forces the form-properties promise, so screen properties are
        // applied after all components exist and before each component's own properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // run the designer property thunks, then each component's Initialize
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // False means the component has no designer properties. TaifunTools1, Réseau1, Lecteur1,
          // Notifier1 and Zaldatec_Donations1 are registered that way.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // A third pass, separate from property setting, so every component has its designer values
        // before any `Initialize` call runs.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name rather than from the environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols and interns the result; for example, the symbols
   * `a`, `b$` and `c` yield `ab$c`. Names are collected in reverse, then `reverseInPlace` restores
   * the order before `string-append`. A non-symbol argument throws `ClassCastException`.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try {
      LList symbols = LList.makeList(args, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Value of the `*the-null-value*` global.
   */
  static Object nullValueThunk()
  {
    return null;
  }
  
  /**
   * Adds a title-bar icon named "Rafraichir". That name is the exact value `TitleBarIconSelected`
   * compares against, so renaming the icon here also requires changing the comparison.
   */
  public Object Parametres$MenuInitialize()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(PARAMETRES_SYMBOL, ADD_TITLE_BAR_ICON, LList.list2("refresh2.png", "Rafraichir"), Lit26);
  }
  
  /**
   * Adds four side-menu items in display order. Each item is a five-element argument list: title,
   * icon file, two booleans and the number 1. Only "Mise à jour" has `TRUE` as its second boolean.
   * `OnMenuItemClick` matches items by their exact title text, so titles changed here must be
   * changed there too.
   */
  public Object Parametres$Initialize()
  {
    runtime.setThisForm();
    // Each item starts as a one-cell list holding its title; `chain4` appends the remaining four
    // arguments to that cell, giving the five arguments `Lit32` describes.
    Pair insectsItem = LList.list1("Insectes et Poissons");
    LList.chain4(insectsItem, "fish.png", Boolean.TRUE, Boolean.FALSE, INT_1);
    runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, insectsItem, Lit32);
    Pair birthdaysItem = LList.list1("Anniversaire Habitants");
    LList.chain4(birthdaysItem, "balloons.png", Boolean.TRUE, Boolean.FALSE, INT_1);
    runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, birthdaysItem, Lit33);
    Pair updateItem = LList.list1("Mise à jour");
    LList.chain4(updateItem, "refresh.png", Boolean.TRUE, Boolean.TRUE, INT_1);
    runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, updateItem, Lit34);
    Pair videosItem = LList.list1("Vidéos Officiel");
    LList.chain4(videosItem, "youtube.png", Boolean.TRUE, Boolean.FALSE, INT_1);
    return runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, videosItem, Lit35);
  }
  
  /**
   * Both arguments are sanitized, but only the name is compared. The result is `FALSE` when the
   * selected icon is "Rafraichir" and empty values for any other name.
   */
  public Object Parametres$TitleBarIconSelected(Object icon, Object name)
    throws Throwable
  {
    runtime.sanitizeComponentData(icon);
    Object sanitizedName = runtime.sanitizeComponentData(name);
    runtime.setThisForm();
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    // A value that is a `java.lang.Package` is treated as an unbound `$name` and raises a runtime
    // error titled "Unbound Variable".
    if ((sanitizedName instanceof Package)) {
      sanitizedName = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(NAME_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callYailPrimitive(equalMethod, LList.list2(sanitizedName, "Rafraichir"), Lit39, "=") != Boolean.FALSE ? Boolean.FALSE : Values.empty;
  }
  
  /**
   * Applies the switch's designer properties: bold text, text colour, size 12, thumb and track
   * colours, and French labels for the on and off states. The track-colour write's result is
   * returned.
   */
  static Object setSwitchProperties()
  {
    runtime.setAndCoerceProperty$Ex(SWITCH1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_OFF, "Les notifications sont désactivés", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_ON, "Les notifications sont activés", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_SIZE, INT_12, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, THUMB_COLOR, THUMB_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SWITCH1, TRACK_COLOR, TRACK_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Performs the same seven switch property writes as `setSwitchProperties`, in the same order.
   */
  static Object setSwitchPropertiesCopy()
  {
    runtime.setAndCoerceProperty$Ex(SWITCH1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_COLOR, TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_OFF, "Les notifications sont désactivés", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_ON, "Les notifications sont activés", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, TEXT_SIZE, INT_12, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SWITCH1, THUMB_COLOR, THUMB_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SWITCH1, TRACK_COLOR, TRACK_COLOR_VALUE, NUMBER_TYPE);
  }
  
  /**
   * Sets `Push_Notifications2`'s `SetSubscription` to false, coerced to boolean, on each click.
   */
  public Object Switch1$Clicked(Object isChecked)
  {
    runtime.sanitizeComponentData(isChecked);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(PUSH_NOTIFICATIONS2, SET_SUBSCRIPTION, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Opens the screen named "NoInternet" each time the `Network` component reports a disconnect.
   */
  public Object Réseau1$OnDisconnect()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NoInternet"), Lit69, "open another screen");
  }
  
  /**
   * Sets the side menu's header background image, coerced to text.
   */
  static Object setSideMenuHeaderImage()
  {
    return runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TEXT_TYPE);
  }
  
  /**
   * The clicked title is compared by yail-equal. "Anniversaire Habitants" opens screen
   * Anniversaire_Habitants, "Vidéos Officiel" opens Videos_Officiel, and "Insectes et Poissons"
   * opens Screen1. Titles with no matching branch return empty values.
   */
  public Object Disposition_du_menu_latéral1$OnMenuItemClick(Object title)
    throws Throwable
  {
    // The title is sanitized once and, unless it is a `Package`, compared as is against the menu
    // titles added by `Parametres$Initialize`.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
    Object titleValue;
    if ((sanitizedTitle instanceof Package)) {
      titleValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    } else {
      titleValue = sanitizedTitle;
    }
    // The first two matches do not return, so evaluation falls through to the later tests. The
    // three literals differ, so a single title can match at most one of them.
    if (runtime.callYailPrimitive(equalMethod, LList.list2(titleValue, "Anniversaire Habitants"), Lit76, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Anniversaire_Habitants"), Lit77, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(titleValue, "Vidéos Officiel"), Lit78, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Videos_Officiel"), Lit79, "open another screen");
    }
    // The `Package` check is repeated on `sanitizedTitle` itself. When it does not trigger,
    // `sanitizedTitle` is the same value as `titleValue`, so the third test compares the same
    // title.
    equalMethod = runtime.yail$Mnequal$Qu;
    if ((sanitizedTitle instanceof Package)) {
      sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context" }), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(equalMethod, LList.list2(sanitizedTitle, "Insectes et Poissons"), Lit80, "=") != Boolean.FALSE) {
      // Only this branch returns the result of opening the screen; the other two branches end up
      // returning empty values.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit81, "open another screen");
    }
    return Values.empty;
  }
  
  /**
   * Swaps the current consumer for `VoidConsumer` while the definitions run, so the values written
   * by `run(CallContext)` are discarded. `runCleanup` receives any failure together with the saved
   * consumer.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable exception)
    {
      failure = exception;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Resets this screen's state, then processes each definition in source order. When the runtime's
   * REPL flag is set, properties, handlers and components go straight to the current form.
   * Otherwise they are queued in the pending lists for `$define`. The flag is read again before
   * each definition.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named `Parametres` and `Parametres-global-vars`. This discards
    // bindings from any earlier run, and the add and lookup methods depend on these environments
    // existing.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(PARAMETRES_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(PARAMETRES_SYMBOL), "-global-vars" }).toString());
    Parametres = null;
    this.form$Mnname$Mnsymbol = PARAMETRES_SYMBOL;
    // All four pending lists start empty, so entries queued by an earlier run cannot be replayed
    // twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties are set at once, in the same order as `setFormProperties`,
    // and only the last write's value is passed to the result consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, APP_ID, "APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, APP_NAME, "ACNH GUIDE", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, TITLE, "Paramètres", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_8, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(PARAMETRES_SYMBOL, VERSION_NAME, "2.0", TEXT_TYPE), result);
    } else {
      // Creation is delayed by a promise because the form properties must wait until `$define` has
      // created the components.
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MENU_INITIALIZE_HANDLER, this.Parametres$MenuInitialize);
    } else {
      addToFormEnvironment(MENU_INITIALIZE_HANDLER, this.Parametres$MenuInitialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parametres", "MenuInitialize");
    } else {
      addToEvents(PARAMETRES_SYMBOL, MENU_INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, this.Parametres$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, this.Parametres$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parametres", "Initialize");
    } else {
      addToEvents(PARAMETRES_SYMBOL, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TITLE_BAR_ICON_SELECTED_HANDLER, this.Parametres$TitleBarIconSelected);
    } else {
      addToFormEnvironment(TITLE_BAR_ICON_SELECTED_HANDLER, this.Parametres$TitleBarIconSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Parametres", "TitleBarIconSelected");
    } else {
      addToEvents(PARAMETRES_SYMBOL, TITLE_BAR_ICON_SELECTED);
    }
    // Each component field is cleared before it is declared, so it stays null until `$define` or
    // the REPL creates it.
    this.Switch1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is built immediately inside the screen, and the value returned
      // by `addComponentWithinRepl` is passed to the result consumer.
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit42, SWITCH1, switch1ComponentProc), result);
    } else {
      // Queues the container, class name, name and property thunk for the creation loops in
      // `$define`.
      addToComponents(PARAMETRES_SYMBOL, SWITCH1_CLASS, SWITCH1, switch1ThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SWITCH1_CLICKED_HANDLER, this.Switch1$Clicked);
    } else {
      addToFormEnvironment(SWITCH1_CLICKED_HANDLER, this.Switch1$Clicked);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Switch1", "Clicked");
    } else {
      addToEvents(SWITCH1, CLICKED);
    }
    this.Push_Notifications2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit60, PUSH_NOTIFICATIONS2, pushNotificationsComponentProc), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, PUSH_NOTIFICATIONS2_CLASS, PUSH_NOTIFICATIONS2, pushNotificationsThunkProc);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit63, TAIFUN_TOOLS1, Boolean.FALSE), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, TAIFUN_TOOLS1_CLASS, TAIFUN_TOOLS1, Boolean.FALSE);
    }
    this.Réseau1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit66, RESEAU1, Boolean.FALSE), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, RESEAU1_CLASS, RESEAU1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RESEAU1_ON_DISCONNECT_HANDLER, this.Réseau1$OnDisconnect);
    } else {
      addToFormEnvironment(RESEAU1_ON_DISCONNECT_HANDLER, this.Réseau1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Réseau1", "OnDisconnect");
    } else {
      addToEvents(RESEAU1, ON_DISCONNECT);
    }
    this.Disposition_du_menu_latéral1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit72, DISPOSITION_DU_MENU_LATERAL1, sideMenuComponentProc), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, DISPOSITION_DU_MENU_LATERAL1_CLASS, DISPOSITION_DU_MENU_LATERAL1, sideMenuThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, this.Disposition_du_menu_latéral1$OnMenuItemClick);
    } else {
      addToFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, this.Disposition_du_menu_latéral1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disposition_du_menu_latéral1", "OnMenuItemClick");
    } else {
      addToEvents(DISPOSITION_DU_MENU_LATERAL1, ON_MENU_ITEM_CLICK);
    }
    this.Lecteur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit84, LECTEUR1, Boolean.FALSE), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, LECTEUR1_CLASS, LECTEUR1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit87, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    this.Déclencheuractivité1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit90, DECLENCHEURACTIVITE1, activityStarterComponentProc), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, DECLENCHEURACTIVITE1_CLASS, DECLENCHEURACTIVITE1, activityStarterThunkProc);
    }
    this.Zaldatec_Donations1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit94, ZALDATEC_DONATIONS1, Boolean.FALSE), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, ZALDATEC_DONATIONS1_CLASS, ZALDATEC_DONATIONS1, Boolean.FALSE);
    }
    this.Télécharger1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(PARAMETRES_SYMBOL, Lit97, TELECHARGER1, downloadComponentProc), result);
    } else {
      addToComponents(PARAMETRES_SYMBOL, TELECHARGER1_CLASS, TELECHARGER1, downloadThunkProc);
    }
    // Runs after every definition has been processed, so the runtime starts with all handlers and
    // components already queued or created.
    runtime.initRuntime();
  }
  
  /**
   * Throws any `Throwable`, checked ones included, without declaring it: the unchecked cast to `T`
   * is erased at run time. The `RuntimeException` return type lets callers write `throw
   * rethrow(x)`, so the compiler sees each catch block end, although the method never returns
   * normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
