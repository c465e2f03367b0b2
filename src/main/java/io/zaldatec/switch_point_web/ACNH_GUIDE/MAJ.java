/*
 * Builds an update screen for an App Inventor/Kodular app. The screen holds a refresh image that
 * reloads a web viewer, labels, a read-only text box, a button that starts a file download, and a
 * side menu whose items open other screens by title. Startup runs in two phases. First, run
 * creates the form and global-variable environments; it either applies properties at once when the
 * runtime reports a REPL, or queues components, events and property thunks in cons-built lists.
 * Then $define replays those lists in declaration order: it creates each component, applies its
 * init thunk and calls Initialize. Handlers sit in the form environment under names such as
 * Bouton1$Click, and dispatchEvent and dispatchGenericEvent look them up and apply them when the
 * runtime delivers an event.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularDonate;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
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

/**
 * The screen's Form subclass. Runnable lets the module body run through run(), which discards
 * written values and hands any failure to ModuleBody cleanup.
 */
public class MAJ extends Form implements Runnable {
   /**
    * The screen's single instance. run sets it to null, and $define sets it only after run has
    * finished, so it stays null while the startup lists are being built.
    */
   public static MAJ MAJ;
   /**
    * Returns null when applied. $define registers it as the init thunk of the *the-null-value*
    * global variable, so that variable is bound to null.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Wrapped in a Promise and queued by run outside the REPL, so the form-level properties are
    * applied only when $define forces the deferred list.
    */
   static ModuleMethod formPropertiesThunkMethod = null;
   /**
    * Each component with designer properties has two zero-argument init methods with identical
    * bodies. The Repl one goes to runtime.addComponentWithinRepl and the other to addToComponents,
    * so a property change must be made in both.
    */
   static ModuleMethod image1ReplInitMethod = null;
   static ModuleMethod image1InitMethod = null;
   static ModuleMethod bouton1ReplInitMethod = null;
   static ModuleMethod bouton1InitMethod = null;
   static ModuleMethod webViewerReplInitMethod = null;
   static ModuleMethod webViewerInitMethod = null;
   static ModuleMethod etiquette1ReplInitMethod = null;
   static ModuleMethod etiquette1InitMethod = null;
   static ModuleMethod zoneDeTexteReplInitMethod = null;
   static ModuleMethod zoneDeTexteInitMethod = null;
   static ModuleMethod etiquette2ReplInitMethod = null;
   static ModuleMethod etiquette2InitMethod = null;
   static ModuleMethod image3ReplInitMethod = null;
   static ModuleMethod image3InitMethod = null;
   static ModuleMethod menuReplInitMethod = null;
   static ModuleMethod menuInitMethod = null;
   static ModuleMethod activityStarter1ReplInitMethod = null;
   static ModuleMethod activityStarter1InitMethod = null;
   static ModuleMethod downloadReplInitMethod = null;
   static ModuleMethod downloadInitMethod = null;
   /**
    * Interned symbols naming the runtime's helper procedures, components, properties and events.
    * They are compared by identity in environment lookups, so each must be spelled exactly as the
    * runtime and the component fields expect.
    */
   static final SimpleSymbol ANY_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
   /**
    * Fully qualified component class names, held as FString. Outside the REPL they travel in the
    * component list and reach Invoke.make, which instantiates that class with the form as
    * container; the _REPL copies carry the same name to runtime.addComponentWithinRepl.
    */
   static final FString DECLENCHEURACTIVITE2_CLASS;
   static final SimpleSymbol DECLENCHEURACTIVITE2;
   static final FString DECLENCHEURACTIVITE2_CLASS_REPL;
   /**
    * DownloadComplete is the event name registered for Télécharger1, and the handler symbol is the
    * matching Télécharger1$DownloadComplete key under which the method is stored.
    */
   static final SimpleSymbol DOWNLOAD_COMPLETE;
   static final SimpleSymbol DOWNLOAD_COMPLETE_HANDLER;
   static final FString TELECHARGER1_CLASS;
   static final SimpleSymbol SCANNING_BY_MEDIA_SCANNER;
   static final SimpleSymbol SAVE_FILE_AS;
   static final SimpleSymbol REQUIRES_CHARGING;
   static final SimpleSymbol DOWNLOAD_URL;
   static final SimpleSymbol DESCRIPTION;
   static final FString TELECHARGER1_CLASS_REPL;
   static final FString ZALDATEC_DONATIONS1_CLASS;
   static final SimpleSymbol ZALDATEC_DONATIONS1;
   static final FString ZALDATEC_DONATIONS1_CLASS_REPL;
   static final FString DECLENCHEURACTIVITE1_CLASS;
   static final SimpleSymbol ACTION;
   static final SimpleSymbol DECLENCHEURACTIVITE1;
   static final FString DECLENCHEURACTIVITE1_CLASS_REPL;
   static final FString NOTIFIER1_CLASS;
   static final SimpleSymbol NOTIFIER1;
   static final FString NOTIFIER1_CLASS_REPL;
   static final FString LECTEUR1_CLASS;
   static final SimpleSymbol LECTEUR1;
   static final FString LECTEUR1_CLASS_REPL;
   /**
    * Event and handler symbols for the side menu's item click. The handler key is the component
    * name, a dollar sign and the event name, which is the form lookupHandler rebuilds at dispatch
    * time.
    */
   static final SimpleSymbol ON_MENU_ITEM_CLICK;
   static final SimpleSymbol ON_MENU_ITEM_CLICK_HANDLER;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Argument-type lists with source positions, passed with callYailPrimitive and
    * callComponentMethod so that each argument is coerced to the listed type ("text", "any",
    * "boolean", "number") and errors can report where the call came from.
    */
   static final PairWithPosition OPEN_SCREEN1_SIGNATURE;
   static final PairWithPosition FISH_EQUAL_SIGNATURE;
   static final PairWithPosition OPEN_VIDEOS_SIGNATURE;
   static final PairWithPosition VIDEOS_EQUAL_SIGNATURE;
   static final PairWithPosition OPEN_BIRTHDAYS_SIGNATURE;
   static final PairWithPosition BIRTHDAYS_EQUAL_SIGNATURE;
   static final SimpleSymbol TITLE_VARIABLE;
   static final FString DISPOSITION_DU_MENU_LATERAL1_CLASS;
   static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
   static final SimpleSymbol CIRCLE_HEADER_PICTURE;
   static final FString DISPOSITION_DU_MENU_LATERAL1_CLASS_REPL;
   static final SimpleSymbol ON_DISCONNECT;
   static final SimpleSymbol RESEAU1_ON_DISCONNECT_HANDLER;
   static final PairWithPosition OPEN_NO_INTERNET_SIGNATURE;
   static final FString RESEAU1_CLASS;
   static final SimpleSymbol RESEAU1;
   static final FString RESEAU1_CLASS_REPL;
   static final FString TAIFUN_TOOLS1_CLASS;
   static final SimpleSymbol TAIFUN_TOOLS1;
   static final FString TAIFUN_TOOLS1_CLASS_REPL;
   static final FString IMAGE3_CLASS;
   /**
    * Small integer constants used as sizes and property codes for the components; each is built
    * once here and shared by every setter that uses it.
    */
   static final IntNum INT_120;
   static final SimpleSymbol IMAGE3;
   static final FString IMAGE3_CLASS_REPL;
   static final FString ETIQUETTE2_CLASS;
   static final IntNum INT_10;
   static final SimpleSymbol ETIQUETTE2;
   static final FString ETIQUETTE2_CLASS_REPL;
   static final FString ZONE_DE_TEXTE1_CLASS;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol READ_ONLY;
   static final SimpleSymbol HINT;
   /**
    * Negative value used for Zone_de_texte1's Width and Image3's Height; it passes through the
    * number coercion like any other size.
    */
   static final IntNum INT_MINUS_2;
   static final SimpleSymbol FONT_TYPEFACE_IMPORT;
   static final SimpleSymbol ZONE_DE_TEXTE1;
   static final FString ZONE_DE_TEXTE1_CLASS_REPL;
   static final FString ETIQUETTE1_CLASS;
   static final IntNum INT_20;
   static final SimpleSymbol ETIQUETTE1;
   static final FString ETIQUETTE1_CLASS_REPL;
   static final FString AFFICHEUR_WEB1_CLASS;
   static final IntNum INT_500;
   static final SimpleSymbol ZOOM_PERCENT;
   static final SimpleSymbol ZOOM_ENABLED;
   static final SimpleSymbol SCROLLBAR;
   static final SimpleSymbol HOME_URL;
   static final IntNum INT_280;
   static final FString AFFICHEUR_WEB1_CLASS_REPL;
   static final SimpleSymbol BOUTON1_CLICK_HANDLER;
   static final SimpleSymbol DOWNLOAD;
   static final SimpleSymbol TELECHARGER1;
   static final FString BOUTON1_CLASS;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol SHAPE;
   static final IntNum INT_180;
   /**
    * Button background color, built from two 32-bit words so the runtime receives it as a
    * non-negative IntNum.
    */
   static final IntNum BACKGROUND_COLOR_VALUE;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol BOUTON1;
   static final FString BOUTON1_CLASS_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol IMAGE1_CLICK_HANDLER;
   static final SimpleSymbol RELOAD;
   static final SimpleSymbol AFFICHEUR_WEB1;
   static final FString IMAGE1_CLASS;
   static final SimpleSymbol PICTURE;
   static final SimpleSymbol WIDTH;
   static final IntNum INT_45;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol CLICKABLE;
   static final SimpleSymbol IMAGE1;
   static final FString IMAGE1_CLASS_REPL;
   static final SimpleSymbol TITLE_BAR_ICON_SELECTED;
   static final SimpleSymbol TITLE_BAR_ICON_SELECTED_HANDLER;
   static final PairWithPosition REFRESH_EQUAL_SIGNATURE;
   static final SimpleSymbol NAME_VARIABLE;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol INITIALIZE_HANDLER;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol NUMBER_TYPE;
   /**
    * Four identical signatures, one per AddItem call in MAJ$Initialize: two texts, two booleans
    * and a number, matching the five-element argument lists built there.
    */
   static final PairWithPosition ADD_ITEM_SIGNATURE_4;
   static final PairWithPosition ADD_ITEM_SIGNATURE_3;
   static final PairWithPosition ADD_ITEM_SIGNATURE_2;
   static final PairWithPosition ADD_ITEM_SIGNATURE_1;
   static final IntNum INT_1;
   static final SimpleSymbol ADD_ITEM;
   static final SimpleSymbol DISPOSITION_DU_MENU_LATERAL1;
   static final SimpleSymbol MENU_INITIALIZE;
   static final SimpleSymbol MENU_INITIALIZE_HANDLER;
   static final PairWithPosition ADD_TITLE_BAR_ICON_SIGNATURE;
   static final SimpleSymbol ADD_TITLE_BAR_ICON;
   static final SimpleSymbol VERSION_NAME;
   static final IntNum INT_8;
   static final SimpleSymbol TITLE_BAR_FONT_TYPEFACE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SPLASH_ICON;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   /**
    * PrimaryColor and PrimaryColorDark use the same two-word value, so both form colors are
    * identical.
    */
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol PACKAGE_NAME;
   static final SimpleSymbol KEEP_SCREEN_ON;
   static final SimpleSymbol ICON;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol APP_ID;
   static final IntNum INT_3;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   /**
    * Names the global variable that $define binds through nullValueThunk and that
    * Télécharger1$DownloadComplete reads back.
    */
   static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
   static final SimpleSymbol GET_MESSAGE_SYMBOL;
   static final SimpleSymbol MAJ_SYMBOL;
   /**
    * Debug flag set to FALSE at the start of run; nothing shown here reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. $define fills them by reflection using the component symbol as the field
    * name, so every field name must equal its symbol exactly, accented letters included.
    */
   public WebViewer Afficheur_Web1;
   public Button Bouton1;
   public MakeroidSideMenuLayout Disposition_du_menu_latéral1;
   public ActivityStarter Déclencheuractivité1;
   public ActivityStarter Déclencheuractivité2;
   public Image Image1;
   public Image Image3;
   public KodularDonate Zaldatec_Donations1;
   public Player Lecteur1;
   public Notifier Notifier1;
   public Network Réseau1;
   public TaifunTools TaifunTools1;
   public Download Télécharger1;
   public TextBox Zone_de_texte1;
   /**
    * Work lists built by prepending with cons during run. $define reverses the component,
    * global-variable and after-creation lists to restore declaration order, but walks the event
    * list as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps handler and component symbols to their objects; dispatchEvent and lookupHandler read
    * from it. It is created anew in every call of run.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables by symbol. Its name is the form name plus "-global-vars", which keeps
    * it apart from the form environment.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Label Étiquette1;
   public Label Étiquette2;
   /**
    * Kawa procedure objects for the helpers and handlers. Each dispatches through the frame by its
    * selector number, so the numbers in the constructor must stay unique.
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
   public final ModuleMethod MAJ$MenuInitialize;
   public final ModuleMethod MAJ$Initialize;
   public final ModuleMethod MAJ$TitleBarIconSelected;
   public final ModuleMethod Image1$Click;
   public final ModuleMethod Bouton1$Click;
   public final ModuleMethod Réseau1$OnDisconnect;
   public final ModuleMethod Disposition_du_menu_latéral1$OnMenuItemClick;
   public final ModuleMethod Télécharger1$DownloadComplete;

   static {
      try {
         // readResolve returns the interned symbol with the same name, so every use of a name here
         // is the same object as the runtime's and identity comparisons succeed.
         ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // Used as a string class name: Invoke.make in $define loads and constructs this class, so
         // a typo fails only at startup.
         DECLENCHEURACTIVITE2_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         DECLENCHEURACTIVITE2 = (SimpleSymbol) new SimpleSymbol("Déclencheuractivité2").readResolve();
         DECLENCHEURACTIVITE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
         DOWNLOAD_COMPLETE_HANDLER = (SimpleSymbol) new SimpleSymbol("Télécharger1$DownloadComplete").readResolve();
         TELECHARGER1_CLASS = new FString("com.google.appinventor.components.runtime.Download");
         SCANNING_BY_MEDIA_SCANNER = (SimpleSymbol) new SimpleSymbol("ScanningByMediaScanner").readResolve();
         SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
         REQUIRES_CHARGING = (SimpleSymbol) new SimpleSymbol("RequiresCharging").readResolve();
         DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
         DESCRIPTION = (SimpleSymbol) new SimpleSymbol("Description").readResolve();
         TELECHARGER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Download");
         ZALDATEC_DONATIONS1_CLASS = new FString("com.google.appinventor.components.runtime.KodularDonate");
         ZALDATEC_DONATIONS1 = (SimpleSymbol) new SimpleSymbol("Zaldatec_Donations1").readResolve();
         ZALDATEC_DONATIONS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularDonate");
         DECLENCHEURACTIVITE1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         DECLENCHEURACTIVITE1 = (SimpleSymbol) new SimpleSymbol("Déclencheuractivité1").readResolve();
         DECLENCHEURACTIVITE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         NOTIFIER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         LECTEUR1_CLASS = new FString("com.google.appinventor.components.runtime.Player");
         LECTEUR1 = (SimpleSymbol) new SimpleSymbol("Lecteur1").readResolve();
         LECTEUR1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Player");
         ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
         ON_MENU_ITEM_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Disposition_du_menu_latéral1$OnMenuItemClick").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The nested PairWithPosition calls build proper lists; a single-element signature ends
         // in LList.Empty, and two-element ones nest one pair inside another.
         OPEN_SCREEN1_SIGNATURE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590490);
         FISH_EQUAL_SIGNATURE = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590398),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590393);
         OPEN_VIDEOS_SIGNATURE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590257);
         VIDEOS_EQUAL_SIGNATURE = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590169),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590164);
         OPEN_BIRTHDAYS_SIGNATURE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               590048);
         BIRTHDAYS_EQUAL_SIGNATURE = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               589941),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               589936);
         // Names the event parameter $title; it appears in the "Unbound Variable" message of the
         // menu-click handler.
         TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
         DISPOSITION_DU_MENU_LATERAL1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
         CIRCLE_HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
         DISPOSITION_DU_MENU_LATERAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
         ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
         RESEAU1_ON_DISCONNECT_HANDLER = (SimpleSymbol) new SimpleSymbol("Réseau1$OnDisconnect").readResolve();
         OPEN_NO_INTERNET_SIGNATURE = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               544849);
         RESEAU1_CLASS = new FString("com.google.appinventor.components.runtime.Network");
         RESEAU1 = (SimpleSymbol) new SimpleSymbol("Réseau1").readResolve();
         RESEAU1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Network");
         TAIFUN_TOOLS1_CLASS = new FString("com.puravidaapps.TaifunTools");
         TAIFUN_TOOLS1 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         TAIFUN_TOOLS1_CLASS_REPL = new FString("com.puravidaapps.TaifunTools");
         IMAGE3_CLASS = new FString("com.google.appinventor.components.runtime.Image");
         INT_120 = IntNum.make(120);
         IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
         IMAGE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
         ETIQUETTE2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         INT_10 = IntNum.make(10);
         ETIQUETTE2 = (SimpleSymbol) new SimpleSymbol("Étiquette2").readResolve();
         ETIQUETTE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         ZONE_DE_TEXTE1_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         READ_ONLY = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
         HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         INT_MINUS_2 = IntNum.make(-2);
         FONT_TYPEFACE_IMPORT = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         ZONE_DE_TEXTE1 = (SimpleSymbol) new SimpleSymbol("Zone_de_texte1").readResolve();
         ZONE_DE_TEXTE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         ETIQUETTE1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         INT_20 = IntNum.make(20);
         ETIQUETTE1 = (SimpleSymbol) new SimpleSymbol("Étiquette1").readResolve();
         ETIQUETTE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         AFFICHEUR_WEB1_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
         INT_500 = IntNum.make(500);
         ZOOM_PERCENT = (SimpleSymbol) new SimpleSymbol("ZoomPercent").readResolve();
         ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
         SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
         HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         INT_280 = IntNum.make(280);
         AFFICHEUR_WEB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         BOUTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Bouton1$Click").readResolve();
         DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
         TELECHARGER1 = (SimpleSymbol) new SimpleSymbol("Télécharger1").readResolve();
         BOUTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         INT_180 = IntNum.make(180);
         // Colors are stored as unsigned 32-bit values, hence the two-word form
         BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-769226, 0});
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         BOUTON1 = (SimpleSymbol) new SimpleSymbol("Bouton1").readResolve();
         BOUTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         IMAGE1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
         RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
         AFFICHEUR_WEB1 = (SimpleSymbol) new SimpleSymbol("Afficheur_Web1").readResolve();
         IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
         PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         INT_45 = IntNum.make(45);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
         IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
         TITLE_BAR_ICON_SELECTED = (SimpleSymbol) new SimpleSymbol("TitleBarIconSelected").readResolve();
         TITLE_BAR_ICON_SELECTED_HANDLER = (SimpleSymbol) new SimpleSymbol("MAJ$TitleBarIconSelected").readResolve();
         REFRESH_EQUAL_SIGNATURE = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               131176),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               131171);
         // Names the $name parameter of the title-bar event; used only in its "Unbound Variable"
         // message.
         NAME_VARIABLE = (SimpleSymbol) new SimpleSymbol("$name").readResolve();
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("MAJ$Initialize").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         ADD_ITEM_SIGNATURE_4 = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123545),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123537),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123529),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123524),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123518);
         ADD_ITEM_SIGNATURE_3 = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123377),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123369),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123361),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123356),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123350);
         ADD_ITEM_SIGNATURE_2 = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123213),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123205),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123197),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123192),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123186);
         ADD_ITEM_SIGNATURE_1 = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123042),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123034),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123026),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123021),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               123015);
         INT_1 = IntNum.make(1);
         ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
         DISPOSITION_DU_MENU_LATERAL1 = (SimpleSymbol) new SimpleSymbol("Disposition_du_menu_latéral1").readResolve();
         MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("MenuInitialize").readResolve();
         MENU_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("MAJ$MenuInitialize").readResolve();
         ADD_TITLE_BAR_ICON_SIGNATURE = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               114795),
               "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/MAJ.yail",
               114789);
         ADD_TITLE_BAR_ICON = (SimpleSymbol) new SimpleSymbol("AddTitleBarIcon").readResolve();
         VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         INT_8 = IntNum.make(8);
         TITLE_BAR_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-7617974, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-7617974, 0});
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
         ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         INT_3 = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         // The runtime's null-value variable name; the form binds it as a global so handlers can
         // return it.
         THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         MAJ_SYMBOL = (SimpleSymbol) new SimpleSymbol("MAJ").readResolve();
      } catch (Throwable thrown) {
         // The static block declares no checked exceptions, so any Throwable is passed out
         // unchecked through rethrow and class loading fails.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the procedure objects that run and $define register. This must happen before run,
    * because run stores these references in the environments and event lists.
    */
   public MAJ() {
      // Registers this module with Kawa so the runtime can find the running instance.
      ModuleInfo.register(this);
      // The frame runs the procedure bodies selected by number. Its $main back-reference lets
      // those bodies reach this form's instance handlers.
      MAJ$frame frame = new MAJ$frame();
      frame.$main = this;
      // The last argument packs the allowed argument counts as max shifted left by twelve, OR min.
      // For example, 4097 = 1<<12|1 takes exactly one argument, and 0 takes none.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      // 8193 = 2<<12|1 allows one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
      // 16388 = 4<<12|4, the four values each component entry carries: container, type, name and
      // init thunk.
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
      // This one takes its name as a plain string rather than one of the interned symbols above.
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
      // Anonymous zero-argument thunk whose body returns null. The source-location property only
      // labels it for error reports.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime5663365096580728328.scm:615");
      nullValueThunk = nullValueMethod;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      // Zero-argument thunk around formPropertiesThunk; run wraps it in a Promise when not in the
      // REPL.
      formPropertiesThunkMethod = new ModuleMethod(frame, 19, null, 0);
      MAJ$MenuInitialize = new ModuleMethod(frame, 20, MENU_INITIALIZE_HANDLER, 0);
      MAJ$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
      // Takes exactly two arguments (8194), which the runtime passes as the event's icon and name.
      MAJ$TitleBarIconSelected = new ModuleMethod(frame, 22, TITLE_BAR_ICON_SELECTED_HANDLER, 8194);
      image1ReplInitMethod = new ModuleMethod(frame, 23, null, 0);
      image1InitMethod = new ModuleMethod(frame, 24, null, 0);
      Image1$Click = new ModuleMethod(frame, 25, IMAGE1_CLICK_HANDLER, 0);
      bouton1ReplInitMethod = new ModuleMethod(frame, 26, null, 0);
      bouton1InitMethod = new ModuleMethod(frame, 27, null, 0);
      Bouton1$Click = new ModuleMethod(frame, 28, BOUTON1_CLICK_HANDLER, 0);
      webViewerReplInitMethod = new ModuleMethod(frame, 29, null, 0);
      webViewerInitMethod = new ModuleMethod(frame, 30, null, 0);
      etiquette1ReplInitMethod = new ModuleMethod(frame, 31, null, 0);
      etiquette1InitMethod = new ModuleMethod(frame, 32, null, 0);
      zoneDeTexteReplInitMethod = new ModuleMethod(frame, 33, null, 0);
      zoneDeTexteInitMethod = new ModuleMethod(frame, 34, null, 0);
      etiquette2ReplInitMethod = new ModuleMethod(frame, 35, null, 0);
      etiquette2InitMethod = new ModuleMethod(frame, 36, null, 0);
      image3ReplInitMethod = new ModuleMethod(frame, 37, null, 0);
      image3InitMethod = new ModuleMethod(frame, 38, null, 0);
      Réseau1$OnDisconnect = new ModuleMethod(frame, 39, RESEAU1_ON_DISCONNECT_HANDLER, 0);
      menuReplInitMethod = new ModuleMethod(frame, 40, null, 0);
      menuInitMethod = new ModuleMethod(frame, 41, null, 0);
      // One argument (4097): the clicked item's title.
      Disposition_du_menu_latéral1$OnMenuItemClick = new ModuleMethod(frame, 42, ON_MENU_ITEM_CLICK_HANDLER, 4097);
      activityStarter1ReplInitMethod = new ModuleMethod(frame, 43, null, 0);
      activityStarter1InitMethod = new ModuleMethod(frame, 44, null, 0);
      downloadReplInitMethod = new ModuleMethod(frame, 45, null, 0);
      downloadInitMethod = new ModuleMethod(frame, 46, null, 0);
      // 12291 = 3<<12|3, the download event's three values.
      Télécharger1$DownloadComplete = new ModuleMethod(frame, 47, DOWNLOAD_COMPLETE_HANDLER, 12291);
   }

