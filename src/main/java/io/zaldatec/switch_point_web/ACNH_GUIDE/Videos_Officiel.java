/*
 * Defines one app screen. At start it creates its components, applies their properties and wires
 * four handlers: Initialize fills the side menu and loads a video, the button's Click plays it, a
 * network disconnect opens the NoInternet screen, and a menu-item click opens the screen whose
 * name matches the item's title. run(CallContext) only records what to build. When the runtime
 * reports a REPL session it hands each component, handler and property straight to the runtime;
 * otherwise it queues them in the form's lists. $define then drains those queues in a fixed order:
 * register events, create components, create globals, force deferred properties, run component
 * init thunks, and call each component's Initialize. Calls through the ModuleMethod fields reach
 * this instance via Videos_Officiel$frame, keyed by selector number.
 */
package io.zaldatec.switch_point_web.ACNH_GUIDE;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.MakeroidYoutubePlayer;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Player;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Videos_Officiel extends Form implements Runnable {
    /**
     * Set to this instance by $define after run has finished. run clears it to null first, so it
     * stays null while the screen is being built.
     */
    public static Videos_Officiel Videos_Officiel;
    /**
     * These zero-argument procedures are assigned in the constructor, with selectors 17, 19, 21,
     * 22, 25 and 26. run reads them when queuing promises and init thunks, so an instance must be
     * constructed before run uses them.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod afterCreationThunk = null;
    static ModuleMethod regardezReplInitThunk = null;
    static ModuleMethod regardezInitThunk = null;
    static ModuleMethod sideMenuReplInitThunk = null;
    static ModuleMethod sideMenuInitThunk = null;
    /**
     * Names passed to the runtime: procedure names for the frame's ModuleMethods, property, method
     * and handler names, and the type words any, text, boolean and number. The runtime uses those
     * type words to coerce each argument.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    /**
     * Full class names that the component loop in $define hands to Invoke.make to construct each
     * component. Each _REPL twin carries the same name and is used by the REPL branch of run.
     */
    static final FString PLAYER_TYPE;
    static final SimpleSymbol PLAYER_SYMBOL;
    static final FString PLAYER_TYPE_REPL;
    static final SimpleSymbol ON_MENU_ITEM_CLICK;
    static final SimpleSymbol ON_MENU_ITEM_CLICK_HANDLER;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Each list holds one type tag per argument of a runtime call, tagged with yailFile and a
     * position number. EQUAL_TYPES_n is any, any for the two operands of =. OPEN_SCREEN_TYPES_n is
     * a single text tag for the screen name.
     */
    static final PairWithPosition OPEN_SCREEN_TYPES_3;
    static final PairWithPosition EQUAL_TYPES_3;
    static final PairWithPosition OPEN_SCREEN_TYPES_2;
    static final PairWithPosition EQUAL_TYPES_2;
    static final PairWithPosition OPEN_SCREEN_TYPES_1;
    static final PairWithPosition EQUAL_TYPES_1;
    static final SimpleSymbol TITLE_VARIABLE;
    static final FString SIDE_MENU_TYPE;
    static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
    static final FString SIDE_MENU_TYPE_REPL;
    static final SimpleSymbol ON_DISCONNECT;
    static final SimpleSymbol ON_DISCONNECT_HANDLER;
    static final PairWithPosition OPEN_NO_INTERNET_TYPES;
    static final FString NETWORK_TYPE;
    static final SimpleSymbol NETWORK_SYMBOL;
    static final FString NETWORK_TYPE_REPL;
    static final FString TAIFUN_TOOLS_TYPE;
    static final SimpleSymbol TAIFUN_TOOLS_SYMBOL;
    static final FString TAIFUN_TOOLS_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol CLICK_HANDLER;
    static final SimpleSymbol PLAY;
    static final PairWithPosition INSTANT_LOAD_TYPES;
    static final SimpleSymbol INSTANT_LOAD;
    static final FString BUTTON_TYPE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol IMAGE;
    /**
     * The width and background color that both button init bodies apply to Regardez_video_1.
     */
    static final IntNum WATCH_BUTTON_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum WATCH_BUTTON_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol WATCH_BUTTON_SYMBOL;
    static final FString BUTTON_TYPE_REPL;
    static final FString YOUTUBE_PLAYER_TYPE;
    static final FString YOUTUBE_PLAYER_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER;
    static final PairWithPosition LOAD_TYPES;
    static final PairWithPosition JOIN_TYPES;
    static final PairWithPosition THUMBNAIL_TYPES;
    static final SimpleSymbol GET_THUMBNAIL_FROM_VIDEO_ID;
    static final SimpleSymbol LOAD;
    static final SimpleSymbol YOUTUBE_PLAYER_SYMBOL;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Each list is text, text, boolean, boolean, number: one tag for each of the five values
     * Videos_Officiel$Initialize passes to AddItem for one menu item.
     */
    static final PairWithPosition ADD_ITEM_TYPES_4;
    static final PairWithPosition ADD_ITEM_TYPES_3;
    static final PairWithPosition ADD_ITEM_TYPES_2;
    static final PairWithPosition ADD_ITEM_TYPES_1;
    static final IntNum NUM_1;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol SIDE_MENU_SYMBOL;
    static final SimpleSymbol VERSION_NAME;
    static final IntNum TITLE_BAR_FONT_TYPEFACE_VALUE;
    static final SimpleSymbol TITLE_BAR_FONT_TYPEFACE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SPLASH_ICON;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol PACKAGE_NAME;
    static final SimpleSymbol KEEP_SCREEN_ON;
    static final SimpleSymbol ICON;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum NUM_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_SYMBOL;
    /**
     * Set to Boolean.FALSE by run and not read elsewhere in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These component fields are set to null by run and filled by the component loop in $define
     * through SlotSet. SlotSet writes the field whose name equals the component symbol, so a field
     * and its symbol constant must keep the same spelling.
     */
    public MakeroidSideMenuLayout Disposition_du_menu_latéral1;
    public Player Lecteur1;
    public MakeroidYoutubePlayer Lecteur_Youtube1;
    public Button Regardez_video_1;
    public Network Réseau1;
    public TaifunTools TaifunTools1;
    /**
     * Each entry is (container symbol, class name, component symbol, init thunk or #f).
     * addToComponents conses new entries onto the front, so the list is newest-first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component symbol . event symbol) pairs, newest first. $define registers them in that
     * order without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds promises that $define forces after global variables exist and before component init
     * thunks run.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form symbol, component symbols and handler names to their objects and procedures.
     * dispatchEvent, dispatchGenericEvent and lookupHandler all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (name getter) lists. $define calls each getter once and binds the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor over one shared frame. The selector number given
     * to each must match the case that handles it in Videos_Officiel$frame, or calls reach the
     * wrong method.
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
    public final ModuleMethod Videos_Officiel$Initialize;
    public final ModuleMethod Regardez_video_1$Click;
    public final ModuleMethod Réseau1$OnDisconnect;
    public final ModuleMethod Disposition_du_menu_latéral1$OnMenuItemClick;

    static {
        try {
            // Used only as the file name attached to the PairWithPosition type lists below, each
            // with its own position number.
            String yailFile = "/tmp/1598046202139_0.7174384858602301-0/youngandroidproject/../src/io/zaldatec/example_maker/ACNH_GUIDE/Videos_Officiel.yail";
            // Each name is passed through readResolve and the returned object is stored, so each
            // constant is the symbol object readResolve yields for that name.
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.Player");
            PLAYER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Lecteur1").readResolve();
            PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
            ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            ON_MENU_ITEM_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Disposition_du_menu_lat\u00e9ral1$OnMenuItemClick").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_TYPES_3 = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 291498);
            EQUAL_TYPES_3 = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 291410), yailFile, 291405);
            OPEN_SCREEN_TYPES_2 = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 291273);
            EQUAL_TYPES_2 = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 291181), yailFile, 291176);
            OPEN_SCREEN_TYPES_1 = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 291040);
            EQUAL_TYPES_1 = PairWithPosition.make(TYPE_ANY,
                    PairWithPosition.make(TYPE_ANY, LList.Empty, yailFile, 290933), yailFile, 290928);
            TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            SIDE_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            ON_DISCONNECT_HANDLER = (SimpleSymbol) new SimpleSymbol("R\u00e9seau1$OnDisconnect").readResolve();
            OPEN_NO_INTERNET_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 254033);
            NETWORK_TYPE = new FString("com.google.appinventor.components.runtime.Network");
            NETWORK_SYMBOL = (SimpleSymbol) new SimpleSymbol("R\u00e9seau1").readResolve();
            NETWORK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Network");
            TAIFUN_TOOLS_TYPE = new FString("com.puravidaapps.TaifunTools");
            TAIFUN_TOOLS_SYMBOL = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            TAIFUN_TOOLS_TYPE_REPL = new FString("com.puravidaapps.TaifunTools");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Regardez_video_1$Click").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            INSTANT_LOAD_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 204895);
            INSTANT_LOAD = (SimpleSymbol) new SimpleSymbol("InstantLoad").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WATCH_BUTTON_WIDTH = IntNum.make(200);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // IntNum.make reads the array as little-endian words. The second word stays zero, so
            // the result is the first word taken as unsigned and is positive even though the int
            // literal is negative.
            int[] buttonColorWords = new int[2];
            buttonColorWords[0] = -14575886;
            WATCH_BUTTON_COLOR = IntNum.make(buttonColorWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            WATCH_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Regardez_video_1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            YOUTUBE_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            YOUTUBE_PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidYoutubePlayer");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Videos_Officiel$Initialize").readResolve();
            LOAD_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 115633);
            JOIN_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 115616), yailFile, 115610);
            THUMBNAIL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, yailFile, 115599);
            GET_THUMBNAIL_FROM_VIDEO_ID = (SimpleSymbol) new SimpleSymbol("GetThumbnailFromVideoId").readResolve();
            LOAD = (SimpleSymbol) new SimpleSymbol("Load").readResolve();
            YOUTUBE_PLAYER_SYMBOL = (SimpleSymbol) new SimpleSymbol("Lecteur_Youtube1").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ADD_ITEM_TYPES_4 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 115353),
                    yailFile, 115345), yailFile, 115337), yailFile, 115332), yailFile, 115326);
            ADD_ITEM_TYPES_3 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 115185),
                    yailFile, 115177), yailFile, 115169), yailFile, 115164), yailFile, 115158);
            ADD_ITEM_TYPES_2 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 115021),
                    yailFile, 115013), yailFile, 115005), yailFile, 115000), yailFile, 114994);
            ADD_ITEM_TYPES_1 = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_BOOLEAN,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty, yailFile, 114850),
                    yailFile, 114842), yailFile, 114834), yailFile, 114829), yailFile, 114823);
            NUM_1 = IntNum.make(1);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SIDE_MENU_SYMBOL = (SimpleSymbol) new SimpleSymbol("Disposition_du_menu_lat\u00e9ral1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            TITLE_BAR_FONT_TYPEFACE_VALUE = IntNum.make(8);
            TITLE_BAR_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            // The primary and dark colors are built the same way from the same word, so
            // PrimaryColor and PrimaryColorDark receive equal values.
            int[] darkColorWords = new int[2];
            darkColorWords[0] = -7617974;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(darkColorWords);
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -7617974;
            PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUM_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Global variable name that $define binds, using nullThunk as its getter.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Videos_Officiel").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the screen's contents but creates no components itself. Each step checks
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: any value other than Boolean.FALSE takes the REPL
     * branch, which acts on the runtime immediately. The other branch only adds to this form's
     * lists for $define to process. The order of components here becomes their creation order
     * after $define reverses the list.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the form symbol. The form environment gets
        // Videos_Officiel, and the global-variable one gets Videos_Officiel-global-vars from the
        // string append below.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(FORM_SYMBOL);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Videos_Officiel = null;
        form$Mnname$Mnsymbol = FORM_SYMBOL;
        // Resetting the four queues means a repeated run starts from empty lists instead of adding
        // to earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, form properties are set now, with the same values afterCreationBody applies
        // on the queued path. Keep the two lists in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "ACNH GUIDE", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "Vidéos Officiel", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_BAR_FONT_TYPEFACE, TITLE_BAR_FONT_TYPEFACE_VALUE, TYPE_NUMBER);
            // Only the last setter's result is written to the consumer. When entered through
            // run(), that consumer is VoidConsumer.instance, so the value is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, VERSION_NAME, "2.0", TYPE_TEXT), $result);
        } else {
            // Outside the REPL, the same settings wait in a Promise so they apply only after
            // $define has created the components and globals.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the same name lookupHandler later builds for the form's
            // Initialize event. Without this binding, dispatch finds Boolean.FALSE instead of a
            // procedure.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, Videos_Officiel$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, Videos_Officiel$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Videos_Officiel", "Initialize");
        } else {
            addToEvents(FORM_SYMBOL, INITIALIZE);
        }
        Lecteur_Youtube1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE as the last descriptor element means no init thunk, and the init loop
            // in $define skips such entries.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, YOUTUBE_PLAYER_TYPE_REPL, YOUTUBE_PLAYER_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_SYMBOL, YOUTUBE_PLAYER_TYPE, YOUTUBE_PLAYER_SYMBOL, Boolean.FALSE);
        }
        Regardez_video_1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button is the only component besides the side menu with an init thunk. It sets
            // the button's color, width, image, shape and text.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON_TYPE_REPL, WATCH_BUTTON_SYMBOL, regardezReplInitThunk), $result);
        } else {
            addToComponents(FORM_SYMBOL, BUTTON_TYPE, WATCH_BUTTON_SYMBOL, regardezInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLICK_HANDLER, Regardez_video_1$Click);
        } else {
            addToFormEnvironment(CLICK_HANDLER, Regardez_video_1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Regardez_video_1", "Click");
        } else {
            addToEvents(WATCH_BUTTON_SYMBOL, CLICK);
        }
        // TaifunTools1 is only created; no handler or property in this class refers to it.
        TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, TAIFUN_TOOLS_TYPE_REPL, TAIFUN_TOOLS_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_SYMBOL, TAIFUN_TOOLS_TYPE, TAIFUN_TOOLS_SYMBOL, Boolean.FALSE);
        }
        Réseau1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NETWORK_TYPE_REPL, NETWORK_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_SYMBOL, NETWORK_TYPE, NETWORK_SYMBOL, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_DISCONNECT_HANDLER, Réseau1$OnDisconnect);
        } else {
            addToFormEnvironment(ON_DISCONNECT_HANDLER, Réseau1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Réseau1", "OnDisconnect");
        } else {
            addToEvents(NETWORK_SYMBOL, ON_DISCONNECT);
        }
        Disposition_du_menu_latéral1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The side-menu layout's init thunk sets its header image. The OnMenuItemClick handler
            // is bound and registered right after.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, SIDE_MENU_TYPE_REPL, SIDE_MENU_SYMBOL, sideMenuReplInitThunk), $result);
        } else {
            addToComponents(FORM_SYMBOL, SIDE_MENU_TYPE, SIDE_MENU_SYMBOL, sideMenuInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, Disposition_du_menu_latéral1$OnMenuItemClick);
        } else {
            addToFormEnvironment(ON_MENU_ITEM_CLICK_HANDLER, Disposition_du_menu_latéral1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Disposition_du_menu_latéral1", "OnMenuItemClick");
        } else {
            addToEvents(SIDE_MENU_SYMBOL, ON_MENU_ITEM_CLICK);
        }
        Lecteur1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, PLAYER_TYPE_REPL, PLAYER_SYMBOL, Boolean.FALSE), $result);
        } else {
            // Queued last, so after the reverse in $define, Lecteur1 is the last component
            // created, initialized and given callInitialize.
            addToComponents(FORM_SYMBOL, PLAYER_TYPE, PLAYER_SYMBOL, Boolean.FALSE);
        }
        // Called after every component, handler and event has been queued or handed to the REPL.
        runtime.initRuntime();
    }

    /**
     * Runs when $define forces the Promise queued in run, after the components exist. The result
     * of the last setter, VersionName, becomes the promise's value.
     */
    static Object afterCreationBody() {
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, NUM_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, APP_NAME, "ACNH GUIDE", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ICON, "5b4a215cc051e602a568cd7c.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PACKAGE_NAME, "com.app.guide.acnh.fr", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "sensor", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SPLASH_ICON, "ACNH_SPLASH-SCREEN.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "Vidéos Officiel", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE_BAR_FONT_TYPEFACE, TITLE_BAR_FONT_TYPEFACE_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, VERSION_NAME, "2.0", TYPE_TEXT);
    }

    /**
     * Bound under INITIALIZE_HANDLER and registered for the form's Initialize event, so
     * dispatchEvent runs it with no arguments. It adds four side-menu items in display order and
     * then loads the video player.
     */
    public Object Videos_Officiel$Initialize() throws Throwable {
        runtime.setThisForm();
        // Each menu item: title, icon, then the two flags and the number expected by AddItem
        Pair item1 = LList.list1("Insectes et Poissons");
        // list1 makes a one-element list and chain4 appends four more, giving five values that
        // line up with the five tags of ADD_ITEM_TYPES_1: text, text, boolean, boolean, number.
        LList.chain4(item1, "fish.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SIDE_MENU_SYMBOL, ADD_ITEM, item1, ADD_ITEM_TYPES_1);
        Pair item2 = LList.list1("Anniversaire Habitants");
        LList.chain4(item2, "balloons.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SIDE_MENU_SYMBOL, ADD_ITEM, item2, ADD_ITEM_TYPES_2);
        Pair item3 = LList.list1("Mise à jour");
        LList.chain4(item3, "refresh.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SIDE_MENU_SYMBOL, ADD_ITEM, item3, ADD_ITEM_TYPES_3);
        Pair item4 = LList.list1("Vidéos Officiel");
        // Only this fourth item, whose title matches this screen's Title property, passes
        // Boolean.TRUE as its second flag; the other three pass Boolean.FALSE.
        LList.chain4(item4, "youtube.png", Boolean.TRUE, Boolean.TRUE, NUM_1);
        runtime.callComponentMethod(SIDE_MENU_SYMBOL, ADD_ITEM, item4, ADD_ITEM_TYPES_4);
        // Load receives one text: the video id joined, through the join primitive typed text,
        // text, with whatever GetThumbnailFromVideoId returns for that same id. Load's result
        // becomes the handler's result.
        return runtime.callComponentMethod(YOUTUBE_PLAYER_SYMBOL, LOAD, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("4C4RoaKJkA0", runtime.callComponentMethod(YOUTUBE_PLAYER_SYMBOL, GET_THUMBNAIL_FROM_VIDEO_ID, LList.list1("4C4RoaKJkA0"), THUMBNAIL_TYPES)), JOIN_TYPES, "join")), LOAD_TYPES);
    }

    /**
     * Applied at once in the REPL. regardezInitBody sets identical values for the queued path,
     * after all components exist, so change both together.
     */
    static Object regardezReplInitBody() {
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, BACKGROUND_COLOR, WATCH_BUTTON_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, WIDTH, WATCH_BUTTON_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, IMAGE, "Aucun", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, SHAPE, NUM_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, TEXT, "Regardez", TYPE_TEXT);
    }

    /**
     * Queued as the button's init thunk in run. $define calls it after forcing the deferred form
     * properties.
     */
    static Object regardezInitBody() {
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, BACKGROUND_COLOR, WATCH_BUTTON_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, WIDTH, WATCH_BUTTON_WIDTH, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, IMAGE, "Aucun", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, SHAPE, NUM_1, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(WATCH_BUTTON_SYMBOL, TEXT, "Regardez", TYPE_TEXT);
    }

    /**
     * Uses the same video id as Initialize. InstantLoad takes it as a single text argument, then
     * Play gets no arguments, so LList.Empty also serves as its empty type list.
     */
    public Object Regardez_video_1$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(YOUTUBE_PLAYER_SYMBOL, INSTANT_LOAD, LList.list1("4C4RoaKJkA0"), INSTANT_LOAD_TYPES);
        return runtime.callComponentMethod(YOUTUBE_PLAYER_SYMBOL, PLAY, LList.Empty, LList.Empty);
    }

    /**
     * Whenever the Network component reports a disconnect, opens the screen named NoInternet,
     * passing its name as one text argument. The result of the open-screen primitive is returned.
     */
    public Object Réseau1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("NoInternet"), OPEN_NO_INTERNET_TYPES, "open another screen");
    }

    /**
     * The REPL and queued paths both set HeaderBackgroundImage to the same file, so change the two
     * bodies together.
     */
    static Object sideMenuReplInitBody() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_SYMBOL, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TYPE_TEXT);
    }

    static Object sideMenuInitBody() {
        return runtime.setAndCoerceProperty$Ex(SIDE_MENU_SYMBOL, HEADER_BACKGROUND_IMAGE, "NawIamM.png", TYPE_TEXT);
    }

    /**
     * Compares the clicked title with three screen titles using three separate if statements, not
     * an else-if chain, so all three comparisons run on every click. For "Insectes et Poissons",
     * the first comparison is false, the second opens Screen1 and the third is false, so
     * Values.empty is returned. Only a match on "Mise à jour" returns the result of opening MAJ,
     * and a title such as "Vidéos Officiel" opens nothing.
     */
    public Object Disposition_du_menu_latéral1$OnMenuItemClick(Object title) throws Throwable {
        // The title is sanitized once, and every comparison below reads the sanitized value.
        title = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Before each comparison, an unbound $title raises an "Unbound Variable" runtime error
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        Object title2;
        if (title instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(TITLE_VARIABLE);
            messageParts[2] = " is not bound in the current context";
            title2 = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            title2 = title;
        }
        // = is applied through callYailPrimitive with types any, any. Any result other than
        // Boolean.FALSE counts as a match and opens Anniversaire_Habitants.
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(title2, "Anniversaire Habitants"), EQUAL_TYPES_1, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Anniversaire_Habitants"), OPEN_SCREEN_TYPES_1, "open another screen");
        }
        ModuleMethod moduleMethod2 = runtime.yail$Mnequal$Qu;
        Object title3;
        if (title instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(TITLE_VARIABLE);
            messageParts[2] = " is not bound in the current context";
            title3 = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        } else {
            title3 = title;
        }
        if (runtime.callYailPrimitive(moduleMethod2, LList.list2(title3, "Insectes et Poissons"), EQUAL_TYPES_2, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_TYPES_2, "open another screen");
        }
        ModuleMethod moduleMethod3 = runtime.yail$Mnequal$Qu;
        if (title instanceof Package) {
            Object[] messageParts = new Object[3];
            messageParts[0] = "The variable ";
            messageParts[1] = runtime.getDisplayRepresentation(TITLE_VARIABLE);
            messageParts[2] = " is not bound in the current context";
            title = runtime.signalRuntimeError(strings.stringAppend(messageParts), "Unbound Variable");
        }
        return runtime.callYailPrimitive(moduleMethod3, LList.list2(title, "Mise à jour"), EQUAL_TYPES_3, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MAJ"), OPEN_SCREEN_TYPES_3, "open another screen") : Values.empty;
    }

    /**
     * Returns the unqualified class name, for example Button for a Button component;
     * dispatchGenericEvent builds handler names from it. A null argument throws a
     * NullPointerException when getClass is called.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line with Kawa's format, where each ~A prints the next argument in turn. It
     * then binds name to value in the form environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = form$Mnenvironment;
        formatArgs[3] = value;
        androidLogForm(Format.formatToString(0, formatArgs));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value when the environment exists and has name bound; otherwise it returns
     * value. The one-argument overload passes Boolean.FALSE, so an unbound name yields FALSE,
     * which dispatchGenericEvent tests for.
     */
    public Object lookupInFormEnvironment(Symbol name, Object value) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : value;
    }

    /**
     * Requires form$Mnenvironment to exist, so it is usable only after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but it writes to the global-variable environment.
     * $define calls it with each global's evaluated value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = global$Mnvar$Mnenvironment;
        formatArgs[3] = value;
        androidLogForm(Format.formatToString(0, formatArgs));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses onto the front, so the most recent registration comes first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * componentObject is the container symbol, and every call in run passes FORM_SYMBOL; $define
     * resolves it through the form environment. init is a thunk or Boolean.FALSE.
     */
    public void addToComponents(Object componentObject, Object componentType, Object componentName, Object init) {
        components$Mnto$Mncreate = lists.cons(LList.list4(componentObject, componentType, componentName, init), components$Mnto$Mncreate);
    }

    /**
     * $define itself adds the *the-null-value* entry before walking this list.
     */
    public void addToGlobalVars(Object name, Object getter) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, getter), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Conses onto the front; $define reverses the list, so thunks are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling the error's getMessage through Kawa's named-part lookup. It
     * then shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or "Runtime
     * Error" for any other throwable, with the button text "End Application".
     */
    public void processException(Object error) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler only when componentName is bound in the form environment to this exact
     * componentObject. Returns true only if the handler finishes without throwing. An unbound name
     * also unregisters the delegation, so EventDispatcher stops routing that event here. A name
     * bound to a different object returns false and leaves the registration in place.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(symbol)) {
            if (lookupInFormEnvironment(symbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a list and spread as the handler's
                    // parameters. For example, OnMenuItemClick receives one title.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    boolean isForm = this == componentObject;
                    // Equivalent to isForm && eventName equals "PermissionNeeded", so only the
                    // form's own PermissionNeeded event shows the error alert. A
                    // PermissionException from, for example, the button's Click goes to
                    // PermissionDenied with the permission it needs.
                    if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                        processException(permissionException);
                    } else {
                        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable error) {
                    // Any other failure is logged, printed and shown through processException. The
                    // method then reports the event as unhandled instead of propagating the error.
                    androidLogForm(error.getMessage());
                    error.printStackTrace();
                    processException(error);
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

    /**
     * Looks up a handler named any$<class>$<event>, for example any$Button$Click for a Button's
     * Click, and calls it with the component, the notAlreadyHandled flag and then the event
     * arguments. An unbound name yields Boolean.FALSE and nothing runs. Errors are reported as in
     * dispatchEvent, and nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(symbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isForm = this == componentObject;
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(permissionException);
                } else {
                    PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable error) {
                androidLogForm(error.getMessage());
                error.printStackTrace();
                processException(error);
            }
        }
    }

    /**
     * The name built by EventDispatcher.makeFullEventName must equal the symbol a handler was
     * bound under in run, such as Regardez_video_1$Click; otherwise the lookup yields
     * Boolean.FALSE. A null component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order. It runs run, publishes and binds the form, registers
     * events, creates components, creates globals, forces deferred properties, runs init thunks,
     * and finally calls Initialize on each component. Each stage relies on the ones before it, for
     * example init thunks set properties on components that must already exist.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the Kawa calls made during setup
            // use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are logged and reported, but setup continues with whatever
                // run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Videos_Officiel = this;
            // The form must be bound under its own symbol before components are made. Every
            // descriptor names FORM_SYMBOL as its container, and the loop below resolves it from
            // this binding.
            addToFormEnvironment(FORM_SYMBOL, this);
            Pair eventCell;
            // Walks the event list newest-first without reversing it. A tail that is not a Pair
            // raises WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) events;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "arg0", -2, events);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by all three component loops, so creation, init thunks
                // and Initialize calls all follow the order run declared them in.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Consed onto the front here and reversed below, so it becomes the last global;
                // run itself adds no others.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                Pair componentCell;
                for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) component$Mndescriptors;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, component$Mndescriptors);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container
                    // object as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
                    // Stores the new object in the field named by the component symbol, then binds
                    // the same symbol in the form environment. This lets dispatchEvent match an
                    // event's source against that binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair globalVarCell;
                for (Object global$Mnvar$Mndescriptors = lists.reverse(global$Mnvars$Mnto$Mncreate); global$Mnvar$Mndescriptors != LList.Empty; global$Mnvar$Mndescriptors = globalVarCell.getCdr()) {
                    try {
                        globalVarCell = (Pair) global$Mnvar$Mndescriptors;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, global$Mnvar$Mndescriptors);
                    }
                    Object global$Mnvar$Mnval = globalVarCell.getCar();
                    Object var = lists.car.apply1(global$Mnvar$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(global$Mnvar$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "add-to-global-var-environment", 0, var);
                    }
                    // Each getter thunk is called exactly once, and its result is what the global
                    // holds.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                for (Object form$Mndo$Mnafter$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); form$Mndo$Mnafter$Mncreation != LList.Empty; form$Mndo$Mnafter$Mncreation = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) form$Mndo$Mnafter$Mncreation;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, form$Mndo$Mnafter$Mncreation);
                    }
                    // Forcing evaluates each Promise, which here applies the form properties
                    // deferred in run.
                    misc.force(thunkCell.getCar());
                }
                Pair initCell;
                for (Object component$Mndescriptors2 = components; component$Mndescriptors2 != LList.Empty; component$Mndescriptors2 = initCell.getCdr()) {
                    try {
                        initCell = (Pair) component$Mndescriptors2;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, component$Mndescriptors2);
                    }
                    Object component$Mninfo2 = initCell.getCar();
                    lists.caddr.apply1(component$Mninfo2);
                    Object init$Mnthunk2 = lists.cadddr.apply1(component$Mninfo2);
                    // Entries queued with Boolean.FALSE have no init thunk and are skipped.
                    if (init$Mnthunk2 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk2);
                    }
                }
                Pair initializeCell;
                for (Object component$Mndescriptors3 = components; component$Mndescriptors3 != LList.Empty; component$Mndescriptors3 = initializeCell.getCdr()) {
                    try {
                        initializeCell = (Pair) component$Mndescriptors3;
                    } catch (ClassCastException exception) {
                        throw new WrongType(exception, "arg0", -2, component$Mndescriptors3);
                    }
                    Object component$Mninfo3 = initializeCell.getCar();
                    Object component$Mnname3 = lists.caddr.apply1(component$Mninfo3);
                    lists.cadddr.apply1(component$Mninfo3);
                    // Reads the component back from its field and calls callInitialize on it,
                    // after all properties and init thunks have been applied.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname3));
                }
            } catch (YailRuntimeError error2) {
                processException(error2);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, foo and bar give foobar.
     * Names are consed in reverse and then reversed in place, so argument order is kept. A
     * non-Symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList symbols = LList.makeList(args, 0);
            Procedure procedure = Scheme.apply;
            ModuleMethod moduleMethod = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException exception) {
                throw new WrongType(exception, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Getter for *the-null-value*, so that global is bound to null once $define evaluates it.
     */
    static Object nullThunkBody() {
        return null;
    }

    /**
     * Creates one frame shared by every ModuleMethod and points it at this form, so each
     * procedure's calls reach this instance. The static thunks are assigned here, so an instance
     * must exist before run queues them.
     */
    public Videos_Officiel() {
        ModuleInfo.register(this);
        Videos_Officiel$frame $frame = new Videos_Officiel$frame();
        $frame.form = this;
        // The symbol given to each ModuleMethod is its Scheme-visible name. The selector must
        // match the case in Videos_Officiel$frame that calls the intended method.
        get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod($frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod($frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod($frame, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod($frame, 16, LOOKUP_HANDLER, 8194);
        ModuleMethod nullThunkMethod = new ModuleMethod($frame, 17, null, 0);
        nullThunkMethod.setProperty("source-location", "/tmp/runtime5663365096580728328.scm:615");
        nullThunk = nullThunkMethod;
        $define = new ModuleMethod($frame, 18, "$define", 0);
        afterCreationThunk = new ModuleMethod($frame, 19, null, 0);
        Videos_Officiel$Initialize = new ModuleMethod($frame, 20, INITIALIZE_HANDLER, 0);
        regardezReplInitThunk = new ModuleMethod($frame, 21, null, 0);
        regardezInitThunk = new ModuleMethod($frame, 22, null, 0);
        Regardez_video_1$Click = new ModuleMethod($frame, 23, CLICK_HANDLER, 0);
        Réseau1$OnDisconnect = new ModuleMethod($frame, 24, ON_DISCONNECT_HANDLER, 0);
        sideMenuReplInitThunk = new ModuleMethod($frame, 25, null, 0);
        sideMenuInitThunk = new ModuleMethod($frame, 26, null, 0);
        Disposition_du_menu_latéral1$OnMenuItemClick = new ModuleMethod($frame, 27, ON_MENU_ITEM_CLICK_HANDLER, 4097);
    }

    /**
     * Unbound names give Boolean.FALSE, which callers such as dispatchGenericEvent treat as no
     * handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Swaps the context's consumer for VoidConsumer.instance, so values written during
     * run(CallContext) are discarded. It then hands the original consumer and any caught throwable
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable $ex) {
            error = $ex;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Same unchecked rethrow as in the frame: checked throwables from the static initializer and
     * from $define pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