   /**
    * Single-argument form: an unbound name yields Boolean.FALSE, which callers such as
    * dispatchGenericEvent test with != Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The caller's consumer is saved and replaced with a void one, so values the body writes
      // through Values.writeValues are discarded.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         // Any failure is caught rather than propagated here, so that cleanup always runs with the
         // original consumer.
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      // Restores the saved consumer and deals with the recorded failure, which is null on success.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   public final void run(CallContext context) {
      // When reached through run(), this is the void consumer installed there, so the writeValues
      // calls below produce no output.
      Consumer result = context.consumer;
      // Runs the runtime module's body so its globals, such as the REPL flag and
      // open-another-screen, exist before this body uses them.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environment named after the form symbol. Anything stored in an earlier run is
      // dropped, because the field is replaced.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(MAJ_SYMBOL));
      // Joins the form name and a suffix, giving "MAJ-global-vars" as the name of the
      // global-variable environment.
      Object[] globalEnvironmentParts = new Object[2];
      globalEnvironmentParts[0] = misc.symbol$To$String(MAJ_SYMBOL);
      globalEnvironmentParts[1] = "-global-vars";
      FString globalEnvironmentName = strings.stringAppend(globalEnvironmentParts);
      global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null
            : globalEnvironmentName.toString());
      // Cleared so no code sees a half-built form during this body. $define sets it to this once
      // run returns.
      MAJ = null;
      form$Mnname$Mnsymbol = MAJ_SYMBOL;
      // All four work lists restart empty, so a second run does not duplicate queued entries.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Second run of the runtime body, after the form's own state has been reset.
      runtime.$instance.run();
      // Every step below branches on the runtime's REPL flag. Any value other than FALSE applies
      // the change at once through runtime helpers; FALSE records it for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // This list of form properties must match formPropertiesThunk line for line, since each
         // branch applies the same settings.
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, APP_NAME, "ACNH GUIDE", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, TITLE, "Mise à jour", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_8, NUMBER_TYPE);
         // Only the last property's result is written to the consumer, which the void consumer
         // discards.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, VERSION_NAME, "2.0", TEXT_TYPE), result);
      } else {
         // Wrapping the thunk in a Promise delays the property settings until $define forces the
         // after-creation list, by which point all components exist.
         addToFormDoAfterCreation(new Promise(formPropertiesThunkMethod));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Stores the handler under MAJ$MenuInitialize. dispatchEvent finds it through
         // lookupHandler with component "MAJ" and event "MenuInitialize".
         runtime.addToCurrentFormEnvironment(MENU_INITIALIZE_HANDLER, MAJ$MenuInitialize);
      } else {
         addToFormEnvironment(MENU_INITIALIZE_HANDLER, MAJ$MenuInitialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered with the dispatcher at once; otherwise the pair is
         // queued and registered by $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MAJ", "MenuInitialize");
      } else {
         addToEvents(MAJ_SYMBOL, MENU_INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, MAJ$Initialize);
      } else {
         addToFormEnvironment(INITIALIZE_HANDLER, MAJ$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MAJ", "Initialize");
      } else {
         addToEvents(MAJ_SYMBOL, INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(TITLE_BAR_ICON_SELECTED_HANDLER, MAJ$TitleBarIconSelected);
      } else {
         addToFormEnvironment(TITLE_BAR_ICON_SELECTED_HANDLER, MAJ$TitleBarIconSelected);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MAJ", "TitleBarIconSelected");
      } else {
         addToEvents(MAJ_SYMBOL, TITLE_BAR_ICON_SELECTED);
      }

      // Each component field is cleared before its entry is queued; $define later assigns the
      // created object to it by name.
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the runtime creates the component now and runs the Repl init thunk.
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, IMAGE1_CLASS_REPL, IMAGE1, image1ReplInitMethod), result);
      } else {
         // Queues (container type name init) for $define; MAJ_SYMBOL as container resolves to the
         // form once $define binds it.
         addToComponents(MAJ_SYMBOL, IMAGE1_CLASS, IMAGE1, image1InitMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(IMAGE1_CLICK_HANDLER, Image1$Click);
      } else {
         addToFormEnvironment(IMAGE1_CLICK_HANDLER, Image1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
      } else {
         // Queued as the pair (Image1 . Click); $define takes its car and cdr as component and
         // event names.
         addToEvents(IMAGE1, CLICK);
      }

      Bouton1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, BOUTON1_CLASS_REPL, BOUTON1, bouton1ReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, BOUTON1_CLASS, BOUTON1, bouton1InitMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BOUTON1_CLICK_HANDLER, Bouton1$Click);
      } else {
         addToFormEnvironment(BOUTON1_CLICK_HANDLER, Bouton1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bouton1", "Click");
      } else {
         addToEvents(BOUTON1, CLICK);
      }

      Afficheur_Web1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, AFFICHEUR_WEB1_CLASS_REPL, AFFICHEUR_WEB1, webViewerReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, AFFICHEUR_WEB1_CLASS, AFFICHEUR_WEB1, webViewerInitMethod);
      }

      Étiquette1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, ETIQUETTE1_CLASS_REPL, ETIQUETTE1, etiquette1ReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, ETIQUETTE1_CLASS, ETIQUETTE1, etiquette1InitMethod);
      }

      Zone_de_texte1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, ZONE_DE_TEXTE1_CLASS_REPL, ZONE_DE_TEXTE1, zoneDeTexteReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, ZONE_DE_TEXTE1_CLASS, ZONE_DE_TEXTE1, zoneDeTexteInitMethod);
      }

      Étiquette2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, ETIQUETTE2_CLASS_REPL, ETIQUETTE2, etiquette2ReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, ETIQUETTE2_CLASS, ETIQUETTE2, etiquette2InitMethod);
      }

      Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, IMAGE3_CLASS_REPL, IMAGE3, image3ReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, IMAGE3_CLASS, IMAGE3, image3InitMethod);
      }

      TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE as the init thunk means no properties to set; $define's init loop skips
         // entries whose thunk is FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, TAIFUN_TOOLS1_CLASS_REPL, TAIFUN_TOOLS1, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, TAIFUN_TOOLS1_CLASS, TAIFUN_TOOLS1, Boolean.FALSE);
      }

      Réseau1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, RESEAU1_CLASS_REPL, RESEAU1, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, RESEAU1_CLASS, RESEAU1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(RESEAU1_ON_DISCONNECT_HANDLER, Réseau1$OnDisconnect);
      } else {
         addToFormEnvironment(RESEAU1_ON_DISCONNECT_HANDLER, Réseau1$OnDisconnect);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Réseau1", "OnDisconnect");
      } else {
         addToEvents(RESEAU1, ON_DISCONNECT);
      }

      // The side menu's component must be queued before its click event is used. Its init sets the
      // header picture settings, and MAJ$Initialize adds the menu items.
      Disposition_du_menu_latéral1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, DISPOSITION_DU_MENU_LATERAL1_CLASS_REPL, DISPOSITION_DU_MENU_LATERAL1, menuReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, DISPOSITION_DU_MENU_LATERAL1_CLASS, DISPOSITION_DU_MENU_LATERAL1, menuInitMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, Disposition_du_menu_latéral1$OnMenuItemClick);
      } else {
         addToFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, Disposition_du_menu_latéral1$OnMenuItemClick);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disposition_du_menu_latéral1", "OnMenuItemClick");
      } else {
         addToEvents(DISPOSITION_DU_MENU_LATERAL1, ON_MENU_ITEM_CLICK);
      }

      Lecteur1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, LECTEUR1_CLASS_REPL, LECTEUR1, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, LECTEUR1_CLASS, LECTEUR1, Boolean.FALSE);
      }

      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, NOTIFIER1_CLASS_REPL, NOTIFIER1, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
      }

      Déclencheuractivité1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, DECLENCHEURACTIVITE1_CLASS_REPL, DECLENCHEURACTIVITE1, activityStarter1ReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, DECLENCHEURACTIVITE1_CLASS, DECLENCHEURACTIVITE1, activityStarter1InitMethod);
      }

      Zaldatec_Donations1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, ZALDATEC_DONATIONS1_CLASS_REPL, ZALDATEC_DONATIONS1, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, ZALDATEC_DONATIONS1_CLASS, ZALDATEC_DONATIONS1, Boolean.FALSE);
      }

      Télécharger1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, TELECHARGER1_CLASS_REPL, TELECHARGER1, downloadReplInitMethod), result);
      } else {
         addToComponents(MAJ_SYMBOL, TELECHARGER1_CLASS, TELECHARGER1, downloadInitMethod);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DOWNLOAD_COMPLETE_HANDLER, Télécharger1$DownloadComplete);
      } else {
         addToFormEnvironment(DOWNLOAD_COMPLETE_HANDLER, Télécharger1$DownloadComplete);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Télécharger1", "DownloadComplete");
      } else {
         addToEvents(TELECHARGER1, DOWNLOAD_COMPLETE);
      }

      Déclencheuractivité2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(MAJ_SYMBOL, DECLENCHEURACTIVITE2_CLASS_REPL, DECLENCHEURACTIVITE2, Boolean.FALSE), result);
      } else {
         addToComponents(MAJ_SYMBOL, DECLENCHEURACTIVITE2_CLASS, DECLENCHEURACTIVITE2, Boolean.FALSE);
      }

      // Finishes runtime setup after all entries have been queued or added.
      runtime.initRuntime();
   }

   /**
    * Applies the form-level properties: alignment, app identity and name, icon, screen behavior,
    * colors, title and version. It must stay identical to the REPL branch in run.
    */
   static Object formPropertiesThunk() {
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, APP_NAME, "ACNH GUIDE", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SCREEN_ORIENTATION, "sensor", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, TITLE, "Mise à jour", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, TITLE_BAR_FONT_TYPEFACE, INT_8, NUMBER_TYPE);
      // Returns the result of the last setter, which is the value the forced Promise yields.
      return runtime.setAndCoerceProperty$Ex(MAJ_SYMBOL, VERSION_NAME, "2.0", TEXT_TYPE);
   }

   /**
    * Handler for the form's MenuInitialize event. It adds one title-bar icon with image
    * "refresh2.png" and name "Rafraichir"; MAJ$TitleBarIconSelected compares against that same
    * name.
    */
   public Object MAJ$MenuInitialize() {
      // Every handler calls setThisForm first so the runtime helpers resolve component symbols
      // against this form.
      runtime.setThisForm();
      return runtime.callComponentMethod(MAJ_SYMBOL, ADD_TITLE_BAR_ICON, LList.list2("refresh2.png", "Rafraichir"), ADD_TITLE_BAR_ICON_SIGNATURE);
   }

   /**
    * Handler for Initialize. It adds four side-menu items, and their titles must match the strings
    * tested in Disposition_du_menu_latéral1$OnMenuItemClick for a click to open a screen.
    */
   public Object MAJ$Initialize() {
      runtime.setThisForm();
      Pair fishItem = LList.list1("Insectes et Poissons");
      // chain4 appends four values after the title, giving a five-element argument list:
      // ("Insectes et Poissons" "fish.png" #t #f 1), which matches the text, text, boolean,
      // boolean, number signature.
      LList.chain4(fishItem, "fish.png", Boolean.TRUE, Boolean.FALSE, INT_1);
      runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, fishItem, ADD_ITEM_SIGNATURE_1);
      Pair birthdaysItem = LList.list1("Anniversaire Habitants");
      LList.chain4(birthdaysItem, "balloons.png", Boolean.TRUE, Boolean.FALSE, INT_1);
      runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, birthdaysItem, ADD_ITEM_SIGNATURE_2);
      Pair updateItem = LList.list1("Mise à jour");
      // This item differs from the others only in its second boolean, which is TRUE here.
      LList.chain4(updateItem, "refresh.png", Boolean.TRUE, Boolean.TRUE, INT_1);
      runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, updateItem, ADD_ITEM_SIGNATURE_3);
      Pair videosItem = LList.list1("Vidéos Officiel");
      LList.chain4(videosItem, "youtube.png", Boolean.TRUE, Boolean.FALSE, INT_1);
      // Returns the result of the last AddItem call as the handler's value.
      return runtime.callComponentMethod(DISPOSITION_DU_MENU_LATERAL1, ADD_ITEM, videosItem, ADD_ITEM_SIGNATURE_4);
   }

   /**
    * Handler for the title-bar icon event. Both arguments are sanitized, but only the name is
    * compared, against "Rafraichir".
    */
   public Object MAJ$TitleBarIconSelected(Object icon, Object name) throws Throwable {
      runtime.sanitizeComponentData(icon);
      Object name$Mnsanitized = runtime.sanitizeComponentData(name);
      runtime.setThisForm();
      ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
      // When the sanitized name is a Package instance, an "Unbound Variable" runtime error naming
      // $name is signalled, and the comparison then uses what that call returns.
      if (name$Mnsanitized instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(NAME_VARIABLE);
         message[2] = " is not bound in the current context";
         name$Mnsanitized = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      // Uses the runtime's YAIL equality. A match yields Boolean.FALSE and a mismatch yields no
      // values; either way, nothing else is done.
      return runtime.callYailPrimitive(equalMethod, LList.list2(name$Mnsanitized, "Rafraichir"), REFRESH_EQUAL_SIGNATURE, "=") != Boolean.FALSE
            ? Boolean.FALSE : Values.empty;
   }

   /**
    * Makes Image1 clickable, 45 by 45, showing "refresh.png"; the click handler below depends on
    * Clickable being TRUE.
    */
   static Object image1ReplInit() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_45, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_45, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "refresh.png", TEXT_TYPE);
   }

   static Object image1Init() {
      runtime.setAndCoerceProperty$Ex(IMAGE1, CLICKABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, INT_45, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, INT_45, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "refresh.png", TEXT_TYPE);
   }

   /**
    * A click on Image1 reloads the web viewer's current page; no arguments are passed and no
    * signature is needed.
    */
   public Object Image1$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(AFFICHEUR_WEB1, RELOAD, LList.Empty, LList.Empty);
   }

   /**
    * Button settings: background color, width 180, shape code 1 and the label text. The same
    * values appear in bouton1Init.
    */
   static Object bouton1ReplInit() {
      runtime.setAndCoerceProperty$Ex(BOUTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOUTON1, WIDTH, INT_180, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOUTON1, SHAPE, INT_1, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BOUTON1, TEXT, "Mise à jour", TEXT_TYPE);
   }

   static Object bouton1Init() {
      runtime.setAndCoerceProperty$Ex(BOUTON1, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOUTON1, WIDTH, INT_180, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BOUTON1, SHAPE, INT_1, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BOUTON1, TEXT, "Mise à jour", TEXT_TYPE);
   }

   /**
    * A press starts Télécharger1's download using the URL and save name set in downloadInit, so
    * that component must be initialized before the first click.
    */
   public Object Bouton1$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(TELECHARGER1, DOWNLOAD, LList.Empty, LList.Empty);
   }

   /**
    * Web viewer settings: 45 high, 280 wide, a home page, no scrollbar, zoom disabled and a zoom
    * percent of 500.
    */
   static Object webViewerReplInit() {
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, HEIGHT, INT_45, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, WIDTH, INT_280, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, HOME_URL, "http://home.example/", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, ZOOM_PERCENT, INT_500, NUMBER_TYPE);
   }

   static Object webViewerInit() {
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, HEIGHT, INT_45, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, WIDTH, INT_280, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, HOME_URL, "http://home.example/", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, SCROLLBAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, ZOOM_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(AFFICHEUR_WEB1, ZOOM_PERCENT, INT_500, NUMBER_TYPE);
   }

   /**
    * Sets only Étiquette1's height to 20.
    */
   static Object etiquette1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(ETIQUETTE1, HEIGHT, INT_20, NUMBER_TYPE);
   }

   static Object etiquette1Init() {
      return runtime.setAndCoerceProperty$Ex(ETIQUETTE1, HEIGHT, INT_20, NUMBER_TYPE);
   }

   /**
    * Text-box settings: imported font file, width, hint, read-only, initial text "INFORMATION" and
    * text alignment code 1. Read-only keeps the user from editing the text.
    */
   static Object zoneDeTexteReplInit() {
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, FONT_TYPEFACE_IMPORT, "Fenway-Sans.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, WIDTH, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, HINT, "Indice pour Zone_de_texte1", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, READ_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, TEXT, "INFORMATION", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object zoneDeTexteInit() {
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, FONT_TYPEFACE_IMPORT, "Fenway-Sans.ttf", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, WIDTH, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, HINT, "Indice pour Zone_de_texte1", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, READ_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, TEXT, "INFORMATION", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ZONE_DE_TEXTE1, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   /**
    * Sets only Étiquette2's height to 10.
    */
   static Object etiquette2ReplInit() {
      return runtime.setAndCoerceProperty$Ex(ETIQUETTE2, HEIGHT, INT_10, NUMBER_TYPE);
   }

   static Object etiquette2Init() {
      return runtime.setAndCoerceProperty$Ex(ETIQUETTE2, HEIGHT, INT_10, NUMBER_TYPE);
   }

   /**
    * Image3 settings: height, width 120 and the picture file shown.
    */
   static Object image3ReplInit() {
      runtime.setAndCoerceProperty$Ex(IMAGE3, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE3, WIDTH, INT_120, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE, "Sans_titre_19_20200821193318.png", TEXT_TYPE);
   }

   static Object image3Init() {
      runtime.setAndCoerceProperty$Ex(IMAGE3, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE3, WIDTH, INT_120, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE, "Sans_titre_19_20200821193318.png", TEXT_TYPE);
   }

   /**
    * Handler for Réseau1 losing its connection. It opens the screen named "NoInternet", so a
    * screen with exactly that name must exist.
    */
   public Object Réseau1$OnDisconnect() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NoInternet"), OPEN_NO_INTERNET_SIGNATURE, "open another screen");
   }

   /**
    * Side-menu settings: the header picture is drawn as a circle over a header background image.
    */
   static Object menuReplInit() {
      runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TEXT_TYPE);
   }

   static Object menuInit() {
      runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(DISPOSITION_DU_MENU_LATERAL1, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TEXT_TYPE);
   }

   /**
    * Handler for a side-menu item click. It tests the title against three item titles in turn and
    * opens the matching screen; "Mise à jour", this screen's own item, has no branch, so clicking
    * it opens nothing.
    */
   public Object Disposition_du_menu_latéral1$OnMenuItemClick(Object title) throws Throwable {
      Object title$Mnsanitized = runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
      Object firstOperand;
      // If the sanitized title is a Package instance, an "Unbound Variable" runtime error naming
      // $title is signalled, and its return value becomes the operand for the first two
      // comparisons.
      if (title$Mnsanitized instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(TITLE_VARIABLE);
         message[2] = " is not bound in the current context";
         firstOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      } else {
         firstOperand = title$Mnsanitized;
      }

      // The comparisons are independent ifs, not else-ifs, so every test runs even after a match.
      // A title equal to "Anniversaire Habitants" opens "Anniversaire_Habitants".
      if (runtime.callYailPrimitive(equalMethod, LList.list2(firstOperand, "Anniversaire Habitants"), BIRTHDAYS_EQUAL_SIGNATURE, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Anniversaire_Habitants"), OPEN_BIRTHDAYS_SIGNATURE, "open another screen");
      }

      // Screen names differ from the menu titles: "Vidéos Officiel" opens "Videos_Officiel",
      // without the accent and with an underscore.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(firstOperand, "Vidéos Officiel"), VIDEOS_EQUAL_SIGNATURE, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Videos_Officiel"), OPEN_VIDEOS_SIGNATURE, "open another screen");
      }

      ModuleMethod secondEqualMethod = runtime.yail$Mnequal$Qu;
      // The unbound check is repeated for the third comparison, which reads title$Mnsanitized
      // directly instead of the first operand.
      if (title$Mnsanitized instanceof Package) {
         Object[] message = new Object[3];
         message[0] = "The variable ";
         message[1] = runtime.getDisplayRepresentation(TITLE_VARIABLE);
         message[2] = " is not bound in the current context";
         title$Mnsanitized = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }

      // "Insectes et Poissons" opens "Screen1". Only this branch's result is returned; otherwise
      // the handler returns no values.
      return runtime.callYailPrimitive(secondEqualMethod, LList.list2(title$Mnsanitized, "Insectes et Poissons"), FISH_EQUAL_SIGNATURE, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN1_SIGNATURE, "open another screen")
            : Values.empty;
   }

   /**
    * Sets Déclencheuractivité1's intent action to the standard Android view action.
    */
   static Object activityStarter1ReplInit() {
      return runtime.setAndCoerceProperty$Ex(DECLENCHEURACTIVITE1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
   }

   static Object activityStarter1Init() {
      return runtime.setAndCoerceProperty$Ex(DECLENCHEURACTIVITE1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
   }

   /**
    * Download settings: description, source URL, whether charging is required, the saved file
    * name, media-scanner flag and notification title. Bouton1$Click relies on these before calling
    * Download.
    */
   static Object downloadReplInit() {
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, DESCRIPTION, "ACNH GUIDE : Mise à jour", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, DOWNLOAD_URL, "http://192.168.1.67:8080/ACNH_GUIDE.apk", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, REQUIRES_CHARGING, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, SAVE_FILE_AS, "ACNH-GUIDE.apk", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, SCANNING_BY_MEDIA_SCANNER, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(TELECHARGER1, TITLE, "Mise à jour", TEXT_TYPE);
   }

   static Object downloadInit() {
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, DESCRIPTION, "ACNH GUIDE : Mise à jour", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, DOWNLOAD_URL, "http://192.168.1.67:8080/ACNH_GUIDE.apk", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, REQUIRES_CHARGING, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, SAVE_FILE_AS, "ACNH-GUIDE.apk", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TELECHARGER1, SCANNING_BY_MEDIA_SCANNER, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(TELECHARGER1, TITLE, "Mise à jour", TEXT_TYPE);
   }

   /**
    * Handler for a finished download. Its three arguments are sanitized, but none of them is used
    * afterwards.
    */
   public Object Télécharger1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
      runtime.sanitizeComponentData(filePath);
      runtime.sanitizeComponentData(fileName);
      runtime.sanitizeComponentData(fileSize);
      runtime.setThisForm();
      // Returns the value of the *the-null-value* global, which $define bound to null through
      // nullValueThunk. The runtime's null value is the fallback.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Used by dispatchGenericEvent to build "any$" handler names. For a Button component it returns
    * "Button". It throws if component is null.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Records a symbol-to-value binding in the form environment. An existing binding with the same
    * name is replaced by put.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      Object[] logArguments = new Object[4];
      // Each ~A directive inserts the display form of the next argument: symbol, environment and
      // value, in that order.
      logArguments[0] = "Adding ~A to env ~A with value ~A";
      logArguments[1] = name;
      logArguments[2] = form$Mnenvironment;
      logArguments[3] = object;
      androidLogForm(Format.formatToString(0, logArguments));
      // Requires run to have created form$Mnenvironment first; before that, the field is null and
      // put throws.
      form$Mnenvironment.put(name, object);
   }

   /**
    * Two-argument lookup that returns defaultValue when the name is unbound or the environment
    * does not yet exist, so it can be called before run without throwing.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
      return isBound ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the lookup above, this has no null check, so it must be called only after run has
    * created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global variable's value in the global-variable environment. $define calls it with the
    * result of each queued init thunk.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      Object[] logArguments = new Object[4];
      logArguments[0] = "Adding ~A to env ~A with value ~A";
      logArguments[1] = name;
      logArguments[2] = global$Mnvar$Mnenvironment;
      logArguments[3] = object;
      androidLogForm(Format.formatToString(0, logArguments));
      // Replaces any earlier value bound to the same name.
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Prepends (component . event). Entries come out newest first, and $define walks them in
      // that order.
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
      // Prepends a four-element list (container type name init). $define reads these as car, cadr,
      // caddr and cadddr, so the order of the four values must not change.
      components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object name, Object thunk) {
      // Prepends (name thunk). $define reverses the list, so globals are created in the order they
      // were queued.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Prepends a thunk or Promise. $define reverses the list and forces each entry in the order
      // queued.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // Passes the error's text, or null when error is null, to the runtime's return-value
      // channel.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime-error alert for any exception. It reads the message by calling the object's
    * getMessage through Kawa's named-part lookup, so any object with that method works.
    */
   public void processException(Object ex) {
      try {
         // GetNamedPart yields the bound getMessage procedure, and applyToArgs calls it with no
         // arguments.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
         // The title is the YailRuntimeError's own error type, or "Runtime Error" for other
         // exceptions; the last argument is the alert's button text.
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         // Any failure while reporting is rethrown unchecked rather than hidden.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name becomes an interned symbol so it can be compared with the symbols under
      // which $define bound each component.
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      boolean handled;
      // An unknown name means no component of that name is bound on this form. The else branch
      // then unregisters the delegation, so the dispatcher stops routing that event here.
      if (isBoundInFormEnvironment(registeredObject)) {
         // The bound object must be the very instance that raised the event; a different object
         // under the same name leaves the event unhandled.
         if (lookupInFormEnvironment(registeredObject) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list and are applied to the handler; the
               // arity of the handler's ModuleMethod must match the number of arguments.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == component;
               // When the component is not the form, isForm is false and the expression yields
               // false. So only the form's own PermissionNeeded event goes to processException;
               // every other case raises PermissionDenied.
               if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                  processException(exception);
               } else {
                  // PermissionDenied receives the component, the event name and the permission the
                  // exception reports as needed.
                  PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the generic handler name from "any$", the component's simple class name, "$" and
      // the event. For a Button firing Click the key is any$Button$Click.
      Object[] handlerNameParts = new Object[4];
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = getSimpleName(component);
      handlerNameParts[2] = "$";
      handlerNameParts[3] = eventName;
      SimpleSymbol handlerName = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
      Object handler = lookupInFormEnvironment(handlerName);
      // With no such handler, lookupInFormEnvironment returns Boolean.FALSE and the event is
      // silently ignored.
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component first, then the not-already-handled flag as a
            // Scheme boolean, then the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == component;
            // Same permission rule as dispatchEvent: the form's PermissionNeeded event goes to
            // processException, and anything else raises PermissionDenied.
            if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
               processException(exception);
            } else {
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            // Unlike dispatchEvent, this method returns nothing, so a failure is only logged,
            // printed and reported.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Joins the two names into the full event name and looks it up. The result must match the keys
    * stored in run, such as Bouton1$Click, and it is Boolean.FALSE when nothing is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString())));
   }

   // Builds the form: registers the collected events, creates the components and
   // global variables, runs the deferred property setters and initializes the components.
   @Override
   public void $define() {
      try {
         // Sets Scheme as Kawa's current language, so the apply and list operations below use
         // Scheme behaviour.
         Language.setDefaults(Scheme.getInstance());
         try {
            // Queues the startup entries. An Exception from it is logged and reported, and
            // construction continues with whatever was queued.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // The static instance is published only after run, which sets it to null at its start.
         MAJ = this;
         // Binds the form under its own symbol. This must precede component creation, because each
         // queued container, MAJ_SYMBOL, is resolved through this binding.
         addToFormEnvironment(MAJ_SYMBOL, this);
         Pair eventPair;
         // Registers every queued (component . event) pair with the dispatcher for this form,
         // newest first. Null names become null strings.
         for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
            eventPair = (Pair) remaining;
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this,
                  componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversal restores declaration order; for example, queuing Image1 and then Bouton1
            // yields (Bouton1 Image1), which becomes (Image1 Bouton1). The same reversed list
            // drives all three component loops.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after run, so this entry lands at the front of the global list, and after
            // reversal it is created last.
            addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
            Pair componentPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
               componentPair = (Pair) remaining;
               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // Looks up the container object by its symbol. If it were unbound, the FALSE
               // default would be passed to the constructor.
               Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make constructs the class named by the type string, passing the container
               // as the constructor argument.
               Object component = Invoke.make.apply2(componentType, container);
               // Assigns the new object to the field whose name equals the component symbol, then
               // binds it in the form environment so dispatchEvent can check identity against it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               addToFormEnvironment((Symbol) componentName, component);
            }
            Pair globalVarPair;
            // Each global is bound to the result of calling its thunk. Here the only entry is
            // *the-null-value*, whose thunk returns null.
            for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarPair.getCdr()) {
               globalVarPair = (Pair) remaining;
               Object globalVarInfo = globalVarPair.getCar();
               Object name = lists.car.apply1(globalVarInfo);
               Object initThunk = lists.cadr.apply1(globalVarInfo);
               addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initThunk));
            }
            Pair thunkPair;
            // Forces the deferred entries, which here is the Promise for the form properties. This
            // runs after all components exist but before any component's own init thunk.
            for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               thunkPair = (Pair) remaining;
               misc.force(thunkPair.getCar());
            }
            Pair initPair;
            // Second pass over the same components: applies each init thunk, skipping the entries
            // queued with Boolean.FALSE.
            for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
               initPair = (Pair) remaining;
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // Third pass: fetches each component from its field by name and calls callInitialize,
            // only after every component has been created and configured.
            for (Object remaining = components; remaining != LList.Empty; remaining = initializePair.getCdr()) {
               initializePair = (Pair) remaining;
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol; for example, symbols a and bc
    * give abc. Every element must be a Symbol, or the cast throws.
    */
   public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
      try {
         LList symbols = LList.makeList(symbolArgs, 0);
         Procedure apply = Scheme.apply;
         ModuleMethod stringAppend = strings.string$Mnappend;
         LList names = LList.Empty;
         Object remaining = symbols;
         while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            Symbol symbol = (Symbol) pair.getCar();
            // Prepending reverses the names, and reverseInPlace below restores their order before
            // they are joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }
         // Applies string-append to the list of names and interns the result as a symbol.
         return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Body of the null-value thunk; whatever it returns becomes the value of *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so checked exceptions leave unchanged. The
      // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats
      // the branch as ending.
      throw (T) thrown;
   }
}
